package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. Unset fields read as defaults: code 0, msg
 * empty, list empty. Only the Builder can change values, and each change copies the instance
 * first, so built messages stay immutable.
 */
public interface RoomVoiceRecordListRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomVoiceRecordListResp)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 响应码
     * </pre>
     *
     * <code>int64 code = 1;</code>
     */
    long getCode();

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    String getMsg();

    /**
     * <pre>
     * 响应描述
     * </pre>
     *
     * <code>string msg = 2;</code>
     */
    ByteString
    getMsgBytes();

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    List<VoiceRecord>
    getListList();

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    VoiceRecord getList(int index);

    /**
     * <pre>
     * 录音数据
     * </pre>
     *
     * <code>repeated .VoiceRecord list = 3;</code>
     */
    int getListCount();

}
