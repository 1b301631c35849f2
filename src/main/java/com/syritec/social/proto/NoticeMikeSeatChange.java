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

public final class NoticeMikeSeatChange extends GeneratedMessageLite<NoticeMikeSeatChange, NoticeMikeSeatChange.Builder> implements NoticeMikeSeatChangeOrBuilder {
    private static final NoticeMikeSeatChange DEFAULT_INSTANCE = new NoticeMikeSeatChange();
    public static final int ISLEAVE_FIELD_NUMBER = 2;
    public static final int MIKEID_FIELD_NUMBER = 1;
    public static final int NEWUSER_FIELD_NUMBER = 3;
    private static volatile Parser<NoticeMikeSeatChange> PARSER = null;
    public static final int USERID_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean isLeave_;
    private int mikeId_;
    private MikeSeatInfo newUser_;
    private long userId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeMikeSeatChange.class, DEFAULT_INSTANCE);
    }

    private NoticeMikeSeatChange() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoticeMikeSeatChange, Builder> implements NoticeMikeSeatChangeOrBuilder {
        private Builder() {
            super(NoticeMikeSeatChange.DEFAULT_INSTANCE);
        }

        @Override
        public int getMikeId() {
            return ((NoticeMikeSeatChange) this.instance).getMikeId();
        }

        public Builder setMikeId(int value) {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).setMikeId(value);
            return this;
        }

        public Builder clearMikeId() {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).clearMikeId();
            return this;
        }

        @Override
        public boolean getIsLeave() {
            return ((NoticeMikeSeatChange) this.instance).getIsLeave();
        }

        public Builder setIsLeave(boolean value) {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).setIsLeave(value);
            return this;
        }

        public Builder clearIsLeave() {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).clearIsLeave();
            return this;
        }

        @Override
        public boolean hasNewUser() {
            return ((NoticeMikeSeatChange) this.instance).hasNewUser();
        }

        @Override
        public MikeSeatInfo getNewUser() {
            return ((NoticeMikeSeatChange) this.instance).getNewUser();
        }

        public Builder setNewUser(MikeSeatInfo value) {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).setNewUser(value);
            return this;
        }

        public Builder setNewUser(MikeSeatInfo.Builder builderForValue) {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).setNewUser(builderForValue.build());
            return this;
        }

        public Builder mergeNewUser(MikeSeatInfo value) {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).mergeNewUser(value);
            return this;
        }

        public Builder clearNewUser() {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).clearNewUser();
            return this;
        }

        @Override
        public long getUserId() {
            return ((NoticeMikeSeatChange) this.instance).getUserId();
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((NoticeMikeSeatChange) this.instance).clearUserId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeMikeSeatChange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u1009\u0000\u0004\u0002", new Object[]{"bitField0_", "mikeId_", "isLeave_", "newUser_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoticeMikeSeatChange> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeMikeSeatChange.class) {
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
    public int getMikeId() {
        return this.mikeId_;
    }

    private void setMikeId(int value) {
        this.mikeId_ = value;
    }

    private void clearMikeId() {
        this.mikeId_ = 0;
    }

    @Override
    public boolean getIsLeave() {
        return this.isLeave_;
    }

    private void setIsLeave(boolean value) {
        this.isLeave_ = value;
    }

    private void clearIsLeave() {
        this.isLeave_ = false;
    }

    @Override
    public boolean hasNewUser() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MikeSeatInfo getNewUser() {
        MikeSeatInfo mikeSeatInfo = this.newUser_;
        return mikeSeatInfo == null ? MikeSeatInfo.getDefaultInstance() : mikeSeatInfo;
    }

    private void setNewUser(MikeSeatInfo value) {
        value.getClass();
        this.newUser_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeNewUser(MikeSeatInfo value) {
        value.getClass();
        MikeSeatInfo mikeSeatInfo = this.newUser_;
        if (mikeSeatInfo == null || mikeSeatInfo == MikeSeatInfo.getDefaultInstance()) {
            this.newUser_ = value;
        } else {
            this.newUser_ = MikeSeatInfo.newBuilder(this.newUser_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearNewUser() {
        this.newUser_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public long getUserId() {
        return this.userId_;
    }

    private void setUserId(long value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static NoticeMikeSeatChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NoticeMikeSeatChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMikeSeatChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMikeSeatChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMikeSeatChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMikeSeatChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoticeMikeSeatChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeMikeSeatChange parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMikeSeatChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeMikeSeatChange parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMikeSeatChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeMikeSeatChange parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeMikeSeatChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NoticeMikeSeatChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NoticeMikeSeatChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
