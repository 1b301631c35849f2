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

//获取游戏信息
public final class RoomUserGameInfosReq extends GeneratedMessageLite<RoomUserGameInfosReq, RoomUserGameInfosReq.Builder> implements RoomUserGameInfosReqOrBuilder {
    private static final RoomUserGameInfosReq DEFAULT_INSTANCE = new RoomUserGameInfosReq();
    private static volatile Parser<RoomUserGameInfosReq> PARSER = null;
    public static final int USERIDS_FIELD_NUMBER = 1;
    private int userIdsMemoizedSerializedSize = -1;
    private Internal.LongList userIds_ = emptyLongList();

    private RoomUserGameInfosReq() {
    }

    private void addAllUserIds(Iterable<? extends Long> iterable) {
        ensureUserIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.userIds_);
    }

    private void addUserIds(long value) {
        ensureUserIdsIsMutable();
        this.userIds_.addLong(value);
    }

    private void clearUserIds() {
        this.userIds_ = emptyLongList();
    }

    private void ensureUserIdsIsMutable() {
        Internal.LongList tmp = this.userIds_;
        if (!tmp.isModifiable()) {
            this.userIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static RoomUserGameInfosReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomUserGameInfosReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomUserGameInfosReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserGameInfosReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomUserGameInfosReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserIds(int index, long value) {
        ensureUserIdsIsMutable();
        this.userIds_.setLong(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomUserGameInfosReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", new Object[]{"userIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomUserGameInfosReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUserGameInfosReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.syritec.social.proto.RoomUserGameInfosReqOrBuilder
    public long getUserIds(int index) {
        return this.userIds_.getLong(index);
    }

    @Override // com.syritec.social.proto.RoomUserGameInfosReqOrBuilder
    public int getUserIdsCount() {
        return this.userIds_.size();
    }

    @Override // com.syritec.social.proto.RoomUserGameInfosReqOrBuilder
    public List<Long> getUserIdsList() {
        return this.userIds_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomUserGameInfosReq, Builder> implements RoomUserGameInfosReqOrBuilder {
        private Builder() {
            super(RoomUserGameInfosReq.DEFAULT_INSTANCE);
        }

        public Builder addAllUserIds(Iterable<? extends Long> value) {
            copyOnWrite();
            ((RoomUserGameInfosReq) this.instance).addAllUserIds(value);
            return this;
        }

        public Builder addUserIds(long value) {
            copyOnWrite();
            ((RoomUserGameInfosReq) this.instance).addUserIds(value);
            return this;
        }

        public Builder clearUserIds() {
            copyOnWrite();
            ((RoomUserGameInfosReq) this.instance).clearUserIds();
            return this;
        }

        @Override // com.syritec.social.proto.RoomUserGameInfosReqOrBuilder
        public long getUserIds(int index) {
            return ((RoomUserGameInfosReq) this.instance).getUserIds(index);
        }

        @Override // com.syritec.social.proto.RoomUserGameInfosReqOrBuilder
        public int getUserIdsCount() {
            return ((RoomUserGameInfosReq) this.instance).getUserIdsCount();
        }

        @Override // com.syritec.social.proto.RoomUserGameInfosReqOrBuilder
        public List<Long> getUserIdsList() {
            return Collections.unmodifiableList(((RoomUserGameInfosReq) this.instance).getUserIdsList());
        }

        public Builder setUserIds(int index, long value) {
            copyOnWrite();
            ((RoomUserGameInfosReq) this.instance).setUserIds(index, value);
            return this;
        }
    }

    public static Builder newBuilder(RoomUserGameInfosReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomUserGameInfosReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomUserGameInfosReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserGameInfosReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserGameInfosReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomUserGameInfosReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserGameInfosReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomUserGameInfosReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserGameInfosReq parseFrom(InputStream input) throws IOException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserGameInfosReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserGameInfosReq parseFrom(CodedInputStream input) throws IOException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserGameInfosReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomUserGameInfosReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomUserGameInfosReq.class, DEFAULT_INSTANCE);
    }
}
