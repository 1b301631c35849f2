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
 *离开房间
 * </pre>
 */
public final class RoomLeaveReq extends GeneratedMessageLite<RoomLeaveReq, RoomLeaveReq.Builder> implements RoomLeaveReqOrBuilder {
    private static final RoomLeaveReq DEFAULT_INSTANCE;
    private static volatile Parser<RoomLeaveReq> PARSER;

    static {
        DEFAULT_INSTANCE = new RoomLeaveReq();
        registerDefaultInstance(RoomLeaveReq.class, DEFAULT_INSTANCE);
    }

    private RoomLeaveReq() {
    }

    public static RoomLeaveReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomLeaveReq.Builder newBuilder() {
        return (RoomLeaveReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomLeaveReq.Builder newBuilder(RoomLeaveReq roomLeaveReq) {
        return (RoomLeaveReq.Builder) DEFAULT_INSTANCE.createBuilder(roomLeaveReq);
    }

    public static RoomLeaveReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomLeaveReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomLeaveReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomLeaveReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomLeaveReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomLeaveReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomLeaveReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomLeaveReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomLeaveReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomLeaveReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomLeaveReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RoomLeaveReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<RoomLeaveReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object o, Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomLeaveReq();
            }
            case NEW_BUILDER: {
                return new RoomLeaveReq.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String string = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, string, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomLeaveReq> roomLeaveReqParser = PARSER;
                if (roomLeaveReqParser == null) {
                    synchronized (RoomLeaveReq.class) {
                        roomLeaveReqParser = PARSER;
                        if (roomLeaveReqParser == null) {
                            roomLeaveReqParser = new DefaultInstanceBasedParser<RoomLeaveReq>(DEFAULT_INSTANCE);
                            PARSER = roomLeaveReqParser;
                        }
                    }
                }
                return roomLeaveReqParser;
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

    /**
     * <pre>
     *离开房间
     * </pre>
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RoomLeaveReq, RoomLeaveReq.Builder> implements RoomLeaveReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
