package com.syritec.social.proto;

/**
 * <pre>
 * 房间内使用道具
 * </pre>
 *
 * Protobuf type {@code NoticeUseItem}
 */
public  final class NoticeUseItem extends
    com.google.protobuf.GeneratedMessageLite<
        NoticeUseItem, NoticeUseItem.Builder> implements
    // @@protoc_insertion_point(message_implements:NoticeUseItem)
    NoticeUseItemOrBuilder {
  private NoticeUseItem() {
    toUserIds_ = emptyLongList();
  }
  public static final int FROMUSERID_FIELD_NUMBER = 1;
  private long fromUserId_;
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

  public static final int TOUSERIDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.LongList toUserIds_;
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @return A list containing the toUserIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getToUserIdsList() {
    return toUserIds_;
  }
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @return The count of toUserIds.
   */
  @java.lang.Override
  public int getToUserIdsCount() {
    return toUserIds_.size();
  }
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @param index The index of the element to return.
   * @return The toUserIds at the given index.
   */
  @java.lang.Override
  public long getToUserIds(int index) {
    return toUserIds_.getLong(index);
  }
  private int toUserIdsMemoizedSerializedSize = -1;
  private void ensureToUserIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = toUserIds_;
    if (!tmp.isModifiable()) {
      toUserIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @param index The index to set the value at.
   * @param value The toUserIds to set.
   */
  private void setToUserIds(
      int index, long value) {
    ensureToUserIdsIsMutable();
    toUserIds_.setLong(index, value);
  }
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @param value The toUserIds to add.
   */
  private void addToUserIds(long value) {
    ensureToUserIdsIsMutable();
    toUserIds_.addLong(value);
  }
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   * @param values The toUserIds to add.
   */
  private void addAllToUserIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureToUserIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, toUserIds_);
  }
  /**
   * <code>repeated int64 toUserIds = 2;</code>
   */
  private void clearToUserIds() {
    toUserIds_ = emptyLongList();
  }

  public static final int ITEMINFO_FIELD_NUMBER = 3;
  private com.syritec.social.proto.Item itemInfo_;
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  @java.lang.Override
  public boolean hasItemInfo() {
    return itemInfo_ != null;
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
    
    }
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeItemInfo(com.syritec.social.proto.Item value) {
    value.getClass();
  if (itemInfo_ != null &&
        itemInfo_ != com.syritec.social.proto.Item.getDefaultInstance()) {
      itemInfo_ =
        com.syritec.social.proto.Item.newBuilder(itemInfo_).mergeFrom(value).buildPartial();
    } else {
      itemInfo_ = value;
    }
    
  }
  /**
   * <code>.Item itemInfo = 3;</code>
   */
  private void clearItemInfo() {  itemInfo_ = null;
    
  }

  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeUseItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeUseItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.NoticeUseItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.NoticeUseItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 房间内使用道具
   * </pre>
   *
   * Protobuf type {@code NoticeUseItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.NoticeUseItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:NoticeUseItem)
      com.syritec.social.proto.NoticeUseItemOrBuilder {
    // Construct using com.syritec.social.proto.NoticeUseItem.newBuilder()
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
     * <code>repeated int64 toUserIds = 2;</code>
     * @return A list containing the toUserIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getToUserIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getToUserIdsList());
    }
    /**
     * <code>repeated int64 toUserIds = 2;</code>
     * @return The count of toUserIds.
     */
    @java.lang.Override
    public int getToUserIdsCount() {
      return instance.getToUserIdsCount();
    }
    /**
     * <code>repeated int64 toUserIds = 2;</code>
     * @param index The index of the element to return.
     * @return The toUserIds at the given index.
     */
    @java.lang.Override
    public long getToUserIds(int index) {
      return instance.getToUserIds(index);
    }
    /**
     * <code>repeated int64 toUserIds = 2;</code>
     * @param value The toUserIds to set.
     * @return This builder for chaining.
     */
    public Builder setToUserIds(
        int index, long value) {
      copyOnWrite();
      instance.setToUserIds(index, value);
      return this;
    }
    /**
     * <code>repeated int64 toUserIds = 2;</code>
     * @param value The toUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addToUserIds(long value) {
      copyOnWrite();
      instance.addToUserIds(value);
      return this;
    }
    /**
     * <code>repeated int64 toUserIds = 2;</code>
     * @param values The toUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllToUserIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllToUserIds(values);
      return this;
    }
    /**
     * <code>repeated int64 toUserIds = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearToUserIds() {
      copyOnWrite();
      instance.clearToUserIds();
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

    // @@protoc_insertion_point(builder_scope:NoticeUseItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.NoticeUseItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "fromUserId_",
            "toUserIds_",
            "itemInfo_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002%\u0003" +
              "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.NoticeUseItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.NoticeUseItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.NoticeUseItem>(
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


  // @@protoc_insertion_point(class_scope:NoticeUseItem)
  private static final com.syritec.social.proto.NoticeUseItem DEFAULT_INSTANCE;
  static {
    NoticeUseItem defaultInstance = new NoticeUseItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NoticeUseItem.class, defaultInstance);
  }

  public static com.syritec.social.proto.NoticeUseItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NoticeUseItem> PARSER;

  public static com.google.protobuf.Parser<NoticeUseItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

