package com.syritec.social.proto;

public interface VoiceRecordOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VoiceRecord)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 no = 1;</code>
   * @return The no.
   */
  int getNo();

  /**
   * <code>string url = 2;</code>
   * @return The url.
   */
  java.lang.String getUrl();
  /**
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>string data = 3;</code>
   * @return The data.
   */
  java.lang.String getData();
  /**
   * <code>string data = 3;</code>
   * @return The bytes for data.
   */
  com.google.protobuf.ByteString
      getDataBytes();

  /**
   * <code>int32 broadcast = 4;</code>
   * @return The broadcast.
   */
  int getBroadcast();

  /**
   * <code>int32 sec = 5;</code>
   * @return The sec.
   */
  int getSec();

  /**
   * <code>int32 status = 6;</code>
   * @return The status.
   */
  int getStatus();
}
