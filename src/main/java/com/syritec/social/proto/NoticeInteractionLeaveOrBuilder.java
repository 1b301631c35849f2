package com.syritec.social.proto;

public interface NoticeInteractionLeaveOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeInteractionLeave)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();
}
