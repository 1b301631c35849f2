package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RoomRecordVoiceReq}
 */
public final class RoomRecordVoiceReq extends GeneratedMessageLite<RoomRecordVoiceReq, RoomRecordVoiceReq.Builder> implements RoomRecordVoiceReqOrBuilder {
    public static final int BROADCAST_FIELD_NUMBER = 4;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final RoomRecordVoiceReq DEFAULT_INSTANCE;
    public static final int NO_FIELD_NUMBER = 1;
    private static volatile Parser<RoomRecordVoiceReq> PARSER = null;
    public static final int SEC_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 2;
    private int broadcast_;
    private String data_ = "";
    private int no_;
    private int sec_;
    private String url_ = "";

    private RoomRecordVoiceReq() {
    }

    private void clearBroadcast() {
        this.broadcast_ = 0;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearNo() {
        this.no_ = 0;
    }

    private void clearSec() {
        this.sec_ = 0;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static RoomRecordVoiceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomRecordVoiceReq roomRecordVoiceReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(roomRecordVoiceReq);
    }

    public static RoomRecordVoiceReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomRecordVoiceReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomRecordVoiceReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomRecordVoiceReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBroadcast(int i) {
        this.broadcast_ = i;
    }

    private void setData(String str) {
        str.getClass();
        this.data_ = str;
    }

    private void setDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.data_ = byteString.toStringUtf8();
    }

    private void setNo(int i) {
        this.no_ = i;
    }

    private void setSec(int i) {
        this.sec_ = i;
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomRecordVoiceReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004", new Object[]{"no_", "url_", "data_", "broadcast_", "sec_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomRecordVoiceReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomRecordVoiceReq.class) {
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

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public int getBroadcast() {
        return this.broadcast_;
    }

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public String getData() {
        return this.data_;
    }

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public int getNo() {
        return this.no_;
    }

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public int getSec() {
        return this.sec_;
    }

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static RoomRecordVoiceReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomRecordVoiceReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomRecordVoiceReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomRecordVoiceReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomRecordVoiceReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomRecordVoiceReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomRecordVoiceReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomRecordVoiceReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomRecordVoiceReq parseFrom(InputStream inputStream) throws IOException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomRecordVoiceReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RoomRecordVoiceReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomRecordVoiceReq) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    static {
        RoomRecordVoiceReq roomRecordVoiceReq = new RoomRecordVoiceReq();
        DEFAULT_INSTANCE = roomRecordVoiceReq;
        GeneratedMessageLite.registerDefaultInstance(RoomRecordVoiceReq.class, roomRecordVoiceReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomRecordVoiceReq, Builder> implements RoomRecordVoiceReqOrBuilder {

        public Builder clearBroadcast() {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).clearBroadcast();
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).clearData();
            return this;
        }

        public Builder clearNo() {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).clearNo();
            return this;
        }

        public Builder clearSec() {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).clearSec();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).clearUrl();
            return this;
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public int getBroadcast() {
            return ((RoomRecordVoiceReq) this.instance).getBroadcast();
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public String getData() {
            return ((RoomRecordVoiceReq) this.instance).getData();
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public ByteString getDataBytes() {
            return ((RoomRecordVoiceReq) this.instance).getDataBytes();
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public int getNo() {
            return ((RoomRecordVoiceReq) this.instance).getNo();
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public int getSec() {
            return ((RoomRecordVoiceReq) this.instance).getSec();
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public String getUrl() {
            return ((RoomRecordVoiceReq) this.instance).getUrl();
        }

        @Override // com.syritec.social.proto.RoomRecordVoiceReqOrBuilder
        public ByteString getUrlBytes() {
            return ((RoomRecordVoiceReq) this.instance).getUrlBytes();
        }

        public Builder setBroadcast(int i) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setBroadcast(i);
            return this;
        }

        public Builder setData(String str) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setData(str);
            return this;
        }

        public Builder setDataBytes(ByteString byteString) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setDataBytes(byteString);
            return this;
        }

        public Builder setNo(int i) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setNo(i);
            return this;
        }

        public Builder setSec(int i) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setSec(i);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setUrl(str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((RoomRecordVoiceReq) this.instance).setUrlBytes(byteString);
            return this;
        }

        private Builder() {
            super(RoomRecordVoiceReq.DEFAULT_INSTANCE);
        }
    }
}
