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
 * <pre>
 * 录音列表
 * </pre>
 *
 * Protobuf type {@code RoomVoiceRecordListResp}
 */
public final class RoomVoiceRecordListResp extends
        GeneratedMessageLite<RoomVoiceRecordListResp, RoomVoiceRecordListResp.Builder> implements
        // @@protoc_insertion_point(message_implements:RoomVoiceRecordListResp)
        RoomVoiceRecordListRespOrBuilder {
    private RoomVoiceRecordListResp() {
        msg_ = "";
        list_ = emptyProtobufList();
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;

    /**
     * <pre>
     * 响应码
     * </pre>
     *
     * <code>int64 code = 1;</code>
     */
    @Override
    public long getCode() {
        return code_;
    }

    /**
     * <pre>
     * 响应码
     * </pre>
     *
     * <code>int64 code = 1;</code>
     */
    private void setCode(long value) {

        code_ = value;
    }

    /**
     * <pre>
     * 响应码
     * </pre>
     *
     * <code>int64 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0L;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    @Override
    public String getMsg() {
        return msg_;
    }

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    @Override
    public ByteString
    getMsgBytes() {
        return ByteString.copyFromUtf8(msg_);
    }

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    private void setMsg(
            String value) {
        value.getClass();

        msg_ = value;
    }

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    private void setMsgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        msg_ = value.toStringUtf8();

    }

    public static final int LIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<VoiceRecord> list_;

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    @Override
    public List<VoiceRecord> getListList() {
        return list_;
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    public List<? extends VoiceRecordOrBuilder>
    getListOrBuilderList() {
        return list_;
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    @Override
    public int getListCount() {
        return list_.size();
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    @Override
    public VoiceRecord getList(int index) {
        return list_.get(index);
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    public VoiceRecordOrBuilder getListOrBuilder(
            int index) {
        return list_.get(index);
    }

    private void ensureListIsMutable() {
        Internal.ProtobufList<VoiceRecord> tmp = list_;
        if (!tmp.isModifiable()) {
            list_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    private void setList(
            int index, VoiceRecord value) {
        value.getClass();
        ensureListIsMutable();
        list_.set(index, value);
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    private void addList(VoiceRecord value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    private void addList(
            int index, VoiceRecord value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(index, value);
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    private void addAllList(
            Iterable<? extends VoiceRecord> values) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(
                values, list_);
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    private void clearList() {
        list_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
    }

    public static RoomVoiceRecordListResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomVoiceRecordListResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVoiceRecordListResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomVoiceRecordListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVoiceRecordListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RoomVoiceRecordListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVoiceRecordListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomVoiceRecordListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomVoiceRecordListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomVoiceRecordListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomVoiceRecordListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomVoiceRecordListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomVoiceRecordListResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 录音列表
     * </pre>
     *
     * Protobuf type {@code RoomVoiceRecordListResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomVoiceRecordListResp, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:RoomVoiceRecordListResp)
            RoomVoiceRecordListRespOrBuilder {
        // Construct using com.syritec.social.proto.RoomVoiceRecordListResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>int64 code = 1;</code>
         */
        @Override
        public long getCode() {
            return instance.getCode();
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>int64 code = 1;</code>
         */
        public Builder setCode(long value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>int64 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }


        /**
         * <pre>
         * 响应描述
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        @Override
        public String getMsg() {
            return instance.getMsg();
        }

        /**
         * <pre>
         * 响应描述
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            return instance.getMsgBytes();
        }

        /**
         * <pre>
         * 响应描述
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        /**
         * <pre>
         * 响应描述
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        /**
         * <pre>
         * 响应描述
         * </pre>
         *
         * <code>string msg = 2;</code>
         */
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }


        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        @Override
        public List<VoiceRecord> getListList() {
            return Collections.unmodifiableList(
                    instance.getListList());
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        @Override
        public int getListCount() {
            return instance.getListCount();
        }
        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        @Override
        public VoiceRecord getList(int index) {
            return instance.getList(index);
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder setList(
                int index, VoiceRecord value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder setList(
                int index, VoiceRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder addList(VoiceRecord value) {
            copyOnWrite();
            instance.addList(value);
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder addList(
                int index, VoiceRecord value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder addList(
                VoiceRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder addList(
                int index, VoiceRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder addAllList(
                Iterable<? extends VoiceRecord> values) {
            copyOnWrite();
            instance.addAllList(values);
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder clearList() {
            copyOnWrite();
            instance.clearList();
            return this;
        }

        /**
         * <pre>
         * 录音数据
         * </pre>
         *
         * <code>repeated .VoiceRecord list = 3;</code>
         */
        public Builder removeList(int index) {
            copyOnWrite();
            instance.removeList(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:RoomVoiceRecordListResp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomVoiceRecordListResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "msg_",
                        "list_",
                        VoiceRecord.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomVoiceRecordListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomVoiceRecordListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomVoiceRecordListResp>(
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


    // @@protoc_insertion_point(class_scope:RoomVoiceRecordListResp)
    private static final RoomVoiceRecordListResp DEFAULT_INSTANCE;

    static {
        RoomVoiceRecordListResp defaultInstance = new RoomVoiceRecordListResp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomVoiceRecordListResp.class, defaultInstance);
    }

    public static RoomVoiceRecordListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomVoiceRecordListResp> PARSER;

    public static com.google.protobuf.Parser<RoomVoiceRecordListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
