package com.syritec.social.proto;

/**
 * Protobuf type {@code UdpAckInfo}
 */
public  final class UdpAckInfo extends
        com.google.protobuf.GeneratedMessageLite<
                UdpAckInfo, UdpAckInfo.Builder> implements
        UdpAckInfoOrBuilder {
  private UdpAckInfo() {
  }
  public static final int ACKUSERID_FIELD_NUMBER = 1;
  private long ackUserId_;
  /**
   * <code>int64 ackUserId = 1;</code>
   */
  @java.lang.Override
  public long getAckUserId() {
    return ackUserId_;
  }
  /**
   * <code>int64 ackUserId = 1;</code>
   */
  private void setAckUserId(long value) {

    ackUserId_ = value;
  }
  /**
   * <code>int64 ackUserId = 1;</code>
   */
  private void clearAckUserId() {

    ackUserId_ = 0L;
  }

  public static final int TOUSERID_FIELD_NUMBER = 2;
  private long toUserId_;
  /**
   * <code>int64 toUserId = 2;</code>
   */
  @java.lang.Override
  public long getToUserId() {
    return toUserId_;
  }
  /**
   * <code>int64 toUserId = 2;</code>
   */
  private void setToUserId(long value) {

    toUserId_ = value;
  }
  /**
   * <code>int64 toUserId = 2;</code>
   */
  private void clearToUserId() {

    toUserId_ = 0L;
  }

  public static final int DAMAGE_FIELD_NUMBER = 3;
  private int damage_;
  /**
   * <pre>
   * 伤害
   * </pre>
   *
   * <code>int32 damage = 3;</code>
   */
  @java.lang.Override
  public int getDamage() {
    return damage_;
  }
  /**
   * <pre>
   * 伤害
   * </pre>
   *
   * <code>int32 damage = 3;</code>
   */
  private void setDamage(int value) {

    damage_ = value;
  }
  /**
   * <pre>
   * 伤害
   * </pre>
   *
   * <code>int32 damage = 3;</code>
   */
  private void clearDamage() {

    damage_ = 0;
  }

  public static final int ISKILL_FIELD_NUMBER = 4;
  private boolean isKill_;
  /**
   * <pre>
   * 是否击杀
   * </pre>
   *
   * <code>bool isKill = 4;</code>
   */
  @java.lang.Override
  public boolean getIsKill() {
    return isKill_;
  }
  /**
   * <pre>
   * 是否击杀
   * </pre>
   *
   * <code>bool isKill = 4;</code>
   */
  private void setIsKill(boolean value) {

    isKill_ = value;
  }
  /**
   * <pre>
   * 是否击杀
   * </pre>
   *
   * <code>bool isKill = 4;</code>
   */
  private void clearIsKill() {

    isKill_ = false;
  }

  public static final int ITEMID_FIELD_NUMBER = 5;
  private int itemId_;
  /**
   * <pre>
   * 道具id
   * </pre>
   *
   * <code>int32 itemId = 5;</code>
   */
  @java.lang.Override
  public int getItemId() {
    return itemId_;
  }
  /**
   * <pre>
   * 道具id
   * </pre>
   *
   * <code>int32 itemId = 5;</code>
   */
  private void setItemId(int value) {

    itemId_ = value;
  }
  /**
   * <pre>
   * 道具id
   * </pre>
   *
   * <code>int32 itemId = 5;</code>
   */
  private void clearItemId() {

    itemId_ = 0;
  }

  public static final int ACK_FIELD_NUMBER = 6;
  private int ack_;
  /**
   * <code>int32 ack = 6;</code>
   */
  @java.lang.Override
  public int getAck() {
    return ack_;
  }
  /**
   * <code>int32 ack = 6;</code>
   */
  private void setAck(int value) {

    ack_ = value;
  }
  /**
   * <code>int32 ack = 6;</code>
   */
  private void clearAck() {

    ack_ = 0;
  }

  public static final int HP_FIELD_NUMBER = 7;
  private int hp_;
  /**
   * <code>int32 hp = 7;</code>
   */
  @java.lang.Override
  public int getHp() {
    return hp_;
  }
  /**
   * <code>int32 hp = 7;</code>
   */
  private void setHp(int value) {

    hp_ = value;
  }
  /**
   * <code>int32 hp = 7;</code>
   */
  private void clearHp() {

    hp_ = 0;
  }

  public static final int KILLNUM_FIELD_NUMBER = 8;
  private int killNum_;
  /**
   * <code>int32 killNum = 8;</code>
   */
  @java.lang.Override
  public int getKillNum() {
    return killNum_;
  }
  /**
   * <code>int32 killNum = 8;</code>
   */
  private void setKillNum(int value) {

    killNum_ = value;
  }
  /**
   * <code>int32 killNum = 8;</code>
   */
  private void clearKillNum() {

    killNum_ = 0;
  }

  public static final int RANK_FIELD_NUMBER = 9;
  private int rank_;
  /**
   * <code>int32 rank = 9;</code>
   */
  @java.lang.Override
  public int getRank() {
    return rank_;
  }
  /**
   * <code>int32 rank = 9;</code>
   */
  private void setRank(int value) {

    rank_ = value;
  }
  /**
   * <code>int32 rank = 9;</code>
   */
  private void clearRank() {

    rank_ = 0;
  }

  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpAckInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpAckInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpAckInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpAckInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpAckInfo}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.syritec.social.proto.UdpAckInfo, Builder> implements
          com.syritec.social.proto.UdpAckInfoOrBuilder {
    // Construct using com.syritec.social.proto.UdpAckInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 ackUserId = 1;</code>
     */
    @java.lang.Override
    public long getAckUserId() {
      return instance.getAckUserId();
    }
    /**
     * <code>int64 ackUserId = 1;</code>
     */
    public Builder setAckUserId(long value) {
      copyOnWrite();
      instance.setAckUserId(value);
      return this;
    }
    /**
     * <code>int64 ackUserId = 1;</code>
     */
    public Builder clearAckUserId() {
      copyOnWrite();
      instance.clearAckUserId();
      return this;
    }

    /**
     * <code>int64 toUserId = 2;</code>
     */
    @java.lang.Override
    public long getToUserId() {
      return instance.getToUserId();
    }
    /**
     * <code>int64 toUserId = 2;</code>
     */
    public Builder setToUserId(long value) {
      copyOnWrite();
      instance.setToUserId(value);
      return this;
    }
    /**
     * <code>int64 toUserId = 2;</code>
     */
    public Builder clearToUserId() {
      copyOnWrite();
      instance.clearToUserId();
      return this;
    }

    /**
     * <pre>
     * 伤害
     * </pre>
     *
     * <code>int32 damage = 3;</code>
     */
    @java.lang.Override
    public int getDamage() {
      return instance.getDamage();
    }
    /**
     * <pre>
     * 伤害
     * </pre>
     *
     * <code>int32 damage = 3;</code>
     */
    public Builder setDamage(int value) {
      copyOnWrite();
      instance.setDamage(value);
      return this;
    }
    /**
     * <pre>
     * 伤害
     * </pre>
     *
     * <code>int32 damage = 3;</code>
     */
    public Builder clearDamage() {
      copyOnWrite();
      instance.clearDamage();
      return this;
    }

    /**
     * <pre>
     * 是否击杀
     * </pre>
     *
     * <code>bool isKill = 4;</code>
     */
    @java.lang.Override
    public boolean getIsKill() {
      return instance.getIsKill();
    }
    /**
     * <pre>
     * 是否击杀
     * </pre>
     *
     * <code>bool isKill = 4;</code>
     */
    public Builder setIsKill(boolean value) {
      copyOnWrite();
      instance.setIsKill(value);
      return this;
    }
    /**
     * <pre>
     * 是否击杀
     * </pre>
     *
     * <code>bool isKill = 4;</code>
     */
    public Builder clearIsKill() {
      copyOnWrite();
      instance.clearIsKill();
      return this;
    }

    /**
     * <pre>
     * 道具id
     * </pre>
     *
     * <code>int32 itemId = 5;</code>
     */
    @java.lang.Override
    public int getItemId() {
      return instance.getItemId();
    }
    /**
     * <pre>
     * 道具id
     * </pre>
     *
     * <code>int32 itemId = 5;</code>
     */
    public Builder setItemId(int value) {
      copyOnWrite();
      instance.setItemId(value);
      return this;
    }
    /**
     * <pre>
     * 道具id
     * </pre>
     *
     * <code>int32 itemId = 5;</code>
     */
    public Builder clearItemId() {
      copyOnWrite();
      instance.clearItemId();
      return this;
    }

    /**
     * <code>int32 ack = 6;</code>
     */
    @java.lang.Override
    public int getAck() {
      return instance.getAck();
    }
    /**
     * <code>int32 ack = 6;</code>
     */
    public Builder setAck(int value) {
      copyOnWrite();
      instance.setAck(value);
      return this;
    }
    /**
     * <code>int32 ack = 6;</code>
     */
    public Builder clearAck() {
      copyOnWrite();
      instance.clearAck();
      return this;
    }

    /**
     * <code>int32 hp = 7;</code>
     */
    @java.lang.Override
    public int getHp() {
      return instance.getHp();
    }
    /**
     * <code>int32 hp = 7;</code>
     */
    public Builder setHp(int value) {
      copyOnWrite();
      instance.setHp(value);
      return this;
    }
    /**
     * <code>int32 hp = 7;</code>
     */
    public Builder clearHp() {
      copyOnWrite();
      instance.clearHp();
      return this;
    }

    /**
     * <code>int32 killNum = 8;</code>
     */
    @java.lang.Override
    public int getKillNum() {
      return instance.getKillNum();
    }
    /**
     * <code>int32 killNum = 8;</code>
     */
    public Builder setKillNum(int value) {
      copyOnWrite();
      instance.setKillNum(value);
      return this;
    }
    /**
     * <code>int32 killNum = 8;</code>
     */
    public Builder clearKillNum() {
      copyOnWrite();
      instance.clearKillNum();
      return this;
    }

    /**
     * <code>int32 rank = 9;</code>
     */
    @java.lang.Override
    public int getRank() {
      return instance.getRank();
    }
    /**
     * <code>int32 rank = 9;</code>
     */
    public Builder setRank(int value) {
      copyOnWrite();
      instance.setRank(value);
      return this;
    }
    /**
     * <code>int32 rank = 9;</code>
     */
    public Builder clearRank() {
      copyOnWrite();
      instance.clearRank();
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
        return new com.syritec.social.proto.UdpAckInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "ackUserId_",
                "toUserId_",
                "damage_",
                "isKill_",
                "itemId_",
                "ack_",
                "hp_",
                "killNum_",
                "rank_",
        };
        java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003"
                        + "\u0004\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpAckInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpAckInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<com.syritec.social.proto.UdpAckInfo>(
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


  private static final com.syritec.social.proto.UdpAckInfo DEFAULT_INSTANCE;
  static {
    UdpAckInfo defaultInstance = new UdpAckInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            UdpAckInfo.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpAckInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpAckInfo> PARSER;

  public static com.google.protobuf.Parser<UdpAckInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
