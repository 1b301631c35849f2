package com.syritec.social.proto;

/**
 * Protobuf type {@code RoomBlackUserListResp}
 */
public  final class RoomBlackUserListResp extends
    com.google.protobuf.GeneratedMessageLite<
        RoomBlackUserListResp, RoomBlackUserListResp.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomBlackUserListResp)
    RoomBlackUserListRespOrBuilder {
  private RoomBlackUserListResp() {
    msg_ = "";
    userList_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private long code_;
  /**
   * <code>int64 code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
  public long getCode() {
    return code_;
  }
  /**
   * <code>int64 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(long value) {
    
    code_ = value;
  }
  /**
   * <code>int64 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0L;
  }

  public static final int MSG_FIELD_NUMBER = 2;
  private java.lang.String msg_;
  /**
   * <code>string msg = 2;</code>
   * @return The msg.
   */
  @java.lang.Override
  public java.lang.String getMsg() {
    return msg_;
  }
  /**
   * <code>string msg = 2;</code>
   * @return The bytes for msg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msg_);
  }
  /**
   * <code>string msg = 2;</code>
   * @param value The msg to set.
   */
  private void setMsg(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    msg_ = value;
  }
  /**
   * <code>string msg = 2;</code>
   */
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }
  /**
   * <code>string msg = 2;</code>
   * @param value The bytes for msg to set.
   */
  private void setMsgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();
    
  }

  public static final int USERLIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.syritec.social.proto.Player> userList_;
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.syritec.social.proto.Player> getUserListList() {
    return userList_;
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  public java.util.List<? extends com.syritec.social.proto.PlayerOrBuilder> 
      getUserListOrBuilderList() {
    return userList_;
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  @java.lang.Override
  public int getUserListCount() {
    return userList_.size();
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  @java.lang.Override
  public com.syritec.social.proto.Player getUserList(int index) {
    return userList_.get(index);
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  public com.syritec.social.proto.PlayerOrBuilder getUserListOrBuilder(
      int index) {
    return userList_.get(index);
  }
  private void ensureUserListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.syritec.social.proto.Player> tmp = userList_;
    if (!tmp.isModifiable()) {
      userList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Player userList = 3;</code>
   */
  private void setUserList(
      int index, com.syritec.social.proto.Player value) {
    value.getClass();
  ensureUserListIsMutable();
    userList_.set(index, value);
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  private void addUserList(com.syritec.social.proto.Player value) {
    value.getClass();
  ensureUserListIsMutable();
    userList_.add(value);
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  private void addUserList(
      int index, com.syritec.social.proto.Player value) {
    value.getClass();
  ensureUserListIsMutable();
    userList_.add(index, value);
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  private void addAllUserList(
      java.lang.Iterable<? extends com.syritec.social.proto.Player> values) {
    ensureUserListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userList_);
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  private void clearUserList() {
    userList_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Player userList = 3;</code>
   */
  private void removeUserList(int index) {
    ensureUserListIsMutable();
    userList_.remove(index);
  }

  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.RoomBlackUserListResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.RoomBlackUserListResp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomBlackUserListResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.RoomBlackUserListResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomBlackUserListResp)
      com.syritec.social.proto.RoomBlackUserListRespOrBuilder {
    // Construct using com.syritec.social.proto.RoomBlackUserListResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public long getCode() {
      return instance.getCode();
    }
    /**
     * <code>int64 code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(long value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int64 code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <code>string msg = 2;</code>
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
     * <code>string msg = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <code>string msg = 2;</code>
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
     * <code>repeated .Player userList = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.syritec.social.proto.Player> getUserListList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserListList());
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    @java.lang.Override
    public int getUserListCount() {
      return instance.getUserListCount();
    }/**
     * <code>repeated .Player userList = 3;</code>
     */
    @java.lang.Override
    public com.syritec.social.proto.Player getUserList(int index) {
      return instance.getUserList(index);
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder setUserList(
        int index, com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.setUserList(index, value);
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder setUserList(
        int index, com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.setUserList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder addUserList(com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.addUserList(value);
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder addUserList(
        int index, com.syritec.social.proto.Player value) {
      copyOnWrite();
      instance.addUserList(index, value);
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder addUserList(
        com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.addUserList(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder addUserList(
        int index, com.syritec.social.proto.Player.Builder builderForValue) {
      copyOnWrite();
      instance.addUserList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder addAllUserList(
        java.lang.Iterable<? extends com.syritec.social.proto.Player> values) {
      copyOnWrite();
      instance.addAllUserList(values);
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder clearUserList() {
      copyOnWrite();
      instance.clearUserList();
      return this;
    }
    /**
     * <code>repeated .Player userList = 3;</code>
     */
    public Builder removeUserList(int index) {
      copyOnWrite();
      instance.removeUserList(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomBlackUserListResp)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.RoomBlackUserListResp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "code_",
            "msg_",
            "userList_",
            com.syritec.social.proto.Player.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.RoomBlackUserListResp> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.RoomBlackUserListResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.RoomBlackUserListResp>(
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


  // @@protoc_insertion_point(class_scope:RoomBlackUserListResp)
  private static final com.syritec.social.proto.RoomBlackUserListResp DEFAULT_INSTANCE;
  static {
    RoomBlackUserListResp defaultInstance = new RoomBlackUserListResp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomBlackUserListResp.class, defaultInstance);
  }

  public static com.syritec.social.proto.RoomBlackUserListResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomBlackUserListResp> PARSER;

  public static com.google.protobuf.Parser<RoomBlackUserListResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

