package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; getMsgBytes builds a fresh UTF-8 copy of msg each call.
 */
public interface RoomGameMikeStatusOptRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 code = 1;</code>
     * @return The code.
     */
    long getCode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    ByteString
    getMsgBytes();
}
