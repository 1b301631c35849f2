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

public final class NoticeUserChange extends
        GeneratedMessageLite<NoticeUserChange, NoticeUserChange.Builder> implements
        NoticeUserChangeOrBuilder {
    private NoticeUserChange() {
    }

    public static final int USERNUM_FIELD_NUMBER = 1;
    private int userNum_;

    /**
     * <code>int32 userNum = 1;</code>
     *
     * @return The userNum.
     */
    @Override
    public int getUserNum() {
        return userNum_;
    }

    /**
     * <code>int32 userNum = 1;</code>
     *
     * @param value The userNum to set.
     */
    private void setUserNum(int value) {

        userNum_ = value;
    }

    /**
     * <code>int32 userNum = 1;</code>
     */
    private void clearUserNum() {

        userNum_ = 0;
    }

    public static final int INTERACTIONZONENUM_FIELD_NUMBER = 2;
    private int interactionZoneNum_;

    /**
     * <code>int32 interactionZoneNum = 2;</code>
     *
     * @return The interactionZoneNum.
     */
    @Override
    public int getInteractionZoneNum() {
        return interactionZoneNum_;
    }

    /**
     * <code>int32 interactionZoneNum = 2;</code>
     *
     * @param value The interactionZoneNum to set.
     */
    private void setInteractionZoneNum(int value) {

        interactionZoneNum_ = value;
    }

    /**
     * <code>int32 interactionZoneNum = 2;</code>
     */
    private void clearInteractionZoneNum() {

        interactionZoneNum_ = 0;
    }

    public static final int INTERACTIONZONEWAITNUM_FIELD_NUMBER = 3;
    private int interactionZoneWaitNum_;

    /**
     * <code>int32 interactionZoneWaitNum = 3;</code>
     *
     * @return The interactionZoneWaitNum.
     */
    @Override
    public int getInteractionZoneWaitNum() {
        return interactionZoneWaitNum_;
    }

    /**
     * <code>int32 interactionZoneWaitNum = 3;</code>
     *
     * @param value The interactionZoneWaitNum to set.
     */
    private void setInteractionZoneWaitNum(int value) {

        interactionZoneWaitNum_ = value;
    }

    /**
     * <code>int32 interactionZoneWaitNum = 3;</code>
     */
    private void clearInteractionZoneWaitNum() {

        interactionZoneWaitNum_ = 0;
    }

    public static final int MIKENUM_FIELD_NUMBER = 4;
    private int mikeNum_;

    /**
     * <code>int32 mikeNum = 4;</code>
     *
     * @return The mikeNum.
     */
    @Override
    public int getMikeNum() {
        return mikeNum_;
    }

    /**
     * <code>int32 mikeNum = 4;</code>
     *
     * @param value The mikeNum to set.
     */
    private void setMikeNum(int value) {

        mikeNum_ = value;
    }

    /**
     * <code>int32 mikeNum = 4;</code>
     */
    private void clearMikeNum() {

        mikeNum_ = 0;
    }

    public static NoticeUserChange parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeUserChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeUserChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeUserChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeUserChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeUserChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeUserChange parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeUserChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeUserChange parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeUserChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeUserChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NoticeUserChange parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeUserChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code NoticeUserChange}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NoticeUserChange, Builder> implements
            NoticeUserChangeOrBuilder {
        // Construct using com.syritec.social.proto.NoticeUserChange.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 userNum = 1;</code>
         *
         * @return The userNum.
         */
        @Override
        public int getUserNum() {
            return instance.getUserNum();
        }

        /**
         * <code>int32 userNum = 1;</code>
         *
         * @param value The userNum to set.
         * @return This builder for chaining.
         */
        public Builder setUserNum(int value) {
            copyOnWrite();
            instance.setUserNum(value);
            return this;
        }

        /**
         * <code>int32 userNum = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserNum() {
            copyOnWrite();
            instance.clearUserNum();
            return this;
        }

        /**
         * <code>int32 interactionZoneNum = 2;</code>
         *
         * @return The interactionZoneNum.
         */
        @Override
        public int getInteractionZoneNum() {
            return instance.getInteractionZoneNum();
        }

        /**
         * <code>int32 interactionZoneNum = 2;</code>
         *
         * @param value The interactionZoneNum to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionZoneNum(int value) {
            copyOnWrite();
            instance.setInteractionZoneNum(value);
            return this;
        }

        /**
         * <code>int32 interactionZoneNum = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInteractionZoneNum() {
            copyOnWrite();
            instance.clearInteractionZoneNum();
            return this;
        }

        /**
         * <code>int32 interactionZoneWaitNum = 3;</code>
         *
         * @return The interactionZoneWaitNum.
         */
        @Override
        public int getInteractionZoneWaitNum() {
            return instance.getInteractionZoneWaitNum();
        }

        /**
         * <code>int32 interactionZoneWaitNum = 3;</code>
         *
         * @param value The interactionZoneWaitNum to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionZoneWaitNum(int value) {
            copyOnWrite();
            instance.setInteractionZoneWaitNum(value);
            return this;
        }

        /**
         * <code>int32 interactionZoneWaitNum = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInteractionZoneWaitNum() {
            copyOnWrite();
            instance.clearInteractionZoneWaitNum();
            return this;
        }

        /**
         * <code>int32 mikeNum = 4;</code>
         *
         * @return The mikeNum.
         */
        @Override
        public int getMikeNum() {
            return instance.getMikeNum();
        }

        /**
         * <code>int32 mikeNum = 4;</code>
         *
         * @param value The mikeNum to set.
         * @return This builder for chaining.
         */
        public Builder setMikeNum(int value) {
            copyOnWrite();
            instance.setMikeNum(value);
            return this;
        }

        /**
         * <code>int32 mikeNum = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMikeNum() {
            copyOnWrite();
            instance.clearMikeNum();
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
                return new NoticeUserChange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userNum_",
                        "interactionZoneNum_",
                        "interactionZoneWaitNum_",
                        "mikeNum_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NoticeUserChange> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeUserChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NoticeUserChange>(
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


    private static final NoticeUserChange DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new NoticeUserChange();
        GeneratedMessageLite.registerDefaultInstance(NoticeUserChange.class, DEFAULT_INSTANCE);
    }

    public static NoticeUserChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NoticeUserChange> PARSER;

    public static Parser<NoticeUserChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
