package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by RoomInfoResp and its builder, so callers can read fields without
 * knowing which one they hold. Every String getter has a Bytes twin giving the same text as UTF-8;
 * the String side reads more easily, the Bytes side avoids re-encoding when the value is written
 * again. Fields not set in a received message return their proto3 defaults: zero for the numeric
 * getters, false for getCanUpMike and getIsSettlement, and an empty string for the text ones,
 * never null. A zero therefore cannot be told apart from a value that was never sent. Adding a
 * getter here forces both the message class and its builder to implement it.
 */
public interface RoomInfoRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomInfoResp)
        MessageLiteOrBuilder {

    /**
     * @return The code.
     */
    long getCode();

    /**
     * @return The msg.
     */
    String getMsg();

    /**
     * @return The bytes for msg.
     */
    ByteString
    getMsgBytes();

    /**
     * @return The onlineNum.
     */
    int getOnlineNum();

    /**
     * @return The roomNo.
     */
    long getRoomNo();

    /**
     * @return The gameMode.
     */
    int getGameMode();

    /**
     * @return The goMoKuGameNum.
     */
    int getGoMoKuGameNum();

    /**
     * @return The battleGameNum.
     */
    int getBattleGameNum();

    /**
     * @return The showStatus.
     */
    int getShowStatus();

    /**
     * @return The goMoKuPlayNum.
     */
    int getGoMoKuPlayNum();

    /**
     * @return The battlePlayNum.
     */
    int getBattlePlayNum();

    /**
     * @return The interactionZoneNum.
     */
    int getInteractionZoneNum();

    /**
     * @return The mikeNum.
     */
    int getMikeNum();

    /**
     * @return The backgroundId.
     */
    int getBackgroundId();

    /**
     * @return The backgroundUrl.
     */
    String getBackgroundUrl();

    /**
     * @return The bytes for backgroundUrl.
     */
    ByteString
    getBackgroundUrlBytes();

    /**
     * @return The themeName.
     */
    String getThemeName();

    /**
     * @return The bytes for themeName.
     */
    ByteString
    getThemeNameBytes();

    /**
     * @return The tagId.
     */
    int getTagId();

    /**
     * @return The tag.
     */
    String getTag();

    /**
     * @return The bytes for tag.
     */
    ByteString
    getTagBytes();

    /**
     * @return The tagUrl.
     */
    String getTagUrl();

    /**
     * @return The bytes for tagUrl.
     */
    ByteString
    getTagUrlBytes();

    /**
     * @return The canUpMike.
     */
    boolean getCanUpMike();

    /**
     * @return The roomMasterId.
     */
    long getRoomMasterId();

    /**
     * @return The roomMasterName.
     */
    String getRoomMasterName();

    /**
     * @return The bytes for roomMasterName.
     */
    ByteString
    getRoomMasterNameBytes();

    /**
     * @return The attackEffects.
     */
    String getAttackEffects();

    /**
     * @return The bytes for attackEffects.
     */
    ByteString
    getAttackEffectsBytes();

    /**
     * @return The isSettlement.
     */
    boolean getIsSettlement();

    /**
     * @return The roomNotice.
     */
    String getRoomNotice();

    /**
     * @return The bytes for roomNotice.
     */
    ByteString
    getRoomNoticeBytes();

    /**
     * @return The roomMasterHeadUrl.
     */
    String getRoomMasterHeadUrl();

    /**
     * @return The bytes for roomMasterHeadUrl.
     */
    ByteString
    getRoomMasterHeadUrlBytes();

    /**
     * @return The interactionZoneWaitNum.
     */
    int getInteractionZoneWaitNum();

    /**
     * @return The coverUrl.
     */
    String getCoverUrl();

    /**
     * @return The bytes for coverUrl.
     */
    ByteString
    getCoverUrlBytes();

    /**
     * @return The themeNameId.
     */
    int getThemeNameId();

    /**
     * @return The title.
     */
    String getTitle();

    /**
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();
}
