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

public final class RoomMikeInvitationOptReq extends
        GeneratedMessageLite<RoomMikeInvitationOptReq, RoomMikeInvitationOptReq.Builder> implements
        RoomMikeInvitationOptReqOrBuilder {
    private RoomMikeInvitationOptReq() {
    }

    public static final int ISAGREE_FIELD_NUMBER = 1;
    private boolean isAgree_;

    @Override
    public boolean getIsAgree() {
        return isAgree_;
    }

    private void setIsAgree(boolean value) {

        isAgree_ = value;
    }

    private void clearIsAgree() {

        isAgree_ = false;
    }

    public static RoomMikeInvitationOptReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomMikeInvitationOptReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomMikeInvitationOptReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomMikeInvitationOptReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomMikeInvitationOptReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomMikeInvitationOptReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomMikeInvitationOptReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomMikeInvitationOptReq, Builder> implements
            RoomMikeInvitationOptReqOrBuilder {
        // Construct using com.syritec.social.proto.RoomMikeInvitationOptReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean getIsAgree() {
            return instance.getIsAgree();
        }

        public Builder setIsAgree(boolean value) {
            copyOnWrite();
            instance.setIsAgree(value);
            return this;
        }

        public Builder clearIsAgree() {
            copyOnWrite();
            instance.clearIsAgree();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomMikeInvitationOptReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isAgree_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomMikeInvitationOptReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomMikeInvitationOptReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomMikeInvitationOptReq>(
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


    private static final RoomMikeInvitationOptReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RoomMikeInvitationOptReq();
        GeneratedMessageLite.registerDefaultInstance(RoomMikeInvitationOptReq.class, DEFAULT_INSTANCE);
    }

    public static RoomMikeInvitationOptReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomMikeInvitationOptReq> PARSER;

    public static Parser<RoomMikeInvitationOptReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
