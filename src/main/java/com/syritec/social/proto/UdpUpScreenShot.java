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

public  final class UdpUpScreenShot extends
        GeneratedMessageLite<UdpUpScreenShot,
                UdpUpScreenShot.Builder> implements
        UdpUpScreenShotOrBuilder {
    private UdpUpScreenShot() {
        screenShot_ = ByteString.EMPTY;
    }

    public static final int FRAMEID_FIELD_NUMBER = 1;
    private long frameId_;
    /**
     * <pre>
     *长整型
     * </pre>
     *
     * <code>int64 frameId = 1;</code>
     */
    @Override
    public long getFrameId() {
        return frameId_;
    }
    /**
     * <pre>
     *长整型
     * </pre>
     *
     * <code>int64 frameId = 1;</code>
     */
    private void setFrameId(long value) {

        frameId_ = value;
    }
    /**
     * <pre>
     *长整型
     * </pre>
     *
     * <code>int64 frameId = 1;</code>
     */
    private void clearFrameId() {

        frameId_ = 0L;
    }

    public static final int SCREENSHOT_FIELD_NUMBER = 2;
    private ByteString screenShot_;
    /**
     * <pre>
     *字节数组
     * </pre>
     *
     * <code>bytes screenShot = 2;</code>
     */
    @Override
    public ByteString getScreenShot() {
        return screenShot_;
    }
    /**
     * <pre>
     *字节数组
     * </pre>
     *
     * <code>bytes screenShot = 2;</code>
     */
    private void setScreenShot(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        screenShot_ = value;
    }
    /**
     * <pre>
     *字节数组
     * </pre>
     *
     * <code>bytes screenShot = 2;</code>
     */
    private void clearScreenShot() {

        screenShot_ = getDefaultInstance().getScreenShot();
    }

    public static UdpUpScreenShot parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UdpUpScreenShot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UdpUpScreenShot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UdpUpScreenShot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UdpUpScreenShot parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UdpUpScreenShot parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UdpUpScreenShot parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UdpUpScreenShot parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UdpUpScreenShot parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UdpUpScreenShot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpUpScreenShot parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static UdpUpScreenShot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UdpUpScreenShot prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UdpUpScreenShot, Builder> implements
            UdpUpScreenShotOrBuilder {
        // Construct using com.syritec.social.proto.UdpUpScreenShot.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *长整型
         * </pre>
         *
         * <code>int64 frameId = 1;</code>
         */
        @Override
        public long getFrameId() {
            return instance.getFrameId();
        }
        /**
         * <pre>
         *长整型
         * </pre>
         *
         * <code>int64 frameId = 1;</code>
         */
        public Builder setFrameId(long value) {
            copyOnWrite();
            instance.setFrameId(value);
            return this;
        }
        /**
         * <pre>
         *长整型
         * </pre>
         *
         * <code>int64 frameId = 1;</code>
         */
        public Builder clearFrameId() {
            copyOnWrite();
            instance.clearFrameId();
            return this;
        }

        /**
         * <pre>
         *字节数组
         * </pre>
         *
         * <code>bytes screenShot = 2;</code>
         */
        @Override
        public ByteString getScreenShot() {
            return instance.getScreenShot();
        }
        /**
         * <pre>
         *字节数组
         * </pre>
         *
         * <code>bytes screenShot = 2;</code>
         */
        public Builder setScreenShot(ByteString value) {
            copyOnWrite();
            instance.setScreenShot(value);
            return this;
        }
        /**
         * <pre>
         *字节数组
         * </pre>
         *
         * <code>bytes screenShot = 2;</code>
         */
        public Builder clearScreenShot() {
            copyOnWrite();
            instance.clearScreenShot();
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
                return new UdpUpScreenShot();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "frameId_",
                        "screenShot_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002" +
                                "\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UdpUpScreenShot> parser = PARSER;
                if (parser == null) {
                    synchronized (UdpUpScreenShot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UdpUpScreenShot>(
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


    private static final UdpUpScreenShot DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UdpUpScreenShot();
        GeneratedMessageLite.registerDefaultInstance(
                UdpUpScreenShot.class, DEFAULT_INSTANCE);
    }

    public static UdpUpScreenShot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UdpUpScreenShot> PARSER;

    public static Parser<UdpUpScreenShot> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
