package com.syritec.social.proto;

public interface NoticeGoMoKuInviteOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeGoMoKuInvite)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 邀请留言
   * </pre>
   *
   * <code>string msg = 1;</code>
   * @return The msg.
   */
  java.lang.String getMsg();
  /**
   * <pre>
   * 邀请留言
   * </pre>
   *
   * <code>string msg = 1;</code>
   * @return The bytes for msg.
   */
  com.google.protobuf.ByteString
      getMsgBytes();
}
