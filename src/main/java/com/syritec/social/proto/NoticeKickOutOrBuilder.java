package com.syritec.social.proto;

public interface NoticeKickOutOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeKickOut)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string msg = 1;</code>
   * @return The msg.
   */
  java.lang.String getMsg();
  /**
   * <code>string msg = 1;</code>
   * @return The bytes for msg.
   */
  com.google.protobuf.ByteString
      getMsgBytes();
}
