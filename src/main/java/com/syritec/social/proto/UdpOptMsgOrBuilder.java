package com.syritec.social.proto;

/**
 * Read-only view shared by UdpOptMsg and its Builder. String getters return "" when unset, never
 * null, and the Bytes getters re-encode the String as UTF-8 on every call.
 */
public interface UdpOptMsgOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 frameId = 1;</code>
   * @return The frameId.
   */
  long getFrameId();

  /**
   * <code>int64 frameMsgId = 2;</code>
   * @return The frameMsgId.
   */
  long getFrameMsgId();

  /**
   * <code>string optMsgType = 3;</code>
   * @return The optMsgType.
   */
  java.lang.String getOptMsgType();
  /**
   * <code>string optMsgType = 3;</code>
   * @return The bytes for optMsgType.
   */
  com.google.protobuf.ByteString
      getOptMsgTypeBytes();

  /**
   * <code>string optMsg = 4;</code>
   * @return The optMsg.
   */
  java.lang.String getOptMsg();
  /**
   * <code>string optMsg = 4;</code>
   * @return The bytes for optMsg.
   */
  com.google.protobuf.ByteString
      getOptMsgBytes();
}
