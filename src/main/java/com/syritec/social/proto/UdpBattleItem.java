package com.syritec.social.proto;

/**
 * Protobuf type {@code UdpBattleItem}
 */
public  final class UdpBattleItem extends
        com.google.protobuf.GeneratedMessageLite<
                UdpBattleItem, UdpBattleItem.Builder> implements
        UdpBattleItemOrBuilder {
  private UdpBattleItem() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int X_FIELD_NUMBER = 2;
  private float x_;
  /**
   * <code>float x = 2;</code>
   */
  @java.lang.Override
  public float getX() {
    return x_;
  }
  /**
   * <code>float x = 2;</code>
   */
  private void setX(float value) {

    x_ = value;
  }
  /**
   * <code>float x = 2;</code>
   */
  private void clearX() {

    x_ = 0F;
  }

  public static final int Y_FIELD_NUMBER = 3;
  private float y_;
  /**
   * <code>float y = 3;</code>
   */
  @java.lang.Override
  public float getY() {
    return y_;
  }
  /**
   * <code>float y = 3;</code>
   */
  private void setY(float value) {

    y_ = value;
  }
  /**
   * <code>float y = 3;</code>
   */
  private void clearY() {

    y_ = 0F;
  }

  public static final int RADIUS_FIELD_NUMBER = 4;
  private float radius_;
  /**
   * <code>float radius = 4;</code>
   */
  @java.lang.Override
  public float getRadius() {
    return radius_;
  }
  /**
   * <code>float radius = 4;</code>
   */
  private void setRadius(float value) {

    radius_ = value;
  }
  /**
   * <code>float radius = 4;</code>
   */
  private void clearRadius() {

    radius_ = 0F;
  }

  public static final int IMG_FIELD_NUMBER = 5;
  private java.lang.String img_ = "";
  /**
   * <code>string img = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getImg() {
    return img_;
  }
  /**
   * <code>string img = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getImgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(img_);
  }
  /**
   * <code>string img = 5;</code>
   */
  private void setImg(
          java.lang.String value) {
    value.getClass();
    img_ = value;
  }
  /**
   * <code>string img = 5;</code>
   */
  private void clearImg() {

    img_ = getDefaultInstance().getImg();
  }
  /**
   * <code>string img = 5;</code>
   */
  private void setImgBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    img_ = value.toStringUtf8();
  }

  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpBattleItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpBattleItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpBattleItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpBattleItem}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.syritec.social.proto.UdpBattleItem, Builder> implements
          com.syritec.social.proto.UdpBattleItemOrBuilder {
    // Construct using com.syritec.social.proto.UdpBattleItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 id = 1;</code>
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 1;</code>
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>float x = 2;</code>
     */
    @java.lang.Override
    public float getX() {
      return instance.getX();
    }
    /**
     * <code>float x = 2;</code>
     */
    public Builder setX(float value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    /**
     * <code>float x = 2;</code>
     */
    public Builder clearX() {
      copyOnWrite();
      instance.clearX();
      return this;
    }

    /**
     * <code>float y = 3;</code>
     */
    @java.lang.Override
    public float getY() {
      return instance.getY();
    }
    /**
     * <code>float y = 3;</code>
     */
    public Builder setY(float value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    /**
     * <code>float y = 3;</code>
     */
    public Builder clearY() {
      copyOnWrite();
      instance.clearY();
      return this;
    }

    /**
     * <code>float radius = 4;</code>
     */
    @java.lang.Override
    public float getRadius() {
      return instance.getRadius();
    }
    /**
     * <code>float radius = 4;</code>
     */
    public Builder setRadius(float value) {
      copyOnWrite();
      instance.setRadius(value);
      return this;
    }
    /**
     * <code>float radius = 4;</code>
     */
    public Builder clearRadius() {
      copyOnWrite();
      instance.clearRadius();
      return this;
    }

    /**
     * <code>string img = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getImg() {
      return instance.getImg();
    }
    /**
     * <code>string img = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImgBytes() {
      return instance.getImgBytes();
    }
    /**
     * <code>string img = 5;</code>
     */
    public Builder setImg(
            java.lang.String value) {
      copyOnWrite();
      instance.setImg(value);
      return this;
    }
    /**
     * <code>string img = 5;</code>
     */
    public Builder clearImg() {
      copyOnWrite();
      instance.clearImg();
      return this;
    }
    /**
     * <code>string img = 5;</code>
     */
    public Builder setImgBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImgBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpBattleItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "id_",
                "x_",
                "y_",
                "radius_",
                "img_",
        };
        java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002"
                        + "\u0001\u0003\u0001\u0004\u0001\u0005\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpBattleItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpBattleItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<com.syritec.social.proto.UdpBattleItem>(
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


  private static final com.syritec.social.proto.UdpBattleItem DEFAULT_INSTANCE;
  static {
    UdpBattleItem defaultInstance = new UdpBattleItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            UdpBattleItem.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpBattleItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpBattleItem> PARSER;

  public static com.google.protobuf.Parser<UdpBattleItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
