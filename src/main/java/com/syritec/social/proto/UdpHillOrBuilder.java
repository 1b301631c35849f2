package com.syritec.social.proto;

public interface UdpHillOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpHill)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  int getId();

  /**
   * <code>float x = 2;</code>
   * @return The x.
   */
  float getX();

  /**
   * <code>float y = 3;</code>
   * @return The y.
   */
  float getY();
}
