/*
 * Getters that RoomJoinResp and its Builder both implement, so either can be read the same way.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomJoinRespOrBuilder extends MessageLiteOrBuilder {
    long getCode();

    String getMsg();

    /**
     * UTF-8 encoded bytes of getMsg.
     */
    ByteString getMsgBytes();

    String getSwToken();

    ByteString getSwTokenBytes();
}
