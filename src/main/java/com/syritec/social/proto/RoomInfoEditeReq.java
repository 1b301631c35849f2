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

public final class RoomInfoEditeReq extends GeneratedMessageLite<RoomInfoEditeReq, RoomInfoEditeReq.Builder> implements RoomInfoEditeReqOrBuilder {
    public static final int BACKGROUNDID_FIELD_NUMBER = 9;
    public static final int COVERURL_FIELD_NUMBER = 6;
    private static final RoomInfoEditeReq DEFAULT_INSTANCE = new RoomInfoEditeReq();
    private static volatile Parser<RoomInfoEditeReq> PARSER = null;
    public static final int ROOMNOTICE_FIELD_NUMBER = 8;
    public static final int SHOWSTATUS_FIELD_NUMBER = 7;
    public static final int TAGID_FIELD_NUMBER = 1;
    public static final int TAGURL_FIELD_NUMBER = 10;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int THEMEID_FIELD_NUMBER = 4;
    public static final int THEMENAME_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int backgroundId_;
    private int showStatus_;
    private int tagId_;
    private int themeId_;
    private String tag_ = "";
    private String title_ = "";
    private String themeName_ = "";
    private String coverUrl_ = "";
    private String roomNotice_ = "";
    private String tagUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomInfoEditeReq.class, DEFAULT_INSTANCE);
    }

    private RoomInfoEditeReq() {}

    private void clearBackgroundId() {
        this.backgroundId_ = 0;
    }

    private void clearCoverUrl() {
        this.coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    private void clearRoomNotice() {
        this.roomNotice_ = getDefaultInstance().getRoomNotice();
    }

    private void clearShowStatus() {
        this.showStatus_ = 0;
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void clearTagId() {
        this.tagId_ = 0;
    }

    private void clearTagUrl() {
        this.tagUrl_ = getDefaultInstance().getTagUrl();
    }

    private void clearThemeId() {
        this.themeId_ = 0;
    }

    private void clearThemeName() {
        this.themeName_ = getDefaultInstance().getThemeName();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static RoomInfoEditeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomInfoEditeReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomInfoEditeReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoEditeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoEditeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoEditeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoEditeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoEditeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoEditeReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoEditeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoEditeReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoEditeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoEditeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoEditeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RoomInfoEditeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBackgroundId(int value) {
        this.backgroundId_ = value;
    }

    private void setCoverUrl(String value) {
        value.getClass();
        this.coverUrl_ = value;
    }

    private void setCoverUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coverUrl_ = value.toStringUtf8();
    }

    private void setRoomNotice(String value) {
        value.getClass();
        this.roomNotice_ = value;
    }

    private void setRoomNoticeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomNotice_ = value.toStringUtf8();
    }

    private void setShowStatus(int value) {
        this.showStatus_ = value;
    }

    private void setTag(String value) {
        value.getClass();
        this.tag_ = value;
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void setTagId(int value) {
        this.tagId_ = value;
    }

    private void setTagUrl(String value) {
        value.getClass();
        this.tagUrl_ = value;
    }

    private void setTagUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tagUrl_ = value.toStringUtf8();
    }

    private void setThemeId(int value) {
        this.themeId_ = value;
    }

    private void setThemeName(String value) {
        value.getClass();
        this.themeName_ = value;
    }

    private void setThemeNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.themeName_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoEditeReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\u0004\n\u0208", new Object[]{"tagId_", "tag_", "title_", "themeId_", "themeName_", "coverUrl_", "showStatus_", "roomNotice_", "backgroundId_", "tagUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfoEditeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfoEditeReq.class) {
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
    public int getBackgroundId() {
        return this.backgroundId_;
    }

    @Override
    public String getCoverUrl() {
        return this.coverUrl_;
    }

    @Override
    public ByteString getCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.coverUrl_);
    }

    @Override
    public String getRoomNotice() {
        return this.roomNotice_;
    }

    @Override
    public ByteString getRoomNoticeBytes() {
        return ByteString.copyFromUtf8(this.roomNotice_);
    }

    @Override
    public int getShowStatus() {
        return this.showStatus_;
    }

    @Override
    public String getTag() {
        return this.tag_;
    }

    @Override
    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    @Override
    public int getTagId() {
        return this.tagId_;
    }

    @Override
    public String getTagUrl() {
        return this.tagUrl_;
    }

    @Override
    public ByteString getTagUrlBytes() {
        return ByteString.copyFromUtf8(this.tagUrl_);
    }

    @Override
    public int getThemeId() {
        return this.themeId_;
    }

    @Override
    public String getThemeName() {
        return this.themeName_;
    }

    @Override
    public ByteString getThemeNameBytes() {
        return ByteString.copyFromUtf8(this.themeName_);
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomInfoEditeReq, RoomInfoEditeReq.Builder> implements RoomInfoEditeReqOrBuilder {
        private Builder() {
            super(RoomInfoEditeReq.DEFAULT_INSTANCE);
        }

        public Builder clearBackgroundId() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearBackgroundId();
            return this;
        }

        public Builder clearCoverUrl() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearCoverUrl();
            return this;
        }

        public Builder clearRoomNotice() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearRoomNotice();
            return this;
        }

        public Builder clearShowStatus() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearShowStatus();
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearTag();
            return this;
        }

        public Builder clearTagId() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearTagId();
            return this;
        }

        public Builder clearTagUrl() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearTagUrl();
            return this;
        }

        public Builder clearThemeId() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearThemeId();
            return this;
        }

        public Builder clearThemeName() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearThemeName();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).clearTitle();
            return this;
        }

        @Override
        public int getBackgroundId() {
            return ((RoomInfoEditeReq) this.instance).getBackgroundId();
        }

        @Override
        public String getCoverUrl() {
            return ((RoomInfoEditeReq) this.instance).getCoverUrl();
        }

        @Override
        public ByteString getCoverUrlBytes() {
            return ((RoomInfoEditeReq) this.instance).getCoverUrlBytes();
        }

        @Override
        public String getRoomNotice() {
            return ((RoomInfoEditeReq) this.instance).getRoomNotice();
        }

        @Override
        public ByteString getRoomNoticeBytes() {
            return ((RoomInfoEditeReq) this.instance).getRoomNoticeBytes();
        }

        @Override
        public int getShowStatus() {
            return ((RoomInfoEditeReq) this.instance).getShowStatus();
        }

        @Override
        public String getTag() {
            return ((RoomInfoEditeReq) this.instance).getTag();
        }

        @Override
        public ByteString getTagBytes() {
            return ((RoomInfoEditeReq) this.instance).getTagBytes();
        }

        @Override
        public int getTagId() {
            return ((RoomInfoEditeReq) this.instance).getTagId();
        }

        @Override
        public String getTagUrl() {
            return ((RoomInfoEditeReq) this.instance).getTagUrl();
        }

        @Override
        public ByteString getTagUrlBytes() {
            return ((RoomInfoEditeReq) this.instance).getTagUrlBytes();
        }

        @Override
        public int getThemeId() {
            return ((RoomInfoEditeReq) this.instance).getThemeId();
        }

        @Override
        public String getThemeName() {
            return ((RoomInfoEditeReq) this.instance).getThemeName();
        }

        @Override
        public ByteString getThemeNameBytes() {
            return ((RoomInfoEditeReq) this.instance).getThemeNameBytes();
        }

        @Override
        public String getTitle() {
            return ((RoomInfoEditeReq) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((RoomInfoEditeReq) this.instance).getTitleBytes();
        }

        public Builder setBackgroundId(int value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setBackgroundId(value);
            return this;
        }

        public Builder setCoverUrl(String value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setCoverUrl(value);
            return this;
        }

        public Builder setCoverUrlBytes(ByteString value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setCoverUrlBytes(value);
            return this;
        }

        public Builder setRoomNotice(String value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setRoomNotice(value);
            return this;
        }

        public Builder setRoomNoticeBytes(ByteString value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setRoomNoticeBytes(value);
            return this;
        }

        public Builder setShowStatus(int value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setShowStatus(value);
            return this;
        }

        public Builder setTag(String value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTag(value);
            return this;
        }

        public Builder setTagBytes(ByteString value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTagBytes(value);
            return this;
        }

        public Builder setTagId(int value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTagId(value);
            return this;
        }

        public Builder setTagUrl(String value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTagUrl(value);
            return this;
        }

        public Builder setTagUrlBytes(ByteString value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTagUrlBytes(value);
            return this;
        }

        public Builder setThemeId(int value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setThemeId(value);
            return this;
        }

        public Builder setThemeName(String value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setThemeName(value);
            return this;
        }

        public Builder setThemeNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setThemeNameBytes(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((RoomInfoEditeReq) this.instance).setTitleBytes(value);
            return this;
        }
    }
}
