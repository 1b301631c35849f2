package com.syritec.social.proto;

public interface UdpGameOptMsgOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpGameOptMsg)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 0：移动；1：声波
   * </pre>
   *
   * <code>int32 eventType = 1;</code>
   * @return The eventType.
   */
  int getEventType();

  /**
   * <code>float nx = 2;</code>
   * @return The nx.
   */
  float getNx();

  /**
   * <code>float ny = 3;</code>
   * @return The ny.
   */
  float getNy();

  /**
   * <code>float sound = 4;</code>
   * @return The sound.
   */
  float getSound();
}
