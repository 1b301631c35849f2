package com.syritec.social.proto;

/**
 * Read-only view shared by UdpAckInfo and its Builder, so code taking this type also sees unbuilt
 * builder values. Unset fields read as 0 or false, never null.
 */
public interface UdpAckInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 ackUserId = 1;</code>
     */
    long getAckUserId();

    /**
     * <code>int64 toUserId = 2;</code>
     */
    long getToUserId();

    /**
     * <pre>
     * 伤害
     * </pre>
     *
     * <code>int32 damage = 3;</code>
     */
    int getDamage();

    /**
     * <pre>
     * 是否击杀
     * </pre>
     *
     * <code>bool isKill = 4;</code>
     */
    boolean getIsKill();

    /**
     * <pre>
     * 道具id
     * </pre>
     *
     * <code>int32 itemId = 5;</code>
     */
    int getItemId();

    /**
     * <code>int32 ack = 6;</code>
     */
    int getAck();

    /**
     * <code>int32 hp = 7;</code>
     */
    int getHp();

    /**
     * <code>int32 killNum = 8;</code>
     */
    int getKillNum();

    /**
     * <code>int32 rank = 9;</code>
     */
    int getRank();
}
