/*
 * Int getters shared by RoomKickMikeReq and its Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomKickMikeReqOrBuilder extends MessageLiteOrBuilder {
    int getKickType();

    int getMikeId();
}
