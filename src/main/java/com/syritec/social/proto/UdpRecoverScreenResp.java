package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UdpRecoverScreenResp extends GeneratedMessageLite<UdpRecoverScreenResp, UdpRecoverScreenResp.Builder> implements UdpRecoverScreenRespOrBuilder {
    private UdpRecoverScreenResp() {
        this.screenShot_ = ByteString.EMPTY;
        this.msgList_ = emptyProtobufList();
    }

    public static final int SCREENSHOT_FIELD_NUMBER = 3;
    private ByteString screenShot_;

    @Override
    public ByteString getScreenShot() {
        return this.screenShot_;
    }

    private void setScreenShot(ByteString value) {
        value.getClass();
        this.screenShot_ = value;
    }

    private void clearScreenShot() {
        this.screenShot_ = getDefaultInstance().getScreenShot();
    }

    public static final int MSGLIST_FIELD_NUMBER = 4;
    private Internal.ProtobufList<UdpOptMsg> msgList_;

    @Override
    public List<UdpOptMsg> getMsgListList() {
        return this.msgList_;
    }

    public List<? extends UdpOptMsgOrBuilder> getMsgListOrBuilderList() {
        return this.msgList_;
    }

    @Override
    public int getMsgListCount() {
        return this.msgList_.size();
    }

    @Override
    public UdpOptMsg getMsgList(int index) {
        return this.msgList_.get(index);
    }

    public UdpOptMsgOrBuilder getMsgListOrBuilder(int index) {
        return this.msgList_.get(index);
    }

    private void ensureMsgListIsMutable() {
        Internal.ProtobufList<UdpOptMsg> tmp = this.msgList_;
        if (!tmp.isModifiable()) {
            this.msgList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMsgList(
            int index, UdpOptMsg value) {
        value.getClass();
        ensureMsgListIsMutable();
        this.msgList_.set(index, value);
    }

    private void addMsgList(UdpOptMsg value) {
        value.getClass();
        ensureMsgListIsMutable();
        this.msgList_.add(value);
    }

    private void addMsgList(
            int index, UdpOptMsg value) {
        value.getClass();
        ensureMsgListIsMutable();
        this.msgList_.add(index, value);
    }

    private void addAllMsgList(
            Iterable<? extends UdpOptMsg> values) {
        ensureMsgListIsMutable();
        AbstractMessageLite.addAll(
                values, this.msgList_);
    }

    private void clearMsgList() {
        this.msgList_ = emptyProtobufList();
    }

    private void removeMsgList(int index) {
        ensureMsgListIsMutable();
        this.msgList_.remove(index);
    }

    public static UdpRecoverScreenResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UdpRecoverScreenResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpRecoverScreenResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UdpRecoverScreenResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpRecoverScreenResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UdpRecoverScreenResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpRecoverScreenResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UdpRecoverScreenResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpRecoverScreenResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UdpRecoverScreenResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpRecoverScreenResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UdpRecoverScreenResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UdpRecoverScreenResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UdpRecoverScreenResp, Builder> implements
            UdpRecoverScreenRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public ByteString getScreenShot() {
            return instance.getScreenShot();
        }

        public Builder setScreenShot(ByteString value) {
            copyOnWrite();
            instance.setScreenShot(value);
            return this;
        }

        public Builder clearScreenShot() {
            copyOnWrite();
            instance.clearScreenShot();
            return this;
        }


        @Override
        public List<UdpOptMsg> getMsgListList() {
            return Collections.unmodifiableList(
                    instance.getMsgListList());
        }

        @Override
        public int getMsgListCount() {
            return instance.getMsgListCount();
        }

        @Override
        public UdpOptMsg getMsgList(int index) {
            return instance.getMsgList(index);
        }

        public Builder setMsgList(
                int index, UdpOptMsg value) {
            copyOnWrite();
            instance.setMsgList(index, value);
            return this;
        }

        public Builder setMsgList(
                int index, UdpOptMsg.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addMsgList(UdpOptMsg value) {
            copyOnWrite();
            instance.addMsgList(value);
            return this;
        }

        public Builder addMsgList(
                int index, UdpOptMsg value) {
            copyOnWrite();
            instance.addMsgList(index, value);
            return this;
        }

        public Builder addMsgList(
                UdpOptMsg.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgList(builderForValue.build());
            return this;
        }

        public Builder addMsgList(
                int index, UdpOptMsg.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllMsgList(
                Iterable<? extends UdpOptMsg> values) {
            copyOnWrite();
            instance.addAllMsgList(values);
            return this;
        }

        public Builder clearMsgList() {
            copyOnWrite();
            instance.clearMsgList();
            return this;
        }

        public Builder removeMsgList(int index) {
            copyOnWrite();
            instance.removeMsgList(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UdpRecoverScreenResp();
            }
            case NEW_BUILDER: {
                return new UdpRecoverScreenResp.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "screenShot_",
                        "msgList_",
                        UdpOptMsg.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0001\u0000\u0003\n" +
                                "\u0004\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UdpRecoverScreenResp> tmp = PARSER;
                if (tmp == null) {
                    synchronized (UdpRecoverScreenResp.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<
                                            UdpRecoverScreenResp>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    private static final UdpRecoverScreenResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UdpRecoverScreenResp();
        GeneratedMessageLite.registerDefaultInstance(
                UdpRecoverScreenResp.class, DEFAULT_INSTANCE);
    }

    public static UdpRecoverScreenResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UdpRecoverScreenResp> PARSER;

    public static Parser<UdpRecoverScreenResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
