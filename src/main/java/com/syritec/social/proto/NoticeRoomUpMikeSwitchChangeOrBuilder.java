package com.syritec.social.proto;

public interface NoticeRoomUpMikeSwitchChangeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeRoomUpMikeSwitchChange)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool open = 1;</code>
   * @return The open.
   */
  boolean getOpen();
}
