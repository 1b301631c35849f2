package com.syritec.social.proto;

public interface RoomMikeUpApplyOptReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomMikeUpApplyOptReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>int32 optType = 2;</code>
   * @return The optType.
   */
  int getOptType();
}
