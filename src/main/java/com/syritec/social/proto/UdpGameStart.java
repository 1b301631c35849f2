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

public final class UdpGameStart extends GeneratedMessageLite<UdpGameStart, UdpGameStart.Builder> implements UdpGameStartOrBuilder {
    private static final UdpGameStart DEFAULT_INSTANCE = new UdpGameStart();
    public static final int PLAYERINFO_FIELD_NUMBER = 1;
    private static volatile Parser<UdpGameStart> PARSER;
    private Internal.ProtobufList<UdpGamePlayer> playerInfo_ = emptyProtobufList();

    private UdpGameStart() {
    }

    static {
        registerDefaultInstance(UdpGameStart.class, DEFAULT_INSTANCE);
    }

    private void addPlayerInfo(int index, UdpGamePlayer value) {
        value.getClass();
        ensurePlayerInfoIsMutable();
        this.playerInfo_.add(index, value);
    }

    private void addPlayerInfo(UdpGamePlayer value) {
        value.getClass();
        ensurePlayerInfoIsMutable();
        this.playerInfo_.add(value);
    }

    private void addAllPlayerInfo(Iterable<? extends UdpGamePlayer> values) {
        ensurePlayerInfoIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.playerInfo_);
    }

    private void clearPlayerInfo() {
        this.playerInfo_ = emptyProtobufList();
    }

    private void removePlayerInfo(int index) {
        ensurePlayerInfoIsMutable();
        this.playerInfo_.remove(index);
    }

    private void setPlayerInfo(int index, UdpGamePlayer value) {
        value.getClass();
        ensurePlayerInfoIsMutable();
        this.playerInfo_.set(index, value);
    }

    private void ensurePlayerInfoIsMutable() {
        Internal.ProtobufList<UdpGamePlayer> tmp = this.playerInfo_;
        if (!tmp.isModifiable()) {
            this.playerInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override // com.syritec.social.proto.UdpGameStartOrBuilder
    public List<UdpGamePlayer> getPlayerInfoList() {
        return this.playerInfo_;
    }

    public List<? extends UdpGamePlayerOrBuilder> getPlayerInfoOrBuilderList() {
        return this.playerInfo_;
    }

    @Override // com.syritec.social.proto.UdpGameStartOrBuilder
    public int getPlayerInfoCount() {
        return this.playerInfo_.size();
    }

    @Override // com.syritec.social.proto.UdpGameStartOrBuilder
    public UdpGamePlayer getPlayerInfo(int index) {
        return (UdpGamePlayer) this.playerInfo_.get(index);
    }

    public UdpGamePlayerOrBuilder getPlayerInfoOrBuilder(int index) {
        return (UdpGamePlayerOrBuilder) this.playerInfo_.get(index);
    }

    public static UdpGameStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpGameStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpGameStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpGameStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpGameStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UdpGameStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UdpGameStart parseFrom(InputStream input) throws IOException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpGameStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpGameStart parseDelimitedFrom(InputStream input) throws IOException {
        return (UdpGameStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpGameStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UdpGameStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UdpGameStart parseFrom(CodedInputStream input) throws IOException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UdpGameStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UdpGameStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UdpGameStart prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UdpGameStart, Builder> implements UdpGameStartOrBuilder {
        private Builder() {
            super(UdpGameStart.DEFAULT_INSTANCE);
        }

        @Override // com.syritec.social.proto.UdpGameStartOrBuilder
        public List<UdpGamePlayer> getPlayerInfoList() {
            return Collections.unmodifiableList(((UdpGameStart) this.instance).getPlayerInfoList());
        }

        @Override // com.syritec.social.proto.UdpGameStartOrBuilder
        public int getPlayerInfoCount() {
            return ((UdpGameStart) this.instance).getPlayerInfoCount();
        }

        @Override // com.syritec.social.proto.UdpGameStartOrBuilder
        public UdpGamePlayer getPlayerInfo(int index) {
            return ((UdpGameStart) this.instance).getPlayerInfo(index);
        }

        public Builder setPlayerInfo(int index, UdpGamePlayer value) {
            copyOnWrite();
            ((UdpGameStart) this.instance).setPlayerInfo(index, value);
            return this;
        }

        public Builder setPlayerInfo(int index, UdpGamePlayer.Builder builderForValue) {
            copyOnWrite();
            ((UdpGameStart) this.instance).setPlayerInfo(index, builderForValue.build());
            return this;
        }

        public Builder addPlayerInfo(UdpGamePlayer value) {
            copyOnWrite();
            ((UdpGameStart) this.instance).addPlayerInfo(value);
            return this;
        }

        public Builder addPlayerInfo(int index, UdpGamePlayer value) {
            copyOnWrite();
            ((UdpGameStart) this.instance).addPlayerInfo(index, value);
            return this;
        }

        public Builder addPlayerInfo(UdpGamePlayer.Builder builderForValue) {
            copyOnWrite();
            ((UdpGameStart) this.instance).addPlayerInfo(builderForValue.build());
            return this;
        }

        public Builder addPlayerInfo(int index, UdpGamePlayer.Builder builderForValue) {
            copyOnWrite();
            ((UdpGameStart) this.instance).addPlayerInfo(index, builderForValue.build());
            return this;
        }

        public Builder addAllPlayerInfo(Iterable<? extends UdpGamePlayer> values) {
            copyOnWrite();
            ((UdpGameStart) this.instance).addAllPlayerInfo(values);
            return this;
        }

        public Builder clearPlayerInfo() {
            copyOnWrite();
            ((UdpGameStart) this.instance).clearPlayerInfo();
            return this;
        }

        public Builder removePlayerInfo(int index) {
            copyOnWrite();
            ((UdpGameStart) this.instance).removePlayerInfo(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UdpGameStart();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"playerInfo_", UdpGamePlayer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UdpGameStart> parser = PARSER;
                if (parser == null) {
                    synchronized (UdpGameStart.class) {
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

    public static UdpGameStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UdpGameStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
