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

public final class GateLoginResp extends GeneratedMessageLite<GateLoginResp, GateLoginResp.Builder> implements GateLoginRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 3;
    public static final int MSG_FIELD_NUMBER = 2;
    private static final GateLoginResp DEFAULT_INSTANCE = new GateLoginResp();
    public static final int ROOMID_FIELD_NUMBER = 4;
    private static volatile Parser<GateLoginResp> PARSER = null;
    private int bitField0_;
    private long code_;
    private Player info_;
    private String msg_ = "";
    private long roomId_;

    private GateLoginResp() {
    }

    private void clearCode() {
        this.code_ = 0L;
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    public static GateLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(Player value) {
        if (value != null) {
            Player player = this.info_;
            if (player == null || player == Player.getDefaultInstance()) {
                this.info_ = value;
            } else {
                this.info_ = Player.newBuilder(this.info_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GateLoginResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GateLoginResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GateLoginResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GateLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(long value) {
        this.code_ = value;
    }

    private void setInfo(Player value) {
        if (value != null) {
            this.info_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void setMsg(String value) {
        if (value != null) {
            this.msg_ = value;
            return;
        }
        throw null;
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GateLoginResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "code_", "msg_", "info_", "roomId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003ဉ\u0000\u0004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GateLoginResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GateLoginResp.class) {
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

    @Override // com.syritec.social.proto.GateLoginRespOrBuilder
    public long getCode() {
        return this.code_;
    }

    @Override // com.syritec.social.proto.GateLoginRespOrBuilder
    public Player getInfo() {
        Player player = this.info_;
        return player == null ? Player.getDefaultInstance() : player;
    }

    @Override // com.syritec.social.proto.GateLoginRespOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // com.syritec.social.proto.GateLoginRespOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override // com.syritec.social.proto.GateLoginRespOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    @Override // com.syritec.social.proto.GateLoginRespOrBuilder
    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(GateLoginResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GateLoginResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GateLoginResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GateLoginResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GateLoginResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GateLoginResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GateLoginResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GateLoginResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GateLoginResp parseFrom(InputStream input) throws IOException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GateLoginResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GateLoginResp parseFrom(CodedInputStream input) throws IOException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GateLoginResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GateLoginResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GateLoginResp, Builder> implements GateLoginRespOrBuilder {
        private Builder() {
            super(GateLoginResp.DEFAULT_INSTANCE);
        }

        public Builder clearCode() {
            copyOnWrite();
            ((GateLoginResp) this.instance).clearCode();
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            ((GateLoginResp) this.instance).clearInfo();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((GateLoginResp) this.instance).clearMsg();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((GateLoginResp) this.instance).clearRoomId();
            return this;
        }

        @Override // com.syritec.social.proto.GateLoginRespOrBuilder
        public long getCode() {
            return ((GateLoginResp) this.instance).getCode();
        }

        @Override // com.syritec.social.proto.GateLoginRespOrBuilder
        public Player getInfo() {
            return ((GateLoginResp) this.instance).getInfo();
        }

        @Override // com.syritec.social.proto.GateLoginRespOrBuilder
        public String getMsg() {
            return ((GateLoginResp) this.instance).getMsg();
        }

        @Override // com.syritec.social.proto.GateLoginRespOrBuilder
        public ByteString getMsgBytes() {
            return ((GateLoginResp) this.instance).getMsgBytes();
        }

        @Override // com.syritec.social.proto.GateLoginRespOrBuilder
        public long getRoomId() {
            return ((GateLoginResp) this.instance).getRoomId();
        }

        @Override // com.syritec.social.proto.GateLoginRespOrBuilder
        public boolean hasInfo() {
            return ((GateLoginResp) this.instance).hasInfo();
        }

        public Builder mergeInfo(Player value) {
            copyOnWrite();
            ((GateLoginResp) this.instance).mergeInfo(value);
            return this;
        }

        public Builder setCode(long value) {
            copyOnWrite();
            ((GateLoginResp) this.instance).setCode(value);
            return this;
        }

        public Builder setInfo(Player value) {
            copyOnWrite();
            ((GateLoginResp) this.instance).setInfo(value);
            return this;
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            ((GateLoginResp) this.instance).setMsg(value);
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            ((GateLoginResp) this.instance).setMsgBytes(value);
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((GateLoginResp) this.instance).setRoomId(value);
            return this;
        }

        public Builder setInfo(Player.Builder builderForValue) {
            copyOnWrite();
            ((GateLoginResp) this.instance).setInfo(builderForValue.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GateLoginResp.class, DEFAULT_INSTANCE);
    }
}
