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
import java.util.Objects;

public final class RoomUserBlackOptResp extends GeneratedMessageLite<RoomUserBlackOptResp, RoomUserBlackOptResp.Builder> implements RoomUserBlackOptRespOrBuilder {
    private static final RoomUserBlackOptResp DEFAULT_INSTANCE = new RoomUserBlackOptResp();
    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;
    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_ = "";
    private static volatile Parser<RoomUserBlackOptResp> PARSER;

    private RoomUserBlackOptResp() {
    }

    private void clearCode() {
        this.code_ = 0L;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    public static RoomUserBlackOptResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomUserBlackOptResp parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomUserBlackOptResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserBlackOptResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomUserBlackOptResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(long value) {
        this.code_ = value;
    }

    private void setMsg(String value) {
        Objects.requireNonNull(value);
        this.msg_ = value;
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomUserBlackOptResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002Ȉ", new Object[]{"code_", "msg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomUserBlackOptResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUserBlackOptResp.class) {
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

    @Override // com.syritec.social.proto.RoomUserBlackOptRespOrBuilder
    public long getCode() {
        return this.code_;
    }

    @Override // com.syritec.social.proto.RoomUserBlackOptRespOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // com.syritec.social.proto.RoomUserBlackOptRespOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomUserBlackOptResp, Builder> implements RoomUserBlackOptRespOrBuilder {
        private Builder() {
            super(RoomUserBlackOptResp.DEFAULT_INSTANCE);
        }

        public Builder clearCode() {
            copyOnWrite();
            ((RoomUserBlackOptResp) this.instance).clearCode();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((RoomUserBlackOptResp) this.instance).clearMsg();
            return this;
        }

        @Override // com.syritec.social.proto.RoomUserBlackOptRespOrBuilder
        public long getCode() {
            return ((RoomUserBlackOptResp) this.instance).getCode();
        }

        @Override // com.syritec.social.proto.RoomUserBlackOptRespOrBuilder
        public String getMsg() {
            return ((RoomUserBlackOptResp) this.instance).getMsg();
        }

        @Override // com.syritec.social.proto.RoomUserBlackOptRespOrBuilder
        public ByteString getMsgBytes() {
            return ((RoomUserBlackOptResp) this.instance).getMsgBytes();
        }

        public Builder setCode(long value) {
            copyOnWrite();
            ((RoomUserBlackOptResp) this.instance).setCode(value);
            return this;
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            ((RoomUserBlackOptResp) this.instance).setMsg(value);
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            ((RoomUserBlackOptResp) this.instance).setMsgBytes(value);
            return this;
        }
    }

    public static Builder newBuilder(RoomUserBlackOptResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomUserBlackOptResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomUserBlackOptResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserBlackOptResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserBlackOptResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomUserBlackOptResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserBlackOptResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomUserBlackOptResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserBlackOptResp parseFrom(InputStream input) throws IOException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserBlackOptResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserBlackOptResp parseFrom(CodedInputStream input) throws IOException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserBlackOptResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomUserBlackOptResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomUserBlackOptResp.class, DEFAULT_INSTANCE);
    }
}
