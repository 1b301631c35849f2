package com.syritec.social.proto;

public interface RoomChangeGameModeReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomChangeGameModeReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 mode = 1;</code>
   * @return The mode.
   */
  int getMode();

  /**
   * <code>bool ready = 2;</code>
   * @return The ready.
   */
  boolean getReady();
}
