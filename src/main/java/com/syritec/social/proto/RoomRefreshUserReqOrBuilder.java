/*
 * Common read-only view, with no fields, implemented by RoomRefreshUserReq and its Builder.
 */
package com.syritec.social.proto;

public interface RoomRefreshUserReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomRefreshUserReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
