package com.syritec.social.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

// 游戏同意回调
public final class NoticeGameConfirmUserAgree extends
        com.google.protobuf.GeneratedMessageLite<
                NoticeGameConfirmUserAgree, NoticeGameConfirmUserAgree.Builder> implements
        NoticeGameConfirmUserAgreeOrBuilder {
    private NoticeGameConfirmUserAgree() {
        userIds_ = emptyLongList();
    }
    public static final int USERIDS_FIELD_NUMBER = 1;
    private int userIdsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.LongList userIds_;
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     * @return A list containing the userIds.
     */
    @Override
    public java.util.List<Long>
    getUserIdsList() {
        return userIds_;
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     * @return The count of userIds.
     */
    @Override
    public int getUserIdsCount() {
        return userIds_.size();
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     * @param index The index of the element to return.
     * @return The userIds at the given index.
     */
    @Override
    public long getUserIds(int index) {
        return userIds_.getLong(index);
    }
    private void ensureUserIdsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = userIds_;
        if (!tmp.isModifiable()) {
            userIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     * @param index The index to set the value at.
     * @param value The userIds to set.
     */
    private void setUserIds(
            int index, long value) {
        ensureUserIdsIsMutable();
        userIds_.setLong(index, value);
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     * @param value The userIds to add.
     */
    private void addUserIds(long value) {
        ensureUserIdsIsMutable();
        userIds_.addLong(value);
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     * @param values The userIds to add.
     */
    private void addAllUserIds(
            Iterable<? extends Long> values) {
        ensureUserIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, userIds_);
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>repeated int64 userIds = 1;</code>
     */
    private void clearUserIds() {
        userIds_ = emptyLongList();
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>int64 userId = 2;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return userId_;
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>int64 userId = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }
    /**
     * <pre>
     * 当前同意用户
     * </pre>
     *
     * <code>int64 userId = 2;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeGameConfirmUserAgree parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NoticeGameConfirmUserAgree, Builder> implements
            NoticeGameConfirmUserAgreeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @return A list containing the userIds.
         */
        @Override
        public java.util.List<Long>
        getUserIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUserIdsList());
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @return The count of userIds.
         */
        @Override
        public int getUserIdsCount() {
            return instance.getUserIdsCount();
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @param index The index of the element to return.
         * @return The userIds at the given index.
         */
        @Override
        public long getUserIds(int index) {
            return instance.getUserIds(index);
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @param index The index to set the value at.
         * @param value The userIds to set.
         * @return This builder for chaining.
         */
        public Builder setUserIds(
                int index, long value) {
            copyOnWrite();
            instance.setUserIds(index, value);
            return this;
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @param value The userIds to add.
         * @return This builder for chaining.
         */
        public Builder addUserIds(long value) {
            copyOnWrite();
            instance.addUserIds(value);
            return this;
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @param values The userIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllUserIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllUserIds(values);
            return this;
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>repeated int64 userIds = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserIds() {
            copyOnWrite();
            instance.clearUserIds();
            return this;
        }

        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>int64 userId = 2;</code>
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>int64 userId = 2;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <pre>
         * 当前同意用户
         * </pre>
         *
         * <code>int64 userId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoticeGameConfirmUserAgree();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "userIds_",
                        "userId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NoticeGameConfirmUserAgree> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeGameConfirmUserAgree.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NoticeGameConfirmUserAgree>(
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


    private static final NoticeGameConfirmUserAgree DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new NoticeGameConfirmUserAgree();
        GeneratedMessageLite.registerDefaultInstance(
                NoticeGameConfirmUserAgree.class, DEFAULT_INSTANCE);
    }
    public static NoticeGameConfirmUserAgree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NoticeGameConfirmUserAgree> PARSER;

    public static com.google.protobuf.Parser<NoticeGameConfirmUserAgree> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(NoticeGameConfirmUserAgree prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGameConfirmUserAgree parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGameConfirmUserAgree parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGameConfirmUserAgree parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeGameConfirmUserAgree parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
