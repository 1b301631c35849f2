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

/**
 * <pre>
 *离开房间 response
 * </pre>
 */
public final class RoomLeaveResp extends GeneratedMessageLite<RoomLeaveResp, RoomLeaveResp.Builder> implements RoomLeaveRespOrBuilder {
    /**
     * <pre>状态码</pre>
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * <pre>状态码信息描述</pre>
     */
    public static final int MSG_FIELD_NUMBER = 2;
    private static final RoomLeaveResp DEFAULT_INSTANCE;
    private static volatile Parser<RoomLeaveResp> PARSER;
    private long code_;
    private String msg_;

    static {
        DEFAULT_INSTANCE = new RoomLeaveResp();
        registerDefaultInstance(RoomLeaveResp.class, DEFAULT_INSTANCE);
    }

    private RoomLeaveResp() {
        msg_ = "";
    }

    private void clearCode() {

        code_ = 0L;
    }

    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }

    public static RoomLeaveResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomLeaveResp.Builder newBuilder() {
        return (RoomLeaveResp.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomLeaveResp.Builder newBuilder(RoomLeaveResp roomLeaveResp) {
        return (RoomLeaveResp.Builder) DEFAULT_INSTANCE.createBuilder(roomLeaveResp);
    }

    public static RoomLeaveResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomLeaveResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomLeaveResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomLeaveResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomLeaveResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomLeaveResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomLeaveResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomLeaveResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomLeaveResp parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomLeaveResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomLeaveResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RoomLeaveResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<RoomLeaveResp> parser() {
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
                return new RoomLeaveResp();
            }
            case NEW_BUILDER: {
                return new RoomLeaveResp.Builder();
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
                Parser<RoomLeaveResp> roomLeaveRespParser = PARSER;
                if (roomLeaveRespParser == null) {
                    synchronized (RoomLeaveResp.class) {
                        roomLeaveRespParser = PARSER;
                        if (roomLeaveRespParser == null) {
                            roomLeaveRespParser = new DefaultInstanceBasedParser<RoomLeaveResp>(DEFAULT_INSTANCE);
                            PARSER = roomLeaveRespParser;
                        }
                    }
                }
                return roomLeaveRespParser;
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

    /**
     * <pre>
     *离开房间 response
     * </pre>
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RoomLeaveResp, RoomLeaveResp.Builder> implements RoomLeaveRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public RoomLeaveResp.Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public RoomLeaveResp.Builder clearMsg() {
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

        public RoomLeaveResp.Builder setCode(long l) {
            copyOnWrite();
            instance.setCode(l);
            return this;
        }

        public RoomLeaveResp.Builder setMsg(String string) {
            copyOnWrite();
            instance.setMsg(string);
            return this;
        }

        public RoomLeaveResp.Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            instance.setMsgBytes(byteString);
            return this;
        }
    }
}
