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

/**
 * Protobuf type {@code RoomMikeUserListResp}
 */
public final class RoomMikeUserListResp extends
        GeneratedMessageLite<RoomMikeUserListResp, RoomMikeUserListResp.Builder> implements
        RoomMikeUserListRespOrBuilder {

    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MIKELIST_FIELD_NUMBER = 3;
    public static final int MSG_FIELD_NUMBER = 2;
    private static final RoomMikeUserListResp DEFAULT_INSTANCE;
    private static volatile Parser<RoomMikeUserListResp> PARSER;
    private long code_;
    private Internal.ProtobufList<MikeSeatInfo> mikeList_ = emptyProtobufList();
    private String msg_ = "";

    static {
        DEFAULT_INSTANCE = new RoomMikeUserListResp();
        registerDefaultInstance(RoomMikeUserListResp.class, DEFAULT_INSTANCE);
    }

    private RoomMikeUserListResp() {
    }

    public static RoomMikeUserListResp parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomMikeUserListResp parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomMikeUserListResp parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomMikeUserListResp parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomMikeUserListResp parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomMikeUserListResp parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomMikeUserListResp parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomMikeUserListResp parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomMikeUserListResp parseFrom(byte[] buf) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static RoomMikeUserListResp parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<RoomMikeUserListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllMikeList(Iterable<? extends MikeSeatInfo> iterable) {
        ensureMikeListIsMutable();
        AbstractMessageLite.addAll(iterable, this.mikeList_);
    }

    private void addMikeList(MikeSeatInfo mikeSeatInfo) {
        mikeSeatInfo.getClass();
        ensureMikeListIsMutable();
        this.mikeList_.add(mikeSeatInfo);
    }

    private void addMikeList(int i, MikeSeatInfo mikeSeatInfo) {
        mikeSeatInfo.getClass();
        ensureMikeListIsMutable();
        this.mikeList_.add(i, mikeSeatInfo);
    }

    private void clearCode() {
        this.code_ = 0L;
    }

    private void clearMikeList() {
        this.mikeList_ = emptyProtobufList();
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void ensureMikeListIsMutable() {
        Internal.ProtobufList<MikeSeatInfo> protobufList = this.mikeList_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.mikeList_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static RoomMikeUserListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomMikeUserListResp roomMikeUserListResp) {
        return DEFAULT_INSTANCE.createBuilder(roomMikeUserListResp);
    }

    public static RoomMikeUserListResp parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomMikeUserListResp parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void removeMikeList(int i) {
        ensureMikeListIsMutable();
        this.mikeList_.remove(i);
    }

    private void setCode(long j) {
        this.code_ = j;
    }

    private void setMikeList(int i, MikeSeatInfo mikeSeatInfo) {
        mikeSeatInfo.getClass();
        ensureMikeListIsMutable();
        this.mikeList_.set(i, mikeSeatInfo);
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void setMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomMikeUserListResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"code_", "msg_", "mikeList_", MikeSeatInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u001b",
                        objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomMikeUserListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomMikeUserListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public long getCode() {
        return this.code_;
    }

    @Override
    public MikeSeatInfo getMikeList(int i) {
        return this.mikeList_.get(i);
    }

    @Override
    public int getMikeListCount() {
        return this.mikeList_.size();
    }

    @Override
    public List<MikeSeatInfo> getMikeListList() {
        return this.mikeList_;
    }

    public MikeSeatInfoOrBuilder getMikeListOrBuilder(int i) {
        return this.mikeList_.get(i);
    }

    public List<? extends MikeSeatInfoOrBuilder> getMikeListOrBuilderList() {
        return this.mikeList_;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomMikeUserListResp, Builder> implements RoomMikeUserListRespOrBuilder {

        public Builder addAllMikeList(Iterable<? extends MikeSeatInfo> iterable) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).addAllMikeList(iterable);
            return this;
        }

        public Builder addMikeList(MikeSeatInfo mikeSeatInfo) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).addMikeList(mikeSeatInfo);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).clearCode();
            return this;
        }

        public Builder clearMikeList() {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).clearMikeList();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).clearMsg();
            return this;
        }

        @Override // com.syritec.social.proto.RoomMikeUserListRespOrBuilder
        public long getCode() {
            return ((RoomMikeUserListResp) this.instance).getCode();
        }

        @Override // com.syritec.social.proto.RoomMikeUserListRespOrBuilder
        public MikeSeatInfo getMikeList(int i) {
            return ((RoomMikeUserListResp) this.instance).getMikeList(i);
        }

        @Override // com.syritec.social.proto.RoomMikeUserListRespOrBuilder
        public int getMikeListCount() {
            return ((RoomMikeUserListResp) this.instance).getMikeListCount();
        }

        @Override // com.syritec.social.proto.RoomMikeUserListRespOrBuilder
        public List<MikeSeatInfo> getMikeListList() {
            return Collections.unmodifiableList(((RoomMikeUserListResp) this.instance).getMikeListList());
        }

        @Override // com.syritec.social.proto.RoomMikeUserListRespOrBuilder
        public String getMsg() {
            return ((RoomMikeUserListResp) this.instance).getMsg();
        }

        @Override // com.syritec.social.proto.RoomMikeUserListRespOrBuilder
        public ByteString getMsgBytes() {
            return ((RoomMikeUserListResp) this.instance).getMsgBytes();
        }

        public Builder removeMikeList(int i) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).removeMikeList(i);
            return this;
        }

        public Builder setCode(long j) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).setCode(j);
            return this;
        }

        public Builder setMikeList(int i, MikeSeatInfo mikeSeatInfo) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).setMikeList(i, mikeSeatInfo);
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).setMsg(str);
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).setMsgBytes(byteString);
            return this;
        }

        private Builder() {
            super(RoomMikeUserListResp.DEFAULT_INSTANCE);
        }

        public Builder setMikeList(int i, MikeSeatInfo.Builder builder) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).setMikeList(i, builder.build());
            return this;
        }

        public Builder addMikeList(int i, MikeSeatInfo mikeSeatInfo) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).addMikeList(i, mikeSeatInfo);
            return this;
        }

        public Builder addMikeList(MikeSeatInfo.Builder builder) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).addMikeList(builder.build());
            return this;
        }

        public Builder addMikeList(int i, MikeSeatInfo.Builder builder) {
            copyOnWrite();
            ((RoomMikeUserListResp) this.instance).addMikeList(i, builder.build());
            return this;
        }
    }
}
