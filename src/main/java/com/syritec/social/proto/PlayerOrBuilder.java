package com.syritec.social.proto;

/**
 * Read-only view shared by Player and Player.Builder, so callers can read fields from either. An
 * unset Player reads 0, false, an empty string or an empty badge list. Each *Bytes getter builds a
 * new UTF-8 ByteString on every call. getBadge and getBadgeBytes take an index from 0 to
 * getBadgeCount() minus 1. The Builder hands out the badge list as an unmodifiable view, while
 * Player returns its own list.
 */
public interface PlayerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户Id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    java.lang.String getHeadUrl();
    /**
     * <pre>
     * 用户头像URL
     * </pre>
     *
     * <code>string headUrl = 3;</code>
     */
    com.google.protobuf.ByteString
        getHeadUrlBytes();

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 4;</code>
     */
    int getSex();

    /**
     * <pre>
     * 是否麦上
     * </pre>
     *
     * <code>bool isMike = 5;</code>
     */
    boolean getIsMike();

    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    java.lang.String getAvatarDress();
    /**
     * <pre>
     * 头像挂件
     * </pre>
     *
     * <code>string avatarDress = 6;</code>
     */
    com.google.protobuf.ByteString
        getAvatarDressBytes();

    /**
     * <code>int32 x = 7;</code>
     */
    int getX();

    /**
     * <pre>
     * Y
     * </pre>
     *
     * <code>int32 y = 8;</code>
     */
    int getY();

    /**
     * <code>int32 mikeId = 9;</code>
     */
    int getMikeId();

    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    java.util.List<java.lang.String>
        getBadgeList();
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    int getBadgeCount();
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    java.lang.String getBadge(int index);
    /**
     * <pre>
     * 徽章信息
     * </pre>
     *
     * <code>repeated string badge = 10;</code>
     */
    com.google.protobuf.ByteString
        getBadgeBytes(int index);

    /**
     * <code>string udpCode = 11;</code>
     */
    java.lang.String getUdpCode();
    /**
     * <code>string udpCode = 11;</code>
     */
    com.google.protobuf.ByteString
        getUdpCodeBytes();

    /**
     * <code>int64 score = 12;</code>
     */
    long getScore();

    /**
     * <code>int64 scoreTs = 13;</code>
     */
    long getScoreTs();
}
