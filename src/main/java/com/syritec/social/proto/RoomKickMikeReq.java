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

public final class RoomKickMikeReq extends GeneratedMessageLite<RoomKickMikeReq, RoomKickMikeReq.Builder> implements RoomKickMikeReqOrBuilder {
    private static final RoomKickMikeReq DEFAULT_INSTANCE;
    public static final int KICKTYPE_FIELD_NUMBER = 2;
    public static final int MIKEID_FIELD_NUMBER = 1;
    private static volatile Parser<RoomKickMikeReq> PARSER;
    private int kickType_;
    private int mikeId_;

    private RoomKickMikeReq() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKickMikeReq, Builder> implements RoomKickMikeReqOrBuilder {
        private Builder() {
            super(RoomKickMikeReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getMikeId() {
            return ((RoomKickMikeReq) this.instance).getMikeId();
        }

        public Builder setMikeId(int value) {
            copyOnWrite();
            ((RoomKickMikeReq) this.instance).setMikeId(value);
            return this;
        }

        public Builder clearMikeId() {
            copyOnWrite();
            ((RoomKickMikeReq) this.instance).clearMikeId();
            return this;
        }

        @Override
        public int getKickType() {
            return ((RoomKickMikeReq) this.instance).getKickType();
        }

        public Builder setKickType(int value) {
            copyOnWrite();
            ((RoomKickMikeReq) this.instance).setKickType(value);
            return this;
        }

        public Builder clearKickType() {
            copyOnWrite();
            ((RoomKickMikeReq) this.instance).clearKickType();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKickMikeReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mikeId_", "kickType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKickMikeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKickMikeReq.class) {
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

    @Override
    public int getMikeId() {
        return this.mikeId_;
    }

    private void setMikeId(int value) {
        this.mikeId_ = value;
    }

    private void clearMikeId() {
        this.mikeId_ = 0;
    }

    @Override
    public int getKickType() {
        return this.kickType_;
    }

    private void setKickType(int value) {
        this.kickType_ = value;
    }

    private void clearKickType() {
        this.kickType_ = 0;
    }

    public static RoomKickMikeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKickMikeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKickMikeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKickMikeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKickMikeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKickMikeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKickMikeReq parseFrom(InputStream input) throws IOException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKickMikeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKickMikeReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKickMikeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKickMikeReq parseFrom(CodedInputStream input) throws IOException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKickMikeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomKickMikeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKickMikeReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        RoomKickMikeReq defaultInstance = new RoomKickMikeReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKickMikeReq.class, defaultInstance);
    }

    public static RoomKickMikeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKickMikeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
