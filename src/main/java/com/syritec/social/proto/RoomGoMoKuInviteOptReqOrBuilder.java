package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message and Builder both implement this; agree reads false when unset.
 */
public interface RoomGoMoKuInviteOptReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool agree = 1;</code>
     * @return The agree.
     */
    boolean getAgree();
}
