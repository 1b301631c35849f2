package com.syritec.social.proto;

public final class UdpOptUseItem extends
    com.google.protobuf.GeneratedMessageLite<
        UdpOptUseItem, UdpOptUseItem.Builder> implements
    UdpOptUseItemOrBuilder {
  private UdpOptUseItem() {
    tagUserIds_ = emptyLongList();
  }
  private int bitField0_;
  public static final int FROMUSERID_FIELD_NUMBER = 1;
  private long fromUserId_;
  public static final int TOUSERID_FIELD_NUMBER = 2;
  private long toUserId_;
  public static final int ITEMINFO_FIELD_NUMBER = 3;
  private com.syritec.social.proto.Item itemInfo_;
  public static final int TAGUSERIDS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.LongList tagUserIds_;
  private int tagUserIdsMemoizedSerializedSize = -1;
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpOptUseItem parseFrom(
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
        return new com.syritec.social.proto.UdpOptUseItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "fromUserId_",
            "toUserId_",
            "itemInfo_",
            "tagUserIds_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\u0002"+
              "\u0003\u1009\u0000\u0004%";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpOptUseItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpOptUseItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpOptUseItem>(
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


  private static final com.syritec.social.proto.UdpOptUseItem DEFAULT_INSTANCE;
  static {
    UdpOptUseItem defaultInstance = new UdpOptUseItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpOptUseItem.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpOptUseItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.syritec.social.proto.UdpOptUseItem> PARSER;

  public static com.google.protobuf.Parser<com.syritec.social.proto.UdpOptUseItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <code>int64 fromUserId = 1;</code>
   * @return The fromUserId.
   */
  @java.lang.Override
  public long getFromUserId() {
    return fromUserId_;
  }
  /**
   * <code>int64 fromUserId = 1;</code>
   * @param value The fromUserId to set.
   */
  private void setFromUserId(long value) {
    
    fromUserId_ = value;
  }
  /**
   * <code>int64 fromUserId = 1;</code>
   */
  private void clearFromUserId() {

    fromUserId_ = 0L;
  }

  /**
   * <code>int64 toUserId = 2;</code>
   * @return The toUserId.
   */
  @java.lang.Override
  public long getToUserId() {
    return toUserId_;
  }
  /**
   * <code>int64 toUserId = 2;</code>
   * @param value The toUserId to set.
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

  /**
   * <code>.Item itemInfo = 3;</code>
   */
  @java.lang.Override
  public boolean hasItemInfo() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  @java.lang.Override
  public com.syritec.social.proto.Item getItemInfo() {
    return itemInfo_ == null ? com.syritec.social.proto.Item.getDefaultInstance() : itemInfo_;
  }
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  private void setItemInfo(com.syritec.social.proto.Item value) {
    value.getClass();
    itemInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeItemInfo(com.syritec.social.proto.Item value) {
    value.getClass();
    if (itemInfo_ != null &&
        itemInfo_ != com.syritec.social.proto.Item.getDefaultInstance()) {
      itemInfo_ =
        com.syritec.social.proto.Item.newBuilder(itemInfo_).mergeFrom(value).buildPartial();
    } else {
      itemInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  private void clearItemInfo() {  itemInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @return A list containing the tagUserIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getTagUserIdsList() {
    return tagUserIds_;
  }
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @return The count of tagUserIds.
   */
  @java.lang.Override
  public int getTagUserIdsCount() {
    return tagUserIds_.size();
  }
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @param index The index of the element to return.
   * @return The tagUserIds at the given index.
   */
  @java.lang.Override
  public long getTagUserIds(int index) {
    return tagUserIds_.getLong(index);
  }
  private void ensureTagUserIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = tagUserIds_;
    if (!tmp.isModifiable()) {
      tagUserIds_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @param index The index to set the value at.
   * @param value The tagUserIds to set.
   */
  private void setTagUserIds(
      int index, long value) {
    ensureTagUserIdsIsMutable();
    tagUserIds_.setLong(index, value);
  }
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @param value The tagUserIds to add.
   */
  private void addTagUserIds(long value) {
    ensureTagUserIdsIsMutable();
    tagUserIds_.addLong(value);
  }
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   * @param values The tagUserIds to add.
   */
  private void addAllTagUserIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureTagUserIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tagUserIds_);
  }
  /**
   * <code>repeated int64 tagUserIds = 4;</code>
   */
  private void clearTagUserIds() {
    tagUserIds_ = emptyLongList();
  }

  public static com.syritec.social.proto.UdpOptUseItem.Builder newBuilder() {
    return (com.syritec.social.proto.UdpOptUseItem.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static com.syritec.social.proto.UdpOptUseItem.Builder newBuilder(com.syritec.social.proto.UdpOptUseItem prototype) {
    return (com.syritec.social.proto.UdpOptUseItem.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpOptUseItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpOptUseItem, Builder> implements
      com.syritec.social.proto.UdpOptUseItemOrBuilder {
    // Construct using com.syritec.social.proto.UdpOptUseItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 fromUserId = 1;</code>
     * @return The fromUserId.
     */
    @java.lang.Override
    public long getFromUserId() {
      return instance.getFromUserId();
    }
    /**
     * <code>int64 fromUserId = 1;</code>
     * @param value The fromUserId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserId(long value) {
      copyOnWrite();
      instance.setFromUserId(value);
      return this;
    }
    /**
     * <code>int64 fromUserId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserId() {
      copyOnWrite();
      instance.clearFromUserId();
      return this;
    }

    /**
     * <code>int64 toUserId = 2;</code>
     * @return The toUserId.
     */
    @java.lang.Override
    public long getToUserId() {
      return instance.getToUserId();
    }
    /**
     * <code>int64 toUserId = 2;</code>
     * @param value The toUserId to set.
     * @return This builder for chaining.
     */
    public Builder setToUserId(long value) {
      copyOnWrite();
      instance.setToUserId(value);
      return this;
    }
    /**
     * <code>int64 toUserId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearToUserId() {
      copyOnWrite();
      instance.clearToUserId();
      return this;
    }

    /**
     * <code>.Item itemInfo = 3;</code>
     */
    @java.lang.Override
    public boolean hasItemInfo() {
      return instance.hasItemInfo();
    }
    /**
     * <code>.Item itemInfo = 3;</code>
     */
    @java.lang.Override
    public com.syritec.social.proto.Item getItemInfo() {
      return instance.getItemInfo();
    }
    /**
     * <code>.Item itemInfo = 3;</code>
     */
    public Builder setItemInfo(com.syritec.social.proto.Item value) {
      copyOnWrite();
      instance.setItemInfo(value);
      return this;
      }
    /**
     * <code>.Item itemInfo = 3;</code>
     */
    public Builder setItemInfo(
        com.syritec.social.proto.Item.Builder builderForValue) {
      copyOnWrite();
      instance.setItemInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.Item itemInfo = 3;</code>
     */
    public Builder mergeItemInfo(com.syritec.social.proto.Item value) {
      copyOnWrite();
      instance.mergeItemInfo(value);
      return this;
    }
    /**
     * <code>.Item itemInfo = 3;</code>
     */
    public Builder clearItemInfo() {  copyOnWrite();
      instance.clearItemInfo();
      return this;
    }

    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @return A list containing the tagUserIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getTagUserIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagUserIdsList());
    }
    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @return The count of tagUserIds.
     */
    @java.lang.Override
    public int getTagUserIdsCount() {
      return instance.getTagUserIdsCount();
    }
    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @param index The index of the element to return.
     * @return The tagUserIds at the given index.
     */
    @java.lang.Override
    public long getTagUserIds(int index) {
      return instance.getTagUserIds(index);
    }
    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @param index The index to set the value at.
     * @param value The tagUserIds to set.
     * @return This builder for chaining.
     */
    public Builder setTagUserIds(
        int index, long value) {
      copyOnWrite();
      instance.setTagUserIds(index, value);
      return this;
    }
    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @param value The tagUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addTagUserIds(long value) {
      copyOnWrite();
      instance.addTagUserIds(value);
      return this;
    }
    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @param values The tagUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllTagUserIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllTagUserIds(values);
      return this;
    }
    /**
     * <code>repeated int64 tagUserIds = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTagUserIds() {
      copyOnWrite();
      instance.clearTagUserIds();
      return this;
    }

  }

}
