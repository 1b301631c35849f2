package com.syritec.social.proto;

/**
 * Protobuf type {@code RoomChatReq}
 */
public  final class RoomChatReq extends
    com.google.protobuf.GeneratedMessageLite<
        RoomChatReq, RoomChatReq.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomChatReq)
    RoomChatReqOrBuilder {
  private RoomChatReq() {
    msg_ = "";
    atList_ = emptyProtobufList();
  }
  public static final int MSG_FIELD_NUMBER = 1;
  private java.lang.String msg_;
  /**
   * <code>string msg = 1;</code>
   * @return The msg.
   */
  @java.lang.Override
  public java.lang.String getMsg() {
    return msg_;
  }
  /**
   * <code>string msg = 1;</code>
   * @return The bytes for msg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msg_);
  }
  /**
   * <code>string msg = 1;</code>
   * @param value The msg to set.
   */
  private void setMsg(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    msg_ = value;
  }
  /**
   * <code>string msg = 1;</code>
   */
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }
  /**
   * <code>string msg = 1;</code>
   * @param value The bytes for msg to set.
   */
  private void setMsgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();
    
  }

  public static final int ATLIST_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.syritec.social.proto.Player> atList_;
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.syritec.social.proto.Player> getAtListList() {
    return atList_;
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  public java.util.List<? extends com.syritec.social.proto.PlayerOrBuilder> 
      getAtListOrBuilderList() {
    return atList_;
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  @java.lang.Override
  public int getAtListCount() {
    return atList_.size();
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  @java.lang.Override
  public com.syritec.social.proto.Player getAtList(int index) {
    return atList_.get(index);
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  public com.syritec.social.proto.PlayerOrBuilder getAtListOrBuilder(
      int index) {
    return atList_.get(index);
  }
  private void ensureAtListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.syritec.social.proto.Player> tmp = atList_;
    if (!tmp.isModifiable()) {
      atList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Player atList = 2;</code>
   */
  private void setAtList(
      int index, com.syritec.social.proto.Player value) {
    value.getClass();
  ensureAtListIsMutable();
    atList_.set(index, value);
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  private void addAtList(com.syritec.social.proto.Player value) {
    value.getClass();
  ensureAtListIsMutable();
    atList_.add(value);
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  private void addAtList(
      int index, com.syritec.social.proto.Player value) {
    value.getClass();
  ensureAtListIsMutable();
    atList_.add(index, value);
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  private void addAllAtList(
      java.lang.Iterable<? extends com.syritec.social.proto.Player> values) {
    ensureAtListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, atList_);
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  private void clearAtList() {
    atList_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Player atList = 2;</code>
   */
  private void removeAtList(int index) {
    ensureAtListIsMutable();
    atList_.remove(index);
  }

  public static com.syritec.social.proto.RoomChatReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChatReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomChatReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomChatReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.RoomChatReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomChatReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.RoomChatReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomChatReq)
      com.syritec.social.proto.RoomChatReqOrBuilder {
    // Construct using com.syritec.social.proto.RoomChatReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string msg = 1;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>string msg = 1;</code>
     * @return The bytes for msg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <code>string msg = 1;</code>
     * @param value The msg to set.
     * @return This builder for chaining.
     */
    public Builder setMsg(
        java.lang.String value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;
    }
    /**
     * <code>string msg = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <code>string msg = 1;</code>
     * @param value The bytes for msg to set.
     * @return This builder for chaining.
     */
    public Builder setMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsgBytes(value);
      return this;
    }

    /**
     * <code>repeated .Player atList = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.syritec.social.proto.Player> getAtListList() {
      return java.util.Collections.unmodifiableList(
          instance.getAtListList());
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    @java.lang.Override
    public int getAtListCount() {
      return instance.getAtListCount();
    }/**
     * <code>repeated .Player atList = 2;</code>
     */
    @java.lang.Override
    public com.syritec.social.proto.Player getAtList(int index) {
      return instance.getAtList(index);
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder setAtList(
        int index, com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.setAtList(index, value);
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder setAtList(
        int index, com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.setAtList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder addAtList(com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.addAtList(value);
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder addAtList(
        int index, com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.addAtList(index, value);
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder addAtList(
        com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.addAtList(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder addAtList(
        int index, com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.addAtList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder addAllAtList(
        java.lang.Iterable<? extends com.syritec.social.proto.Player> values) {
      copyOnWrite();
      instance.addAllAtList(values);
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder clearAtList() {
      copyOnWrite();
      instance.clearAtList();
      return this;
    }
    /**
     * <code>repeated .Player atList = 2;</code>
     */
    public Builder removeAtList(int index) {
      copyOnWrite();
      instance.removeAtList(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomChatReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.RoomChatReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "msg_",
            "atList_",
            com.syritec.social.proto.Player.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.RoomChatReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.RoomChatReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.RoomChatReq>(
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


  // @@protoc_insertion_point(class_scope:RoomChatReq)
  private static final com.syritec.social.proto.RoomChatReq DEFAULT_INSTANCE;
  static {
    RoomChatReq defaultInstance = new RoomChatReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomChatReq.class, defaultInstance);
  }

  public static com.syritec.social.proto.RoomChatReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomChatReq> PARSER;

  public static com.google.protobuf.Parser<RoomChatReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

