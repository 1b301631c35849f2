package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 频道消息通知
 * </pre>
 *
 * Protobuf type {@code NoticeRoomChat}
 */
public final class NoticeRoomChat extends
        GeneratedMessageLite<NoticeRoomChat,
                NoticeRoomChat.Builder> implements
        // @@protoc_insertion_point(message_implements:NoticeRoomChat)
        NoticeRoomChatOrBuilder {
    private NoticeRoomChat() {
        title_ = emptyProtobufList();
        atList_ = emptyProtobufList();
        avatarDress_ = "";
    }

    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;

    /**
     * <code>int64 userId = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return userId_;
    }

    /**
     * <code>int64 userId = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    /**
     * <code>int64 userId = 1;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private String userName_ = "";

    /**
     * <code>string userName = 2;</code>
     *
     * @return The userName.
     */
    @Override
    public String getUserName() {
        return userName_;
    }

    /**
     * <code>string userName = 2;</code>
     *
     * @return The bytes for userName.
     */
    @Override
    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
    }

    /**
     * <code>string userName = 2;</code>
     *
     * @param value The userName to set.
     */
    private void setUserName(
            String value) {
        value.getClass();

        userName_ = value;
    }

    /**
     * <code>string userName = 2;</code>
     */
    private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
    }

    /**
     * <code>string userName = 2;</code>
     *
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        userName_ = value.toStringUtf8();

    }

    public static final int USERHEAD_FIELD_NUMBER = 3;
    private String userHead_ = "";

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     *
     * @return The userHead.
     */
    @Override
    public String getUserHead() {
        return userHead_;
    }

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     *
     * @return The bytes for userHead.
     */
    @Override
    public ByteString getUserHeadBytes() {
        return ByteString.copyFromUtf8(userHead_);
    }

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     *
     * @param value The userHead to set.
     */
    private void setUserHead(
            String value) {
        value.getClass();

        userHead_ = value;
    }

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     */
    private void clearUserHead() {

        userHead_ = getDefaultInstance().getUserHead();
    }

    /**
     * <pre>
     *头像
     * </pre>
     * <p>
     * <code>string userHead = 3;</code>
     *
     * @param value The bytes for userHead to set.
     */
    private void setUserHeadBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        userHead_ = value.toStringUtf8();

    }

    public static final int CONTEXT_FIELD_NUMBER = 4;
    private String context_ = "";

    /**
     * <code>string context = 4;</code>
     *
     * @return The context.
     */
    @Override
    public String getContext() {
        return context_;
    }

    /**
     * <code>string context = 4;</code>
     *
     * @return The bytes for context.
     */
    @Override
    public ByteString getContextBytes() {
        return ByteString.copyFromUtf8(context_);
    }

    /**
     * <code>string context = 4;</code>
     *
     * @param value The context to set.
     */
    private void setContext(
            String value) {
        value.getClass();

        context_ = value;
    }

    /**
     * <code>string context = 4;</code>
     */
    private void clearContext() {

        context_ = getDefaultInstance().getContext();
    }

    /**
     * <code>string context = 4;</code>
     *
     * @param value The bytes for context to set.
     */
    private void setContextBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        context_ = value.toStringUtf8();

    }

    public static final int IDENTITYID_FIELD_NUMBER = 5;
    private int identityId_;

    /**
     * <pre>
     *身份
     * </pre>
     * <p>
     * <code>int32 identityId = 5;</code>
     *
     * @return The identityId.
     */
    @Override
    public int getIdentityId() {
        return identityId_;
    }

    /**
     * <pre>
     *身份
     * </pre>
     * <p>
     * <code>int32 identityId = 5;</code>
     *
     * @param value The identityId to set.
     */
    private void setIdentityId(int value) {

        identityId_ = value;
    }

    /**
     * <pre>
     *身份
     * </pre>
     * <p>
     * <code>int32 identityId = 5;</code>
     */
    private void clearIdentityId() {

        identityId_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> title_;

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @return A list containing the title.
     */
    @Override
    public List<String>
    getTitleList() {
        return title_;
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @return The count of title.
     */
    @Override
    public int getTitleCount() {
        return title_.size();
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The title at the given index.
     */
    @Override
    public String getTitle(int index) {
        return title_.get(index);
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the title at the given index.
     */
    @Override
    public ByteString getTitleBytes(int index) {
        return ByteString.copyFromUtf8(title_.get(index));
    }

    private void ensureTitleIsMutable() {
        Internal.ProtobufList<String> tmp = title_;
        if (!tmp.isModifiable()) {
            title_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param index The index to set the value at.
     * @param value The title to set.
     */
    private void setTitle(
            int index, String value) {
        value.getClass();
        ensureTitleIsMutable();
        title_.set(index, value);
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param value The title to add.
     */
    private void addTitle(
            String value) {
        value.getClass();
        ensureTitleIsMutable();
        title_.add(value);
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param values The title to add.
     */
    private void addAllTitle(
            Iterable<String> values) {
        ensureTitleIsMutable();
        AbstractMessageLite.addAll(
                values, title_);
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     */
    private void clearTitle() {
        title_ = emptyProtobufList();
    }

    /**
     * <pre>
     *称号ID
     * </pre>
     * <p>
     * <code>repeated string title = 6;</code>
     *
     * @param value The bytes of the title to add.
     */
    private void addTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureTitleIsMutable();
        title_.add(value.toStringUtf8());
    }

    public static final int ATLIST_FIELD_NUMBER = 7;
    private Internal.ProtobufList<com.syritec.social.proto.Player> atList_;

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    @Override
    public List<com.syritec.social.proto.Player> getAtListList() {
        return atList_;
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    public List<? extends com.syritec.social.proto.PlayerOrBuilder>
    getAtListOrBuilderList() {
        return atList_;
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    @Override
    public int getAtListCount() {
        return atList_.size();
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    @Override
    public com.syritec.social.proto.Player getAtList(int index) {
        return atList_.get(index);
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    public com.syritec.social.proto.PlayerOrBuilder getAtListOrBuilder(
            int index) {
        return atList_.get(index);
    }

    private void ensureAtListIsMutable() {
        Internal.ProtobufList<com.syritec.social.proto.Player> tmp = atList_;
        if (!tmp.isModifiable()) {
            atList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    private void setAtList(
            int index, com.syritec.social.proto.Player value) {
        value.getClass();
        ensureAtListIsMutable();
        atList_.set(index, value);
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    private void addAtList(com.syritec.social.proto.Player value) {
        value.getClass();
        ensureAtListIsMutable();
        atList_.add(value);
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    private void addAtList(
            int index, com.syritec.social.proto.Player value) {
        value.getClass();
        ensureAtListIsMutable();
        atList_.add(index, value);
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    private void addAllAtList(
            Iterable<? extends com.syritec.social.proto.Player> values) {
        ensureAtListIsMutable();
        AbstractMessageLite.addAll(
                values, atList_);
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    private void clearAtList() {
        atList_ = emptyProtobufList();
    }

    /**
     * <pre>
     *@玩家
     * </pre>
     * <p>
     * <code>repeated .Player atList = 7;</code>
     */
    private void removeAtList(int index) {
        ensureAtListIsMutable();
        atList_.remove(index);
    }

    public static final int AVATARDRESS_FIELD_NUMBER = 8;
    private String avatarDress_;

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     *
     * @return The avatarDress.
     */
    @Override
    public String getAvatarDress() {
        return avatarDress_;
    }

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     *
     * @return The bytes for avatarDress.
     */
    @Override
    public ByteString getAvatarDressBytes() {
        return ByteString.copyFromUtf8(avatarDress_);
    }

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     *
     * @param value The avatarDress to set.
     */
    private void setAvatarDress(
            String value) {
        value.getClass();

        avatarDress_ = value;
    }

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     */
    private void clearAvatarDress() {

        avatarDress_ = getDefaultInstance().getAvatarDress();
    }

    /**
     * <pre>
     *形象
     * </pre>
     * <p>
     * <code>string avatarDress = 8;</code>
     *
     * @param value The bytes for avatarDress to set.
     */
    private void setAvatarDressBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        avatarDress_ = value.toStringUtf8();

    }

    public static final int CHATID_FIELD_NUMBER = 9;
    private long chatId_;

    /**
     * <pre>
     *消息ID
     * </pre>
     * <p>
     * <code>int64 chatId = 9;</code>
     *
     * @return The chatId.
     */
    @Override
    public long getChatId() {
        return chatId_;
    }

    /**
     * <pre>
     *消息ID
     * </pre>
     * <p>
     * <code>int64 chatId = 9;</code>
     *
     * @param value The chatId to set.
     */
    private void setChatId(long value) {

        chatId_ = value;
    }

    /**
     * <pre>
     *消息ID
     * </pre>
     * <p>
     * <code>int64 chatId = 9;</code>
     */
    private void clearChatId() {

        chatId_ = 0L;
    }

    public static NoticeRoomChat parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeRoomChat parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeRoomChat parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeRoomChat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeRoomChat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeRoomChat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeRoomChat parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NoticeRoomChat parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeRoomChat parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeRoomChat parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeRoomChat parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NoticeRoomChat parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeRoomChat prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 频道消息通知
     * </pre>
     * <p>
     * Protobuf type {@code NoticeRoomChat}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NoticeRoomChat, Builder> implements
            // @@protoc_insertion_point(builder_implements:NoticeRoomChat)
            NoticeRoomChatOrBuilder {
        // Construct using com.syritec.social.proto.NoticeRoomChat.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 userId = 1;</code>
         *
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>int64 userId = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>int64 userId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>string userName = 2;</code>
         *
         * @return The userName.
         */
        @Override
        public String getUserName() {
            return instance.getUserName();
        }

        /**
         * <code>string userName = 2;</code>
         *
         * @return The bytes for userName.
         */
        @Override
        public ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }

        /**
         * <code>string userName = 2;</code>
         *
         * @param value The userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }

        /**
         * <code>string userName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }

        /**
         * <code>string userName = 2;</code>
         *
         * @param value The bytes for userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *头像
         * </pre>
         * <p>
         * <code>string userHead = 3;</code>
         *
         * @return The userHead.
         */
        @Override
        public String getUserHead() {
            return instance.getUserHead();
        }

        /**
         * <pre>
         *头像
         * </pre>
         * <p>
         * <code>string userHead = 3;</code>
         *
         * @return The bytes for userHead.
         */
        @Override
        public ByteString
        getUserHeadBytes() {
            return instance.getUserHeadBytes();
        }

        /**
         * <pre>
         *头像
         * </pre>
         * <p>
         * <code>string userHead = 3;</code>
         *
         * @param value The userHead to set.
         * @return This builder for chaining.
         */
        public Builder setUserHead(
                String value) {
            copyOnWrite();
            instance.setUserHead(value);
            return this;
        }

        /**
         * <pre>
         *头像
         * </pre>
         * <p>
         * <code>string userHead = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserHead() {
            copyOnWrite();
            instance.clearUserHead();
            return this;
        }

        /**
         * <pre>
         *头像
         * </pre>
         * <p>
         * <code>string userHead = 3;</code>
         *
         * @param value The bytes for userHead to set.
         * @return This builder for chaining.
         */
        public Builder setUserHeadBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserHeadBytes(value);
            return this;
        }

        /**
         * <code>string context = 4;</code>
         *
         * @return The context.
         */
        @Override
        public String getContext() {
            return instance.getContext();
        }

        /**
         * <code>string context = 4;</code>
         *
         * @return The bytes for context.
         */
        @Override
        public ByteString
        getContextBytes() {
            return instance.getContextBytes();
        }

        /**
         * <code>string context = 4;</code>
         *
         * @param value The context to set.
         * @return This builder for chaining.
         */
        public Builder setContext(
                String value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }

        /**
         * <code>string context = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContext() {
            copyOnWrite();
            instance.clearContext();
            return this;
        }

        /**
         * <code>string context = 4;</code>
         *
         * @param value The bytes for context to set.
         * @return This builder for chaining.
         */
        public Builder setContextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContextBytes(value);
            return this;
        }

        /**
         * <pre>
         *身份
         * </pre>
         * <p>
         * <code>int32 identityId = 5;</code>
         *
         * @return The identityId.
         */
        @Override
        public int getIdentityId() {
            return instance.getIdentityId();
        }

        /**
         * <pre>
         *身份
         * </pre>
         * <p>
         * <code>int32 identityId = 5;</code>
         *
         * @param value The identityId to set.
         * @return This builder for chaining.
         */
        public Builder setIdentityId(int value) {
            copyOnWrite();
            instance.setIdentityId(value);
            return this;
        }

        /**
         * <pre>
         *身份
         * </pre>
         * <p>
         * <code>int32 identityId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdentityId() {
            copyOnWrite();
            instance.clearIdentityId();
            return this;
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @return A list containing the title.
         */
        @Override
        public List<String>
        getTitleList() {
            return Collections.unmodifiableList(
                    instance.getTitleList());
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @return The count of title.
         */
        @Override
        public int getTitleCount() {
            return instance.getTitleCount();
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The title at the given index.
         */
        @Override
        public String getTitle(int index) {
            return instance.getTitle(index);
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the title at the given index.
         */
        @Override
        public ByteString getTitleBytes(int index) {
            return instance.getTitleBytes(index);
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                int index, String value) {
            copyOnWrite();
            instance.setTitle(index, value);
            return this;
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @param value The title to add.
         * @return This builder for chaining.
         */
        public Builder addTitle(
                String value) {
            copyOnWrite();
            instance.addTitle(value);
            return this;
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @param values The title to add.
         * @return This builder for chaining.
         */
        public Builder addAllTitle(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTitle(values);
            return this;
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         *称号ID
         * </pre>
         * <p>
         * <code>repeated string title = 6;</code>
         *
         * @param value The bytes of the title to add.
         * @return This builder for chaining.
         */
        public Builder addTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.addTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        @Override
        public List<com.syritec.social.proto.Player> getAtListList() {
            return Collections.unmodifiableList(
                    instance.getAtListList());
        }

        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        @Override
        public int getAtListCount() {
            return instance.getAtListCount();
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        @Override
        public com.syritec.social.proto.Player getAtList(int index) {
            return instance.getAtList(index);
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder setAtList(
                int index, com.syritec.social.proto.Player value) {
            copyOnWrite();
            instance.setAtList(index, value);
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder setAtList(
                int index, com.syritec.social.proto.Player.Builder builderForValue) {
            copyOnWrite();
            instance.setAtList(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder addAtList(com.syritec.social.proto.Player value) {
            copyOnWrite();
            instance.addAtList(value);
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder addAtList(
                int index, com.syritec.social.proto.Player value) {
            copyOnWrite();
            instance.addAtList(index, value);
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder addAtList(
                com.syritec.social.proto.Player.Builder builderForValue) {
            copyOnWrite();
            instance.addAtList(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder addAtList(
                int index, com.syritec.social.proto.Player.Builder builderForValue) {
            copyOnWrite();
            instance.addAtList(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder addAllAtList(
                Iterable<? extends com.syritec.social.proto.Player> values) {
            copyOnWrite();
            instance.addAllAtList(values);
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder clearAtList() {
            copyOnWrite();
            instance.clearAtList();
            return this;
        }
        /**
         * <pre>
         *@玩家
         * </pre>
         * <p>
         * <code>repeated .Player atList = 7;</code>
         */
        public Builder removeAtList(int index) {
            copyOnWrite();
            instance.removeAtList(index);
            return this;
        }

        /**
         * <pre>
         *形象
         * </pre>
         * <p>
         * <code>string avatarDress = 8;</code>
         *
         * @return The avatarDress.
         */
        @Override
        public String getAvatarDress() {
            return instance.getAvatarDress();
        }

        /**
         * <pre>
         *形象
         * </pre>
         * <p>
         * <code>string avatarDress = 8;</code>
         *
         * @return The bytes for avatarDress.
         */
        @Override
        public ByteString
        getAvatarDressBytes() {
            return instance.getAvatarDressBytes();
        }

        /**
         * <pre>
         *形象
         * </pre>
         * <p>
         * <code>string avatarDress = 8;</code>
         *
         * @param value The avatarDress to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarDress(
                String value) {
            copyOnWrite();
            instance.setAvatarDress(value);
            return this;
        }

        /**
         * <pre>
         *形象
         * </pre>
         * <p>
         * <code>string avatarDress = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatarDress() {
            copyOnWrite();
            instance.clearAvatarDress();
            return this;
        }

        /**
         * <pre>
         *形象
         * </pre>
         * <p>
         * <code>string avatarDress = 8;</code>
         *
         * @param value The bytes for avatarDress to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarDressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarDressBytes(value);
            return this;
        }

        /**
         * <pre>
         *消息ID
         * </pre>
         * <p>
         * <code>int64 chatId = 9;</code>
         *
         * @return The chatId.
         */
        @Override
        public long getChatId() {
            return instance.getChatId();
        }

        /**
         * <pre>
         *消息ID
         * </pre>
         * <p>
         * <code>int64 chatId = 9;</code>
         *
         * @param value The chatId to set.
         * @return This builder for chaining.
         */
        public Builder setChatId(long value) {
            copyOnWrite();
            instance.setChatId(value);
            return this;
        }

        /**
         * <pre>
         *消息ID
         * </pre>
         * <p>
         * <code>int64 chatId = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChatId() {
            copyOnWrite();
            instance.clearChatId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NoticeRoomChat)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoticeRoomChat();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userId_",
                        "userName_",
                        "userHead_",
                        "context_",
                        "identityId_",
                        "title_",
                        "atList_",
                        com.syritec.social.proto.Player.class,
                        "avatarDress_",
                        "chatId_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u0002\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0004\u0006\u021a\u0007\u001b\b\u0208\t\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NoticeRoomChat> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeRoomChat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NoticeRoomChat>(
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


    // @@protoc_insertion_point(class_scope:NoticeRoomChat)
    private static final NoticeRoomChat DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new NoticeRoomChat();
        GeneratedMessageLite.registerDefaultInstance(
                NoticeRoomChat.class, DEFAULT_INSTANCE);
    }

    public static NoticeRoomChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NoticeRoomChat> PARSER;

    public static com.google.protobuf.Parser<NoticeRoomChat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
