package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RoomGoMoKuInviteOptReq}
 */
public final class RoomGoMoKuInviteOptReq extends
        GeneratedMessageLite<RoomGoMoKuInviteOptReq, RoomGoMoKuInviteOptReq.Builder> implements
        RoomGoMoKuInviteOptReqOrBuilder {
    private RoomGoMoKuInviteOptReq() {
    }

    public static final int AGREE_FIELD_NUMBER = 1;
    private boolean agree_;

    /**
     * <code>bool agree = 1;</code>
     * @return The agree.
     */
    @Override
    public boolean getAgree() {
        return agree_;
    }
    /**
     * <code>bool agree = 1;</code>
     * @param value The agree to set.
     */
    private void setAgree(boolean value) {

        agree_ = value;
    }
    /**
     * <code>bool agree = 1;</code>
     */
    private void clearAgree() {

        agree_ = false;
    }

    public static RoomGoMoKuInviteOptReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomGoMoKuInviteOptReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomGoMoKuInviteOptReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomGoMoKuInviteOptReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RoomGoMoKuInviteOptReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RoomGoMoKuInviteOptReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomGoMoKuInviteOptReq, Builder> implements
            RoomGoMoKuInviteOptReqOrBuilder {
        // Construct using com.syritec.social.proto.RoomGoMoKuInviteOptReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool agree = 1;</code>
         * @return The agree.
         */
        @Override
        public boolean getAgree() {
            return instance.getAgree();
        }
        /**
         * <code>bool agree = 1;</code>
         * @param value The agree to set.
         * @return This builder for chaining.
         */
        public Builder setAgree(boolean value) {
            copyOnWrite();
            instance.setAgree(value);
            return this;
        }
        /**
         * <code>bool agree = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAgree() {
            copyOnWrite();
            instance.clearAgree();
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
                return new RoomGoMoKuInviteOptReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "agree_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomGoMoKuInviteOptReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGoMoKuInviteOptReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomGoMoKuInviteOptReq>(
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


    private static final RoomGoMoKuInviteOptReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new RoomGoMoKuInviteOptReq();
        GeneratedMessageLite.registerDefaultInstance(
                RoomGoMoKuInviteOptReq.class, DEFAULT_INSTANCE);
    }

    public static RoomGoMoKuInviteOptReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomGoMoKuInviteOptReq> PARSER;

    public static com.google.protobuf.Parser<RoomGoMoKuInviteOptReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
