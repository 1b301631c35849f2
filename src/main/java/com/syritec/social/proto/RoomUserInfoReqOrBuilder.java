package com.syritec.social.proto;

public interface RoomUserInfoReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomUserInfoReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();
}
