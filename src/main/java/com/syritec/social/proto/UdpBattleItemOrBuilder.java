package com.syritec.social.proto;

/**
 * Read-only view shared by UdpBattleItem and its Builder; getImgBytes re-encodes img as UTF-8 on
 * every call.
 */
public interface UdpBattleItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>float x = 2;</code>
     */
    float getX();

    /**
     * <code>float y = 3;</code>
     */
    float getY();

    /**
     * <code>float radius = 4;</code>
     */
    float getRadius();

    /**
     * <code>string img = 5;</code>
     */
    java.lang.String getImg();
    /**
     * <code>string img = 5;</code>
     */
    com.google.protobuf.ByteString
    getImgBytes();
}
