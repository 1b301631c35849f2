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

public final class NoticeRoomNewUpMikeApply extends GeneratedMessageLite<NoticeRoomNewUpMikeApply, NoticeRoomNewUpMikeApply.Builder> implements NoticeRoomNewUpMikeApplyOrBuilder {
    public static final int APPLYNUM_FIELD_NUMBER = 1;
    private static final NoticeRoomNewUpMikeApply DEFAULT_INSTANCE = new NoticeRoomNewUpMikeApply();
    private static volatile Parser<NoticeRoomNewUpMikeApply> PARSER;
    private int applyNum_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeRoomNewUpMikeApply.class, DEFAULT_INSTANCE);
    }

    private NoticeRoomNewUpMikeApply() {
    }

    private void clearApplyNum() {
        this.applyNum_ = 0;
    }

    public static NoticeRoomNewUpMikeApply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NoticeRoomNewUpMikeApply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NoticeRoomNewUpMikeApply) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NoticeRoomNewUpMikeApply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplyNum(int i) {
        this.applyNum_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<NoticeRoomNewUpMikeApply> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeRoomNewUpMikeApply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"applyNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoticeRoomNewUpMikeApply> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (NoticeRoomNewUpMikeApply.class) {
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

    @Override // com.syritec.social.proto.NoticeRoomNewUpMikeApplyOrBuilder
    public int getApplyNum() {
        return this.applyNum_;
    }

    public static Builder newBuilder(NoticeRoomNewUpMikeApply noticeRoomNewUpMikeApply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(noticeRoomNewUpMikeApply);
    }

    public static NoticeRoomNewUpMikeApply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomNewUpMikeApply) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(InputStream inputStream) throws IOException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NoticeRoomNewUpMikeApply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomNewUpMikeApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NoticeRoomNewUpMikeApply, Builder> implements NoticeRoomNewUpMikeApplyOrBuilder {
        private Builder() {
            super(NoticeRoomNewUpMikeApply.DEFAULT_INSTANCE);
        }

        public Builder clearApplyNum() {
            copyOnWrite();
            ((NoticeRoomNewUpMikeApply) this.instance).clearApplyNum();
            return this;
        }

        @Override // com.syritec.social.proto.NoticeRoomNewUpMikeApplyOrBuilder
        public int getApplyNum() {
            return ((NoticeRoomNewUpMikeApply) this.instance).getApplyNum();
        }

        public Builder setApplyNum(int i) {
            copyOnWrite();
            ((NoticeRoomNewUpMikeApply) this.instance).setApplyNum(i);
            return this;
        }
    }
}
