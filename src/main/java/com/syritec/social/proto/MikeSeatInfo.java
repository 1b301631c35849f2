package com.syritec.social.proto;

/**
 * <pre>
 * 麦位信息
 * </pre>
 *
 * Protobuf type {@code MikeSeatInfo}
 */
public  final class MikeSeatInfo extends
    com.google.protobuf.GeneratedMessageLite<
        MikeSeatInfo, MikeSeatInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:MikeSeatInfo)
    MikeSeatInfoOrBuilder {
  private MikeSeatInfo() {
    name_ = "";
    headUrl_ = "";
    avatarDress_ = "";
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

  public static final int ID_FIELD_NUMBER = 2;
  private long id_;
  /**
   * <code>int64 id = 2;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>int64 id = 2;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>int64 id = 2;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int HEADURL_FIELD_NUMBER = 4;
  private java.lang.String headUrl_;
  /**
   * <code>string headUrl = 4;</code>
   * @return The headUrl.
   */
  @java.lang.Override
  public java.lang.String getHeadUrl() {
    return headUrl_;
  }
  /**
   * <code>string headUrl = 4;</code>
   * @return The bytes for headUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHeadUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
  }
  /**
   * <code>string headUrl = 4;</code>
   * @param value The headUrl to set.
   */
  private void setHeadUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    headUrl_ = value;
  }
  /**
   * <code>string headUrl = 4;</code>
   */
  private void clearHeadUrl() {
    
    headUrl_ = getDefaultInstance().getHeadUrl();
  }
  /**
   * <code>string headUrl = 4;</code>
   * @param value The bytes for headUrl to set.
   */
  private void setHeadUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    headUrl_ = value.toStringUtf8();
    
  }

  public static final int SEX_FIELD_NUMBER = 5;
  private int sex_;
  /**
   * <code>int32 sex = 5;</code>
   * @return The sex.
   */
  @java.lang.Override
  public int getSex() {
    return sex_;
  }
  /**
   * <code>int32 sex = 5;</code>
   * @param value The sex to set.
   */
  private void setSex(int value) {
    
    sex_ = value;
  }
  /**
   * <code>int32 sex = 5;</code>
   */
  private void clearSex() {
    
    sex_ = 0;
  }

  public static final int AVATARDRESS_FIELD_NUMBER = 6;
  private java.lang.String avatarDress_;
  /**
   * <code>string avatarDress = 6;</code>
   * @return The avatarDress.
   */
  @java.lang.Override
  public java.lang.String getAvatarDress() {
    return avatarDress_;
  }
  /**
   * <code>string avatarDress = 6;</code>
   * @return The bytes for avatarDress.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarDressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatarDress_);
  }
  /**
   * <code>string avatarDress = 6;</code>
   * @param value The avatarDress to set.
   */
  private void setAvatarDress(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    avatarDress_ = value;
  }
  /**
   * <code>string avatarDress = 6;</code>
   */
  private void clearAvatarDress() {
    
    avatarDress_ = getDefaultInstance().getAvatarDress();
  }
  /**
   * <code>string avatarDress = 6;</code>
   * @param value The bytes for avatarDress to set.
   */
  private void setAvatarDressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatarDress_ = value.toStringUtf8();
    
  }

  public static final int MIKESTATUS_FIELD_NUMBER = 7;
  private int mikeStatus_;
  /**
   * <code>int32 mikeStatus = 7;</code>
   * @return The mikeStatus.
   */
  @java.lang.Override
  public int getMikeStatus() {
    return mikeStatus_;
  }
  /**
   * <code>int32 mikeStatus = 7;</code>
   * @param value The mikeStatus to set.
   */
  private void setMikeStatus(int value) {
    
    mikeStatus_ = value;
  }
  /**
   * <code>int32 mikeStatus = 7;</code>
   */
  private void clearMikeStatus() {
    
    mikeStatus_ = 0;
  }

  public static final int ISCLOSEMIKE_FIELD_NUMBER = 8;
  private boolean isCloseMike_;
  /**
   * <code>bool isCloseMike = 8;</code>
   * @return The isCloseMike.
   */
  @java.lang.Override
  public boolean getIsCloseMike() {
    return isCloseMike_;
  }
  /**
   * <code>bool isCloseMike = 8;</code>
   * @param value The isCloseMike to set.
   */
  private void setIsCloseMike(boolean value) {
    
    isCloseMike_ = value;
  }
  /**
   * <code>bool isCloseMike = 8;</code>
   */
  private void clearIsCloseMike() {
    
    isCloseMike_ = false;
  }

  public static final int IDENTITYID_FIELD_NUMBER = 9;
  private int identityId_;
  /**
   * <code>int32 identityId = 9;</code>
   * @return The identityId.
   */
  @java.lang.Override
  public int getIdentityId() {
    return identityId_;
  }
  /**
   * <code>int32 identityId = 9;</code>
   * @param value The identityId to set.
   */
  private void setIdentityId(int value) {
    
    identityId_ = value;
  }
  /**
   * <code>int32 identityId = 9;</code>
   */
  private void clearIdentityId() {
    
    identityId_ = 0;
  }

  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.MikeSeatInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.MikeSeatInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 麦位信息
   * </pre>
   *
   * Protobuf type {@code MikeSeatInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.MikeSeatInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:MikeSeatInfo)
      com.syritec.social.proto.MikeSeatInfoOrBuilder {
    // Construct using com.syritec.social.proto.MikeSeatInfo.newBuilder()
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

    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>int64 id = 2;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int64 id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string headUrl = 4;</code>
     * @return The headUrl.
     */
    @java.lang.Override
    public java.lang.String getHeadUrl() {
      return instance.getHeadUrl();
    }
    /**
     * <code>string headUrl = 4;</code>
     * @return The bytes for headUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadUrlBytes() {
      return instance.getHeadUrlBytes();
    }
    /**
     * <code>string headUrl = 4;</code>
     * @param value The headUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setHeadUrl(value);
      return this;
    }
    /**
     * <code>string headUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadUrl() {
      copyOnWrite();
      instance.clearHeadUrl();
      return this;
    }
    /**
     * <code>string headUrl = 4;</code>
     * @param value The bytes for headUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeadUrlBytes(value);
      return this;
    }

    /**
     * <code>int32 sex = 5;</code>
     * @return The sex.
     */
    @java.lang.Override
    public int getSex() {
      return instance.getSex();
    }
    /**
     * <code>int32 sex = 5;</code>
     * @param value The sex to set.
     * @return This builder for chaining.
     */
    public Builder setSex(int value) {
      copyOnWrite();
      instance.setSex(value);
      return this;
    }
    /**
     * <code>int32 sex = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSex() {
      copyOnWrite();
      instance.clearSex();
      return this;
    }

    /**
     * <code>string avatarDress = 6;</code>
     * @return The avatarDress.
     */
    @java.lang.Override
    public java.lang.String getAvatarDress() {
      return instance.getAvatarDress();
    }
    /**
     * <code>string avatarDress = 6;</code>
     * @return The bytes for avatarDress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarDressBytes() {
      return instance.getAvatarDressBytes();
    }
    /**
     * <code>string avatarDress = 6;</code>
     * @param value The avatarDress to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarDress(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatarDress(value);
      return this;
    }
    /**
     * <code>string avatarDress = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatarDress() {
      copyOnWrite();
      instance.clearAvatarDress();
      return this;
    }
    /**
     * <code>string avatarDress = 6;</code>
     * @param value The bytes for avatarDress to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarDressBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarDressBytes(value);
      return this;
    }

    /**
     * <code>int32 mikeStatus = 7;</code>
     * @return The mikeStatus.
     */
    @java.lang.Override
    public int getMikeStatus() {
      return instance.getMikeStatus();
    }
    /**
     * <code>int32 mikeStatus = 7;</code>
     * @param value The mikeStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMikeStatus(int value) {
      copyOnWrite();
      instance.setMikeStatus(value);
      return this;
    }
    /**
     * <code>int32 mikeStatus = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMikeStatus() {
      copyOnWrite();
      instance.clearMikeStatus();
      return this;
    }

    /**
     * <code>bool isCloseMike = 8;</code>
     * @return The isCloseMike.
     */
    @java.lang.Override
    public boolean getIsCloseMike() {
      return instance.getIsCloseMike();
    }
    /**
     * <code>bool isCloseMike = 8;</code>
     * @param value The isCloseMike to set.
     * @return This builder for chaining.
     */
    public Builder setIsCloseMike(boolean value) {
      copyOnWrite();
      instance.setIsCloseMike(value);
      return this;
    }
    /**
     * <code>bool isCloseMike = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCloseMike() {
      copyOnWrite();
      instance.clearIsCloseMike();
      return this;
    }

    /**
     * <code>int32 identityId = 9;</code>
     * @return The identityId.
     */
    @java.lang.Override
    public int getIdentityId() {
      return instance.getIdentityId();
    }
    /**
     * <code>int32 identityId = 9;</code>
     * @param value The identityId to set.
     * @return This builder for chaining.
     */
    public Builder setIdentityId(int value) {
      copyOnWrite();
      instance.setIdentityId(value);
      return this;
    }
    /**
     * <code>int32 identityId = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdentityId() {
      copyOnWrite();
      instance.clearIdentityId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:MikeSeatInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.MikeSeatInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "mikeId_",
            "id_",
            "name_",
            "headUrl_",
            "sex_",
            "avatarDress_",
            "mikeStatus_",
            "isCloseMike_",
            "identityId_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0208" +
              "\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0004\b\u0007\t\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.MikeSeatInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.MikeSeatInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.MikeSeatInfo>(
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


  // @@protoc_insertion_point(class_scope:MikeSeatInfo)
  private static final com.syritec.social.proto.MikeSeatInfo DEFAULT_INSTANCE;
  static {
    MikeSeatInfo defaultInstance = new MikeSeatInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MikeSeatInfo.class, defaultInstance);
  }

  public static com.syritec.social.proto.MikeSeatInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MikeSeatInfo> PARSER;

  public static com.google.protobuf.Parser<MikeSeatInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

