package com.syritec.social.proto;

public interface UdpGoMoKuOptOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpGoMoKuOpt)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 eventType = 1;</code>
   * @return The eventType.
   */
  int getEventType();

  /**
   * <code>int32 x = 2;</code>
   * @return The x.
   */
  int getX();

  /**
   * <code>int32 y = 3;</code>
   * @return The y.
   */
  int getY();

  /**
   * <code>int32 itemId = 4;</code>
   * @return The itemId.
   */
  int getItemId();
}
