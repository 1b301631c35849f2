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

public final class RoomKickMikeResp extends GeneratedMessageLite<RoomKickMikeResp, RoomKickMikeResp.Builder> implements RoomKickMikeRespOrBuilder {
    /**
     * <pre>状态码</pre>
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * <pre>状态码信息描述</pre>
     */
    public static final int MSG_FIELD_NUMBER = 2;
    private static final RoomKickMikeResp DEFAULT_INSTANCE;
    private static volatile Parser<RoomKickMikeResp> PARSER;
    private long code_;
    private String msg_;

    static {
        DEFAULT_INSTANCE = new RoomKickMikeResp();
        registerDefaultInstance(RoomKickMikeResp.class, DEFAULT_INSTANCE);
    }

    private RoomKickMikeResp() {
        msg_ = "";
    }

    private void clearCode() {

        code_ = 0L;
    }

    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }

    public static RoomKickMikeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomKickMikeResp.Builder newBuilder() {
        return (RoomKickMikeResp.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomKickMikeResp.Builder newBuilder(RoomKickMikeResp roomKickMikeResp) {
        return (RoomKickMikeResp.Builder) DEFAULT_INSTANCE.createBuilder(roomKickMikeResp);
    }

    public static RoomKickMikeResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomKickMikeResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomKickMikeResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomKickMikeResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomKickMikeResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomKickMikeResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomKickMikeResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomKickMikeResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomKickMikeResp parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomKickMikeResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomKickMikeResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RoomKickMikeResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<RoomKickMikeResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(long l) {

        code_ = l;
    }

    private void setMsg(String string) {
        string.getClass();

        msg_ = string;
    }

    private void setMsgBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        msg_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object o, Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomKickMikeResp();
            }
            case NEW_BUILDER: {
                return new RoomKickMikeResp.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"code_", "msg_",};
                String string = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, string, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomKickMikeResp> roomKickMikeRespParser = PARSER;
                if (roomKickMikeRespParser == null) {
                    synchronized (RoomKickMikeResp.class) {
                        roomKickMikeRespParser = PARSER;
                        if (roomKickMikeRespParser == null) {
                            roomKickMikeRespParser = new DefaultInstanceBasedParser<RoomKickMikeResp>(DEFAULT_INSTANCE);
                            PARSER = roomKickMikeRespParser;
                        }
                    }
                }
                return roomKickMikeRespParser;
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

    @Override
    public long getCode() {
        return code_;
    }

    @Override
    public String getMsg() {
        return msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(msg_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKickMikeResp, RoomKickMikeResp.Builder> implements RoomKickMikeRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public RoomKickMikeResp.Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public RoomKickMikeResp.Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        @Override
        public long getCode() {
            return instance.getCode();
        }

        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return instance.getMsgBytes();
        }

        public RoomKickMikeResp.Builder setCode(long l) {
            copyOnWrite();
            instance.setCode(l);
            return this;
        }

        public RoomKickMikeResp.Builder setMsg(String string) {
            copyOnWrite();
            instance.setMsg(string);
            return this;
        }

        public RoomKickMikeResp.Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            instance.setMsgBytes(byteString);
            return this;
        }
    }
}
