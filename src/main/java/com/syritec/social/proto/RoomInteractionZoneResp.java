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

public final class RoomInteractionZoneResp extends
        GeneratedMessageLite<RoomInteractionZoneResp, RoomInteractionZoneResp.Builder> implements
        RoomInteractionZoneRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final RoomInteractionZoneResp DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int PLAYERS_FIELD_NUMBER = 3;
    private static volatile Parser<RoomInteractionZoneResp> PARSER;
    private long code_;
    private String msg_ = "";
    private Internal.ProtobufList<Player> players_ = emptyProtobufList();

    private RoomInteractionZoneResp() {
    }

    private void addAllPlayers(Iterable<? extends Player> iterable) {
        ensurePlayersIsMutable();
        AbstractMessageLite.addAll(iterable, this.players_);
    }

    private void addPlayers(int i, Player player) {
        if (player != null) {
            ensurePlayersIsMutable();
            this.players_.add(i, player);
            return;
        }
        throw new NullPointerException();
    }

    private void addPlayers(Player player) {
        if (player != null) {
            ensurePlayersIsMutable();
            this.players_.add(player);
            return;
        }
        throw new NullPointerException();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearPlayers() {
        this.players_ = emptyProtobufList();
    }

    private void ensurePlayersIsMutable() {
        Internal.ProtobufList<Player> protobufList = this.players_;
        if (!protobufList.isModifiable()) {
            this.players_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static RoomInteractionZoneResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomInteractionZoneResp roomInteractionZoneResp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(roomInteractionZoneResp);
    }

    public static RoomInteractionZoneResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomInteractionZoneResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomInteractionZoneResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomInteractionZoneResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomInteractionZoneResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomInteractionZoneResp) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomInteractionZoneResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomInteractionZoneResp) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomInteractionZoneResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomInteractionZoneResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomInteractionZoneResp parseFrom(InputStream inputStream) throws IOException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomInteractionZoneResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomInteractionZoneResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomInteractionZoneResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomInteractionZoneResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomInteractionZoneResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomInteractionZoneResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<RoomInteractionZoneResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePlayers(int i) {
        ensurePlayersIsMutable();
        this.players_.remove(i);
    }

    private void setCode(long j) {
        this.code_ = j;
    }

    private void setMsg(String str) {
        if (str != null) {
            this.msg_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.msg_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setPlayers(int i, Player player) {
        if (player != null) {
            ensurePlayersIsMutable();
            this.players_.set(i, player);
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInteractionZoneResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"code_", "msg_", "players_", Player.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RoomInteractionZoneResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
    public long getCode() {
        return this.code_;
    }

    @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
    public Player getPlayers(int i) {
        return this.players_.get(i);
    }

    @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
    public int getPlayersCount() {
        return this.players_.size();
    }

    @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
    public List<Player> getPlayersList() {
        return this.players_;
    }

    public PlayerOrBuilder getPlayersOrBuilder(int i) {
        return this.players_.get(i);
    }

    public List<? extends PlayerOrBuilder> getPlayersOrBuilderList() {
        return this.players_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomInteractionZoneResp, Builder> implements
            RoomInteractionZoneRespOrBuilder {

        public Builder addAllPlayers(Iterable<? extends Player> iterable) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).addAllPlayers(iterable);
            return this;
        }

        public Builder addPlayers(int i, Player player) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).addPlayers(i, player);
            return this;
        }

        public Builder addPlayers(Player player) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).addPlayers(player);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).clearCode();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).clearMsg();
            return this;
        }

        public Builder clearPlayers() {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).clearPlayers();
            return this;
        }

        @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
        public long getCode() {
            return ((RoomInteractionZoneResp) this.instance).getCode();
        }

        @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
        public String getMsg() {
            return ((RoomInteractionZoneResp) this.instance).getMsg();
        }

        @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
        public ByteString getMsgBytes() {
            return ((RoomInteractionZoneResp) this.instance).getMsgBytes();
        }

        @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
        public Player getPlayers(int i) {
            return ((RoomInteractionZoneResp) this.instance).getPlayers(i);
        }

        @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
        public int getPlayersCount() {
            return ((RoomInteractionZoneResp) this.instance).getPlayersCount();
        }

        @Override // com.syritec.social.proto.RoomInteractionZoneRespOrBuilder
        public List<Player> getPlayersList() {
            return Collections.unmodifiableList(((RoomInteractionZoneResp) this.instance).getPlayersList());
        }

        public Builder removePlayers(int i) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).removePlayers(i);
            return this;
        }

        public Builder setCode(long j) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).setCode(j);
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).setMsg(str);
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).setMsgBytes(byteString);
            return this;
        }

        public Builder setPlayers(int i, Player player) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).setPlayers(i, player);
            return this;
        }

        private Builder() {
            super(RoomInteractionZoneResp.DEFAULT_INSTANCE);
        }

        public Builder addPlayers(int i, Player.Builder builder) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).addPlayers(i, builder.build());
            return this;
        }

        public Builder setPlayers(int i, Player.Builder builder) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).setPlayers(i, builder.build());
            return this;
        }

        public Builder addPlayers(Player.Builder builder) {
            copyOnWrite();
            ((RoomInteractionZoneResp) this.instance).addPlayers(builder.build());
            return this;
        }
    }

    static {
        RoomInteractionZoneResp roomInteractionZoneResp = new RoomInteractionZoneResp();
        DEFAULT_INSTANCE = roomInteractionZoneResp;
        GeneratedMessageLite.registerDefaultInstance(RoomInteractionZoneResp.class, roomInteractionZoneResp);
    }
}
