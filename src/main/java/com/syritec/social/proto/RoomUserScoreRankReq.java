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

public final class RoomUserScoreRankReq extends GeneratedMessageLite<RoomUserScoreRankReq,RoomUserScoreRankReq.Builder>
    implements RoomUserScoreRankReqOrBuilder {
    private RoomUserScoreRankReq(){

    }

    public static RoomUserScoreRankReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static RoomUserScoreRankReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static RoomUserScoreRankReq.Builder newBuilder(RoomUserScoreRankReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomUserScoreRankReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomUserScoreRankReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomUserScoreRankReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserScoreRankReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomUserScoreRankReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomUserScoreRankReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomUserScoreRankReq parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserScoreRankReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserScoreRankReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserScoreRankReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomUserScoreRankReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomUserScoreRankReq();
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
                com.google.protobuf.Parser<RoomUserScoreRankReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUserScoreRankReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomUserScoreRankReq>(
                                            DEFAULT_INSTANCE);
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


    public static RoomUserScoreRankReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RoomUserScoreRankReq DEFAULT_INSTANCE;
    static {
        RoomUserScoreRankReq defaultInstance = new RoomUserScoreRankReq();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                RoomUserScoreRankReq.class,defaultInstance);
    }
    private static volatile com.google.protobuf.Parser<RoomUserScoreRankReq> PARSER;

    public static Parser<RoomUserScoreRankReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /** Builder for {@link RoomUserScoreRankReq} */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomUserScoreRankReq, RoomUserScoreRankReq.Builder>
            implements RoomUserScoreRankReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    
}
