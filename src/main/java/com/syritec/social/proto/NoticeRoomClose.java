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

public final class NoticeRoomClose extends GeneratedMessageLite<NoticeRoomClose, NoticeRoomClose.Builder> implements NoticeRoomCloseOrBuilder {
    private static final NoticeRoomClose DEFAULT_INSTANCE = new NoticeRoomClose();
    public static final int WHY_FIELD_NUMBER = 1;
    private static volatile Parser<NoticeRoomClose> PARSER;
    private String why_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeRoomClose.class, DEFAULT_INSTANCE);
    }

    private NoticeRoomClose() {
    }

    private void clearWhy() {
        this.why_ = getDefaultInstance().getWhy();
    }

    public static NoticeRoomClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NoticeRoomClose parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NoticeRoomClose) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NoticeRoomClose parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NoticeRoomClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWhy(String str) {
        str.getClass();
        this.why_ = str;
    }

    private void setWhyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.why_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<NoticeRoomClose> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeRoomClose();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"why_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoticeRoomClose> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (NoticeRoomClose.class) {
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

    @Override // com.syritec.social.proto.NoticeRoomCloseOrBuilder
    public String getWhy() {
        return this.why_;
    }

    @Override // com.syritec.social.proto.NoticeRoomCloseOrBuilder
    public ByteString getWhyBytes() {
        return ByteString.copyFromUtf8(this.why_);
    }

    public static Builder newBuilder(NoticeRoomClose noticeRoomClose) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(noticeRoomClose);
    }

    public static NoticeRoomClose parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomClose) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NoticeRoomClose parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NoticeRoomClose parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NoticeRoomClose parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NoticeRoomClose parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NoticeRoomClose parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NoticeRoomClose parseFrom(InputStream inputStream) throws IOException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NoticeRoomClose parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NoticeRoomClose parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NoticeRoomClose parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NoticeRoomClose) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NoticeRoomClose, Builder> implements NoticeRoomCloseOrBuilder {
        private Builder() {
            super(NoticeRoomClose.DEFAULT_INSTANCE);
        }

        public Builder clearWhy() {
            copyOnWrite();
            ((NoticeRoomClose) this.instance).clearWhy();
            return this;
        }

        @Override // com.syritec.social.proto.NoticeRoomCloseOrBuilder
        public String getWhy() {
            return ((NoticeRoomClose) this.instance).getWhy();
        }

        @Override // com.syritec.social.proto.NoticeRoomCloseOrBuilder
        public ByteString getWhyBytes() {
            return ((NoticeRoomClose) this.instance).getWhyBytes();
        }

        public Builder setWhy(String str) {
            copyOnWrite();
            ((NoticeRoomClose) this.instance).setWhy(str);
            return this;
        }

        public Builder setWhyBytes(ByteString byteString) {
            copyOnWrite();
            ((NoticeRoomClose) this.instance).setWhyBytes(byteString);
            return this;
        }
    }
}
