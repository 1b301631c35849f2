package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by message and builder; userId reads 0 when unset, indistinguishable from
 * an explicit zero.
 */
public interface RoomMikeInvitationReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 userId = 1;</code>
     *
     * @return The userId.
     */
    long getUserId();
}
