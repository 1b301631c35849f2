package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Item and Item.Builder, so code can read fields without knowing which
 * one it holds. String getters never return null: fields start as "" and the setters throw on
 * null. Each Bytes getter re-encodes the string as UTF-8 on every call rather than caching it.
 * Numeric getters return 0 when unset.
 */
public interface ItemOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <code>string url = 3;</code>
     */
    String getUrl();
    /**
     * <code>string url = 3;</code>
     */
    ByteString
    getUrlBytes();

    /**
     * <pre>
     * 道具价格
     * </pre>
     *
     * <code>int32 price = 4;</code>
     */
    int getPrice();

    /**
     * <pre>
     * 道具类型
     * </pre>
     *
     * <code>int32 type = 5;</code>
     */
    int getType();

    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    String getDescription();
    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    ByteString
    getDescriptionBytes();

    /**
     * <pre>
     * 道具分数
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    int getScore();

    /**
     * <pre>
     * 用户拥有的数量
     * </pre>
     *
     * <code>int32 haveNum = 8;</code>
     */
    int getHaveNum();

    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    String getFirstFrameUrl();
    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    ByteString
    getFirstFrameUrlBytes();

    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    String getLastFrameUrl();
    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    ByteString
    getLastFrameUrlBytes();

    /**
     * <code>string bgmUrl = 11;</code>
     */
    String getBgmUrl();
    /**
     * <code>string bgmUrl = 11;</code>
     */
    ByteString
    getBgmUrlBytes();

    /**
     * <code>string svga = 12;</code>
     */
    String getSvga();
    /**
     * <code>string svga = 12;</code>
     */
    ByteString
    getSvgaBytes();
}
