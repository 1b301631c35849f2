package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RoomUserScoreRankResp extends
        GeneratedMessageLite<
                RoomUserScoreRankResp, RoomUserScoreRankResp.Builder> implements
        // @@protoc_insertion_point(message_implements:RoomUserScoreRankResp)
        RoomUserScoreRankRespOrBuilder {
    private RoomUserScoreRankResp() {
        msg_ = "";
        rank_ = emptyProtobufList();
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;

    /**
     * <code>int64 code = 1;</code>
     *
     * @return The code.
     */
    @Override
    public long getCode() {
        return code_;
    }

    /**
     * <code>int64 code = 1;</code>
     *
     * @param value The code to set.
     */
    private void setCode(long value) {

        code_ = value;
    }

    /**
     * <code>int64 code = 1;</code>
     */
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
    @Override
    public String getMsg() {
        return msg_;
    }

    /**
     * <code>string msg = 2;</code>
     *
     * @return The bytes for msg.
     */
    @Override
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

    public static final int RANK_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Player> rank_;

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    @Override
    public List<Player> getRankList() {
        return rank_;
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    public List<? extends PlayerOrBuilder>
    getRankOrBuilderList() {
        return rank_;
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    @Override
    public int getRankCount() {
        return rank_.size();
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    @Override
    public Player getRank(int index) {
        return rank_.get(index);
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    public PlayerOrBuilder getRankOrBuilder(
            int index) {
        return rank_.get(index);
    }

    private void ensureRankIsMutable() {
        Internal.ProtobufList<Player> tmp = rank_;
        if (!tmp.isModifiable()) {
            rank_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    private void setRank(
            int index, Player value) {
        value.getClass();
        ensureRankIsMutable();
        rank_.set(index, value);
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    private void addRank(Player value) {
        value.getClass();
        ensureRankIsMutable();
        rank_.add(value);
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    private void addRank(
            int index, Player value) {
        value.getClass();
        ensureRankIsMutable();
        rank_.add(index, value);
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    private void addAllRank(
            Iterable<? extends Player> values) {
        ensureRankIsMutable();
        AbstractMessageLite.addAll(
                values, rank_);
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    private void clearRank() {
        rank_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Player rank = 3;</code>
     */
    private void removeRank(int index) {
        ensureRankIsMutable();
        rank_.remove(index);
    }

    public static RoomUserScoreRankResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomUserScoreRankResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserScoreRankResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomUserScoreRankResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserScoreRankResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomUserScoreRankResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserScoreRankResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomUserScoreRankResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserScoreRankResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserScoreRankResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserScoreRankResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomUserScoreRankResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomUserScoreRankResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RoomUserScoreRankResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomUserScoreRankResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:RoomUserScoreRankResp)
            RoomUserScoreRankRespOrBuilder {
        // Construct using RoomUserScoreRankResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 code = 1;</code>
         *
         * @return The code.
         */
        @Override
        public long getCode() {
            return instance.getCode();
        }

        /**
         * <code>int64 code = 1;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(long value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <code>int64 code = 1;</code>
         *
         * @return This builder for chaining.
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
        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @return The bytes for msg.
         */
        @Override
        public ByteString
        getMsgBytes() {
            return instance.getMsgBytes();
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @param value The msg to set.
         * @return This builder for chaining.
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        /**
         * <code>string msg = 2;</code>
         *
         * @return This builder for chaining.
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
         * @return This builder for chaining.
         */
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        @Override
        public List<Player> getRankList() {
            return Collections.unmodifiableList(
                    instance.getRankList());
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        @Override
        public int getRankCount() {
            return instance.getRankCount();
        }/**
         * <code>repeated .Player rank = 3;</code>
         */
        @Override
        public Player getRank(int index) {
            return instance.getRank(index);
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder setRank(
                int index, Player value) {
            copyOnWrite();
            instance.setRank(index, value);
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder setRank(
                int index, Player.Builder builderForValue) {
            copyOnWrite();
            instance.setRank(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder addRank(Player value) {
            copyOnWrite();
            instance.addRank(value);
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder addRank(
                int index, Player value) {
            copyOnWrite();
            instance.addRank(index, value);
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder addRank(
                Player.Builder builderForValue) {
            copyOnWrite();
            instance.addRank(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder addRank(
                int index, Player.Builder builderForValue) {
            copyOnWrite();
            instance.addRank(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder addAllRank(
                Iterable<? extends Player> values) {
            copyOnWrite();
            instance.addAllRank(values);
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder clearRank() {
            copyOnWrite();
            instance.clearRank();
            return this;
        }

        /**
         * <code>repeated .Player rank = 3;</code>
         */
        public Builder removeRank(int index) {
            copyOnWrite();
            instance.removeRank(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:RoomUserScoreRankResp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomUserScoreRankResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "msg_",
                        "rank_",
                        Player.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002" +
                                "\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomUserScoreRankResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUserScoreRankResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomUserScoreRankResp>(DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:RoomUserScoreRankResp)
    private static final RoomUserScoreRankResp DEFAULT_INSTANCE;
    static {
        RoomUserScoreRankResp defaultInstance = new RoomUserScoreRankResp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomUserScoreRankResp.class, defaultInstance);
    }

    public static RoomUserScoreRankResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomUserScoreRankResp> PARSER;

    public static Parser<RoomUserScoreRankResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
