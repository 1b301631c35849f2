/*
 * Read-only getters shared by the response message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomUserBlackOptRespOrBuilder extends MessageLiteOrBuilder {
    long getCode();

    String getMsg();

    /**
     * Both shown implementations encode the message text as UTF-8.
     */
    ByteString getMsgBytes();
}
