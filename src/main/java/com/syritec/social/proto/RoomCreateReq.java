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

public final class RoomCreateReq extends
        GeneratedMessageLite<RoomCreateReq, RoomCreateReq.Builder> implements
        RoomCreateReqOrBuilder {
    private static final RoomCreateReq DEFAULT_INSTANCE;
    public static final int BACKGROUNDID_FIELD_NUMBER = 8;
    public static final int BACKGROUNDURL_FIELD_NUMBER = 10;
    public static final int COVERID_FIELD_NUMBER = 11;
    public static final int COVERURL_FIELD_NUMBER = 6;
    private static volatile Parser<RoomCreateReq> PARSER = null;
    public static final int ROOMNOTICE_FIELD_NUMBER = 9;
    public static final int SHOWSTATUS_FIELD_NUMBER = 7;
    public static final int TAGID_FIELD_NUMBER = 1;
    public static final int TAGURL_FIELD_NUMBER = 12;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int THEMEID_FIELD_NUMBER = 4;
    public static final int THEMENAME_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int backgroundId_;
    private int coverId_;
    private int showStatus_;
    private int tagId_;
    private int themeId_;
    private String tag_ = "";
    private String title_ = "";
    private String themeName_ = "";
    private String coverUrl_ = "";
    private String roomNotice_ = "";
    private String backgroundUrl_ = "";
    private String tagUrl_ = "";

    static {
        RoomCreateReq defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new RoomCreateReq();
        GeneratedMessageLite.registerDefaultInstance(RoomCreateReq.class, defaultInstance);
    }

    private RoomCreateReq() {
    }

    private void clearBackgroundId() {
        this.backgroundId_ = 0;
    }

    private void clearBackgroundUrl() {
        this.backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
    }

    private void clearCoverId() {
        this.coverId_ = 0;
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

    public static RoomCreateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomCreateReq.Builder newBuilder() {
        return (RoomCreateReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomCreateReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomCreateReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomCreateReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBackgroundId(int value) {
        this.backgroundId_ = value;
    }

    private void setBackgroundUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.backgroundUrl_ = value;
        }
    }

    private void setBackgroundUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundUrl_ = value.toStringUtf8();
    }

    private void setCoverId(int value) {
        this.coverId_ = value;
    }

    private void setCoverUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.coverUrl_ = value;
        }
    }

    private void setCoverUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coverUrl_ = value.toStringUtf8();
    }

    private void setRoomNotice(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.roomNotice_ = value;
        }
    }

    private void setRoomNoticeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomNotice_ = value.toStringUtf8();
    }

    private void setShowStatus(int value) {
        this.showStatus_ = value;
    }

    private void setTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.tag_ = value;
        }
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void setTagId(int value) {
        this.tagId_ = value;
    }

    private void setTagUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.tagUrl_ = value;
        }
    }

    private void setTagUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tagUrl_ = value.toStringUtf8();
    }

    private void setThemeId(int value) {
        this.themeId_ = value;
    }

    private void setThemeName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.themeName_ = value;
        }
    }

    private void setThemeNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.themeName_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
        }
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomCreateReq();
            case NEW_BUILDER:
                return new RoomCreateReq.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"tagId_", "tag_", "title_", "themeId_", "themeName_", "coverUrl_", "showStatus_", "backgroundId_", "roomNotice_", "backgroundUrl_", "coverId_", "tagUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomCreateReq> parser = PARSER;
                Parser<RoomCreateReq> result = parser;
                if (parser == null) {
                    synchronized (RoomCreateReq.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }

                return result;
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
    public String getBackgroundUrl() {
        return this.backgroundUrl_;
    }

    @Override
    public ByteString getBackgroundUrlBytes() {
        return ByteString.copyFromUtf8(this.backgroundUrl_);
    }

    @Override
    public int getCoverId() {
        return this.coverId_;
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

    public static RoomCreateReq.Builder newBuilder(RoomCreateReq prototype) {
        return (RoomCreateReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomCreateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomCreateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomCreateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomCreateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomCreateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomCreateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomCreateReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomCreateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomCreateReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomCreateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomCreateReq, RoomCreateReq.Builder> implements RoomCreateReqOrBuilder {

        private Builder() {
            super(RoomCreateReq.DEFAULT_INSTANCE);
        }

        public RoomCreateReq.Builder clearBackgroundId() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearBackgroundId();
            return this;
        }

        public RoomCreateReq.Builder clearBackgroundUrl() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearBackgroundUrl();
            return this;
        }

        public RoomCreateReq.Builder clearCoverId() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearCoverId();
            return this;
        }

        public RoomCreateReq.Builder clearCoverUrl() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearCoverUrl();
            return this;
        }

        public RoomCreateReq.Builder clearRoomNotice() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearRoomNotice();
            return this;
        }

        public RoomCreateReq.Builder clearShowStatus() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearShowStatus();
            return this;
        }

        public RoomCreateReq.Builder clearTag() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearTag();
            return this;
        }

        public RoomCreateReq.Builder clearTagId() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearTagId();
            return this;
        }

        public RoomCreateReq.Builder clearTagUrl() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearTagUrl();
            return this;
        }

        public RoomCreateReq.Builder clearThemeId() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearThemeId();
            return this;
        }

        public RoomCreateReq.Builder clearThemeName() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearThemeName();
            return this;
        }

        public RoomCreateReq.Builder clearTitle() {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).clearTitle();
            return this;
        }

        @Override
        public int getBackgroundId() {
            return this.instance.getBackgroundId();
        }

        @Override
        public String getBackgroundUrl() {
            return this.instance.getBackgroundUrl();
        }

        @Override
        public ByteString getBackgroundUrlBytes() {
            return this.instance.getBackgroundUrlBytes();
        }

        @Override
        public int getCoverId() {
            return this.instance.getCoverId();
        }

        @Override
        public String getCoverUrl() {
            return this.instance.getCoverUrl();
        }

        @Override
        public ByteString getCoverUrlBytes() {
            return this.instance.getCoverUrlBytes();
        }

        @Override
        public String getRoomNotice() {
            return this.instance.getRoomNotice();
        }

        @Override
        public ByteString getRoomNoticeBytes() {
            return this.instance.getRoomNoticeBytes();
        }

        @Override
        public int getShowStatus() {
            return this.instance.getShowStatus();
        }

        @Override
        public String getTag() {
            return this.instance.getTag();
        }

        @Override
        public ByteString getTagBytes() {
            return this.instance.getTagBytes();
        }

        @Override
        public int getTagId() {
            return this.instance.getTagId();
        }

        @Override
        public String getTagUrl() {
            return this.instance.getTagUrl();
        }

        @Override
        public ByteString getTagUrlBytes() {
            return this.instance.getTagUrlBytes();
        }

        @Override
        public int getThemeId() {
            return this.instance.getThemeId();
        }

        @Override
        public String getThemeName() {
            return this.instance.getThemeName();
        }

        @Override
        public ByteString getThemeNameBytes() {
            return this.instance.getThemeNameBytes();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public RoomCreateReq.Builder setBackgroundId(int value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setBackgroundId(value);
            return this;
        }

        public RoomCreateReq.Builder setBackgroundUrl(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setBackgroundUrl(value);
            return this;
        }

        public RoomCreateReq.Builder setBackgroundUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setBackgroundUrlBytes(value);
            return this;
        }

        public RoomCreateReq.Builder setCoverId(int value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setCoverId(value);
            return this;
        }

        public RoomCreateReq.Builder setCoverUrl(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setCoverUrl(value);
            return this;
        }

        public RoomCreateReq.Builder setCoverUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setCoverUrlBytes(value);
            return this;
        }

        public RoomCreateReq.Builder setRoomNotice(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setRoomNotice(value);
            return this;
        }

        public RoomCreateReq.Builder setRoomNoticeBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setRoomNoticeBytes(value);
            return this;
        }

        public RoomCreateReq.Builder setShowStatus(int value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setShowStatus(value);
            return this;
        }

        public RoomCreateReq.Builder setTag(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTag(value);
            return this;
        }

        public RoomCreateReq.Builder setTagBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTagBytes(value);
            return this;
        }

        public RoomCreateReq.Builder setTagId(int value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTagId(value);
            return this;
        }

        public RoomCreateReq.Builder setTagUrl(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTagUrl(value);
            return this;
        }

        public RoomCreateReq.Builder setTagUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTagUrlBytes(value);
            return this;
        }

        public RoomCreateReq.Builder setThemeId(int value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setThemeId(value);
            return this;
        }

        public RoomCreateReq.Builder setThemeName(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setThemeName(value);
            return this;
        }

        public RoomCreateReq.Builder setThemeNameBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setThemeNameBytes(value);
            return this;
        }

        public RoomCreateReq.Builder setTitle(String value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTitle(value);
            return this;
        }

        public RoomCreateReq.Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            ((RoomCreateReq) this.instance).setTitleBytes(value);
            return this;
        }
    }
}
