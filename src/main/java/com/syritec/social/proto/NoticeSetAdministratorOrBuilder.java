package com.syritec.social.proto;

public interface NoticeSetAdministratorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeSetAdministrator)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>bool isSet = 2;</code>
   * @return The isSet.
   */
  boolean getIsSet();
}
