package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RoomUseItemReq extends
        GeneratedMessageLite<RoomUseItemReq, RoomUseItemReq.Builder> implements
        RoomUseItemReqOrBuilder {
    public static final int TARGETUSERID_FIELD_NUMBER = 1;
    private long targetUserId_ ;
    public static final int ITEMID_FIELD_NUMBER = 2;
    private long itemId_;
    public static final int TARGETUSERIDS_FIELD_NUMBER = 3;
    private Internal.LongList targetUserIds_;
    private static volatile Parser<RoomUseItemReq> PARSER;

    private RoomUseItemReq() {
        targetUserIds_ = emptyLongList();
    }
    @Override
    public long getTargetUserId() {
        return targetUserId_;
    }
    private void setTargetUserId(long value) {

        targetUserId_ = value;
    }
    private void clearTargetUserId() {
        targetUserId_ = 0L;
    }

    @Override
    public long getItemId() {
        return itemId_;
    }
    private void setItemId(long value) {

        itemId_ = value;
    }
    private void clearItemId() {
        itemId_ = 0L;
    }

    @Override
    public List<Long> getTargetUserIdsList() {
        return targetUserIds_;
    }
    @Override
    public int getTargetUserIdsCount() {
        return targetUserIds_.size();
    }
    @Override
    public long getTargetUserIds(int index) {
        return targetUserIds_.getLong(index);
    }
    private void ensureTargetUserIdsIsMutable() {
        Internal.LongList tmp = targetUserIds_;
        if (!tmp.isModifiable()) {
            targetUserIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setTargetUserIds(
            int index, long value) {
        ensureTargetUserIdsIsMutable();
        targetUserIds_.setLong(index, value);
    }
    private void addTargetUserIds(long value) {
        ensureTargetUserIdsIsMutable();
        targetUserIds_.addLong(value);
    }
    private void addAllTargetUserIds(
            Iterable<? extends Long> values) {
        ensureTargetUserIdsIsMutable();
        AbstractMessageLite.addAll(
                values, targetUserIds_);
    }
    private void clearTargetUserIds() {
        targetUserIds_ = emptyLongList();
    }
    private int targetUserIdsMemoizedSerializedSize = -1;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomUseItemReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "targetUserId_",
                        "itemId_",
                        "targetUserIds_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003%";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomUseItemReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomUseItemReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomUseItemReq>(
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
    private static final RoomUseItemReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RoomUseItemReq();
        GeneratedMessageLite.registerDefaultInstance(RoomUseItemReq.class, DEFAULT_INSTANCE);
    }

    public static RoomUseItemReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomUseItemReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomUseItemReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomUseItemReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomUseItemReq parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomUseItemReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RoomUseItemReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomUseItemReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoomUseItemReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomUseItemReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomUseItemReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomUseItemReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoomUseItemReq parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<RoomUseItemReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RoomUseItemReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @SuppressWarnings("deprecation")
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomUseItemReq, Builder> implements
            RoomUseItemReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public long getTargetUserId() {
            return instance.getTargetUserId();
        }
        public Builder setTargetUserId(long value) {
            copyOnWrite();
            instance.setTargetUserId(value);
            return this;
        }
        public Builder clearTargetUserId() {
            copyOnWrite();
            instance.clearTargetUserId();
            return this;
        }
        @Override
        public long getItemId() {
            return instance.getItemId();
        }
        public Builder setItemId(long value) {
            copyOnWrite();
            instance.setItemId(value);
            return this;
        }
        public Builder clearItemId() {
            copyOnWrite();
            instance.clearItemId();
            return this;
        }
        @Override
        public List<Long> getTargetUserIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTargetUserIdsList());
        }
        @Override
        public int getTargetUserIdsCount() {
            return instance.getTargetUserIdsCount();
        }
        @Override
        public long getTargetUserIds(int index) {
            return instance.getTargetUserIds(index);
        }
        public Builder setTargetUserIds(
                int index, long value) {
            copyOnWrite();
            instance.setTargetUserIds(index, value);
            return this;
        }
        public Builder addTargetUserIds(long value) {
            copyOnWrite();
            instance.addTargetUserIds(value);
            return this;
        }
        public Builder addAllTargetUserIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllTargetUserIds(values);
            return this;
        }
        public Builder clearTargetUserIds() {
            copyOnWrite();
            instance.clearTargetUserIds();
            return this;
        }

    }

}
