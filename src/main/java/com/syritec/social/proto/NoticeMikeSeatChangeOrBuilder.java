/*
 * Getters shared by the message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeMikeSeatChangeOrBuilder extends MessageLiteOrBuilder {
    boolean getIsLeave();

    int getMikeId();

    /**
     * Never null: unset returns MikeSeatInfo's default instance.
     */
    MikeSeatInfo getNewUser();

    long getUserId();

    boolean hasNewUser();
}
