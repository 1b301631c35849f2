package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; isAgree reads false when unset, as proto3
 * bools carry no presence.
 */
public interface RoomMikeInvitationOptReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool isAgree = 1;</code>
     *
     * @return The isAgree.
     */
    boolean getIsAgree();
}
