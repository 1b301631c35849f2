package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. An unset code reads as 0 and an unset msg
 * as an empty string.
 */
public interface RoomChangeGameModeRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomChangeGameModeResp)
        MessageLiteOrBuilder {

    /**
     * <code>int64 code = 1;</code>
     */
    long getCode();

    /**
     * <code>string msg = 2;</code>
     */
    String getMsg();

    /**
     * <code>string msg = 2;</code>
     */
    ByteString
    getMsgBytes();
}
