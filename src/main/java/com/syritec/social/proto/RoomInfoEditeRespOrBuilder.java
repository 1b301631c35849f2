package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. The message never holds null for msg; it
 * starts as the empty string, and a null passed to setMsg throws before msg is stored.
 */
public interface RoomInfoEditeRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomInfoEditeResp)
        MessageLiteOrBuilder {

    /**
     * <code>int64 code = 1;</code>
     *
     * @return The code.
     */
    long getCode();

    /**
     * <code>string msg = 2;</code>
     *
     * @return The msg.
     */
    String getMsg();

    /**
     * <code>string msg = 2;</code>
     *
     * @return The bytes for msg.
     */
    ByteString
    getMsgBytes();
}
