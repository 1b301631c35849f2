package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by RoomUpMikeResp and its Builder; getMsg never returns null, an unset msg
 * reads as the empty string.
 */
public interface RoomUpMikeRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomUpMikeResp)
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
