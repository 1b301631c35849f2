/*
 * Read-only view shared by the field-less request message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomVoiceRecordListReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RoomVoiceRecordListReq)
        MessageLiteOrBuilder {
}
