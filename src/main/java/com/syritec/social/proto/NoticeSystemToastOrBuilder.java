package com.syritec.social.proto;

public interface NoticeSystemToastOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeSystemToast)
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

  /**
   * <pre>
   * true：toast 提示；false：弹窗提示
   * </pre>
   *
   * <code>bool isToast = 2;</code>
   * @return The isToast.
   */
  boolean getIsToast();
}
