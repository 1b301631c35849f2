package com.syritec.social.proto;

/**
 * Protobuf type {@code UdpHill}
 */
public  final class UdpHill extends
    com.google.protobuf.GeneratedMessageLite<
        UdpHill, UdpHill.Builder> implements
    // @@protoc_insertion_point(message_implements:UdpHill)
    UdpHillOrBuilder {
  private UdpHill() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static final int X_FIELD_NUMBER = 2;
  private float x_;
  /**
   * <code>float x = 2;</code>
   * @return The x.
   */
  @java.lang.Override
  public float getX() {
    return x_;
  }
  /**
   * <code>float x = 2;</code>
   * @param value The x to set.
   */
  private void setX(float value) {
    
    x_ = value;
  }
  /**
   * <code>float x = 2;</code>
   */
  private void clearX() {
    
    x_ = 0F;
  }

  public static final int Y_FIELD_NUMBER = 3;
  private float y_;
  /**
   * <code>float y = 3;</code>
   * @return The y.
   */
  @java.lang.Override
  public float getY() {
    return y_;
  }
  /**
   * <code>float y = 3;</code>
   * @param value The y to set.
   */
  private void setY(float value) {
    
    y_ = value;
  }
  /**
   * <code>float y = 3;</code>
   */
  private void clearY() {
    
    y_ = 0F;
  }

  public static com.syritec.social.proto.UdpHill parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpHill parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpHill parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpHill parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpHill prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpHill}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpHill, Builder> implements
      // @@protoc_insertion_point(builder_implements:UdpHill)
      com.syritec.social.proto.UdpHillOrBuilder {
    // Construct using com.syritec.social.proto.UdpHill.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>float x = 2;</code>
     * @return The x.
     */
    @java.lang.Override
    public float getX() {
      return instance.getX();
    }
    /**
     * <code>float x = 2;</code>
     * @param value The x to set.
     * @return This builder for chaining.
     */
    public Builder setX(float value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    /**
     * <code>float x = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearX() {
      copyOnWrite();
      instance.clearX();
      return this;
    }

    /**
     * <code>float y = 3;</code>
     * @return The y.
     */
    @java.lang.Override
    public float getY() {
      return instance.getY();
    }
    /**
     * <code>float y = 3;</code>
     * @param value The y to set.
     * @return This builder for chaining.
     */
    public Builder setY(float value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    /**
     * <code>float y = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearY() {
      copyOnWrite();
      instance.clearY();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UdpHill)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpHill();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "x_",
            "y_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0001" +
              "\u0003\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpHill> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpHill.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpHill>(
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


  // @@protoc_insertion_point(class_scope:UdpHill)
  private static final com.syritec.social.proto.UdpHill DEFAULT_INSTANCE;
  static {
    UdpHill defaultInstance = new UdpHill();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpHill.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpHill getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpHill> PARSER;

  public static com.google.protobuf.Parser<UdpHill> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

