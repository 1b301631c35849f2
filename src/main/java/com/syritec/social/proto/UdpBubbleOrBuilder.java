package com.syritec.social.proto;

public interface UdpBubbleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpBubble)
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

  /**
   * <code>float radius = 4;</code>
   * @return The radius.
   */
  float getRadius();
}
