/*
 * Read-only accessors shared by a lite protobuf message and its builder, exposing text, a numeric
 * code, a type string and raw bytes.
 */
package com.syritec.social.proto;

public interface UdpMessageWrapperOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsg();
  com.google.protobuf.ByteString
      getMsgBytes();

  long getCode();

  java.lang.String getMessageType();
  com.google.protobuf.ByteString
      getMessageTypeBytes();

  com.google.protobuf.ByteString getMessageData();
}
