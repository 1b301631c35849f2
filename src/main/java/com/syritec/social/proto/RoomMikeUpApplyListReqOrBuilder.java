/*
 * Read-only view shared by the field-less request message and its builder; it adds no accessors of
 * its own.
 */
package com.syritec.social.proto;

public interface RoomMikeUpApplyListReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomMikeUpApplyListReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
