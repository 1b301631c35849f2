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

public final class NoticeRoomInfoEdited extends GeneratedMessageLite<NoticeRoomInfoEdited, NoticeRoomInfoEdited.Builder> implements NoticeRoomInfoEditedOrBuilder {
    private static final NoticeRoomInfoEdited DEFAULT_INSTANCE = new NoticeRoomInfoEdited();
    private static volatile Parser<NoticeRoomInfoEdited> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeRoomInfoEdited.class, DEFAULT_INSTANCE);
    }

    private NoticeRoomInfoEdited() {
    }

    public static NoticeRoomInfoEdited getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NoticeRoomInfoEdited parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NoticeRoomInfoEdited) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NoticeRoomInfoEdited parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NoticeRoomInfoEdited> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<NoticeRoomInfoEdited> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeRoomInfoEdited();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoticeRoomInfoEdited> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (NoticeRoomInfoEdited.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static Builder newBuilder(NoticeRoomInfoEdited noticeRoomInfoEdited) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(noticeRoomInfoEdited);
    }

    public static NoticeRoomInfoEdited parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomInfoEdited) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NoticeRoomInfoEdited parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NoticeRoomInfoEdited parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NoticeRoomInfoEdited parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NoticeRoomInfoEdited parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NoticeRoomInfoEdited parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NoticeRoomInfoEdited parseFrom(InputStream inputStream) throws IOException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NoticeRoomInfoEdited parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NoticeRoomInfoEdited parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NoticeRoomInfoEdited parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomInfoEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NoticeRoomInfoEdited, Builder> implements NoticeRoomInfoEditedOrBuilder {
        private Builder() {
            super(NoticeRoomInfoEdited.DEFAULT_INSTANCE);
        }
    }
}
