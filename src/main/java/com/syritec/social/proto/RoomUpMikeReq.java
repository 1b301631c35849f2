package com.syritec.social.proto;

/**
 * Protobuf type {@code RoomUpMikeReq}
 */
public  final class RoomUpMikeReq extends
    com.google.protobuf.GeneratedMessageLite<
        RoomUpMikeReq, RoomUpMikeReq.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomUpMikeReq)
    RoomUpMikeReqOrBuilder {
  private RoomUpMikeReq() {
  }
  public static final int MIKEID_FIELD_NUMBER = 1;
  private int mikeId_;
  /**
   * <code>int32 mikeId = 1;</code>
   * @return The mikeId.
   */
  @java.lang.Override
  public int getMikeId() {
    return mikeId_;
  }
  /**
   * <code>int32 mikeId = 1;</code>
   * @param value The mikeId to set.
   */
  private void setMikeId(int value) {
    
    mikeId_ = value;
  }
  /**
   * <code>int32 mikeId = 1;</code>
   */
  private void clearMikeId() {
    
    mikeId_ = 0;
  }

  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomUpMikeReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.RoomUpMikeReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomUpMikeReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.RoomUpMikeReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomUpMikeReq)
      com.syritec.social.proto.RoomUpMikeReqOrBuilder {
    // Construct using com.syritec.social.proto.RoomUpMikeReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 mikeId = 1;</code>
     * @return The mikeId.
     */
    @java.lang.Override
    public int getMikeId() {
      return instance.getMikeId();
    }
    /**
     * <code>int32 mikeId = 1;</code>
     * @param value The mikeId to set.
     * @return This builder for chaining.
     */
    public Builder setMikeId(int value) {
      copyOnWrite();
      instance.setMikeId(value);
      return this;
    }
    /**
     * <code>int32 mikeId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMikeId() {
      copyOnWrite();
      instance.clearMikeId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomUpMikeReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.RoomUpMikeReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "mikeId_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.RoomUpMikeReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.RoomUpMikeReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.RoomUpMikeReq>(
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


  // @@protoc_insertion_point(class_scope:RoomUpMikeReq)
  private static final com.syritec.social.proto.RoomUpMikeReq DEFAULT_INSTANCE;
  static {
    RoomUpMikeReq defaultInstance = new RoomUpMikeReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomUpMikeReq.class, defaultInstance);
  }

  public static com.syritec.social.proto.RoomUpMikeReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomUpMikeReq> PARSER;

  public static com.google.protobuf.Parser<RoomUpMikeReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

