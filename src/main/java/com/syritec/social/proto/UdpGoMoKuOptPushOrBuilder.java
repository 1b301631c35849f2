package com.syritec.social.proto;

public interface UdpGoMoKuOptPushOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpGoMoKuOptPush)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 optUserId = 1;</code>
   * @return The optUserId.
   */
  long getOptUserId();

  /**
   * <code>int32 eventType = 2;</code>
   * @return The eventType.
   */
  int getEventType();

  /**
   * <code>int32 x = 3;</code>
   * @return The x.
   */
  int getX();

  /**
   * <code>int32 y = 4;</code>
   * @return The y.
   */
  int getY();

  /**
   * <code>int32 itemId = 5;</code>
   * @return The itemId.
   */
  int getItemId();
}
