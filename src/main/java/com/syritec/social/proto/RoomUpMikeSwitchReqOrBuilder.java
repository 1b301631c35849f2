/*
 * Read-only access to the boolean open field, shared by the RoomUpMikeSwitchReq message and its
 * Builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomUpMikeSwitchReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomUpMikeSwitchReq)
    MessageLiteOrBuilder {

  /**
   * <code>bool open = 1;</code>
   */
  boolean getOpen();
}
