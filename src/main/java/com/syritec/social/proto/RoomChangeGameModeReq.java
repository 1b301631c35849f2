package com.syritec.social.proto;

/**
 * Protobuf type {@code RoomChangeGameModeReq}
 */
public  final class RoomChangeGameModeReq extends
    com.google.protobuf.GeneratedMessageLite<
        RoomChangeGameModeReq, RoomChangeGameModeReq.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomChangeGameModeReq)
    RoomChangeGameModeReqOrBuilder {
  private RoomChangeGameModeReq() {
  }
  public static final int MODE_FIELD_NUMBER = 1;
  private int mode_;
  /**
   * <code>int32 mode = 1;</code>
   * @return The mode.
   */
  @java.lang.Override
  public int getMode() {
    return mode_;
  }
  /**
   * <code>int32 mode = 1;</code>
   * @param value The mode to set.
   */
  private void setMode(int value) {
    
    mode_ = value;
  }
  /**
   * <code>int32 mode = 1;</code>
   */
  private void clearMode() {
    
    mode_ = 0;
  }

  public static final int READY_FIELD_NUMBER = 2;
  private boolean ready_;
  /**
   * <code>bool ready = 2;</code>
   * @return The ready.
   */
  @java.lang.Override
  public boolean getReady() {
    return ready_;
  }
  /**
   * <code>bool ready = 2;</code>
   * @param value The ready to set.
   */
  private void setReady(boolean value) {
    
    ready_ = value;
  }
  /**
   * <code>bool ready = 2;</code>
   */
  private void clearReady() {
    
    ready_ = false;
  }

  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomChangeGameModeReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.RoomChangeGameModeReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomChangeGameModeReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.RoomChangeGameModeReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomChangeGameModeReq)
      com.syritec.social.proto.RoomChangeGameModeReqOrBuilder {
    // Construct using com.syritec.social.proto.RoomChangeGameModeReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 mode = 1;</code>
     * @return The mode.
     */
    @java.lang.Override
    public int getMode() {
      return instance.getMode();
    }
    /**
     * <code>int32 mode = 1;</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(int value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    /**
     * <code>int32 mode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }

    /**
     * <code>bool ready = 2;</code>
     * @return The ready.
     */
    @java.lang.Override
    public boolean getReady() {
      return instance.getReady();
    }
    /**
     * <code>bool ready = 2;</code>
     * @param value The ready to set.
     * @return This builder for chaining.
     */
    public Builder setReady(boolean value) {
      copyOnWrite();
      instance.setReady(value);
      return this;
    }
    /**
     * <code>bool ready = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReady() {
      copyOnWrite();
      instance.clearReady();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomChangeGameModeReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.RoomChangeGameModeReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "mode_",
            "ready_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.RoomChangeGameModeReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.RoomChangeGameModeReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.RoomChangeGameModeReq>(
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


  // @@protoc_insertion_point(class_scope:RoomChangeGameModeReq)
  private static final com.syritec.social.proto.RoomChangeGameModeReq DEFAULT_INSTANCE;
  static {
    RoomChangeGameModeReq defaultInstance = new RoomChangeGameModeReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomChangeGameModeReq.class, defaultInstance);
  }

  public static com.syritec.social.proto.RoomChangeGameModeReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomChangeGameModeReq> PARSER;

  public static com.google.protobuf.Parser<RoomChangeGameModeReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

