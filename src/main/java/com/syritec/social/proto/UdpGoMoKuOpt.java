package com.syritec.social.proto;

/**
 * <pre>
 * 五子棋操作
 * </pre>
 *
 * Protobuf type {@code UdpGoMoKuOpt}
 */
public  final class UdpGoMoKuOpt extends
    com.google.protobuf.GeneratedMessageLite<
        UdpGoMoKuOpt, UdpGoMoKuOpt.Builder> implements
    // @@protoc_insertion_point(message_implements:UdpGoMoKuOpt)
    UdpGoMoKuOptOrBuilder {
  private UdpGoMoKuOpt() {
  }
  public static final int EVENTTYPE_FIELD_NUMBER = 1;
  private int eventType_;
  /**
   * <code>int32 eventType = 1;</code>
   * @return The eventType.
   */
  @java.lang.Override
  public int getEventType() {
    return eventType_;
  }
  /**
   * <code>int32 eventType = 1;</code>
   * @param value The eventType to set.
   */
  private void setEventType(int value) {
    
    eventType_ = value;
  }
  /**
   * <code>int32 eventType = 1;</code>
   */
  private void clearEventType() {
    
    eventType_ = 0;
  }

  public static final int X_FIELD_NUMBER = 2;
  private int x_;
  /**
   * <code>int32 x = 2;</code>
   * @return The x.
   */
  @java.lang.Override
  public int getX() {
    return x_;
  }
  /**
   * <code>int32 x = 2;</code>
   * @param value The x to set.
   */
  private void setX(int value) {
    
    x_ = value;
  }
  /**
   * <code>int32 x = 2;</code>
   */
  private void clearX() {
    
    x_ = 0;
  }

  public static final int Y_FIELD_NUMBER = 3;
  private int y_;
  /**
   * <code>int32 y = 3;</code>
   * @return The y.
   */
  @java.lang.Override
  public int getY() {
    return y_;
  }
  /**
   * <code>int32 y = 3;</code>
   * @param value The y to set.
   */
  private void setY(int value) {
    
    y_ = value;
  }
  /**
   * <code>int32 y = 3;</code>
   */
  private void clearY() {
    
    y_ = 0;
  }

  public static final int ITEMID_FIELD_NUMBER = 4;
  private int itemId_;
  /**
   * <code>int32 itemId = 4;</code>
   * @return The itemId.
   */
  @java.lang.Override
  public int getItemId() {
    return itemId_;
  }
  /**
   * <code>int32 itemId = 4;</code>
   * @param value The itemId to set.
   */
  private void setItemId(int value) {
    
    itemId_ = value;
  }
  /**
   * <code>int32 itemId = 4;</code>
   */
  private void clearItemId() {
    
    itemId_ = 0;
  }

  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGoMoKuOpt parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpGoMoKuOpt prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 五子棋操作
   * </pre>
   *
   * Protobuf type {@code UdpGoMoKuOpt}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpGoMoKuOpt, Builder> implements
      // @@protoc_insertion_point(builder_implements:UdpGoMoKuOpt)
      com.syritec.social.proto.UdpGoMoKuOptOrBuilder {
    // Construct using com.syritec.social.proto.UdpGoMoKuOpt.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 eventType = 1;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public int getEventType() {
      return instance.getEventType();
    }
    /**
     * <code>int32 eventType = 1;</code>
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(int value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    /**
     * <code>int32 eventType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }

    /**
     * <code>int32 x = 2;</code>
     * @return The x.
     */
    @java.lang.Override
    public int getX() {
      return instance.getX();
    }
    /**
     * <code>int32 x = 2;</code>
     * @param value The x to set.
     * @return This builder for chaining.
     */
    public Builder setX(int value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    /**
     * <code>int32 x = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearX() {
      copyOnWrite();
      instance.clearX();
      return this;
    }

    /**
     * <code>int32 y = 3;</code>
     * @return The y.
     */
    @java.lang.Override
    public int getY() {
      return instance.getY();
    }
    /**
     * <code>int32 y = 3;</code>
     * @param value The y to set.
     * @return This builder for chaining.
     */
    public Builder setY(int value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    /**
     * <code>int32 y = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearY() {
      copyOnWrite();
      instance.clearY();
      return this;
    }

    /**
     * <code>int32 itemId = 4;</code>
     * @return The itemId.
     */
    @java.lang.Override
    public int getItemId() {
      return instance.getItemId();
    }
    /**
     * <code>int32 itemId = 4;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(int value) {
      copyOnWrite();
      instance.setItemId(value);
      return this;
    }
    /**
     * <code>int32 itemId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      copyOnWrite();
      instance.clearItemId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UdpGoMoKuOpt)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpGoMoKuOpt();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "eventType_",
            "x_",
            "y_",
            "itemId_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpGoMoKuOpt> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpGoMoKuOpt.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpGoMoKuOpt>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:UdpGoMoKuOpt)
  private static final com.syritec.social.proto.UdpGoMoKuOpt DEFAULT_INSTANCE;
  static {
    UdpGoMoKuOpt defaultInstance = new UdpGoMoKuOpt();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpGoMoKuOpt.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpGoMoKuOpt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpGoMoKuOpt> PARSER;

  public static com.google.protobuf.Parser<UdpGoMoKuOpt> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

