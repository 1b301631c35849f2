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

public final class RoomJoinResp extends GeneratedMessageLite<RoomJoinResp, RoomJoinResp.Builder> implements RoomJoinRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final RoomJoinResp DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 2;
    private static volatile Parser<RoomJoinResp> PARSER = null;
    public static final int SWTOKEN_FIELD_NUMBER = 3;
    private long code_;
    private String msg_ = "";
    private String swToken_ = "";

    private RoomJoinResp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomJoinResp, Builder> implements RoomJoinRespOrBuilder {
        private Builder() {
            super(RoomJoinResp.DEFAULT_INSTANCE);
        }

        @Override
        public long getCode() {
            return ((RoomJoinResp) this.instance).getCode();
        }

        public Builder setCode(long value) {
            copyOnWrite();
            ((RoomJoinResp) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((RoomJoinResp) this.instance).clearCode();
            return this;
        }

        @Override
        public String getMsg() {
            return ((RoomJoinResp) this.instance).getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return ((RoomJoinResp) this.instance).getMsgBytes();
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            ((RoomJoinResp) this.instance).setMsg(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((RoomJoinResp) this.instance).clearMsg();
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            ((RoomJoinResp) this.instance).setMsgBytes(value);
            return this;
        }

        @Override
        public String getSwToken() {
            return ((RoomJoinResp) this.instance).getSwToken();
        }

        @Override
        public ByteString getSwTokenBytes() {
            return ((RoomJoinResp) this.instance).getSwTokenBytes();
        }

        public Builder setSwToken(String value) {
            copyOnWrite();
            ((RoomJoinResp) this.instance).setSwToken(value);
            return this;
        }

        public Builder clearSwToken() {
            copyOnWrite();
            ((RoomJoinResp) this.instance).clearSwToken();
            return this;
        }

        public Builder setSwTokenBytes(ByteString value) {
            copyOnWrite();
            ((RoomJoinResp) this.instance).setSwTokenBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomJoinResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"code_", "msg_", "swToken_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomJoinResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomJoinResp.class) {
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
    public long getCode() {
        return this.code_;
    }

    private void setCode(long value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0L;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    private void setMsg(String value) {
        value.getClass();
        this.msg_ = value;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    @Override
    public String getSwToken() {
        return this.swToken_;
    }

    @Override
    public ByteString getSwTokenBytes() {
        return ByteString.copyFromUtf8(this.swToken_);
    }

    private void setSwToken(String value) {
        value.getClass();
        this.swToken_ = value;
    }

    private void clearSwToken() {
        this.swToken_ = getDefaultInstance().getSwToken();
    }

    private void setSwTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.swToken_ = value.toStringUtf8();
    }

    public static RoomJoinResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomJoinResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomJoinResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomJoinResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomJoinResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomJoinResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomJoinResp parseFrom(InputStream input) throws IOException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomJoinResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomJoinResp parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomJoinResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomJoinResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomJoinResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomJoinResp parseFrom(CodedInputStream input) throws IOException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomJoinResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomJoinResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomJoinResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        RoomJoinResp defaultInstance = new RoomJoinResp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomJoinResp.class, defaultInstance);
    }

    public static RoomJoinResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomJoinResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
