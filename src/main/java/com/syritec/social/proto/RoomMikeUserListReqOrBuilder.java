/*
 * Read-only view implemented by the field-less list request and its builder; declares no
 * accessors.
 */
package com.syritec.social.proto;

public interface RoomMikeUserListReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomMikeUserListReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
