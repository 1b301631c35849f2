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

public final class RoomGameConfirmOptResp extends GeneratedMessageLite<RoomGameConfirmOptResp, RoomGameConfirmOptResp.Builder> implements RoomGameConfirmOptRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final RoomGameConfirmOptResp DEFAULT_INSTANCE = new RoomGameConfirmOptResp();
    public static final int MSG_FIELD_NUMBER = 2;
    private static volatile Parser<RoomGameConfirmOptResp> PARSER;
    private long code_;
    private String msg_ = "";

    private RoomGameConfirmOptResp() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    public static RoomGameConfirmOptResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomGameConfirmOptResp parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomGameConfirmOptResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameConfirmOptResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomGameConfirmOptResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(long value) {
        this.code_ = value;
    }

    private void setMsg(String value) {
        if (value != null) {
            this.msg_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomGameConfirmOptResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002Ȉ", new Object[]{"code_", "msg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomGameConfirmOptResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGameConfirmOptResp.class) {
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

    @Override // com.syritec.social.proto.RoomGameConfirmOptRespOrBuilder
    public long getCode() {
        return this.code_;
    }

    @Override // com.syritec.social.proto.RoomGameConfirmOptRespOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // com.syritec.social.proto.RoomGameConfirmOptRespOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomGameConfirmOptResp.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(RoomGameConfirmOptResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomGameConfirmOptResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameConfirmOptResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameConfirmOptResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameConfirmOptResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameConfirmOptResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameConfirmOptResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameConfirmOptResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameConfirmOptResp parseFrom(InputStream input) throws IOException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameConfirmOptResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameConfirmOptResp parseFrom(CodedInputStream input) throws IOException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameConfirmOptResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameConfirmOptResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomGameConfirmOptResp, Builder> implements RoomGameConfirmOptRespOrBuilder {
        private Builder() {
            super(RoomGameConfirmOptResp.DEFAULT_INSTANCE);
        }

        @Override // com.syritec.social.proto.RoomGameConfirmOptRespOrBuilder
        public long getCode() {
            return ((RoomGameConfirmOptResp) this.instance).getCode();
        }

        public Builder setCode(long value) {
            copyOnWrite();
            ((RoomGameConfirmOptResp) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((RoomGameConfirmOptResp) this.instance).clearCode();
            return this;
        }

        @Override // com.syritec.social.proto.RoomGameConfirmOptRespOrBuilder
        public String getMsg() {
            return ((RoomGameConfirmOptResp) this.instance).getMsg();
        }

        @Override // com.syritec.social.proto.RoomGameConfirmOptRespOrBuilder
        public ByteString getMsgBytes() {
            return ((RoomGameConfirmOptResp) this.instance).getMsgBytes();
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            ((RoomGameConfirmOptResp) this.instance).setMsg(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((RoomGameConfirmOptResp) this.instance).clearMsg();
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            ((RoomGameConfirmOptResp) this.instance).setMsgBytes(value);
            return this;
        }
    }
}
