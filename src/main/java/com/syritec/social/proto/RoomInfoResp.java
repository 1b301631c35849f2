package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RoomInfoResp}
 */
public final class RoomInfoResp extends GeneratedMessageLite<RoomInfoResp, RoomInfoResp.Builder> implements RoomInfoRespOrBuilder {
    private RoomInfoResp() {
        msg_ = "";
        tag_ = "";
        title_ = "";
        themeName_ = "";
        coverUrl_ = "";
        roomMasterName_ = "";
        roomMasterHeadUrl_ = "";
        backgroundUrl_ = "";
        roomNotice_ = "";
        attackEffects_ = "";
        tagUrl_ = "";
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;

    /**
     * <code>int64 code = 1;</code>
     *
     * @return The code.
     */
    @java.lang.Override
    public long getCode() {
        return code_;
    }

    private void setCode(long value) {

        code_ = value;
    }

    private void clearCode() {

        code_ = 0L;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;

    /**
     * <code>string msg = 2;</code>
     *
     * @return The msg.
     */
    @java.lang.Override
    public String getMsg() {
        return msg_;
    }

    /**
     * <code>string msg = 2;</code>
     *
     * @return The bytes for msg.
     */
    @java.lang.Override
    public ByteString
    getMsgBytes() {
        return ByteString.copyFromUtf8(msg_);
    }

    /**
     * <code>string msg = 2;</code>
     *
     * @param value The msg to set.
     */
    private void setMsg(
            String value) {
        value.getClass();

        msg_ = value;
    }

    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }

    /**
     * <code>string msg = 2;</code>
     *
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        msg_ = value.toStringUtf8();
    }

    public static final int ROOMNO_FIELD_NUMBER = 3;
    private long roomNo_;

    /**
     * <code>int64 roomNo = 3;</code>
     *
     * @return The roomNo.
     */
    @java.lang.Override
    public long getRoomNo() {
        return roomNo_;
    }

    private void setRoomNo(long value) {

        roomNo_ = value;
    }

    private void clearRoomNo() {

        roomNo_ = 0L;
    }

    public static final int TAGID_FIELD_NUMBER = 4;
    private int tagId_;

    /**
     * <code>int32 tagId = 4;</code>
     *
     * @return The tagId.
     */
    @java.lang.Override
    public int getTagId() {
        return tagId_;
    }

    private void setTagId(int value) {

        tagId_ = value;
    }

    private void clearTagId() {

        tagId_ = 0;
    }

    public static final int TAG_FIELD_NUMBER = 5;
    private String tag_;

    /**
     * <code>string tag = 5;</code>
     *
     * @return The tag.
     */
    @java.lang.Override
    public String getTag() {
        return tag_;
    }

    /**
     * <code>string tag = 5;</code>
     *
     * @return The bytes for tag.
     */
    @java.lang.Override
    public ByteString
    getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
    }

    /**
     * <code>string tag = 5;</code>
     *
     * @param value The tag to set.
     */
    private void setTag(
            String value) {
        value.getClass();

        tag_ = value;
    }

    /**
     * <code>string tag = 5;</code>
     */
    private void clearTag() {

        tag_ = getDefaultInstance().getTag();
    }

    /**
     * <code>string tag = 5;</code>
     *
     * @param value The bytes for tag to set.
     */
    private void setTagBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        tag_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 6;
    private String title_;

    /**
     * <code>string title = 6;</code>
     *
     * @return The title.
     */
    @java.lang.Override
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 6;</code>
     *
     * @return The bytes for title.
     */
    @java.lang.Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 6;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string title = 6;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 6;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int THEMENAMEID_FIELD_NUMBER = 7;
    private int themeNameId_;

    /**
     * <code>int32 themeNameId = 7;</code>
     *
     * @return The themeNameId.
     */
    @java.lang.Override
    public int getThemeNameId() {
        return themeNameId_;
    }

    private void setThemeNameId(int value) {

        themeNameId_ = value;
    }

    private void clearThemeNameId() {

        themeNameId_ = 0;
    }

    public static final int THEMENAME_FIELD_NUMBER = 8;
    private String themeName_;

    /**
     * <code>string themeName = 8;</code>
     *
     * @return The themeName.
     */
    @java.lang.Override
    public String getThemeName() {
        return themeName_;
    }

    /**
     * <code>string themeName = 8;</code>
     *
     * @return The bytes for themeName.
     */
    @java.lang.Override
    public ByteString
    getThemeNameBytes() {
        return ByteString.copyFromUtf8(themeName_);
    }

    /**
     * <code>string themeName = 8;</code>
     *
     * @param value The themeName to set.
     */
    private void setThemeName(
            String value) {
        value.getClass();

        themeName_ = value;
    }

    /**
     * <code>string themeName = 8;</code>
     */
    private void clearThemeName() {

        themeName_ = getDefaultInstance().getThemeName();
    }

