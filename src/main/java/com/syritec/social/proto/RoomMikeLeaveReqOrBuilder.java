package com.syritec.social.proto;

public interface RoomMikeLeaveReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomMikeLeaveReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();
}
