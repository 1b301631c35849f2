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

public final class RoomUserInfoResp extends GeneratedMessageLite<RoomUserInfoResp,RoomUserInfoResp.Builder>
    implements RoomUserInfoRespOrBuilder{
    private RoomUserInfoResp(){
        this.msg_ = "";
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;

    @Override
    public long getCode() {
        return this.code_;
    }

    private void clearCode() {

        this.code_ = 0L;
    }

    private void setCode(long value) {

        this.code_ = value;
    }


    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    private void clearMsg() {

        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsg(
            String value) {
        Class<?> valueClass = value.getClass();

        this.msg_ = value;
    }
    private void setMsgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;

    @Override
    public long getUserId() {
        return this.userId_;
    }


    private void clearUserId() {

        this.userId_ = 0L;
    }

    private void setUserId(long value) {

        this.userId_ = value;
    }

    public static final int ISSELF_FIELD_NUMBER = 4;
    private boolean isSelf_;

    @Override
    public boolean getIsSelf() {
        return this.isSelf_;
    }

    private void clearIsSelf() {

        this.isSelf_ = false;
    }

    private void setIsSelf(boolean value) {

        this.isSelf_ = value;
    }

    public static final int MIKEID_FIELD_NUMBER = 5;
    private int mikeId_;

    @Override
    public int getMikeId() {
        return this.mikeId_;
    }


    private void clearMikeId() {

        this.mikeId_ = 0;
    }

    private void setMikeId(int value) {

        this.mikeId_ = value;
    }


    public static final int IDENTITYID_FIELD_NUMBER = 6;
    private int identityId_;

    @Override
    public int getIdentityId() {
        return this.identityId_;
    }


    private void clearIdentityId() {

        this.identityId_ = 0;
    }

    private void setIdentityId(int value) {

        this.identityId_ = value;
    }

    public static final int ISBLACK_FIELD_NUMBER = 7;
    private boolean isBlack_;

    @Override
    public boolean getIsBlack() {
        return this.isBlack_;
    }

    private void clearIsBlack() {

        this.isBlack_ = false;
    }

    private void setIsBlack(boolean value) {

        this.isBlack_ = value;
    }

    public static final int ISBAN_FIELD_NUMBER = 8;
    private boolean isBan_;

    @Override
    public boolean getIsBan() {
        return this.isBan_;
    }

    private void clearIsBan() {

        this.isBan_ = false;
    }

    private void setIsBan(boolean value) {

        this.isBan_ = value;
    }

    public static final int ROOMDAYSCORE_FIELD_NUMBER = 9;
    private int roomDayScore_;

    @Override
    public int getRoomDayScore() {
        return this.roomDayScore_;
    }

    private void clearRoomDayScore() {

        this.roomDayScore_ = 0;
    }

    private void setRoomDayScore(int value) {

        this.roomDayScore_ = value;
    }

    public static final int ROOMWEEKSCORE_FIELD_NUMBER = 10;
    private long roomWeekScore_;

    @Override
    public long getRoomWeekScore() {
        return this.roomWeekScore_;
    }

    private void clearRoomWeekScore() {

        this.roomWeekScore_ = 0L;
    }

    private void setRoomWeekScore(long value) {

        this.roomWeekScore_ = value;
    }

    public static final int ISCLOSEMIKE_FIELD_NUMBER = 11;
    private boolean isCloseMike_;

    @Override
    public boolean getIsCloseMike() {
        return this.isCloseMike_;
    }

    private void clearIsCloseMike() {

        this.isCloseMike_ = false;
    }

    private void setIsCloseMike(boolean value) {

        this.isCloseMike_ = value;
    }

    public static final int MUTEENDTS_FIELD_NUMBER = 12;
    private long muteEndTs_;

    @Override
    public long getMuteEndTs() {
        return this.muteEndTs_;
    }

    private void clearMuteEndTs() {

        this.muteEndTs_ = 0L;
    }

    private void setMuteEndTs(long value) {

        this.muteEndTs_ = value;
    }

    public static final int STILLENDTS_FIELD_NUMBER = 13;
    private long stillEndTs_;

    @Override
    public long getStillEndTs() {
        return this.stillEndTs_;
    }

    private void clearStillEndTs() {

        this.stillEndTs_ = 0L;
    }

    private void setStillEndTs(long value) {

        this.stillEndTs_ = value;
    }

    public static RoomUserInfoResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static RoomUserInfoResp.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static RoomUserInfoResp.Builder newBuilder(RoomUserInfoResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomUserInfoResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomUserInfoResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomUserInfoResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserInfoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomUserInfoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomUserInfoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomUserInfoResp parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomUserInfoResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomUserInfoResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomUserInfoResp parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomUserInfoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomUserInfoResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "msg_",
                        "userId_",
                        "isSelf_",
                        "mikeId_",
                        "identityId_",
                        "isBlack_",
                        "isBan_",
                        "roomDayScore_",
                        "roomWeekScore_",
                        "isCloseMike_",
                        "muteEndTs_",
                        "stillEndTs_",
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002"+
                                "\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0007\b\u0007\t\u0004\n\u0002\u000b\u0007"+
                                "\f\u0002\r\u0002";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomUserInfoResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUserInfoResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomUserInfoResp>(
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


    public static RoomUserInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RoomUserInfoResp DEFAULT_INSTANCE;
    static {
        RoomUserInfoResp defaultInstance = new RoomUserInfoResp();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                RoomUserInfoResp.class,defaultInstance);
    }
    private static volatile com.google.protobuf.Parser<RoomUserInfoResp> PARSER;

    public static Parser<RoomUserInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /** Builder for {@link RoomUserInfoResp} */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomUserInfoResp, RoomUserInfoResp.Builder>
            implements RoomUserInfoRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getCode() {
            return instance.getCode();
        }

        public Builder setCode(long value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }


        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return instance.getMsgBytes();
        }
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }


        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        @Override
        public boolean getIsSelf() {
            return instance.getIsSelf();
        }

        public Builder setIsSelf(boolean value) {
            copyOnWrite();
            instance.setIsSelf(value);
            return this;
        }

        public Builder clearIsSelf() {
            copyOnWrite();
            instance.clearIsSelf();
            return this;
        }
        @Override
        public int getMikeId() {
            return instance.getMikeId();
        }

        public Builder setMikeId(int value) {
            copyOnWrite();
            instance.setMikeId(value);
            return this;
        }

        public Builder clearMikeId() {
            copyOnWrite();
            instance.clearMikeId();
            return this;
        }

        @Override
        public int getIdentityId() {
            return instance.getIdentityId();
        }

        public Builder setIdentityId(int value) {
            copyOnWrite();
            instance.setIdentityId(value);
            return this;
        }

        public Builder clearIdentityId() {
            copyOnWrite();
            instance.clearIdentityId();
            return this;
        }

        @Override
        public boolean getIsBlack() {
            return instance.getIsBlack();
        }

        public Builder setIsBlack(boolean value) {
            copyOnWrite();
            instance.setIsBlack(value);
            return this;
        }

        public Builder clearIsBlack() {
            copyOnWrite();
            instance.clearIsBlack();
            return this;
        }

        @Override
        public boolean getIsBan() {
            return instance.getIsBan();
        }

        public Builder setIsBan(boolean value) {
            copyOnWrite();
            instance.setIsBan(value);
            return this;
        }

        public Builder clearIsBan() {
            copyOnWrite();
            instance.clearIsBan();
            return this;
        }

        @Override
        public int getRoomDayScore() {
            return instance.getRoomDayScore();
        }

        public Builder setRoomDayScore(int value) {
            copyOnWrite();
            instance.setRoomDayScore(value);
            return this;
        }

        public Builder clearRoomDayScore() {
            copyOnWrite();
            instance.clearRoomDayScore();
            return this;
        }

        @Override
        public long getRoomWeekScore() {
            return instance.getRoomWeekScore();
        }

        public Builder setRoomWeekScore(long value) {
            copyOnWrite();
            instance.setRoomWeekScore(value);
            return this;
        }

        public Builder clearRoomWeekScore() {
            copyOnWrite();
            instance.clearRoomWeekScore();
            return this;
        }

        @Override
        public boolean getIsCloseMike() {
            return instance.getIsCloseMike();
        }

        public Builder setIsCloseMike(boolean value) {
            copyOnWrite();
            instance.setIsCloseMike(value);
            return this;
        }

        public Builder clearIsCloseMike() {
            copyOnWrite();
            instance.clearIsCloseMike();
            return this;
        }

        @Override
        public long getMuteEndTs() {
            return instance.getMuteEndTs();
        }

        public Builder setMuteEndTs(long value) {
            copyOnWrite();
            instance.setMuteEndTs(value);
            return this;
        }

        public Builder clearMuteEndTs() {
            copyOnWrite();
            instance.clearMuteEndTs();
            return this;
        }

        @Override
        public long getStillEndTs() {
            return instance.getStillEndTs();
        }

        public Builder setStillEndTs(long value) {
            copyOnWrite();
            instance.setStillEndTs(value);
            return this;
        }

        public Builder clearStillEndTs() {
            copyOnWrite();
            instance.clearStillEndTs();
            return this;
        }

    }

    
}
