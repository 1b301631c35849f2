package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of message and builder. code reads 0 and msg reads empty when unset;
 * getMsgBytes returns the UTF-8 encoding of msg.
 */
public interface RoomMikeInvitationOptRespOrBuilder extends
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
    ByteString getMsgBytes();
}
