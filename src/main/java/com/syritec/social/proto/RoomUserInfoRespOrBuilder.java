/*
 * Getters for the thirteen response fields, shared by RoomUserInfoResp and its Builder, whose
 * getters forward to the instance being built.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomUserInfoRespOrBuilder extends
        MessageLiteOrBuilder {

    long getCode();
    public String getMsg();

    /**
     * Message text as UTF-8 bytes, encoded afresh on each call.
     */
    ByteString getMsgBytes();

    long getUserId();

    boolean getIsSelf();

    int getMikeId();

    int getIdentityId();

    boolean getIsBlack();

    boolean getIsBan();

    int getRoomDayScore();

    long getRoomWeekScore();

    boolean getIsCloseMike();

    long getMuteEndTs();
    
    long getStillEndTs();

}
