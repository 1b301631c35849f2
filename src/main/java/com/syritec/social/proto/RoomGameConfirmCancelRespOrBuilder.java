/*
 * Getters shared by the message and its Builder: a long code, a string msg, and msg as UTF-8
 * bytes.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomGameConfirmCancelRespOrBuilder extends MessageLiteOrBuilder {
    long getCode();

    String getMsg();

    ByteString getMsgBytes();
}
