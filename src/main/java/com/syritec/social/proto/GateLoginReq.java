package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GateLoginReq extends GeneratedMessageLite<GateLoginReq, GateLoginReq.Builder> implements GateLoginReqOrBuilder {
    public static final int ISWX_FIELD_NUMBER = 3;
    public static final int RECONNECT_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final GateLoginReq DEFAULT_INSTANCE = new GateLoginReq();
    private static volatile Parser<GateLoginReq> PARSER = null;
    private boolean isWx_;
    private boolean reconnect_;
    private String token_ = "";

    private GateLoginReq() {
    }

    private void clearIsWx() {
        this.isWx_ = false;
    }

    private void clearReconnect() {
        this.reconnect_ = false;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static GateLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GateLoginReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GateLoginReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GateLoginReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GateLoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsWx(boolean value) {
        this.isWx_ = value;
    }

    private void setReconnect(boolean value) {
        this.reconnect_ = value;
    }

    private void setToken(String value) {
        if (value != null) {
            this.token_ = value;
            return;
        }
        throw null;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GateLoginReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"token_", "reconnect_", "isWx_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0007\u0003\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GateLoginReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GateLoginReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.syritec.social.proto.GateLoginReqOrBuilder
    public boolean getIsWx() {
        return this.isWx_;
    }

    @Override // com.syritec.social.proto.GateLoginReqOrBuilder
    public boolean getReconnect() {
        return this.reconnect_;
    }

    @Override // com.syritec.social.proto.GateLoginReqOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.syritec.social.proto.GateLoginReqOrBuilder
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(GateLoginReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GateLoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GateLoginReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GateLoginReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GateLoginReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GateLoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GateLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GateLoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GateLoginReq parseFrom(InputStream input) throws IOException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GateLoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GateLoginReq parseFrom(CodedInputStream input) throws IOException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GateLoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GateLoginReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GateLoginReq, Builder> implements GateLoginReqOrBuilder {
        private Builder() {
            super(GateLoginReq.DEFAULT_INSTANCE);
        }

        public Builder clearIsWx() {
            copyOnWrite();
            ((GateLoginReq) this.instance).clearIsWx();
            return this;
        }

        public Builder clearReconnect() {
            copyOnWrite();
            ((GateLoginReq) this.instance).clearReconnect();
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((GateLoginReq) this.instance).clearToken();
            return this;
        }

        @Override // com.syritec.social.proto.GateLoginReqOrBuilder
        public boolean getIsWx() {
            return ((GateLoginReq) this.instance).getIsWx();
        }

        @Override // com.syritec.social.proto.GateLoginReqOrBuilder
        public boolean getReconnect() {
            return ((GateLoginReq) this.instance).getReconnect();
        }

        @Override // com.syritec.social.proto.GateLoginReqOrBuilder
        public String getToken() {
            return ((GateLoginReq) this.instance).getToken();
        }

        @Override // com.syritec.social.proto.GateLoginReqOrBuilder
        public ByteString getTokenBytes() {
            return ((GateLoginReq) this.instance).getTokenBytes();
        }

        public Builder setIsWx(boolean value) {
            copyOnWrite();
            ((GateLoginReq) this.instance).setIsWx(value);
            return this;
        }

        public Builder setReconnect(boolean value) {
            copyOnWrite();
            ((GateLoginReq) this.instance).setReconnect(value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((GateLoginReq) this.instance).setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((GateLoginReq) this.instance).setTokenBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GateLoginReq.class, DEFAULT_INSTANCE);
    }
}
