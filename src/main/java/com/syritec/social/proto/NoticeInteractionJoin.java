package com.syritec.social.proto;

/**
 * <pre>
 * 用户进入场外互动区
 * </pre>
 *
 * Protobuf type {@code NoticeInteractionJoin}
 */
public  final class NoticeInteractionJoin extends
    com.google.protobuf.GeneratedMessageLite<
        NoticeInteractionJoin, NoticeInteractionJoin.Builder> implements
    // @@protoc_insertion_point(message_implements:NoticeInteractionJoin)
    NoticeInteractionJoinOrBuilder {
  private NoticeInteractionJoin() {
  }
  public static final int PLAYER_FIELD_NUMBER = 1;
  private com.syritec.social.proto.Player player_;
  /**
   * <code>.Player player = 1;</code>
   */
  @java.lang.Override
  public boolean hasPlayer() {
    return player_ != null;
  }
  /**
   * <code>.Player player = 1;</code>
   */
  @java.lang.Override
  public com.syritec.social.proto.Player getPlayer() {
    return player_ == null ? com.syritec.social.proto.Player.getDefaultInstance() : player_;
  }
  /**
   * <code>.Player player = 1;</code>
   */
  private void setPlayer(com.syritec.social.proto.Player value) {
    value.getClass();
  player_ = value;
    
    }
  /**
   * <code>.Player player = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePlayer(com.syritec.social.proto.Player value) {
    value.getClass();
  if (player_ != null &&
        player_ != com.syritec.social.proto.Player.getDefaultInstance()) {
      player_ =
        com.syritec.social.proto.Player.newBuilder(player_).mergeFrom(value).buildPartial();
    } else {
      player_ = value;
    }
    
  }
  /**
   * <code>.Player player = 1;</code>
   */
  private void clearPlayer() {  player_ = null;
    
  }

  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeInteractionJoin parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.NoticeInteractionJoin prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 用户进入场外互动区
   * </pre>
   *
   * Protobuf type {@code NoticeInteractionJoin}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.NoticeInteractionJoin, Builder> implements
      // @@protoc_insertion_point(builder_implements:NoticeInteractionJoin)
      com.syritec.social.proto.NoticeInteractionJoinOrBuilder {
    // Construct using com.syritec.social.proto.NoticeInteractionJoin.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.Player player = 1;</code>
     */
    @java.lang.Override
    public boolean hasPlayer() {
      return instance.hasPlayer();
    }
    /**
     * <code>.Player player = 1;</code>
     */
    @java.lang.Override
    public com.syritec.social.proto.Player getPlayer() {
      return instance.getPlayer();
    }
    /**
     * <code>.Player player = 1;</code>
     */
    public Builder setPlayer(com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.setPlayer(value);
      return this;
      }
    /**
     * <code>.Player player = 1;</code>
     */
    public Builder setPlayer(
        com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.setPlayer(builderForValue.build());
      return this;
    }
    /**
     * <code>.Player player = 1;</code>
     */
    public Builder mergePlayer(com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.mergePlayer(value);
      return this;
    }
    /**
     * <code>.Player player = 1;</code>
     */
    public Builder clearPlayer() {  copyOnWrite();
      instance.clearPlayer();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NoticeInteractionJoin)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.NoticeInteractionJoin();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "player_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.NoticeInteractionJoin> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.NoticeInteractionJoin.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.NoticeInteractionJoin>(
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


  // @@protoc_insertion_point(class_scope:NoticeInteractionJoin)
  private static final com.syritec.social.proto.NoticeInteractionJoin DEFAULT_INSTANCE;
  static {
    NoticeInteractionJoin defaultInstance = new NoticeInteractionJoin();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NoticeInteractionJoin.class, defaultInstance);
  }

  public static com.syritec.social.proto.NoticeInteractionJoin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NoticeInteractionJoin> PARSER;

  public static com.google.protobuf.Parser<NoticeInteractionJoin> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

