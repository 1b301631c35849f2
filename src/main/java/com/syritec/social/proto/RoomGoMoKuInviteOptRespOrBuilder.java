/*
 * Read-only code and msg accessors, implemented by RoomGoMoKuInviteOptResp and by its Builder,
 * which delegates.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomGoMoKuInviteOptRespOrBuilder extends MessageLiteOrBuilder {
    long getCode();

    String getMsg();

    ByteString getMsgBytes();
}
