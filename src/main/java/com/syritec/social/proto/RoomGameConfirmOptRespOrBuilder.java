/*
 * Getters shared by the response and its Builder; getMsgBytes re-encodes msg as UTF-8 on each
 * call.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomGameConfirmOptRespOrBuilder extends MessageLiteOrBuilder {
    long getCode();

    String getMsg();

    ByteString getMsgBytes();
}
