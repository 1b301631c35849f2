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

public final class RoomGameConfirmOptReq extends GeneratedMessageLite<RoomGameConfirmOptReq, RoomGameConfirmOptReq.Builder> implements RoomGameConfirmOptReqOrBuilder {
    public static final int AGREE_FIELD_NUMBER = 1;
    private static final RoomGameConfirmOptReq DEFAULT_INSTANCE = new RoomGameConfirmOptReq();
    private static volatile Parser<RoomGameConfirmOptReq> PARSER;
    private int agree_;

    private RoomGameConfirmOptReq() {
    }

    private void clearAgree() {
        this.agree_ = 0;
    }

    public static RoomGameConfirmOptReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomGameConfirmOptReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomGameConfirmOptReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameConfirmOptReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomGameConfirmOptReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAgree(int value) {
        this.agree_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomGameConfirmOptReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"agree_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomGameConfirmOptReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGameConfirmOptReq.class) {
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

    @Override // com.syritec.social.proto.RoomGameConfirmOptReqOrBuilder
    public int getAgree() {
        return this.agree_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomGameConfirmOptReq.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(RoomGameConfirmOptReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomGameConfirmOptReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameConfirmOptReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameConfirmOptReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameConfirmOptReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameConfirmOptReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameConfirmOptReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameConfirmOptReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameConfirmOptReq parseFrom(InputStream input) throws IOException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameConfirmOptReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameConfirmOptReq parseFrom(CodedInputStream input) throws IOException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameConfirmOptReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameConfirmOptReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomGameConfirmOptReq, Builder> implements RoomGameConfirmOptReqOrBuilder {
        private Builder() {
            super(RoomGameConfirmOptReq.DEFAULT_INSTANCE);
        }

        @Override // com.syritec.social.proto.RoomGameConfirmOptReqOrBuilder
        public int getAgree() {
            return ((RoomGameConfirmOptReq) this.instance).getAgree();
        }

        public Builder setAgree(int value) {
            copyOnWrite();
            ((RoomGameConfirmOptReq) this.instance).setAgree(value);
            return this;
        }

        public Builder clearAgree() {
            copyOnWrite();
            ((RoomGameConfirmOptReq) this.instance).clearAgree();
            return this;
        }
    }
}
