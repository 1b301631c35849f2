package com.syritec.social.proto;

/**
 * <pre>
 * 房间上麦开关变化
 * </pre>
 *
 * Protobuf type {@code NoticeRoomUpMikeSwitchChange}
 */
public  final class NoticeRoomUpMikeSwitchChange extends
    com.google.protobuf.GeneratedMessageLite<
        NoticeRoomUpMikeSwitchChange, NoticeRoomUpMikeSwitchChange.Builder> implements
    // @@protoc_insertion_point(message_implements:NoticeRoomUpMikeSwitchChange)
    NoticeRoomUpMikeSwitchChangeOrBuilder {
  private NoticeRoomUpMikeSwitchChange() {
  }
  public static final int OPEN_FIELD_NUMBER = 1;
  private boolean open_;
  /**
   * <code>bool open = 1;</code>
   * @return The open.
   */
  @java.lang.Override
  public boolean getOpen() {
    return open_;
  }
  /**
   * <code>bool open = 1;</code>
   * @param value The open to set.
   */
  private void setOpen(boolean value) {
    
    open_ = value;
  }
  /**
   * <code>bool open = 1;</code>
   */
  private void clearOpen() {
    
    open_ = false;
  }

  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.NoticeRoomUpMikeSwitchChange prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 房间上麦开关变化
   * </pre>
   *
   * Protobuf type {@code NoticeRoomUpMikeSwitchChange}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.NoticeRoomUpMikeSwitchChange, Builder> implements
      // @@protoc_insertion_point(builder_implements:NoticeRoomUpMikeSwitchChange)
      com.syritec.social.proto.NoticeRoomUpMikeSwitchChangeOrBuilder {
    // Construct using com.syritec.social.proto.NoticeRoomUpMikeSwitchChange.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool open = 1;</code>
     * @return The open.
     */
    @java.lang.Override
    public boolean getOpen() {
      return instance.getOpen();
    }
    /**
     * <code>bool open = 1;</code>
     * @param value The open to set.
     * @return This builder for chaining.
     */
    public Builder setOpen(boolean value) {
      copyOnWrite();
      instance.setOpen(value);
      return this;
    }
    /**
     * <code>bool open = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpen() {
      copyOnWrite();
      instance.clearOpen();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NoticeRoomUpMikeSwitchChange)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.NoticeRoomUpMikeSwitchChange();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "open_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.NoticeRoomUpMikeSwitchChange> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.NoticeRoomUpMikeSwitchChange.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.NoticeRoomUpMikeSwitchChange>(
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


  // @@protoc_insertion_point(class_scope:NoticeRoomUpMikeSwitchChange)
  private static final com.syritec.social.proto.NoticeRoomUpMikeSwitchChange DEFAULT_INSTANCE;
  static {
    NoticeRoomUpMikeSwitchChange defaultInstance = new NoticeRoomUpMikeSwitchChange();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NoticeRoomUpMikeSwitchChange.class, defaultInstance);
  }

  public static com.syritec.social.proto.NoticeRoomUpMikeSwitchChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NoticeRoomUpMikeSwitchChange> PARSER;

  public static com.google.protobuf.Parser<NoticeRoomUpMikeSwitchChange> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

