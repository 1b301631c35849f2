package com.syritec.social.proto;

/**
 * <pre>
 * 游戏操作
 * </pre>
 *
 * Protobuf type {@code UdpGameOptMsg}
 */
public  final class UdpGameOptMsg extends
    com.google.protobuf.GeneratedMessageLite<
        UdpGameOptMsg, UdpGameOptMsg.Builder> implements
    // @@protoc_insertion_point(message_implements:UdpGameOptMsg)
    UdpGameOptMsgOrBuilder {
  private UdpGameOptMsg() {
  }
  public static final int EVENTTYPE_FIELD_NUMBER = 1;
  private int eventType_;
  /**
   * <pre>
   * 0：移动；1：声波
   * </pre>
   *
   * <code>int32 eventType = 1;</code>
   * @return The eventType.
   */
  @java.lang.Override
  public int getEventType() {
    return eventType_;
  }
  /**
   * <pre>
   * 0：移动；1：声波
   * </pre>
   *
   * <code>int32 eventType = 1;</code>
   * @param value The eventType to set.
   */
  private void setEventType(int value) {
    
    eventType_ = value;
  }
  /**
   * <pre>
   * 0：移动；1：声波
   * </pre>
   *
   * <code>int32 eventType = 1;</code>
   */
  private void clearEventType() {
    
    eventType_ = 0;
  }

  public static final int NX_FIELD_NUMBER = 2;
  private float nx_;
  /**
   * <code>float nx = 2;</code>
   * @return The nx.
   */
  @java.lang.Override
  public float getNx() {
    return nx_;
  }
  /**
   * <code>float nx = 2;</code>
   * @param value The nx to set.
   */
  private void setNx(float value) {
    
    nx_ = value;
  }
  /**
   * <code>float nx = 2;</code>
   */
  private void clearNx() {
    
    nx_ = 0F;
  }

  public static final int NY_FIELD_NUMBER = 3;
  private float ny_;
  /**
   * <code>float ny = 3;</code>
   * @return The ny.
   */
  @java.lang.Override
  public float getNy() {
    return ny_;
  }
  /**
   * <code>float ny = 3;</code>
   * @param value The ny to set.
   */
  private void setNy(float value) {
    
    ny_ = value;
  }
  /**
   * <code>float ny = 3;</code>
   */
  private void clearNy() {
    
    ny_ = 0F;
  }

  public static final int SOUND_FIELD_NUMBER = 4;
  private float sound_;
  /**
   * <code>float sound = 4;</code>
   * @return The sound.
   */
  @java.lang.Override
  public float getSound() {
    return sound_;
  }
  /**
   * <code>float sound = 4;</code>
   * @param value The sound to set.
   */
  private void setSound(float value) {
    
    sound_ = value;
  }
  /**
   * <code>float sound = 4;</code>
   */
  private void clearSound() {
    
    sound_ = 0F;
  }

  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGameOptMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpGameOptMsg prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 游戏操作
   * </pre>
   *
   * Protobuf type {@code UdpGameOptMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpGameOptMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:UdpGameOptMsg)
      com.syritec.social.proto.UdpGameOptMsgOrBuilder {
    // Construct using com.syritec.social.proto.UdpGameOptMsg.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 0：移动；1：声波
     * </pre>
     *
     * <code>int32 eventType = 1;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public int getEventType() {
      return instance.getEventType();
    }
    /**
     * <pre>
     * 0：移动；1：声波
     * </pre>
     *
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
     * <pre>
     * 0：移动；1：声波
     * </pre>
     *
     * <code>int32 eventType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }

    /**
     * <code>float nx = 2;</code>
     * @return The nx.
     */
    @java.lang.Override
    public float getNx() {
      return instance.getNx();
    }
    /**
     * <code>float nx = 2;</code>
     * @param value The nx to set.
     * @return This builder for chaining.
     */
    public Builder setNx(float value) {
      copyOnWrite();
      instance.setNx(value);
      return this;
    }
    /**
     * <code>float nx = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNx() {
      copyOnWrite();
      instance.clearNx();
      return this;
    }

    /**
     * <code>float ny = 3;</code>
     * @return The ny.
     */
    @java.lang.Override
    public float getNy() {
      return instance.getNy();
    }
    /**
     * <code>float ny = 3;</code>
     * @param value The ny to set.
     * @return This builder for chaining.
     */
    public Builder setNy(float value) {
      copyOnWrite();
      instance.setNy(value);
      return this;
    }
    /**
     * <code>float ny = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNy() {
      copyOnWrite();
      instance.clearNy();
      return this;
    }

    /**
     * <code>float sound = 4;</code>
     * @return The sound.
     */
    @java.lang.Override
    public float getSound() {
      return instance.getSound();
    }
    /**
     * <code>float sound = 4;</code>
     * @param value The sound to set.
     * @return This builder for chaining.
     */
    public Builder setSound(float value) {
      copyOnWrite();
      instance.setSound(value);
      return this;
    }
    /**
     * <code>float sound = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSound() {
      copyOnWrite();
      instance.clearSound();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UdpGameOptMsg)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpGameOptMsg();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "eventType_",
            "nx_",
            "ny_",
            "sound_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0001" +
              "\u0003\u0001\u0004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpGameOptMsg> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpGameOptMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpGameOptMsg>(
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


  // @@protoc_insertion_point(class_scope:UdpGameOptMsg)
  private static final com.syritec.social.proto.UdpGameOptMsg DEFAULT_INSTANCE;
  static {
    UdpGameOptMsg defaultInstance = new UdpGameOptMsg();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpGameOptMsg.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpGameOptMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpGameOptMsg> PARSER;

  public static com.google.protobuf.Parser<UdpGameOptMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

