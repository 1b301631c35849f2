package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NoticeGoMoKuInviteOptResult extends
        GeneratedMessageLite<NoticeGoMoKuInviteOptResult, NoticeGoMoKuInviteOptResult.Builder> implements
        NoticeGoMoKuInviteOptResultOrBuilder {

    private NoticeGoMoKuInviteOptResult() {
        msg_ = "";
    }

    public static final int MSG_FIELD_NUMBER = 1;
    private String msg_;

    /**
     * <code>string msg = 1;</code>
     */
    @Override
    public String getMsg() {
        return msg_;
    }

    /**
     * <code>string msg = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }

    /**
     * <code>string msg = 1;</code>
     */
    private void setMsg(
            String value) {
        value.getClass();

        msg_ = value;
    }

    /**
     * <code>string msg = 1;</code>
     */
    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }

    /**
     * <code>string msg = 1;</code>
     */
    private void setMsgBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msg_ = value.toStringUtf8();

    }

    public static final int AGREE_FIELD_NUMBER = 2;
    private boolean agree_;

    /**
     * <pre>
     邀请结果
     true：同意邀请
     false：拒绝邀请
     * </pre>
     *
     * <code>bool agree = 2;</code>
     */
    @Override
    public boolean getAgree() {
        return agree_;
    }

    /**
     * <pre>
     邀请结果
     true：同意邀请
     false：拒绝邀请
     * </pre>
     *
     * <code>bool agree = 2;</code>
     */
    private void setAgree(boolean value) {

        agree_ = value;
    }

    /**
     * <pre>
     邀请结果
     true：同意邀请
     false：拒绝邀请
     * </pre>
     *
     * <code>bool agree = 2;</code>
     */
    private void clearAgree() {

        agree_ = false;
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGoMoKuInviteOptResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeGoMoKuInviteOptResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NoticeGoMoKuInviteOptResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeGoMoKuInviteOptResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NoticeGoMoKuInviteOptResult, Builder> implements
                    NoticeGoMoKuInviteOptResultOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string msg = 1;</code>
         */
        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        /**
         * <code>string msg = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgBytes() {
            return instance.getMsgBytes();
        }

        /**
         * <code>string msg = 1;</code>
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        /**
         * <code>string msg = 1;</code>
         */
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        /**
         * <code>string msg = 1;</code>
         */
        public Builder setMsgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        /**
         * <pre>
         邀请结果
         true：同意邀请
         false：拒绝邀请
         * </pre>
         *
         * <code>bool agree = 2;</code>
         */
        @Override
        public boolean getAgree() {
            return instance.getAgree();
        }

        /**
         * <pre>
         邀请结果
         true：同意邀请
         false：拒绝邀请
         * </pre>
         *
         * <code>bool agree = 2;</code>
         */
        public Builder setAgree(boolean value) {
            copyOnWrite();
            instance.setAgree(value);
            return this;
        }

        /**
         * <pre>
         邀请结果
         true：同意邀请
         false：拒绝邀请
         * </pre>
         *
         * <code>bool agree = 2;</code>
         */
        public Builder clearAgree() {
            copyOnWrite();
            instance.clearAgree();
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoticeGoMoKuInviteOptResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msg_",
                        "agree_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NoticeGoMoKuInviteOptResult> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeGoMoKuInviteOptResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NoticeGoMoKuInviteOptResult>(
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


    private static final NoticeGoMoKuInviteOptResult DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new NoticeGoMoKuInviteOptResult();
        GeneratedMessageLite.registerDefaultInstance(
                NoticeGoMoKuInviteOptResult.class, DEFAULT_INSTANCE);
    }

    public static NoticeGoMoKuInviteOptResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NoticeGoMoKuInviteOptResult> PARSER;

    public static com.google.protobuf.Parser<NoticeGoMoKuInviteOptResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
