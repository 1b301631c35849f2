package com.syritec.social.proto;

public interface RoomUpMikeReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomUpMikeReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 mikeId = 1;</code>
   * @return The mikeId.
   */
  int getMikeId();
}
