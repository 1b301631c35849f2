package com.syritec.social.proto;

/**
 * <pre>
 * 游戏确认通知
 * </pre>
 *
 * Protobuf type {@code NoticeGameConfirm}
 */
public  final class NoticeGameConfirm extends
    com.google.protobuf.GeneratedMessageLite<
        NoticeGameConfirm, NoticeGameConfirm.Builder> implements
    // @@protoc_insertion_point(message_implements:NoticeGameConfirm)
    NoticeGameConfirmOrBuilder {
  private NoticeGameConfirm() {
  }
  public static final int SEC_FIELD_NUMBER = 1;
  private int sec_;
  /**
   * <pre>
   * 确认有效秒数
   * </pre>
   *
   * <code>int32 sec = 1;</code>
   * @return The sec.
   */
  @java.lang.Override
  public int getSec() {
    return sec_;
  }
  /**
   * <pre>
   * 确认有效秒数
   * </pre>
   *
   * <code>int32 sec = 1;</code>
   * @param value The sec to set.
   */
  private void setSec(int value) {
    
    sec_ = value;
  }
  /**
   * <pre>
   * 确认有效秒数
   * </pre>
   *
   * <code>int32 sec = 1;</code>
   */
  private void clearSec() {
    
    sec_ = 0;
  }

  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeGameConfirm parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.NoticeGameConfirm prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 游戏确认通知
   * </pre>
   *
   * Protobuf type {@code NoticeGameConfirm}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.NoticeGameConfirm, Builder> implements
      // @@protoc_insertion_point(builder_implements:NoticeGameConfirm)
      com.syritec.social.proto.NoticeGameConfirmOrBuilder {
    // Construct using com.syritec.social.proto.NoticeGameConfirm.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 确认有效秒数
     * </pre>
     *
     * <code>int32 sec = 1;</code>
     * @return The sec.
     */
    @java.lang.Override
    public int getSec() {
      return instance.getSec();
    }
    /**
     * <pre>
     * 确认有效秒数
     * </pre>
     *
     * <code>int32 sec = 1;</code>
     * @param value The sec to set.
     * @return This builder for chaining.
     */
    public Builder setSec(int value) {
      copyOnWrite();
      instance.setSec(value);
      return this;
    }
    /**
     * <pre>
     * 确认有效秒数
     * </pre>
     *
     * <code>int32 sec = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSec() {
      copyOnWrite();
      instance.clearSec();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NoticeGameConfirm)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.NoticeGameConfirm();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "sec_",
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
        com.google.protobuf.Parser<com.syritec.social.proto.NoticeGameConfirm> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.NoticeGameConfirm.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.NoticeGameConfirm>(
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


  // @@protoc_insertion_point(class_scope:NoticeGameConfirm)
  private static final com.syritec.social.proto.NoticeGameConfirm DEFAULT_INSTANCE;
  static {
    NoticeGameConfirm defaultInstance = new NoticeGameConfirm();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NoticeGameConfirm.class, defaultInstance);
  }

  public static com.syritec.social.proto.NoticeGameConfirm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NoticeGameConfirm> PARSER;

  public static com.google.protobuf.Parser<NoticeGameConfirm> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

