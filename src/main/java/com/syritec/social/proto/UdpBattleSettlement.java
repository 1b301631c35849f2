package com.syritec.social.proto;

/**
 * <pre>
 * 对战结算
 * </pre>
 *
 * Protobuf type {@code UdpBattleSettlement}
 */
public  final class UdpBattleSettlement extends
    com.google.protobuf.GeneratedMessageLite<
        UdpBattleSettlement, UdpBattleSettlement.Builder> implements
    // @@protoc_insertion_point(message_implements:UdpBattleSettlement)
    UdpBattleSettlementOrBuilder {
  private UdpBattleSettlement() {
    res_ = emptyProtobufList();
  }
  public interface ResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UdpBattleSettlement.Res)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 userId = 1;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>int32 hp = 2;</code>
     * @return The hp.
     */
    int getHp();

    /**
     * <code>int32 ack = 3;</code>
     * @return The ack.
     */
    int getAck();

    /**
     * <code>int32 killNum = 4;</code>
     * @return The killNum.
     */
    int getKillNum();

    /**
     * <code>int32 score = 5;</code>
     * @return The score.
     */
    int getScore();

    /**
     * <code>int32 popScore = 6;</code>
     * @return The popScore.
     */
    int getPopScore();

    /**
     * <code>int32 rewardScore = 7;</code>
     * @return The rewardScore.
     */
    int getRewardScore();

    /**
     * <code>bool run = 8;</code>
     * @return The run.
     */
    boolean getRun();

    /**
     * <code>bool popKing = 9;</code>
     * @return The popKing.
     */
    boolean getPopKing();
  }
  /**
   * Protobuf type {@code UdpBattleSettlement.Res}
   */
  public  static final class Res extends
      com.google.protobuf.GeneratedMessageLite<
          Res, Res.Builder> implements
      // @@protoc_insertion_point(message_implements:UdpBattleSettlement.Res)
      ResOrBuilder {
    private Res() {
    }
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * <code>int64 userId = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>int64 userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>int64 userId = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int HP_FIELD_NUMBER = 2;
    private int hp_;
    /**
     * <code>int32 hp = 2;</code>
     * @return The hp.
     */
    @java.lang.Override
    public int getHp() {
      return hp_;
    }
    /**
     * <code>int32 hp = 2;</code>
     * @param value The hp to set.
     */
    private void setHp(int value) {
      
      hp_ = value;
    }
    /**
     * <code>int32 hp = 2;</code>
     */
    private void clearHp() {
      
      hp_ = 0;
    }

    public static final int ACK_FIELD_NUMBER = 3;
    private int ack_;
    /**
     * <code>int32 ack = 3;</code>
     * @return The ack.
     */
    @java.lang.Override
    public int getAck() {
      return ack_;
    }
    /**
     * <code>int32 ack = 3;</code>
     * @param value The ack to set.
     */
    private void setAck(int value) {
      
      ack_ = value;
    }
    /**
     * <code>int32 ack = 3;</code>
     */
    private void clearAck() {
      
      ack_ = 0;
    }

    public static final int KILLNUM_FIELD_NUMBER = 4;
    private int killNum_;
    /**
     * <code>int32 killNum = 4;</code>
     * @return The killNum.
     */
    @java.lang.Override
    public int getKillNum() {
      return killNum_;
    }
    /**
     * <code>int32 killNum = 4;</code>
     * @param value The killNum to set.
     */
    private void setKillNum(int value) {
      
      killNum_ = value;
    }
    /**
     * <code>int32 killNum = 4;</code>
     */
    private void clearKillNum() {
      
      killNum_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 5;
    private int score_;
    /**
     * <code>int32 score = 5;</code>
     * @return The score.
     */
    @java.lang.Override
    public int getScore() {
      return score_;
    }
    /**
     * <code>int32 score = 5;</code>
     * @param value The score to set.
     */
    private void setScore(int value) {
      
      score_ = value;
    }
    /**
     * <code>int32 score = 5;</code>
     */
    private void clearScore() {
      
      score_ = 0;
    }

    public static final int POPSCORE_FIELD_NUMBER = 6;
    private int popScore_;
    /**
     * <code>int32 popScore = 6;</code>
     * @return The popScore.
     */
    @java.lang.Override
    public int getPopScore() {
      return popScore_;
    }
    /**
     * <code>int32 popScore = 6;</code>
     * @param value The popScore to set.
     */
    private void setPopScore(int value) {
      
      popScore_ = value;
    }
    /**
     * <code>int32 popScore = 6;</code>
     */
    private void clearPopScore() {
      
      popScore_ = 0;
    }

    public static final int REWARDSCORE_FIELD_NUMBER = 7;
    private int rewardScore_;
    /**
     * <code>int32 rewardScore = 7;</code>
     * @return The rewardScore.
     */
    @java.lang.Override
    public int getRewardScore() {
      return rewardScore_;
    }
    /**
     * <code>int32 rewardScore = 7;</code>
     * @param value The rewardScore to set.
     */
    private void setRewardScore(int value) {
      
      rewardScore_ = value;
    }
    /**
     * <code>int32 rewardScore = 7;</code>
     */
    private void clearRewardScore() {
      
      rewardScore_ = 0;
    }

    public static final int RUN_FIELD_NUMBER = 8;
    private boolean run_;
    /**
     * <code>bool run = 8;</code>
     * @return The run.
     */
    @java.lang.Override
    public boolean getRun() {
      return run_;
    }
    /**
     * <code>bool run = 8;</code>
     * @param value The run to set.
     */
    private void setRun(boolean value) {
      
      run_ = value;
    }
    /**
     * <code>bool run = 8;</code>
     */
    private void clearRun() {
      
      run_ = false;
    }

    public static final int POPKING_FIELD_NUMBER = 9;
    private boolean popKing_;
    /**
     * <code>bool popKing = 9;</code>
     * @return The popKing.
     */
    @java.lang.Override
    public boolean getPopKing() {
      return popKing_;
    }
    /**
     * <code>bool popKing = 9;</code>
     * @param value The popKing to set.
     */
    private void setPopKing(boolean value) {
      
      popKing_ = value;
    }
    /**
     * <code>bool popKing = 9;</code>
     */
    private void clearPopKing() {
      
      popKing_ = false;
    }

    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syritec.social.proto.UdpBattleSettlement.Res parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.syritec.social.proto.UdpBattleSettlement.Res prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UdpBattleSettlement.Res}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syritec.social.proto.UdpBattleSettlement.Res, Builder> implements
        // @@protoc_insertion_point(builder_implements:UdpBattleSettlement.Res)
        com.syritec.social.proto.UdpBattleSettlement.ResOrBuilder {
      // Construct using com.syritec.social.proto.UdpBattleSettlement.Res.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 userId = 1;</code>
       * @return The userId.
       */
      @java.lang.Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>int64 userId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>int64 userId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>int32 hp = 2;</code>
       * @return The hp.
       */
      @java.lang.Override
      public int getHp() {
        return instance.getHp();
      }
      /**
       * <code>int32 hp = 2;</code>
       * @param value The hp to set.
       * @return This builder for chaining.
       */
      public Builder setHp(int value) {
        copyOnWrite();
        instance.setHp(value);
        return this;
      }
      /**
       * <code>int32 hp = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHp() {
        copyOnWrite();
        instance.clearHp();
        return this;
      }

      /**
       * <code>int32 ack = 3;</code>
       * @return The ack.
       */
      @java.lang.Override
      public int getAck() {
        return instance.getAck();
      }
      /**
       * <code>int32 ack = 3;</code>
       * @param value The ack to set.
       * @return This builder for chaining.
       */
      public Builder setAck(int value) {
        copyOnWrite();
        instance.setAck(value);
        return this;
      }
      /**
       * <code>int32 ack = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAck() {
        copyOnWrite();
        instance.clearAck();
        return this;
      }

      /**
       * <code>int32 killNum = 4;</code>
       * @return The killNum.
       */
      @java.lang.Override
      public int getKillNum() {
        return instance.getKillNum();
      }
      /**
       * <code>int32 killNum = 4;</code>
       * @param value The killNum to set.
       * @return This builder for chaining.
       */
      public Builder setKillNum(int value) {
        copyOnWrite();
        instance.setKillNum(value);
        return this;
      }
      /**
       * <code>int32 killNum = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearKillNum() {
        copyOnWrite();
        instance.clearKillNum();
        return this;
      }

      /**
       * <code>int32 score = 5;</code>
       * @return The score.
       */
      @java.lang.Override
      public int getScore() {
        return instance.getScore();
      }
      /**
       * <code>int32 score = 5;</code>
       * @param value The score to set.
       * @return This builder for chaining.
       */
      public Builder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>int32 score = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>int32 popScore = 6;</code>
       * @return The popScore.
       */
      @java.lang.Override
      public int getPopScore() {
        return instance.getPopScore();
      }
      /**
       * <code>int32 popScore = 6;</code>
       * @param value The popScore to set.
       * @return This builder for chaining.
       */
      public Builder setPopScore(int value) {
        copyOnWrite();
        instance.setPopScore(value);
        return this;
      }
      /**
       * <code>int32 popScore = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPopScore() {
        copyOnWrite();
        instance.clearPopScore();
        return this;
      }

      /**
       * <code>int32 rewardScore = 7;</code>
       * @return The rewardScore.
       */
      @java.lang.Override
      public int getRewardScore() {
        return instance.getRewardScore();
      }
      /**
       * <code>int32 rewardScore = 7;</code>
       * @param value The rewardScore to set.
       * @return This builder for chaining.
       */
      public Builder setRewardScore(int value) {
        copyOnWrite();
        instance.setRewardScore(value);
        return this;
      }
      /**
       * <code>int32 rewardScore = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRewardScore() {
        copyOnWrite();
        instance.clearRewardScore();
        return this;
      }

      /**
       * <code>bool run = 8;</code>
       * @return The run.
       */
      @java.lang.Override
      public boolean getRun() {
        return instance.getRun();
      }
      /**
       * <code>bool run = 8;</code>
       * @param value The run to set.
       * @return This builder for chaining.
       */
      public Builder setRun(boolean value) {
        copyOnWrite();
        instance.setRun(value);
        return this;
      }
      /**
       * <code>bool run = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRun() {
        copyOnWrite();
        instance.clearRun();
        return this;
      }

      /**
       * <code>bool popKing = 9;</code>
       * @return The popKing.
       */
      @java.lang.Override
      public boolean getPopKing() {
        return instance.getPopKing();
      }
      /**
       * <code>bool popKing = 9;</code>
       * @param value The popKing to set.
       * @return This builder for chaining.
       */
      public Builder setPopKing(boolean value) {
        copyOnWrite();
        instance.setPopKing(value);
        return this;
      }
      /**
       * <code>bool popKing = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPopKing() {
        copyOnWrite();
        instance.clearPopKing();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UdpBattleSettlement.Res)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syritec.social.proto.UdpBattleSettlement.Res();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "userId_",
              "hp_",
              "ack_",
              "killNum_",
              "score_",
              "popScore_",
              "rewardScore_",
              "run_",
              "popKing_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004" +
                "\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0007\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.syritec.social.proto.UdpBattleSettlement.Res> parser = PARSER;
          if (parser == null) {
            synchronized (com.syritec.social.proto.UdpBattleSettlement.Res.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.syritec.social.proto.UdpBattleSettlement.Res>(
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


    // @@protoc_insertion_point(class_scope:UdpBattleSettlement.Res)
    private static final com.syritec.social.proto.UdpBattleSettlement.Res DEFAULT_INSTANCE;
    static {
      Res defaultInstance = new Res();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Res.class, defaultInstance);
    }

    public static com.syritec.social.proto.UdpBattleSettlement.Res getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Res> PARSER;

    public static com.google.protobuf.Parser<Res> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int RES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.syritec.social.proto.UdpBattleSettlement.Res> res_;
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.syritec.social.proto.UdpBattleSettlement.Res> getResList() {
    return res_;
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  public java.util.List<? extends com.syritec.social.proto.UdpBattleSettlement.ResOrBuilder> 
      getResOrBuilderList() {
    return res_;
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  @java.lang.Override
  public int getResCount() {
    return res_.size();
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  @java.lang.Override
  public com.syritec.social.proto.UdpBattleSettlement.Res getRes(int index) {
    return res_.get(index);
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  public com.syritec.social.proto.UdpBattleSettlement.ResOrBuilder getResOrBuilder(
      int index) {
    return res_.get(index);
  }
  private void ensureResIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.syritec.social.proto.UdpBattleSettlement.Res> tmp = res_;
    if (!tmp.isModifiable()) {
      res_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  private void setRes(
      int index, com.syritec.social.proto.UdpBattleSettlement.Res value) {
    value.getClass();
  ensureResIsMutable();
    res_.set(index, value);
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  private void addRes(com.syritec.social.proto.UdpBattleSettlement.Res value) {
    value.getClass();
  ensureResIsMutable();
    res_.add(value);
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  private void addRes(
      int index, com.syritec.social.proto.UdpBattleSettlement.Res value) {
    value.getClass();
  ensureResIsMutable();
    res_.add(index, value);
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  private void addAllRes(
      java.lang.Iterable<? extends com.syritec.social.proto.UdpBattleSettlement.Res> values) {
    ensureResIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, res_);
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  private void clearRes() {
    res_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  private void removeRes(int index) {
    ensureResIsMutable();
    res_.remove(index);
  }

  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpBattleSettlement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpBattleSettlement prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 对战结算
   * </pre>
   *
   * Protobuf type {@code UdpBattleSettlement}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpBattleSettlement, Builder> implements
      // @@protoc_insertion_point(builder_implements:UdpBattleSettlement)
      com.syritec.social.proto.UdpBattleSettlementOrBuilder {
    // Construct using com.syritec.social.proto.UdpBattleSettlement.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.syritec.social.proto.UdpBattleSettlement.Res> getResList() {
      return java.util.Collections.unmodifiableList(
          instance.getResList());
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    @java.lang.Override
    public int getResCount() {
      return instance.getResCount();
    }/**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    @java.lang.Override
    public com.syritec.social.proto.UdpBattleSettlement.Res getRes(int index) {
      return instance.getRes(index);
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder setRes(
        int index, com.syritec.social.proto.UdpBattleSettlement.Res value) {
      copyOnWrite();
      instance.setRes(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder setRes(
        int index, com.syritec.social.proto.UdpBattleSettlement.Res.Builder builderForValue) {
      copyOnWrite();
      instance.setRes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder addRes(com.syritec.social.proto.UdpBattleSettlement.Res value) {
      copyOnWrite();
      instance.addRes(value);
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder addRes(
        int index, com.syritec.social.proto.UdpBattleSettlement.Res value) {
      copyOnWrite();
      instance.addRes(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder addRes(
        com.syritec.social.proto.UdpBattleSettlement.Res.Builder builderForValue) {
      copyOnWrite();
      instance.addRes(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder addRes(
        int index, com.syritec.social.proto.UdpBattleSettlement.Res.Builder builderForValue) {
      copyOnWrite();
      instance.addRes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder addAllRes(
        java.lang.Iterable<? extends com.syritec.social.proto.UdpBattleSettlement.Res> values) {
      copyOnWrite();
      instance.addAllRes(values);
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder clearRes() {
      copyOnWrite();
      instance.clearRes();
      return this;
    }
    /**
     * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
     */
    public Builder removeRes(int index) {
      copyOnWrite();
      instance.removeRes(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UdpBattleSettlement)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpBattleSettlement();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "res_",
            com.syritec.social.proto.UdpBattleSettlement.Res.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpBattleSettlement> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpBattleSettlement.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpBattleSettlement>(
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


  // @@protoc_insertion_point(class_scope:UdpBattleSettlement)
  private static final com.syritec.social.proto.UdpBattleSettlement DEFAULT_INSTANCE;
  static {
    UdpBattleSettlement defaultInstance = new UdpBattleSettlement();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpBattleSettlement.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpBattleSettlement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpBattleSettlement> PARSER;

  public static com.google.protobuf.Parser<UdpBattleSettlement> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

