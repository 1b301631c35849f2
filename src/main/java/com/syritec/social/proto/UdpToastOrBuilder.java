package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UdpToast and its Builder; msg is never null, since setters reject null
 * and the default is empty.
 */
public interface UdpToastOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *字符串
   * </pre>
   *
   * <code>string msg = 1;</code>
   */
  String getMsg();
  /**
   * <pre>
   *字符串
   * </pre>
   *
   * <code>string msg = 1;</code>
   */
  ByteString
      getMsgBytes();
}
