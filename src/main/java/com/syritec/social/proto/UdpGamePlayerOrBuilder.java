package com.syritec.social.proto;

public interface UdpGamePlayerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpGamePlayer)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string headUrl = 3;</code>
   * @return The headUrl.
   */
  java.lang.String getHeadUrl();
  /**
   * <code>string headUrl = 3;</code>
   * @return The bytes for headUrl.
   */
  com.google.protobuf.ByteString
      getHeadUrlBytes();
}
