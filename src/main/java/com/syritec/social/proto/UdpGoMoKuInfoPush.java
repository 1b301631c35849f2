package com.syritec.social.proto;

/**
 * Protobuf type {@code UdpGoMoKuInfoPush}
 */
public final class UdpGoMoKuInfoPush extends
    com.google.protobuf.GeneratedMessageLite<
        UdpGoMoKuInfoPush, UdpGoMoKuInfoPush.Builder> implements
    // @@protoc_insertion_point(message_implements:UdpGoMoKuInfoPush)
    UdpGoMoKuInfoPushOrBuilder {
  private UdpGoMoKuInfoPush() {
    rows_ = emptyProtobufList();
    items_ = emptyProtobufList();
  }
  public static final int START_FIELD_NUMBER = 1;
  private boolean start_;
  /**
   * <code>bool start = 1;</code>
   * @return The start.
   */
  @java.lang.Override
  public boolean getStart() {
    return start_;
  }
  /**
   * <code>bool start = 1;</code>
   * @param value The start to set.
   */
  private void setStart(boolean value) {
    
    start_ = value;
  }
  /**
   * <code>bool start = 1;</code>
   */
  private void clearStart() {
    
    start_ = false;
  }

  public static final int AI_FIELD_NUMBER = 2;
  private boolean ai_;
  /**
   * <code>bool ai = 2;</code>
   * @return The ai.
   */
  @java.lang.Override
  public boolean getAi() {
    return ai_;
  }
  /**
   * <code>bool ai = 2;</code>
   * @param value The ai to set.
   */
  private void setAi(boolean value) {
    
    ai_ = value;
  }
  /**
   * <code>bool ai = 2;</code>
   */
  private void clearAi() {
    
    ai_ = false;
  }

  public static final int ROWS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<GoMoKuRow> rows_;
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  @java.lang.Override
  public java.util.List<GoMoKuRow> getRowsList() {
    return rows_;
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  public java.util.List<? extends GoMoKuRowOrBuilder> 
      getRowsOrBuilderList() {
    return rows_;
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  @java.lang.Override
  public int getRowsCount() {
    return rows_.size();
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  @java.lang.Override
  public GoMoKuRow getRows(int index) {
    return rows_.get(index);
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  public GoMoKuRowOrBuilder getRowsOrBuilder(
      int index) {
    return rows_.get(index);
  }
  private void ensureRowsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GoMoKuRow> tmp = rows_;
    if (!tmp.isModifiable()) {
      rows_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  private void setRows(
      int index, GoMoKuRow value) {
    value.getClass();
  ensureRowsIsMutable();
    rows_.set(index, value);
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  private void addRows(GoMoKuRow value) {
    value.getClass();
  ensureRowsIsMutable();
    rows_.add(value);
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  private void addRows(
      int index, GoMoKuRow value) {
    value.getClass();
  ensureRowsIsMutable();
    rows_.add(index, value);
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  private void addAllRows(
      java.lang.Iterable<? extends GoMoKuRow> values) {
    ensureRowsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, rows_);
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  private void clearRows() {
    rows_ = emptyProtobufList();
  }
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  private void removeRows(int index) {
    ensureRowsIsMutable();
    rows_.remove(index);
  }

  public static final int MASTERUSERID_FIELD_NUMBER = 4;
  private long masterUserId_;
  /**
   * <code>int64 masterUserId = 4;</code>
   * @return The masterUserId.
   */
  @java.lang.Override
  public long getMasterUserId() {
    return masterUserId_;
  }
  /**
   * <code>int64 masterUserId = 4;</code>
   * @param value The masterUserId to set.
   */
  private void setMasterUserId(long value) {
    
    masterUserId_ = value;
  }
  /**
   * <code>int64 masterUserId = 4;</code>
   */
  private void clearMasterUserId() {
    
    masterUserId_ = 0L;
  }

  public static final int OPPONENTUSERID_FIELD_NUMBER = 5;
  private long opponentUserId_;
  /**
   * <code>int64 opponentUserId = 5;</code>
   * @return The opponentUserId.
   */
  @java.lang.Override
  public long getOpponentUserId() {
    return opponentUserId_;
  }
  /**
   * <code>int64 opponentUserId = 5;</code>
   * @param value The opponentUserId to set.
   */
  private void setOpponentUserId(long value) {
    
    opponentUserId_ = value;
  }
  /**
   * <code>int64 opponentUserId = 5;</code>
   */
  private void clearOpponentUserId() {
    
    opponentUserId_ = 0L;
  }

  public static final int TURNUSERID_FIELD_NUMBER = 6;
  private long turnUserId_;
  /**
   * <code>int64 turnUserId = 6;</code>
   * @return The turnUserId.
   */
  @java.lang.Override
  public long getTurnUserId() {
    return turnUserId_;
  }
  /**
   * <code>int64 turnUserId = 6;</code>
   * @param value The turnUserId to set.
   */
  private void setTurnUserId(long value) {
    
    turnUserId_ = value;
  }
  /**
   * <code>int64 turnUserId = 6;</code>
   */
  private void clearTurnUserId() {
    
    turnUserId_ = 0L;
  }

  public static final int REMAININGSEC_FIELD_NUMBER = 7;
  private int remainingSec_;
  /**
   * <code>int32 remainingSec = 7;</code>
   * @return The remainingSec.
   */
  @java.lang.Override
  public int getRemainingSec() {
    return remainingSec_;
  }
  /**
   * <code>int32 remainingSec = 7;</code>
   * @param value The remainingSec to set.
   */
  private void setRemainingSec(int value) {
    
    remainingSec_ = value;
  }
  /**
   * <code>int32 remainingSec = 7;</code>
   */
  private void clearRemainingSec() {
    
    remainingSec_ = 0;
  }

  public static final int WINNERUSERID_FIELD_NUMBER = 8;
  private long winnerUserId_;
  /**
   * <code>int64 winnerUserId = 8;</code>
   * @return The winnerUserId.
   */
  @java.lang.Override
  public long getWinnerUserId() {
    return winnerUserId_;
  }
  /**
   * <code>int64 winnerUserId = 8;</code>
   * @param value The winnerUserId to set.
   */
  private void setWinnerUserId(long value) {
    
    winnerUserId_ = value;
  }
  /**
   * <code>int64 winnerUserId = 8;</code>
   */
  private void clearWinnerUserId() {
    
    winnerUserId_ = 0L;
  }

  public static final int ISEND_FIELD_NUMBER = 9;
  private boolean isEnd_;
  /**
   * <code>bool isEnd = 9;</code>
   * @return The isEnd.
   */
  @java.lang.Override
  public boolean getIsEnd() {
    return isEnd_;
  }
  /**
   * <code>bool isEnd = 9;</code>
   * @param value The isEnd to set.
   */
  private void setIsEnd(boolean value) {
    
    isEnd_ = value;
  }
  /**
   * <code>bool isEnd = 9;</code>
   */
  private void clearIsEnd() {
    
    isEnd_ = false;
  }

  public static final int USEDITEM_FIELD_NUMBER = 10;
  private boolean usedItem_;
  /**
   * <code>bool usedItem = 10;</code>
   * @return The usedItem.
   */
  @java.lang.Override
  public boolean getUsedItem() {
    return usedItem_;
  }
  /**
   * <code>bool usedItem = 10;</code>
   * @param value The usedItem to set.
   */
  private void setUsedItem(boolean value) {
    
    usedItem_ = value;
  }
  /**
   * <code>bool usedItem = 10;</code>
   */
  private void clearUsedItem() {
    
    usedItem_ = false;
  }

  public static final int CHANGEPLAYER_FIELD_NUMBER = 11;
  private boolean changePlayer_;
  /**
   * <code>bool changePlayer = 11;</code>
   * @return The changePlayer.
   */
  @java.lang.Override
  public boolean getChangePlayer() {
    return changePlayer_;
  }
  /**
   * <code>bool changePlayer = 11;</code>
   * @param value The changePlayer to set.
   */
  private void setChangePlayer(boolean value) {
    
    changePlayer_ = value;
  }
  /**
   * <code>bool changePlayer = 11;</code>
   */
  private void clearChangePlayer() {
    
    changePlayer_ = false;
  }

  public static final int ITEMS_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<UdpGoMoKuItem> items_;
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  @java.lang.Override
  public java.util.List<UdpGoMoKuItem> getItemsList() {
    return items_;
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  public java.util.List<? extends UdpGoMoKuItemOrBuilder> 
      getItemsOrBuilderList() {
    return items_;
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  @java.lang.Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  @java.lang.Override
  public UdpGoMoKuItem getItems(int index) {
    return items_.get(index);
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  public UdpGoMoKuItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<UdpGoMoKuItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  private void setItems(
      int index, UdpGoMoKuItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.set(index, value);
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  private void addItems(UdpGoMoKuItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(value);
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  private void addItems(
      int index, UdpGoMoKuItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(index, value);
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  private void addAllItems(
      java.lang.Iterable<? extends UdpGoMoKuItem> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static final int ENDSTATUS_FIELD_NUMBER = 13;
  private int endStatus_;
  /**
   * <code>int32 endStatus = 13;</code>
   * @return The endStatus.
   */
  @java.lang.Override
  public int getEndStatus() {
    return endStatus_;
  }
  /**
   * <code>int32 endStatus = 13;</code>
   * @param value The endStatus to set.
   */
  private void setEndStatus(int value) {
    
    endStatus_ = value;
  }
  /**
   * <code>int32 endStatus = 13;</code>
   */
  private void clearEndStatus() {
    
    endStatus_ = 0;
  }

  public static UdpGoMoKuInfoPush parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UdpGoMoKuInfoPush parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UdpGoMoKuInfoPush parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UdpGoMoKuInfoPush parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UdpGoMoKuInfoPush parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UdpGoMoKuInfoPush parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UdpGoMoKuInfoPush prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpGoMoKuInfoPush}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UdpGoMoKuInfoPush, Builder> implements
      // @@protoc_insertion_point(builder_implements:UdpGoMoKuInfoPush)
      UdpGoMoKuInfoPushOrBuilder {
    // Construct using com.syritec.social.proto.UdpGoMoKuInfoPush.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>bool start = 1;</code>
     * @return The start.
     */
    @java.lang.Override
    public boolean getStart() {
      return instance.getStart();
    }
    /**
     * <code>bool start = 1;</code>
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(boolean value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
    }
    /**
     * <code>bool start = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStart() {
      copyOnWrite();
      instance.clearStart();
      return this;
    }

    /**
     * <code>bool ai = 2;</code>
     * @return The ai.
     */
    @java.lang.Override
    public boolean getAi() {
      return instance.getAi();
    }
    /**
     * <code>bool ai = 2;</code>
     * @param value The ai to set.
     * @return This builder for chaining.
     */
    public Builder setAi(boolean value) {
      copyOnWrite();
      instance.setAi(value);
      return this;
    }
    /**
     * <code>bool ai = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAi() {
      copyOnWrite();
      instance.clearAi();
      return this;
    }

    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    @java.lang.Override
    public java.util.List<GoMoKuRow> getRowsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRowsList());
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    @java.lang.Override
    public int getRowsCount() {
      return instance.getRowsCount();
    }/**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    @java.lang.Override
    public GoMoKuRow getRows(int index) {
      return instance.getRows(index);
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder setRows(
        int index, GoMoKuRow value) {
      copyOnWrite();
      instance.setRows(index, value);
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder setRows(
        int index, GoMoKuRow.Builder builderForValue) {
      copyOnWrite();
      instance.setRows(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder addRows(GoMoKuRow value) {
      copyOnWrite();
      instance.addRows(value);
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder addRows(
        int index, GoMoKuRow value) {
      copyOnWrite();
      instance.addRows(index, value);
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder addRows(
        GoMoKuRow.Builder builderForValue) {
      copyOnWrite();
      instance.addRows(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder addRows(
        int index, GoMoKuRow.Builder builderForValue) {
      copyOnWrite();
      instance.addRows(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder addAllRows(
        java.lang.Iterable<? extends GoMoKuRow> values) {
      copyOnWrite();
      instance.addAllRows(values);
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder clearRows() {
      copyOnWrite();
      instance.clearRows();
      return this;
    }
    /**
     * <code>repeated .GoMoKuRow rows = 3;</code>
     */
    public Builder removeRows(int index) {
      copyOnWrite();
      instance.removeRows(index);
      return this;
    }

    /**
     * <code>int64 masterUserId = 4;</code>
     * @return The masterUserId.
     */
    @java.lang.Override
    public long getMasterUserId() {
      return instance.getMasterUserId();
    }
    /**
     * <code>int64 masterUserId = 4;</code>
     * @param value The masterUserId to set.
     * @return This builder for chaining.
     */
    public Builder setMasterUserId(long value) {
      copyOnWrite();
      instance.setMasterUserId(value);
      return this;
    }
    /**
     * <code>int64 masterUserId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMasterUserId() {
      copyOnWrite();
      instance.clearMasterUserId();
      return this;
    }

    /**
     * <code>int64 opponentUserId = 5;</code>
     * @return The opponentUserId.
     */
    @java.lang.Override
    public long getOpponentUserId() {
      return instance.getOpponentUserId();
    }
    /**
     * <code>int64 opponentUserId = 5;</code>
     * @param value The opponentUserId to set.
     * @return This builder for chaining.
     */
    public Builder setOpponentUserId(long value) {
      copyOnWrite();
      instance.setOpponentUserId(value);
      return this;
    }
    /**
     * <code>int64 opponentUserId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpponentUserId() {
      copyOnWrite();
      instance.clearOpponentUserId();
      return this;
    }

    /**
     * <code>int64 turnUserId = 6;</code>
     * @return The turnUserId.
     */
    @java.lang.Override
    public long getTurnUserId() {
      return instance.getTurnUserId();
    }
    /**
     * <code>int64 turnUserId = 6;</code>
     * @param value The turnUserId to set.
     * @return This builder for chaining.
     */
    public Builder setTurnUserId(long value) {
      copyOnWrite();
      instance.setTurnUserId(value);
      return this;
    }
    /**
     * <code>int64 turnUserId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTurnUserId() {
      copyOnWrite();
      instance.clearTurnUserId();
      return this;
    }

    /**
     * <code>int32 remainingSec = 7;</code>
     * @return The remainingSec.
     */
    @java.lang.Override
    public int getRemainingSec() {
      return instance.getRemainingSec();
    }
    /**
     * <code>int32 remainingSec = 7;</code>
     * @param value The remainingSec to set.
     * @return This builder for chaining.
     */
    public Builder setRemainingSec(int value) {
      copyOnWrite();
      instance.setRemainingSec(value);
      return this;
    }
    /**
     * <code>int32 remainingSec = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemainingSec() {
      copyOnWrite();
      instance.clearRemainingSec();
      return this;
    }

    /**
     * <code>int64 winnerUserId = 8;</code>
     * @return The winnerUserId.
     */
    @java.lang.Override
    public long getWinnerUserId() {
      return instance.getWinnerUserId();
    }
    /**
     * <code>int64 winnerUserId = 8;</code>
     * @param value The winnerUserId to set.
     * @return This builder for chaining.
     */
    public Builder setWinnerUserId(long value) {
      copyOnWrite();
      instance.setWinnerUserId(value);
      return this;
    }
    /**
     * <code>int64 winnerUserId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearWinnerUserId() {
      copyOnWrite();
      instance.clearWinnerUserId();
      return this;
    }

    /**
     * <code>bool isEnd = 9;</code>
     * @return The isEnd.
     */
    @java.lang.Override
    public boolean getIsEnd() {
      return instance.getIsEnd();
    }
    /**
     * <code>bool isEnd = 9;</code>
     * @param value The isEnd to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnd(boolean value) {
      copyOnWrite();
      instance.setIsEnd(value);
      return this;
    }
    /**
     * <code>bool isEnd = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnd() {
      copyOnWrite();
      instance.clearIsEnd();
      return this;
    }

    /**
     * <code>bool usedItem = 10;</code>
     * @return The usedItem.
     */
    @java.lang.Override
    public boolean getUsedItem() {
      return instance.getUsedItem();
    }
    /**
     * <code>bool usedItem = 10;</code>
     * @param value The usedItem to set.
     * @return This builder for chaining.
     */
    public Builder setUsedItem(boolean value) {
      copyOnWrite();
      instance.setUsedItem(value);
      return this;
    }
    /**
     * <code>bool usedItem = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsedItem() {
      copyOnWrite();
      instance.clearUsedItem();
      return this;
    }

    /**
     * <code>bool changePlayer = 11;</code>
     * @return The changePlayer.
     */
    @java.lang.Override
    public boolean getChangePlayer() {
      return instance.getChangePlayer();
    }
    /**
     * <code>bool changePlayer = 11;</code>
     * @param value The changePlayer to set.
     * @return This builder for chaining.
     */
    public Builder setChangePlayer(boolean value) {
      copyOnWrite();
      instance.setChangePlayer(value);
      return this;
    }
    /**
     * <code>bool changePlayer = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearChangePlayer() {
      copyOnWrite();
      instance.clearChangePlayer();
      return this;
    }

    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    @java.lang.Override
    public java.util.List<UdpGoMoKuItem> getItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemsList());
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }/**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    @java.lang.Override
    public UdpGoMoKuItem getItems(int index) {
      return instance.getItems(index);
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder setItems(
        int index, UdpGoMoKuItem value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder setItems(
        int index, UdpGoMoKuItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItems(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder addItems(UdpGoMoKuItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder addItems(
        int index, UdpGoMoKuItem value) {
      copyOnWrite();
      instance.addItems(index, value);
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder addItems(
        UdpGoMoKuItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder addItems(
        int index, UdpGoMoKuItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder addAllItems(
        java.lang.Iterable<? extends UdpGoMoKuItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }
    /**
     * <code>repeated .UdpGoMoKuItem items = 12;</code>
     */
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
      return this;
    }

    /**
     * <code>int32 endStatus = 13;</code>
     * @return The endStatus.
     */
    @java.lang.Override
    public int getEndStatus() {
      return instance.getEndStatus();
    }
    /**
     * <code>int32 endStatus = 13;</code>
     * @param value The endStatus to set.
     * @return This builder for chaining.
     */
    public Builder setEndStatus(int value) {
      copyOnWrite();
      instance.setEndStatus(value);
      return this;
    }
    /**
     * <code>int32 endStatus = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndStatus() {
      copyOnWrite();
      instance.clearEndStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UdpGoMoKuInfoPush)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UdpGoMoKuInfoPush();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "start_",
            "ai_",
            "rows_",
            GoMoKuRow.class,
            "masterUserId_",
            "opponentUserId_",
            "turnUserId_",
            "remainingSec_",
            "winnerUserId_",
            "isEnd_",
            "usedItem_",
            "changePlayer_",
            "items_",
            UdpGoMoKuItem.class,
            "endStatus_",
          };
          java.lang.String info =
              "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u0007\u0002\u0007\u0003\u001b\u0004" +
              "\u0002\u0005\u0002\u0006\u0002\u0007\u0004\b\u0002\t\u0007\n\u0007\u000b\u0007\f\u001b" +
              "\r\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UdpGoMoKuInfoPush> parser = PARSER;
        if (parser == null) {
          synchronized (UdpGoMoKuInfoPush.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UdpGoMoKuInfoPush>(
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


  // @@protoc_insertion_point(class_scope:UdpGoMoKuInfoPush)
  private static final UdpGoMoKuInfoPush DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UdpGoMoKuInfoPush();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpGoMoKuInfoPush.class, DEFAULT_INSTANCE);
  }

  public static UdpGoMoKuInfoPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpGoMoKuInfoPush> PARSER;

  public static com.google.protobuf.Parser<UdpGoMoKuInfoPush> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
