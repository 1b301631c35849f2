package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Item extends
        GeneratedMessageLite<Item, Item.Builder> implements
        ItemOrBuilder {
    private Item() {
        name_ = "";
        url_ = "";
        description_ = "";
        firstFrameUrl_ = "";
        lastFrameUrl_ = "";
        bgmUrl_ = "";
        svga_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     */
    @Override
    public long getId() {
        return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void setId(long value) {

        id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 3;
    private String url_;
    /**
     * <code>string url = 3;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 3;</code>
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 3;</code>
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }
    /**
     * <code>string url = 3;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 3;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    ////////// 道具价格
    public static final int PRICE_FIELD_NUMBER = 4;
    private int price_;
    /**
     * <pre>
     * 道具价格
     * </pre>
     *
     * <code>int32 price = 4;</code>
     */
    @Override
    public int getPrice() {
        return price_;
    }
    /**
     * <pre>
     * 道具价格
     * </pre>
     *
     * <code>int32 price = 4;</code>
     */
    private void setPrice(int value) {

        price_ = value;
    }
    /**
     * <pre>
     * 道具价格
     * </pre>
     *
     * <code>int32 price = 4;</code>
     */
    private void clearPrice() {

        price_ = 0;
    }

    //////// 道具类型
    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    /**
     * <pre>
     * 道具类型
     * </pre>
     *
     * <code>int32 type = 5;</code>
     */
    @Override
    public int getType() {
        return type_;
    }
    /**
     * <pre>
     * 道具类型
     * </pre>
     *
     * <code>int32 type = 5;</code>
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <pre>
     * 道具类型
     * </pre>
     *
     * <code>int32 type = 5;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    ///////// 道具描述
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private String description_;
    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    @Override
    public String getDescription() {
        return description_;
    }
    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    @Override
    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }
    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }
    /**
     * <pre>
     * 道具描述
     * </pre>
     *
     * <code>string description = 6;</code>
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        description_ = value.toStringUtf8();
    }

    ////////// 道具分数
    public static final int SCORE_FIELD_NUMBER = 7;
    private int score_;
    /**
     * <pre>
     * 道具分数
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    @Override
    public int getScore() {
        return score_;
    }
    /**
     * <pre>
     * 道具分数
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    private void setScore(int value) {

        score_ = value;
    }
    /**
     * <pre>
     * 道具分数
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    private void clearScore() {

        score_ = 0;
    }

    /////////// 用户拥有的数量
    public static final int HAVENUM_FIELD_NUMBER = 8;
    private int haveNum_;
    /**
     * <pre>
     * 用户拥有的数量
     * </pre>
     *
     * <code>int32 haveNum = 8;</code>
     */
    @Override
    public int getHaveNum() {
        return haveNum_;
    }
    /**
     * <pre>
     * 用户拥有的数量
     * </pre>
     *
     * <code>int32 haveNum = 8;</code>
     */
    private void setHaveNum(int value) {

        haveNum_ = value;
    }
    /**
     * <pre>
     * 用户拥有的数量
     * </pre>
     *
     * <code>int32 haveNum = 8;</code>
     */
    private void clearHaveNum() {

        haveNum_ = 0;
    }

    public static final int FIRSTFRAMEURL_FIELD_NUMBER = 9;
    private String firstFrameUrl_;
    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    @Override
    public String getFirstFrameUrl() {
        return firstFrameUrl_;
    }
    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    @Override
    public ByteString
    getFirstFrameUrlBytes() {
        return ByteString.copyFromUtf8(firstFrameUrl_);
    }
    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    private void setFirstFrameUrl(
            String value) {
        value.getClass();

        firstFrameUrl_ = value;
    }
    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    private void clearFirstFrameUrl() {

        firstFrameUrl_ = getDefaultInstance().getFirstFrameUrl();
    }
    /**
     * <code>string firstFrameUrl = 9;</code>
     */
    private void setFirstFrameUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        firstFrameUrl_ = value.toStringUtf8();
    }

    public static final int LASTFRAMEURL_FIELD_NUMBER = 10;
    private String lastFrameUrl_;
    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    @Override
    public String getLastFrameUrl() {
        return lastFrameUrl_;
    }
    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    @Override
    public ByteString
    getLastFrameUrlBytes() {
        return ByteString.copyFromUtf8(lastFrameUrl_);
    }
    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    private void setLastFrameUrl(
            String value) {
        value.getClass();

        lastFrameUrl_ = value;
    }
    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    private void clearLastFrameUrl() {

        lastFrameUrl_ = getDefaultInstance().getLastFrameUrl();
    }
    /**
     * <code>string lastFrameUrl = 10;</code>
     */
    private void setLastFrameUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        lastFrameUrl_ = value.toStringUtf8();
    }

    public static final int BGMURL_FIELD_NUMBER = 11;
    private String bgmUrl_;
    /**
     * <code>string bgmUrl = 11;</code>
     */
    @Override
    public String getBgmUrl() {
        return bgmUrl_;
    }
    /**
     * <code>string bgmUrl = 11;</code>
     */
    @Override
    public ByteString
    getBgmUrlBytes() {
        return ByteString.copyFromUtf8(bgmUrl_);
    }
    /**
     * <code>string bgmUrl = 11;</code>
     */
    private void setBgmUrl(
            String value) {
        value.getClass();

        bgmUrl_ = value;
    }
    /**
     * <code>string bgmUrl = 11;</code>
     */
    private void clearBgmUrl() {

        bgmUrl_ = getDefaultInstance().getBgmUrl();
    }
    /**
     * <code>string bgmUrl = 11;</code>
     */
    private void setBgmUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        bgmUrl_ = value.toStringUtf8();
    }

    public static final int SVGA_FIELD_NUMBER = 12;
    private String svga_;
    /**
     * <code>string svga = 12;</code>
     */
    @Override
    public String getSvga() {
        return svga_;
    }
    /**
     * <code>string svga = 12;</code>
     */
    @Override
    public ByteString
    getSvgaBytes() {
        return ByteString.copyFromUtf8(svga_);
    }
    /**
     * <code>string svga = 12;</code>
     */
    private void setSvga(
            String value) {
        value.getClass();

        svga_ = value;
    }
    /**
     * <code>string svga = 12;</code>
     */
    private void clearSvga() {

        svga_ = getDefaultInstance().getSvga();
    }
    /**
     * <code>string svga = 12;</code>
     */
    private void setSvgaBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        svga_ = value.toStringUtf8();
    }

    public static Item parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Item parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Item parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Item parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Item parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Item parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Item parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Item parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Item parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Item parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Item parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Item parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Item prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Item, Builder> implements
            ItemOrBuilder {
        // Construct using com.syritec.social.proto.Item.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 id = 1;</code>
         */
        @Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <code>int64 id = 1;</code>
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string url = 3;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 3;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 道具价格
         * </pre>
         *
         * <code>int32 price = 4;</code>
         */
        @Override
        public int getPrice() {
            return instance.getPrice();
        }
        /**
         * <pre>
         * 道具价格
         * </pre>
         *
         * <code>int32 price = 4;</code>
         */
        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        /**
         * <pre>
         * 道具价格
         * </pre>
         *
         * <code>int32 price = 4;</code>
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <pre>
         * 道具类型
         * </pre>
         *
         * <code>int32 type = 5;</code>
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 道具类型
         * </pre>
         *
         * <code>int32 type = 5;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 道具类型
         * </pre>
         *
         * <code>int32 type = 5;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 道具描述
         * </pre>
         *
         * <code>string description = 6;</code>
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }
        /**
         * <pre>
         * 道具描述
         * </pre>
         *
         * <code>string description = 6;</code>
         */
        @Override
        public ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <pre>
         * 道具描述
         * </pre>
         *
         * <code>string description = 6;</code>
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <pre>
         * 道具描述
         * </pre>
         *
         * <code>string description = 6;</code>
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * <pre>
         * 道具描述
         * </pre>
         *
         * <code>string description = 6;</code>
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <pre>
         * 道具分数
         * </pre>
         *
         * <code>int32 score = 7;</code>
         */
        @Override
        public int getScore() {
            return instance.getScore();
        }
        /**
         * <pre>
         * 道具分数
         * </pre>
         *
         * <code>int32 score = 7;</code>
         */
        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <pre>
         * 道具分数
         * </pre>
         *
         * <code>int32 score = 7;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <pre>
         * 用户拥有的数量
         * </pre>
         *
         * <code>int32 haveNum = 8;</code>
         */
        @Override
        public int getHaveNum() {
            return instance.getHaveNum();
        }
        /**
         * <pre>
         * 用户拥有的数量
         * </pre>
         *
         * <code>int32 haveNum = 8;</code>
         */
        public Builder setHaveNum(int value) {
            copyOnWrite();
            instance.setHaveNum(value);
            return this;
        }
        /**
         * <pre>
         * 用户拥有的数量
         * </pre>
         *
         * <code>int32 haveNum = 8;</code>
         */
        public Builder clearHaveNum() {
            copyOnWrite();
            instance.clearHaveNum();
            return this;
        }

        /**
         * <code>string firstFrameUrl = 9;</code>
         */
        @Override
        public String getFirstFrameUrl() {
            return instance.getFirstFrameUrl();
        }
        /**
         * <code>string firstFrameUrl = 9;</code>
         */
        @Override
        public ByteString
        getFirstFrameUrlBytes() {
            return instance.getFirstFrameUrlBytes();
        }
        /**
         * <code>string firstFrameUrl = 9;</code>
         */
        public Builder setFirstFrameUrl(
                String value) {
            copyOnWrite();
            instance.setFirstFrameUrl(value);
            return this;
        }
        /**
         * <code>string firstFrameUrl = 9;</code>
         */
        public Builder clearFirstFrameUrl() {
            copyOnWrite();
            instance.clearFirstFrameUrl();
            return this;
        }
        /**
         * <code>string firstFrameUrl = 9;</code>
         */
        public Builder setFirstFrameUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFirstFrameUrlBytes(value);
            return this;
        }

        /**
         * <code>string lastFrameUrl = 10;</code>
         */
        @Override
        public String getLastFrameUrl() {
            return instance.getLastFrameUrl();
        }
        /**
         * <code>string lastFrameUrl = 10;</code>
         */
        @Override
        public ByteString
        getLastFrameUrlBytes() {
            return instance.getLastFrameUrlBytes();
        }
        /**
         * <code>string lastFrameUrl = 10;</code>
         */
        public Builder setLastFrameUrl(
                String value) {
            copyOnWrite();
            instance.setLastFrameUrl(value);
            return this;
        }
        /**
         * <code>string lastFrameUrl = 10;</code>
         */
        public Builder clearLastFrameUrl() {
            copyOnWrite();
            instance.clearLastFrameUrl();
            return this;
        }
        /**
         * <code>string lastFrameUrl = 10;</code>
         */
        public Builder setLastFrameUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLastFrameUrlBytes(value);
            return this;
        }

        /**
         * <code>string bgmUrl = 11;</code>
         */
        @Override
        public String getBgmUrl() {
            return instance.getBgmUrl();
        }
        /**
         * <code>string bgmUrl = 11;</code>
         */
        @Override
        public ByteString
        getBgmUrlBytes() {
            return instance.getBgmUrlBytes();
        }
        /**
         * <code>string bgmUrl = 11;</code>
         */
        public Builder setBgmUrl(
                String value) {
            copyOnWrite();
            instance.setBgmUrl(value);
            return this;
        }
        /**
         * <code>string bgmUrl = 11;</code>
         */
        public Builder clearBgmUrl() {
            copyOnWrite();
            instance.clearBgmUrl();
            return this;
        }
        /**
         * <code>string bgmUrl = 11;</code>
         */
        public Builder setBgmUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBgmUrlBytes(value);
            return this;
        }

        /**
         * <code>string svga = 12;</code>
         */
        @Override
        public String getSvga() {
            return instance.getSvga();
        }
        /**
         * <code>string svga = 12;</code>
         */
        @Override
        public ByteString
        getSvgaBytes() {
            return instance.getSvgaBytes();
        }
        /**
         * <code>string svga = 12;</code>
         */
        public Builder setSvga(
                String value) {
            copyOnWrite();
            instance.setSvga(value);
            return this;
        }
        /**
         * <code>string svga = 12;</code>
         */
        public Builder clearSvga() {
            copyOnWrite();
            instance.clearSvga();
            return this;
        }
        /**
         * <code>string svga = 12;</code>
         */
        public Builder setSvgaBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSvgaBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Item();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "name_",
                        "url_",
                        "price_",
                        "type_",
                        "description_",
                        "score_",
                        "haveNum_",
                        "firstFrameUrl_",
                        "lastFrameUrl_",
                        "bgmUrl_",
                        "svga_",
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004\b\u0004\t\u0208" +
                                "\n\u0208\u000b\u0208\f\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Item> parser = PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Item>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Item DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Item();
        GeneratedMessageLite.registerDefaultInstance(
                Item.class, DEFAULT_INSTANCE);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Item> PARSER;

    public static com.google.protobuf.Parser<Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
