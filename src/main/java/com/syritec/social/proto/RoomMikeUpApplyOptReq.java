package com.syritec.social.proto;

/**
 * Protobuf type {@code RoomMikeUpApplyOptReq}
 */
public  final class RoomMikeUpApplyOptReq extends
    com.google.protobuf.GeneratedMessageLite<
        RoomMikeUpApplyOptReq, RoomMikeUpApplyOptReq.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomMikeUpApplyOptReq)
    RoomMikeUpApplyOptReqOrBuilder {
  private RoomMikeUpApplyOptReq() {
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private long userId_;
  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  @java.lang.Override
  public long getUserId() {
    return userId_;
  }
  /**
   * <code>int64 userId = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(long value) {
    
    userId_ = value;
  }
  /**
   * <code>int64 userId = 1;</code>
   */
  private void clearUserId() {
    
    userId_ = 0L;
  }

  public static final int OPTTYPE_FIELD_NUMBER = 2;
  private int optType_;
  /**
   * <code>int32 optType = 2;</code>
   * @return The optType.
   */
  @java.lang.Override
  public int getOptType() {
    return optType_;
  }
  /**
   * <code>int32 optType = 2;</code>
   * @param value The optType to set.
   */
  private void setOptType(int value) {
    
    optType_ = value;
  }
  /**
   * <code>int32 optType = 2;</code>
   */
  private void clearOptType() {
    
    optType_ = 0;
  }

  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomMikeUpApplyOptReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.RoomMikeUpApplyOptReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomMikeUpApplyOptReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.RoomMikeUpApplyOptReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomMikeUpApplyOptReq)
      com.syritec.social.proto.RoomMikeUpApplyOptReqOrBuilder {
    // Construct using com.syritec.social.proto.RoomMikeUpApplyOptReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 userId = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>int64 userId = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>int64 userId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * <code>int32 optType = 2;</code>
     * @return The optType.
     */
    @java.lang.Override
    public int getOptType() {
      return instance.getOptType();
    }
    /**
     * <code>int32 optType = 2;</code>
     * @param value The optType to set.
     * @return This builder for chaining.
     */
    public Builder setOptType(int value) {
      copyOnWrite();
      instance.setOptType(value);
      return this;
    }
    /**
     * <code>int32 optType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOptType() {
      copyOnWrite();
      instance.clearOptType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomMikeUpApplyOptReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.RoomMikeUpApplyOptReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "userId_",
            "optType_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.RoomMikeUpApplyOptReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.RoomMikeUpApplyOptReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.RoomMikeUpApplyOptReq>(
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


  // @@protoc_insertion_point(class_scope:RoomMikeUpApplyOptReq)
  private static final com.syritec.social.proto.RoomMikeUpApplyOptReq DEFAULT_INSTANCE;
  static {
    RoomMikeUpApplyOptReq defaultInstance = new RoomMikeUpApplyOptReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomMikeUpApplyOptReq.class, defaultInstance);
  }

  public static com.syritec.social.proto.RoomMikeUpApplyOptReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomMikeUpApplyOptReq> PARSER;

  public static com.google.protobuf.Parser<RoomMikeUpApplyOptReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