    /**
     * <code>string themeName = 8;</code>
     *
     * @param value The bytes for themeName to set.
     */
    private void setThemeNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        themeName_ = value.toStringUtf8();
    }

    public static final int COVERURL_FIELD_NUMBER = 9;
    private String coverUrl_;

    /**
     * <code>string coverUrl = 9;</code>
     *
     * @return The coverUrl.
     */
    @java.lang.Override
    public String getCoverUrl() {
        return coverUrl_;
    }

    /**
     * <code>string coverUrl = 9;</code>
     *
     * @return The bytes for coverUrl.
     */
    @java.lang.Override
    public ByteString
    getCoverUrlBytes() {
        return ByteString.copyFromUtf8(coverUrl_);
    }

    /**
     * <code>string coverUrl = 9;</code>
     *
     * @param value The coverUrl to set.
     */
    private void setCoverUrl(
            String value) {
        value.getClass();

        coverUrl_ = value;
    }

    /**
     * <code>string coverUrl = 9;</code>
     */
    private void clearCoverUrl() {

        coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    /**
     * <code>string coverUrl = 9;</code>
     *
     * @param value The bytes for coverUrl to set.
     */
    private void setCoverUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        coverUrl_ = value.toStringUtf8();
    }

    public static final int ONLINENUM_FIELD_NUMBER = 10;
    private int onlineNum_;

    /**
     * <code>int32 onlineNum = 10;</code>
     *
     * @return The onlineNum.
     */
    @java.lang.Override
    public int getOnlineNum() {
        return onlineNum_;
    }

    private void setOnlineNum(int value) {

        onlineNum_ = value;
    }

    private void clearOnlineNum() {

        onlineNum_ = 0;
    }

    public static final int ROOMMASTERID_FIELD_NUMBER = 11;
    private long roomMasterId_;

    /**
     * <code>int64 roomMasterId = 11;</code>
     *
     * @return The roomMasterId.
     */
    @java.lang.Override
    public long getRoomMasterId() {
        return roomMasterId_;
    }

    private void setRoomMasterId(long value) {

        roomMasterId_ = value;
    }

    private void clearRoomMasterId() {

        roomMasterId_ = 0L;
    }

    public static final int ROOMMASTERNAME_FIELD_NUMBER = 12;
    private String roomMasterName_;

    /**
     * <code>string roomMasterName = 12;</code>
     *
     * @return The roomMasterName.
     */
    @java.lang.Override
    public String getRoomMasterName() {
        return roomMasterName_;
    }

    /**
     * <code>string roomMasterName = 12;</code>
     *
     * @return The bytes for roomMasterName.
     */
    @java.lang.Override
    public ByteString
    getRoomMasterNameBytes() {
        return ByteString.copyFromUtf8(roomMasterName_);
    }

    /**
     * <code>string roomMasterName = 12;</code>
     *
     * @param value The roomMasterName to set.
     */
    private void setRoomMasterName(
            String value) {
        value.getClass();

        roomMasterName_ = value;
    }

    /**
     * <code>string roomMasterName = 12;</code>
     */
    private void clearRoomMasterName() {

        roomMasterName_ = getDefaultInstance().getRoomMasterName();
    }

    /**
     * <code>string roomMasterName = 12;</code>
     *
     * @param value The bytes for roomMasterName to set.
     */
    private void setRoomMasterNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        roomMasterName_ = value.toStringUtf8();
    }

    public static final int ROOMMASTERHEADURL_FIELD_NUMBER = 13;
    private String roomMasterHeadUrl_;

    /**
     * <code>string roomMasterHeadUrl = 13;</code>
     *
     * @return The roomMasterHeadUrl.
     */
    @java.lang.Override
    public String getRoomMasterHeadUrl() {
        return roomMasterHeadUrl_;
    }

    /**
     * <code>string roomMasterHeadUrl = 13;</code>
     *
     * @return The bytes for roomMasterHeadUrl.
     */
    @java.lang.Override
    public ByteString
    getRoomMasterHeadUrlBytes() {
        return ByteString.copyFromUtf8(roomMasterHeadUrl_);
    }

    /**
     * <code>string roomMasterHeadUrl = 13;</code>
     *
     * @param value The roomMasterHeadUrl to set.
     */
    private void setRoomMasterHeadUrl(
            String value) {
        value.getClass();

        roomMasterHeadUrl_ = value;
    }

    /**
     * <code>string roomMasterHeadUrl = 13;</code>
     */
    private void clearRoomMasterHeadUrl() {

        roomMasterHeadUrl_ = getDefaultInstance().getRoomMasterHeadUrl();
    }

    /**
     * <code>string roomMasterHeadUrl = 13;</code>
     *
     * @param value The bytes for roomMasterHeadUrl to set.
     */
    private void setRoomMasterHeadUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        roomMasterHeadUrl_ = value.toStringUtf8();
    }

    public static final int INTERACTIONZONENUM_FIELD_NUMBER = 14;
    private int interactionZoneNum_;

    /**
     * <code>int32 interactionZoneNum = 14;</code>
     *
     * @return The interactionZoneNum.
     */
    @java.lang.Override
    public int getInteractionZoneNum() {
        return interactionZoneNum_;
    }

    private void setInteractionZoneNum(int value) {

        interactionZoneNum_ = value;
    }

    private void clearInteractionZoneNum() {

        interactionZoneNum_ = 0;
    }

    public static final int INTERACTIONZONEWAITNUM_FIELD_NUMBER = 15;
    private int interactionZoneWaitNum_;

    /**
     * <pre>
     * 互动区等待人数
     * </pre>
     *
     * <code>int32 interactionZoneWaitNum = 15;</code>
     *
     * @return The interactionZoneWaitNum.
     */
    @java.lang.Override
    public int getInteractionZoneWaitNum() {
        return interactionZoneWaitNum_;
    }

    private void setInteractionZoneWaitNum(int value) {

        interactionZoneWaitNum_ = value;
    }

    private void clearInteractionZoneWaitNum() {

        interactionZoneWaitNum_ = 0;
    }

    public static final int BACKGROUNDID_FIELD_NUMBER = 16;
    private int backgroundId_;

    /**
     * <code>int32 backgroundId = 16;</code>
     *
     * @return The backgroundId.
     */
    @java.lang.Override
    public int getBackgroundId() {
        return backgroundId_;
    }

    private void setBackgroundId(int value) {

        backgroundId_ = value;
    }

    private void clearBackgroundId() {

        backgroundId_ = 0;
    }

    public static final int BACKGROUNDURL_FIELD_NUMBER = 17;
    private String backgroundUrl_;

    /**
     * <code>string backgroundUrl = 17;</code>
     *
     * @return The backgroundUrl.
     */
    @java.lang.Override
    public String getBackgroundUrl() {
        return backgroundUrl_;
    }

    /**
     * <code>string backgroundUrl = 17;</code>
     *
     * @return The bytes for backgroundUrl.
     */
    @java.lang.Override
    public ByteString
    getBackgroundUrlBytes() {
        return ByteString.copyFromUtf8(backgroundUrl_);
    }

    /**
     * <code>string backgroundUrl = 17;</code>
     *
     * @param value The backgroundUrl to set.
     */
    private void setBackgroundUrl(
            String value) {
        value.getClass();

        backgroundUrl_ = value;
    }

    /**
     * <code>string backgroundUrl = 17;</code>
     */
    private void clearBackgroundUrl() {

        backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
    }

    /**
     * <code>string backgroundUrl = 17;</code>
     *
     * @param value The bytes for backgroundUrl to set.
     */
    private void setBackgroundUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        backgroundUrl_ = value.toStringUtf8();
    }

    public static final int ROOMNOTICE_FIELD_NUMBER = 18;
    private String roomNotice_;

    /**
     * <code>string roomNotice = 18;</code>
     *
     * @return The roomNotice.
     */
    @java.lang.Override
    public String getRoomNotice() {
        return roomNotice_;
    }

    /**
     * <code>string roomNotice = 18;</code>
     *
     * @return The bytes for roomNotice.
     */
    @java.lang.Override
    public ByteString
    getRoomNoticeBytes() {
        return ByteString.copyFromUtf8(roomNotice_);
    }

    /**
     * <code>string roomNotice = 18;</code>
     *
     * @param value The roomNotice to set.
     */
    private void setRoomNotice(
            String value) {
        value.getClass();

        roomNotice_ = value;
    }

    /**
     * <code>string roomNotice = 18;</code>
     */
    private void clearRoomNotice() {

        roomNotice_ = getDefaultInstance().getRoomNotice();
    }

    /**
     * <code>string roomNotice = 18;</code>
     *
     * @param value The bytes for roomNotice to set.
     */
    private void setRoomNoticeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        roomNotice_ = value.toStringUtf8();
    }

    public static final int SHOWSTATUS_FIELD_NUMBER = 19;
    private int showStatus_;

    /**
     * <code>int32 showStatus = 19;</code>
     *
     * @return The showStatus.
     */
    @java.lang.Override
    public int getShowStatus() {
        return showStatus_;
    }

    private void setShowStatus(int value) {

        showStatus_ = value;
    }

    private void clearShowStatus() {

        showStatus_ = 0;
    }

    public static final int CANUPMIKE_FIELD_NUMBER = 20;
    private boolean canUpMike_;

    /**
     * <code>bool canUpMike = 20;</code>
     *
     * @return The canUpMike.
     */
    @java.lang.Override
    public boolean getCanUpMike() {
        return canUpMike_;
    }

    private void setCanUpMike(boolean value) {

        canUpMike_ = value;
    }

    private void clearCanUpMike() {

        canUpMike_ = false;
    }

    public static final int GAMEMODE_FIELD_NUMBER = 21;
    private int gameMode_;

    /**
     * <code>int32 gameMode = 21;</code>
     *
     * @return The gameMode.
     */
    @java.lang.Override
    public int getGameMode() {
        return gameMode_;
    }

    private void setGameMode(int value) {

        gameMode_ = value;
    }

    private void clearGameMode() {

        gameMode_ = 0;
    }

    public static final int ATTACKEFFECTS_FIELD_NUMBER = 22;
    private String attackEffects_;

    /**
     * <code>string attackEffects = 22;</code>
     *
     * @return The attackEffects.
     */
    @java.lang.Override
    public String getAttackEffects() {
        return attackEffects_;
    }

    /**
     * <code>string attackEffects = 22;</code>
     *
     * @return The bytes for attackEffects.
     */
    @java.lang.Override
    public ByteString
    getAttackEffectsBytes() {
        return ByteString.copyFromUtf8(attackEffects_);
    }

    /**
     * <code>string attackEffects = 22;</code>
     *
     * @param value The attackEffects to set.
     */
    private void setAttackEffects(
            String value) {
        value.getClass();

        attackEffects_ = value;
    }

    /**
     * <code>string attackEffects = 22;</code>
     */
    private void clearAttackEffects() {

        attackEffects_ = getDefaultInstance().getAttackEffects();
    }

    /**
     * <code>string attackEffects = 22;</code>
     *
     * @param value The bytes for attackEffects to set.
     */
    private void setAttackEffectsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        attackEffects_ = value.toStringUtf8();
    }

    public static final int TAGURL_FIELD_NUMBER = 23;
    private String tagUrl_;

    /**
     * <code>string tagUrl = 23;</code>
     *
     * @return The tagUrl.
     */
    @java.lang.Override
    public String getTagUrl() {
        return tagUrl_;
    }

    /**
     * <code>string tagUrl = 23;</code>
     *
     * @return The bytes for tagUrl.
     */
    @java.lang.Override
    public ByteString
    getTagUrlBytes() {
        return ByteString.copyFromUtf8(tagUrl_);
    }

    /**
     * <code>string tagUrl = 23;</code>
     *
     * @param value The tagUrl to set.
     */
    private void setTagUrl(
            String value) {
        value.getClass();

        tagUrl_ = value;
    }

    /**
     * <code>string tagUrl = 23;</code>
     */
    private void clearTagUrl() {

        tagUrl_ = getDefaultInstance().getTagUrl();
    }

    /**
     * <code>string tagUrl = 23;</code>
     *
     * @param value The bytes for tagUrl to set.
     */
    private void setTagUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        tagUrl_ = value.toStringUtf8();
    }

    public static final int MIKENUM_FIELD_NUMBER = 24;
    private int mikeNum_;

    /**
     * <code>int32 mikeNum = 24;</code>
     *
     * @return The mikeNum.
     */
    @java.lang.Override
    public int getMikeNum() {
        return mikeNum_;
    }

    private void setMikeNum(int value) {

        mikeNum_ = value;
    }

    private void clearMikeNum() {

        mikeNum_ = 0;
    }

    public static final int BATTLEGAMENUM_FIELD_NUMBER = 25;
    private int battleGameNum_;

    /**
     * <code>int32 battleGameNum = 25;</code>
     *
     * @return The battleGameNum.
     */
    @java.lang.Override
    public int getBattleGameNum() {
        return battleGameNum_;
    }

    private void setBattleGameNum(int value) {

        battleGameNum_ = value;
    }

    private void clearBattleGameNum() {

        battleGameNum_ = 0;
    }

    public static final int BATTLEPLAYNUM_FIELD_NUMBER = 26;
    private int battlePlayNum_;

    /**
     * <pre>
     * 正在游戏的玩家
     * </pre>
     *
     * <code>int32 battlePlayNum = 26;</code>
     *
     * @return The battlePlayNum.
     */
    @java.lang.Override
    public int getBattlePlayNum() {
        return battlePlayNum_;
    }

    private void setBattlePlayNum(int value) {

        battlePlayNum_ = value;
    }

    private void clearBattlePlayNum() {

        battlePlayNum_ = 0;
    }

    public static final int ISSETTLEMENT_FIELD_NUMBER = 27;
    private boolean isSettlement_;

    /**
     * <code>bool isSettlement = 27;</code>
     *
     * @return The isSettlement.
     */
    @java.lang.Override
    public boolean getIsSettlement() {
        return isSettlement_;
    }

    private void setIsSettlement(boolean value) {

        isSettlement_ = value;
    }

    private void clearIsSettlement() {

        isSettlement_ = false;
    }

    public static final int GOMOKUGAMENUM_FIELD_NUMBER = 28;
    private int goMoKuGameNum_;

    /**
     * <pre>
     * 五子棋游戏数量
     * </pre>
     *
     * <code>int32 goMoKuGameNum = 28;</code>
     *
     * @return The goMoKuGameNum.
     */
    @java.lang.Override
    public int getGoMoKuGameNum() {
        return goMoKuGameNum_;
    }

    private void setGoMoKuGameNum(int value) {

        goMoKuGameNum_ = value;
    }

    private void clearGoMoKuGameNum() {

        goMoKuGameNum_ = 0;
    }

    public static final int GOMOKUPLAYNUM_FIELD_NUMBER = 29;
    private int goMoKuPlayNum_;

    /**
     * <code>int32 goMoKuPlayNum = 29;</code>
     *
     * @return The goMoKuPlayNum.
     */
    @java.lang.Override
    public int getGoMoKuPlayNum() {
        return goMoKuPlayNum_;
    }

    private void setGoMoKuPlayNum(int value) {

        goMoKuPlayNum_ = value;
    }

    private void clearGoMoKuPlayNum() {

        goMoKuPlayNum_ = 0;
    }

    public static RoomInfoResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoResp parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomInfoResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RoomInfoResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomInfoResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:RoomInfoResp)
            RoomInfoRespOrBuilder {
        // Construct using com.syritec.social.proto.RoomInfoResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 code = 1;</code>
         *
         * @return The code.
         */
        @java.lang.Override
        public long getCode() {
            return instance.getCode();
        }

        /**
         * <code>int64 code = 1;</code>
         *
         * @param value The code to set.
         */
        public Builder setCode(long value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <code>int64 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @return The msg.
         */
        @java.lang.Override
        public String getMsg() {
            return instance.getMsg();
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @return The bytes for msg.
         */
        @java.lang.Override
        public ByteString
        getMsgBytes() {
            return instance.getMsgBytes();
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @param value The msg to set.
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        /**
         * <code>string msg = 2;</code>
         */
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @param value The bytes for msg to set.
         */
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        /**
         * <code>int64 roomNo = 3;</code>
         *
         * @return The roomNo.
         */
        @java.lang.Override
        public long getRoomNo() {
            return instance.getRoomNo();
        }

        /**
         * <code>int64 roomNo = 3;</code>
         *
         * @param value The roomNo to set.
         */
        public Builder setRoomNo(long value) {
            copyOnWrite();
            instance.setRoomNo(value);
            return this;
        }

        /**
         * <code>int64 roomNo = 3;</code>
         */
        public Builder clearRoomNo() {
            copyOnWrite();
            instance.clearRoomNo();
            return this;
        }

        /**
         * <code>int32 tagId = 4;</code>
         *
         * @return The tagId.
         */
        @java.lang.Override
        public int getTagId() {
            return instance.getTagId();
        }

        /**
         * <code>int32 tagId = 4;</code>
         *
         * @param value The tagId to set.
         */
        public Builder setTagId(int value) {
            copyOnWrite();
            instance.setTagId(value);
            return this;
        }

        /**
         * <code>int32 tagId = 4;</code>
         */
        public Builder clearTagId() {
            copyOnWrite();
            instance.clearTagId();
            return this;
        }

        /**
         * <code>string tag = 5;</code>
         *
         * @return The tag.
         */
        @java.lang.Override
        public String getTag() {
            return instance.getTag();
        }

        /**
         * <code>string tag = 5;</code>
         *
         * @return The bytes for tag.
         */
        @java.lang.Override
        public ByteString
        getTagBytes() {
            return instance.getTagBytes();
        }

        /**
         * <code>string tag = 5;</code>
         *
         * @param value The tag to set.
         */
        public Builder setTag(
                String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }

        /**
         * <code>string tag = 5;</code>
         */
        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }

        /**
         * <code>string tag = 5;</code>
         *
         * @param value The bytes for tag to set.
         */
        public Builder setTagBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTagBytes(value);
            return this;
        }

        /**
         * <code>string title = 6;</code>
         *
         * @return The title.
         */
        @java.lang.Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 6;</code>
         *
         * @return The bytes for title.
         */
        @java.lang.Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 6;</code>
         *
         * @param value The title to set.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 6;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 6;</code>
         *
         * @param value The bytes for title to set.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>int32 themeNameId = 7;</code>
         *
         * @return The themeNameId.
         */
        @java.lang.Override
        public int getThemeNameId() {
            return instance.getThemeNameId();
        }

        /**
         * <code>int32 themeNameId = 7;</code>
         *
         * @param value The themeNameId to set.
         */
        public Builder setThemeNameId(int value) {
            copyOnWrite();
            instance.setThemeNameId(value);
            return this;
        }

        /**
         * <code>int32 themeNameId = 7;</code>
         */
        public Builder clearThemeNameId() {
            copyOnWrite();
            instance.clearThemeNameId();
            return this;
        }

        /**
         * <code>string themeName = 8;</code>
         *
         * @return The themeName.
         */
        @java.lang.Override
        public String getThemeName() {
            return instance.getThemeName();
        }

        /**
         * <code>string themeName = 8;</code>
         *
         * @return The bytes for themeName.
         */
        @java.lang.Override
        public ByteString
        getThemeNameBytes() {
            return instance.getThemeNameBytes();
        }

        /**
         * <code>string themeName = 8;</code>
         *
         * @param value The themeName to set.
         */
        public Builder setThemeName(
                String value) {
            copyOnWrite();
            instance.setThemeName(value);
            return this;
        }

        /**
         * <code>string themeName = 8;</code>
         */
        public Builder clearThemeName() {
            copyOnWrite();
            instance.clearThemeName();
            return this;
        }

        /**
         * <code>string themeName = 8;</code>
         *
         * @param value The bytes for themeName to set.
         */
        public Builder setThemeNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThemeNameBytes(value);
            return this;
        }

        /**
         * <code>string coverUrl = 9;</code>
         *
         * @return The coverUrl.
         */
        @java.lang.Override
        public String getCoverUrl() {
            return instance.getCoverUrl();
        }

        /**
         * <code>string coverUrl = 9;</code>
         *
         * @return The bytes for coverUrl.
         */
        @java.lang.Override
        public ByteString
        getCoverUrlBytes() {
            return instance.getCoverUrlBytes();
        }

        /**
         * <code>string coverUrl = 9;</code>
         *
         * @param value The coverUrl to set.
         */
        public Builder setCoverUrl(
                String value) {
            copyOnWrite();
            instance.setCoverUrl(value);
            return this;
        }

        /**
         * <code>string coverUrl = 9;</code>
         */
        public Builder clearCoverUrl() {
            copyOnWrite();
            instance.clearCoverUrl();
            return this;
        }

        /**
         * <code>string coverUrl = 9;</code>
         *
         * @param value The bytes for coverUrl to set.
         */
        public Builder setCoverUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCoverUrlBytes(value);
            return this;
        }

        /**
         * <code>int32 onlineNum = 10;</code>
         *
         * @return The onlineNum.
         */
        @java.lang.Override
        public int getOnlineNum() {
            return instance.getOnlineNum();
        }

        /**
         * <code>int32 onlineNum = 10;</code>
         *
         * @param value The onlineNum to set.
         */
        public Builder setOnlineNum(int value) {
            copyOnWrite();
            instance.setOnlineNum(value);
            return this;
        }

        /**
         * <code>int32 onlineNum = 10;</code>
         */
        public Builder clearOnlineNum() {
            copyOnWrite();
            instance.clearOnlineNum();
            return this;
        }

        /**
         * <code>int64 roomMasterId = 11;</code>
         *
         * @return The roomMasterId.
         */
        @java.lang.Override
        public long getRoomMasterId() {
            return instance.getRoomMasterId();
        }

        /**
         * <code>int64 roomMasterId = 11;</code>
         *
         * @param value The roomMasterId to set.
         */
        public Builder setRoomMasterId(long value) {
            copyOnWrite();
            instance.setRoomMasterId(value);
            return this;
        }

        /**
         * <code>int64 roomMasterId = 11;</code>
         */
        public Builder clearRoomMasterId() {
            copyOnWrite();
            instance.clearRoomMasterId();
            return this;
        }

        /**
         * <code>string roomMasterName = 12;</code>
         *
         * @return The roomMasterName.
         */
        @java.lang.Override
        public String getRoomMasterName() {
            return instance.getRoomMasterName();
        }

        /**
         * <code>string roomMasterName = 12;</code>
         *
         * @return The bytes for roomMasterName.
         */
        @java.lang.Override
        public ByteString
        getRoomMasterNameBytes() {
            return instance.getRoomMasterNameBytes();
        }

        /**
         * <code>string roomMasterName = 12;</code>
         *
         * @param value The roomMasterName to set.
         */
        public Builder setRoomMasterName(
                String value) {
            copyOnWrite();
            instance.setRoomMasterName(value);
            return this;
        }

        /**
         * <code>string roomMasterName = 12;</code>
         */
        public Builder clearRoomMasterName() {
            copyOnWrite();
            instance.clearRoomMasterName();
            return this;
        }

        /**
         * <code>string roomMasterName = 12;</code>
         *
         * @param value The bytes for roomMasterName to set.
         */
        public Builder setRoomMasterNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomMasterNameBytes(value);
            return this;
        }

        /**
         * <code>string roomMasterHeadUrl = 13;</code>
         *
         * @return The roomMasterHeadUrl.
         */
        @java.lang.Override
        public String getRoomMasterHeadUrl() {
            return instance.getRoomMasterHeadUrl();
        }

        /**
         * <code>string roomMasterHeadUrl = 13;</code>
         *
         * @return The bytes for roomMasterHeadUrl.
         */
        @java.lang.Override
        public ByteString
        getRoomMasterHeadUrlBytes() {
            return instance.getRoomMasterHeadUrlBytes();
        }

        /**
         * <code>string roomMasterHeadUrl = 13;</code>
         *
         * @param value The roomMasterHeadUrl to set.
         */
        public Builder setRoomMasterHeadUrl(
                String value) {
            copyOnWrite();
            instance.setRoomMasterHeadUrl(value);
            return this;
        }

        /**
         * <code>string roomMasterHeadUrl = 13;</code>
         */
        public Builder clearRoomMasterHeadUrl() {
            copyOnWrite();
            instance.clearRoomMasterHeadUrl();
            return this;
        }

        /**
         * <code>string roomMasterHeadUrl = 13;</code>
         *
         * @param value The bytes for roomMasterHeadUrl to set.
         */
        public Builder setRoomMasterHeadUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomMasterHeadUrlBytes(value);
            return this;
        }

        /**
         * <code>int32 interactionZoneNum = 14;</code>
         *
         * @return The interactionZoneNum.
         */
        @java.lang.Override
        public int getInteractionZoneNum() {
            return instance.getInteractionZoneNum();
        }

        /**
         * <code>int32 interactionZoneNum = 14;</code>
         *
         * @param value The interactionZoneNum to set.
         */
        public Builder setInteractionZoneNum(int value) {
            copyOnWrite();
            instance.setInteractionZoneNum(value);
            return this;
        }

        /**
         * <code>int32 interactionZoneNum = 14;</code>
         */
        public Builder clearInteractionZoneNum() {
            copyOnWrite();
            instance.clearInteractionZoneNum();
            return this;
        }

        /**
         * <pre>
         * 互动区等待人数
         * </pre>
         *
         * <code>int32 interactionZoneWaitNum = 15;</code>
         *
         * @return The interactionZoneWaitNum.
         */
        @java.lang.Override
        public int getInteractionZoneWaitNum() {
            return instance.getInteractionZoneWaitNum();
        }

        /**
         * <pre>
         * 互动区等待人数
         * </pre>
         *
         * <code>int32 interactionZoneWaitNum = 15;</code>
         *
         * @param value The interactionZoneWaitNum to set.
         */
        public Builder setInteractionZoneWaitNum(int value) {
            copyOnWrite();
            instance.setInteractionZoneWaitNum(value);
            return this;
        }

        /**
         * <pre>
         * 互动区等待人数
         * </pre>
         *
         * <code>int32 interactionZoneWaitNum = 15;</code>
         */
        public Builder clearInteractionZoneWaitNum() {
            copyOnWrite();
            instance.clearInteractionZoneWaitNum();
            return this;
        }

        /**
         * <code>int32 backgroundId = 16;</code>
         *
         * @return The backgroundId.
         */
        @java.lang.Override
        public int getBackgroundId() {
            return instance.getBackgroundId();
        }

        /**
         * <code>int32 backgroundId = 16;</code>
         *
         * @param value The backgroundId to set.
         */
        public Builder setBackgroundId(int value) {
            copyOnWrite();
            instance.setBackgroundId(value);
            return this;
        }

        /**
         * <code>int32 backgroundId = 16;</code>
         */
        public Builder clearBackgroundId() {
            copyOnWrite();
            instance.clearBackgroundId();
            return this;
        }

        /**
         * <code>string backgroundUrl = 17;</code>
         *
         * @return The backgroundUrl.
         */
        @java.lang.Override
        public String getBackgroundUrl() {
            return instance.getBackgroundUrl();
        }

        /**
         * <code>string backgroundUrl = 17;</code>
         *
         * @return The bytes for backgroundUrl.
         */
        @java.lang.Override
        public ByteString
        getBackgroundUrlBytes() {
            return instance.getBackgroundUrlBytes();
        }

        /**
         * <code>string backgroundUrl = 17;</code>
         *
         * @param value The backgroundUrl to set.
         */
        public Builder setBackgroundUrl(
                String value) {
            copyOnWrite();
            instance.setBackgroundUrl(value);
            return this;
        }

        /**
         * <code>string backgroundUrl = 17;</code>
         */
        public Builder clearBackgroundUrl() {
            copyOnWrite();
            instance.clearBackgroundUrl();
            return this;
        }

        /**
         * <code>string backgroundUrl = 17;</code>
         *
         * @param value The bytes for backgroundUrl to set.
         */
        public Builder setBackgroundUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBackgroundUrlBytes(value);
            return this;
        }

        /**
         * <code>string roomNotice = 18;</code>
         *
         * @return The roomNotice.
         */
        @java.lang.Override
        public String getRoomNotice() {
            return instance.getRoomNotice();
        }

        /**
         * <code>string roomNotice = 18;</code>
         *
         * @return The bytes for roomNotice.
         */
        @java.lang.Override
        public ByteString
        getRoomNoticeBytes() {
            return instance.getRoomNoticeBytes();
        }

        /**
         * <code>string roomNotice = 18;</code>
         *
         * @param value The roomNotice to set.
         */
        public Builder setRoomNotice(
                String value) {
            copyOnWrite();
            instance.setRoomNotice(value);
            return this;
        }

        /**
         * <code>string roomNotice = 18;</code>
         */
        public Builder clearRoomNotice() {
            copyOnWrite();
            instance.clearRoomNotice();
            return this;
        }

        /**
         * <code>string roomNotice = 18;</code>
         *
         * @param value The bytes for roomNotice to set.
         */
        public Builder setRoomNoticeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNoticeBytes(value);
            return this;
        }

        /**
         * <code>int32 showStatus = 19;</code>
         *
         * @return The showStatus.
         */
        @java.lang.Override
        public int getShowStatus() {
            return instance.getShowStatus();
        }

        /**
         * <code>int32 showStatus = 19;</code>
         *
         * @param value The showStatus to set.
         */
        public Builder setShowStatus(int value) {
            copyOnWrite();
            instance.setShowStatus(value);
            return this;
        }

        /**
         * <code>int32 showStatus = 19;</code>
         */
        public Builder clearShowStatus() {
            copyOnWrite();
            instance.clearShowStatus();
            return this;
        }

        /**
         * <code>bool canUpMike = 20;</code>
         *
         * @return The canUpMike.
         */
        @java.lang.Override
        public boolean getCanUpMike() {
            return instance.getCanUpMike();
        }

        /**
         * <code>bool canUpMike = 20;</code>
         *
         * @param value The canUpMike to set.
         */
        public Builder setCanUpMike(boolean value) {
            copyOnWrite();
            instance.setCanUpMike(value);
            return this;
        }

        /**
         * <code>bool canUpMike = 20;</code>
         */
        public Builder clearCanUpMike() {
            copyOnWrite();
            instance.clearCanUpMike();
            return this;
        }

        /**
         * <code>int32 gameMode = 21;</code>
         *
         * @return The gameMode.
         */
        @java.lang.Override
        public int getGameMode() {
            return instance.getGameMode();
        }

        /**
         * <code>int32 gameMode = 21;</code>
         *
         * @param value The gameMode to set.
         */
        public Builder setGameMode(int value) {
            copyOnWrite();
            instance.setGameMode(value);
            return this;
        }

        /**
         * <code>int32 gameMode = 21;</code>
         */
        public Builder clearGameMode() {
            copyOnWrite();
            instance.clearGameMode();
            return this;
        }

        /**
         * <code>string attackEffects = 22;</code>
         *
         * @return The attackEffects.
         */
        @java.lang.Override
        public String getAttackEffects() {
            return instance.getAttackEffects();
        }

        /**
         * <code>string attackEffects = 22;</code>
         *
         * @return The bytes for attackEffects.
         */
        @java.lang.Override
        public ByteString
        getAttackEffectsBytes() {
            return instance.getAttackEffectsBytes();
        }

        /**
         * <code>string attackEffects = 22;</code>
         *
         * @param value The attackEffects to set.
         */
        public Builder setAttackEffects(
                String value) {
            copyOnWrite();
            instance.setAttackEffects(value);
            return this;
        }

        /**
         * <code>string attackEffects = 22;</code>
         */
        public Builder clearAttackEffects() {
            copyOnWrite();
            instance.clearAttackEffects();
            return this;
        }

        /**
         * <code>string attackEffects = 22;</code>
         *
         * @param value The bytes for attackEffects to set.
         */
        public Builder setAttackEffectsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttackEffectsBytes(value);
            return this;
        }

        /**
         * <code>string tagUrl = 23;</code>
         *
         * @return The tagUrl.
         */
        @java.lang.Override
        public String getTagUrl() {
            return instance.getTagUrl();
        }

        /**
         * <code>string tagUrl = 23;</code>
         *
         * @return The bytes for tagUrl.
         */
        @java.lang.Override
        public ByteString
        getTagUrlBytes() {
            return instance.getTagUrlBytes();
        }

        /**
         * <code>string tagUrl = 23;</code>
         *
         * @param value The tagUrl to set.
         */
        public Builder setTagUrl(
                String value) {
            copyOnWrite();
            instance.setTagUrl(value);
            return this;
        }

        /**
         * <code>string tagUrl = 23;</code>
         */
        public Builder clearTagUrl() {
            copyOnWrite();
            instance.clearTagUrl();
            return this;
        }

        /**
         * <code>string tagUrl = 23;</code>
         *
         * @param value The bytes for tagUrl to set.
         */
        public Builder setTagUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTagUrlBytes(value);
            return this;
        }

        /**
         * <code>int32 mikeNum = 24;</code>
         *
         * @return The mikeNum.
         */
        @java.lang.Override
        public int getMikeNum() {
            return instance.getMikeNum();
        }

        /**
         * <code>int32 mikeNum = 24;</code>
         *
         * @param value The mikeNum to set.
         */
        public Builder setMikeNum(int value) {
            copyOnWrite();
            instance.setMikeNum(value);
            return this;
        }

        /**
         * <code>int32 mikeNum = 24;</code>
         */
        public Builder clearMikeNum() {
            copyOnWrite();
            instance.clearMikeNum();
            return this;
        }

        /**
         * <code>int32 battleGameNum = 25;</code>
         *
         * @return The battleGameNum.
         */
        @java.lang.Override
        public int getBattleGameNum() {
            return instance.getBattleGameNum();
        }

        /**
         * <code>int32 battleGameNum = 25;</code>
         *
         * @param value The battleGameNum to set.
         */
        public Builder setBattleGameNum(int value) {
            copyOnWrite();
            instance.setBattleGameNum(value);
            return this;
        }

        /**
         * <code>int32 battleGameNum = 25;</code>
         */
        public Builder clearBattleGameNum() {
            copyOnWrite();
            instance.clearBattleGameNum();
            return this;
        }

        /**
         * <pre>
         * 正在游戏的玩家
         * </pre>
         *
         * <code>int32 battlePlayNum = 26;</code>
         *
         * @return The battlePlayNum.
         */
        @java.lang.Override
        public int getBattlePlayNum() {
            return instance.getBattlePlayNum();
        }

        /**
         * <pre>
         * 正在游戏的玩家
         * </pre>
         *
         * <code>int32 battlePlayNum = 26;</code>
         *
         * @param value The battlePlayNum to set.
         */
        public Builder setBattlePlayNum(int value) {
            copyOnWrite();
            instance.setBattlePlayNum(value);
            return this;
        }

        /**
         * <pre>
         * 正在游戏的玩家
         * </pre>
         *
         * <code>int32 battlePlayNum = 26;</code>
         */
        public Builder clearBattlePlayNum() {
            copyOnWrite();
            instance.clearBattlePlayNum();
            return this;
        }

        /**
         * <code>bool isSettlement = 27;</code>
         *
         * @return The isSettlement.
         */
        @java.lang.Override
        public boolean getIsSettlement() {
            return instance.getIsSettlement();
        }

        /**
         * <code>bool isSettlement = 27;</code>
         *
         * @param value The isSettlement to set.
         */
        public Builder setIsSettlement(boolean value) {
            copyOnWrite();
            instance.setIsSettlement(value);
            return this;
        }

        /**
         * <code>bool isSettlement = 27;</code>
         */
        public Builder clearIsSettlement() {
            copyOnWrite();
            instance.clearIsSettlement();
            return this;
        }

        /**
         * <pre>
         * 五子棋游戏数量
         * </pre>
         *
         * <code>int32 goMoKuGameNum = 28;</code>
         *
         * @return The goMoKuGameNum.
         */
        @java.lang.Override
        public int getGoMoKuGameNum() {
            return instance.getGoMoKuGameNum();
        }

        /**
         * <pre>
         * 五子棋游戏数量
         * </pre>
         *
         * <code>int32 goMoKuGameNum = 28;</code>
         *
         * @param value The goMoKuGameNum to set.
         */
        public Builder setGoMoKuGameNum(int value) {
            copyOnWrite();
            instance.setGoMoKuGameNum(value);
            return this;
        }

        /**
         * <pre>
         * 五子棋游戏数量
         * </pre>
         *
         * <code>int32 goMoKuGameNum = 28;</code>
         */
        public Builder clearGoMoKuGameNum() {
            copyOnWrite();
            instance.clearGoMoKuGameNum();
            return this;
        }

        /**
         * <code>int32 goMoKuPlayNum = 29;</code>
         *
         * @return The goMoKuPlayNum.
         */
        @java.lang.Override
        public int getGoMoKuPlayNum() {
            return instance.getGoMoKuPlayNum();
        }

        /**
         * <code>int32 goMoKuPlayNum = 29;</code>
         *
         * @param value The goMoKuPlayNum to set.
         */
        public Builder setGoMoKuPlayNum(int value) {
            copyOnWrite();
            instance.setGoMoKuPlayNum(value);
            return this;
        }

        /**
         * <code>int32 goMoKuPlayNum = 29;</code>
         */
        public Builder clearGoMoKuPlayNum() {
            copyOnWrite();
            instance.clearGoMoKuPlayNum();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:RoomInfoResp)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInfoResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "msg_",
                        "roomNo_",
                        "tagId_",
                        "tag_",
                        "title_",
                        "themeNameId_",
                        "themeName_",
                        "coverUrl_",
                        "onlineNum_",
                        "roomMasterId_",
                        "roomMasterName_",
                        "roomMasterHeadUrl_",
                        "interactionZoneNum_",
                        "interactionZoneWaitNum_",
                        "backgroundId_",
                        "backgroundUrl_",
                        "roomNotice_",
                        "showStatus_",
                        "canUpMike_",
                        "gameMode_",
                        "attackEffects_",
                        "tagUrl_",
                        "mikeNum_",
                        "battleGameNum_",
                        "battlePlayNum_",
                        "isSettlement_",
                        "goMoKuGameNum_",
                        "goMoKuPlayNum_",
                };
                String info =
                        "\u0000\u001d\u0000\u0000\u0001\u001d\u001d\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u0002\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\u0208\n\u0004" +
                                "\u000b\u0002\f\u0208\r\u0208\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0208\u0012" +
                                "\u0208\u0013\u0004\u0014\u0007\u0015\u0004\u0016\u0208\u0017\u0208\u0018\u0004\u0019" +
                                "\u0004\u001a\u0004\u001b\u0007\u001c\u0004\u001d\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
                com.google.protobuf.Parser<RoomInfoResp> parser = PARSER;
                if (parser == null) {
                    // DCL.
                    synchronized (RoomInfoResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<RoomInfoResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED: {

                return null;
            }

            default: {
                throw new UnsupportedOperationException();
            }

        }
    }

    // @@protoc_insertion_point(class_scope:RoomInfoResp)
    private static final RoomInfoResp DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new RoomInfoResp();
        GeneratedMessageLite.registerDefaultInstance(RoomInfoResp.class, DEFAULT_INSTANCE);
    }

    public static RoomInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomInfoResp> PARSER;

    public static com.google.protobuf.Parser<RoomInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
