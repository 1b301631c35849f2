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

public final class NoticeMikeOpenClose extends GeneratedMessageLite<NoticeMikeOpenClose, NoticeMikeOpenClose.Builder> implements NoticeMikeOpenCloseOrBuilder {
    private static final NoticeMikeOpenClose DEFAULT_INSTANCE = new NoticeMikeOpenClose();
    public static final int ISOPEN_FIELD_NUMBER = 1;
    private static volatile Parser<NoticeMikeOpenClose> PARSER;
    private boolean isOpen_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeMikeOpenClose.class, DEFAULT_INSTANCE);
    }

    private NoticeMikeOpenClose() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoticeMikeOpenClose, Builder> implements NoticeMikeOpenCloseOrBuilder {
        private Builder() {
            super(NoticeMikeOpenClose.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsOpen() {
            return ((NoticeMikeOpenClose) this.instance).getIsOpen();
        }

        public Builder setIsOpen(boolean value) {
            copyOnWrite();
            ((NoticeMikeOpenClose) this.instance).setIsOpen(value);
            return this;
        }

        public Builder clearIsOpen() {
            copyOnWrite();
            ((NoticeMikeOpenClose) this.instance).clearIsOpen();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeMikeOpenClose();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoticeMikeOpenClose> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeMikeOpenClose.class) {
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
    public boolean getIsOpen() {
        return this.isOpen_;
    }

    private void setIsOpen(boolean value) {
        this.isOpen_ = value;
    }

    private void clearIsOpen() {
        this.isOpen_ = false;
    }

    public static NoticeMikeOpenClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NoticeMikeOpenClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMikeOpenClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMikeOpenClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMikeOpenClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMikeOpenClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMikeOpenClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMikeOpenClose parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMikeOpenClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeMikeOpenClose parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMikeOpenClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeMikeOpenClose parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMikeOpenClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeMikeOpenClose prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NoticeMikeOpenClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
