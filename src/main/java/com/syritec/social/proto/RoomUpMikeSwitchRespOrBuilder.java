package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by RoomUpMikeSwitchResp and its Builder; unset code reads 0, unset msg reads
 * empty.
 */
public interface RoomUpMikeSwitchRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomUpMikeSwitchResp)
    MessageLiteOrBuilder {

  /**
   * <code>int64 code = 1;</code>
   */
  long getCode();

  /**
   * <code>string msg = 2;</code>
   */
  String getMsg();
  /**
   * <code>string msg = 2;</code>
   */
  ByteString
      getMsgBytes();
}
