package com.syritec.social.proto;

public final class UdpOptMsg extends
    com.google.protobuf.GeneratedMessageLite<
        UdpOptMsg, UdpOptMsg.Builder> implements
    UdpOptMsgOrBuilder {
  private UdpOptMsg() {
    optMsgType_ = "";
    optMsg_ = "";
  }
  public static final int FRAMEID_FIELD_NUMBER = 1;
  private long frameId_;
  public static final int FRAMEMSGID_FIELD_NUMBER = 2;
  private long frameMsgId_;
  public static final int OPTMSGTYPE_FIELD_NUMBER = 3;
  private java.lang.String optMsgType_;
  public static final int OPTMSG_FIELD_NUMBER = 4;
  private java.lang.String optMsg_;
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpOptMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpOptMsg parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpOptMsg();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "frameId_",
            "frameMsgId_",
            "optMsgType_",
            "optMsg_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002"+
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpOptMsg> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpOptMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpOptMsg>(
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


  private static final com.syritec.social.proto.UdpOptMsg DEFAULT_INSTANCE;
  static {
    UdpOptMsg defaultInstance = new UdpOptMsg();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpOptMsg.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpOptMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.syritec.social.proto.UdpOptMsg> PARSER;

  public static com.google.protobuf.Parser<com.syritec.social.proto.UdpOptMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <code>int64 frameId = 1;</code>
   * @return The frameId.
   */
  @java.lang.Override
  public long getFrameId() {
    return frameId_;
  }
  /**
   * <code>int64 frameId = 1;</code>
   * @param value The frameId to set.
   */
  private void setFrameId(long value) {
    
    frameId_ = value;
  }
  /**
   * <code>int64 frameId = 1;</code>
   */
  private void clearFrameId() {

    frameId_ = 0L;
  }

  /**
   * <code>int64 frameMsgId = 2;</code>
   * @return The frameMsgId.
   */
  @java.lang.Override
  public long getFrameMsgId() {
    return frameMsgId_;
  }
  /**
   * <code>int64 frameMsgId = 2;</code>
   * @param value The frameMsgId to set.
   */
  private void setFrameMsgId(long value) {
    
    frameMsgId_ = value;
  }
  /**
   * <code>int64 frameMsgId = 2;</code>
   */
  private void clearFrameMsgId() {

    frameMsgId_ = 0L;
  }

  /**
   * <code>string optMsgType = 3;</code>
   * @return The optMsgType.
   */
  @java.lang.Override
  public java.lang.String getOptMsgType() {
    return optMsgType_;
  }
  /**
   * <code>string optMsgType = 3;</code>
   * @return The bytes for optMsgType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOptMsgTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(optMsgType_);
  }
  /**
   * <code>string optMsgType = 3;</code>
   * @param value The optMsgType to set.
   */
  private void setOptMsgType(
      java.lang.String value) {
    value.getClass();

    optMsgType_ = value;
  }
  /**
   * <code>string optMsgType = 3;</code>
   */
  private void clearOptMsgType() {

    optMsgType_ = getDefaultInstance().getOptMsgType();
  }
  /**
   * <code>string optMsgType = 3;</code>
   * @param value The bytes for optMsgType to set.
   */
  private void setOptMsgTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    optMsgType_ = value.toStringUtf8();

  }

  /**
   * <code>string optMsg = 4;</code>
   * @return The optMsg.
   */
  @java.lang.Override
  public java.lang.String getOptMsg() {
    return optMsg_;
  }
  /**
   * <code>string optMsg = 4;</code>
   * @return The bytes for optMsg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOptMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(optMsg_);
  }
  /**
   * <code>string optMsg = 4;</code>
   * @param value The optMsg to set.
   */
  private void setOptMsg(
      java.lang.String value) {
    value.getClass();

    optMsg_ = value;
  }
  /**
   * <code>string optMsg = 4;</code>
   */
  private void clearOptMsg() {

    optMsg_ = getDefaultInstance().getOptMsg();
  }
  /**
   * <code>string optMsg = 4;</code>
   * @param value The bytes for optMsg to set.
   */
  private void setOptMsgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    optMsg_ = value.toStringUtf8();

  }

  public static com.syritec.social.proto.UdpOptMsg.Builder newBuilder() {
    return (com.syritec.social.proto.UdpOptMsg.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static com.syritec.social.proto.UdpOptMsg.Builder newBuilder(com.syritec.social.proto.UdpOptMsg prototype) {
    return (com.syritec.social.proto.UdpOptMsg.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpOptMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpOptMsg, Builder> implements
      com.syritec.social.proto.UdpOptMsgOrBuilder {
    // Construct using com.syritec.social.proto.UdpOptMsg.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 frameId = 1;</code>
     * @return The frameId.
     */
    @java.lang.Override
    public long getFrameId() {
      return instance.getFrameId();
    }
    /**
     * <code>int64 frameId = 1;</code>
     * @param value The frameId to set.
     * @return This builder for chaining.
     */
    public Builder setFrameId(long value) {
      copyOnWrite();
      instance.setFrameId(value);
      return this;
    }
    /**
     * <code>int64 frameId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrameId() {
      copyOnWrite();
      instance.clearFrameId();
      return this;
    }

    /**
     * <code>int64 frameMsgId = 2;</code>
     * @return The frameMsgId.
     */
    @java.lang.Override
    public long getFrameMsgId() {
      return instance.getFrameMsgId();
    }
    /**
     * <code>int64 frameMsgId = 2;</code>
     * @param value The frameMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setFrameMsgId(long value) {
      copyOnWrite();
      instance.setFrameMsgId(value);
      return this;
    }
    /**
     * <code>int64 frameMsgId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrameMsgId() {
      copyOnWrite();
      instance.clearFrameMsgId();
      return this;
    }

    /**
     * <code>string optMsgType = 3;</code>
     * @return The optMsgType.
     */
    @java.lang.Override
    public java.lang.String getOptMsgType() {
      return instance.getOptMsgType();
    }
    /**
     * <code>string optMsgType = 3;</code>
     * @return The bytes for optMsgType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOptMsgTypeBytes() {
      return instance.getOptMsgTypeBytes();
    }
    /**
     * <code>string optMsgType = 3;</code>
     * @param value The optMsgType to set.
     * @return This builder for chaining.
     */
    public Builder setOptMsgType(
        java.lang.String value) {
      copyOnWrite();
      instance.setOptMsgType(value);
      return this;
    }
    /**
     * <code>string optMsgType = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOptMsgType() {
      copyOnWrite();
      instance.clearOptMsgType();
      return this;
    }
    /**
     * <code>string optMsgType = 3;</code>
     * @param value The bytes for optMsgType to set.
     * @return This builder for chaining.
     */
    public Builder setOptMsgTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOptMsgTypeBytes(value);
      return this;
    }

    /**
     * <code>string optMsg = 4;</code>
     * @return The optMsg.
     */
    @java.lang.Override
    public java.lang.String getOptMsg() {
      return instance.getOptMsg();
    }
    /**
     * <code>string optMsg = 4;</code>
     * @return The bytes for optMsg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOptMsgBytes() {
      return instance.getOptMsgBytes();
    }
    /**
     * <code>string optMsg = 4;</code>
     * @param value The optMsg to set.
     * @return This builder for chaining.
     */
    public Builder setOptMsg(
        java.lang.String value) {
      copyOnWrite();
      instance.setOptMsg(value);
      return this;
    }
    /**
     * <code>string optMsg = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOptMsg() {
      copyOnWrite();
      instance.clearOptMsg();
      return this;
    }
    /**
     * <code>string optMsg = 4;</code>
     * @param value The bytes for optMsg to set.
     * @return This builder for chaining.
     */
    public Builder setOptMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOptMsgBytes(value);
      return this;
    }

  }

}
