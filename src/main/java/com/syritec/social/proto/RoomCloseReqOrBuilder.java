/*
 * Read-only view of the RoomCloseReq message, declaring no field accessors beyond
 * MessageLiteOrBuilder.
 */
package com.syritec.social.proto;

public interface RoomCloseReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomCloseReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
