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

public final class RoomVoiceRecordListReq extends
        GeneratedMessageLite<
                RoomVoiceRecordListReq, RoomVoiceRecordListReq.Builder> implements
        // @@protoc_insertion_point(message_implements:RoomVoiceRecordListReq)
        RoomVoiceRecordListReqOrBuilder {
    private RoomVoiceRecordListReq() {
    }

    public static RoomVoiceRecordListReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomVoiceRecordListReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVoiceRecordListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomVoiceRecordListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVoiceRecordListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomVoiceRecordListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVoiceRecordListReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomVoiceRecordListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomVoiceRecordListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomVoiceRecordListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomVoiceRecordListReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomVoiceRecordListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomVoiceRecordListReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RoomVoiceRecordListReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomVoiceRecordListReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:RoomVoiceRecordListReq)
            RoomVoiceRecordListReqOrBuilder {
        // Construct using RoomVoiceRecordListReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:RoomVoiceRecordListReq)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomVoiceRecordListReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomVoiceRecordListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomVoiceRecordListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomVoiceRecordListReq>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    // @@protoc_insertion_point(class_scope:RoomVoiceRecordListReq)
    private static final RoomVoiceRecordListReq DEFAULT_INSTANCE;
    static {
        RoomVoiceRecordListReq defaultInstance = new RoomVoiceRecordListReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomVoiceRecordListReq.class, defaultInstance);
    }

    public static RoomVoiceRecordListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomVoiceRecordListReq> PARSER;

    public static Parser<RoomVoiceRecordListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
