package com.syritec.social.proto;

/**
 * Protobuf type {@code UdpGoMoKuItem}
 */
public  final class UdpGoMoKuItem extends
    com.google.protobuf.GeneratedMessageLite<
        UdpGoMoKuItem, UdpGoMoKuItem.Builder> implements
    // @@protoc_insertion_point(message_implements:UdpGoMoKuItem)
    UdpGoMoKuItemOrBuilder {
  private UdpGoMoKuItem() {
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

  public static final int ITEMCANUSECOUNT_FIELD_NUMBER = 2;
  private static final class ItemCanUseCountDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, java.lang.Integer> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.Integer, java.lang.Integer>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.INT32,
                0,
                com.google.protobuf.WireFormat.FieldType.INT32,
                0);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, java.lang.Integer> itemCanUseCount_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, java.lang.Integer>
  internalGetItemCanUseCount() {
    return itemCanUseCount_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, java.lang.Integer>
  internalGetMutableItemCanUseCount() {
    if (!itemCanUseCount_.isMutable()) {
      itemCanUseCount_ = itemCanUseCount_.mutableCopy();
    }
    return itemCanUseCount_;
  }
  @java.lang.Override

  public int getItemCanUseCountCount() {
    return internalGetItemCanUseCount().size();
  }
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  @java.lang.Override

  public boolean containsItemCanUseCount(
      int key) {
    
    return internalGetItemCanUseCount().containsKey(key);
  }
  /**
   * Use {@link #getItemCanUseCountMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, java.lang.Integer> getItemCanUseCount() {
    return getItemCanUseCountMap();
  }
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.Integer, java.lang.Integer> getItemCanUseCountMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetItemCanUseCount());
  }
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  @java.lang.Override

  public int getItemCanUseCountOrDefault(
      int key,
      int defaultValue) {
    
    java.util.Map<java.lang.Integer, java.lang.Integer> map =
        internalGetItemCanUseCount();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  @java.lang.Override

  public int getItemCanUseCountOrThrow(
      int key) {
    
    java.util.Map<java.lang.Integer, java.lang.Integer> map =
        internalGetItemCanUseCount();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  private java.util.Map<java.lang.Integer, java.lang.Integer>
  getMutableItemCanUseCountMap() {
    return internalGetMutableItemCanUseCount();
  }

  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.UdpGoMoKuItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.UdpGoMoKuItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UdpGoMoKuItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.UdpGoMoKuItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:UdpGoMoKuItem)
      com.syritec.social.proto.UdpGoMoKuItemOrBuilder {
    // Construct using com.syritec.social.proto.UdpGoMoKuItem.newBuilder()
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

    @java.lang.Override

    public int getItemCanUseCountCount() {
      return instance.getItemCanUseCountMap().size();
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */
    @java.lang.Override

    public boolean containsItemCanUseCount(
        int key) {
      
      return instance.getItemCanUseCountMap().containsKey(key);
    }

    public Builder clearItemCanUseCount() {
      copyOnWrite();
      instance.getMutableItemCanUseCountMap().clear();
      return this;
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */

    public Builder removeItemCanUseCount(
        int key) {
      
      copyOnWrite();
      instance.getMutableItemCanUseCountMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getItemCanUseCountMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, java.lang.Integer> getItemCanUseCount() {
      return getItemCanUseCountMap();
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.Integer, java.lang.Integer> getItemCanUseCountMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getItemCanUseCountMap());
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */
    @java.lang.Override

    public int getItemCanUseCountOrDefault(
        int key,
        int defaultValue) {
      
      java.util.Map<java.lang.Integer, java.lang.Integer> map =
          instance.getItemCanUseCountMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */
    @java.lang.Override

    public int getItemCanUseCountOrThrow(
        int key) {
      
      java.util.Map<java.lang.Integer, java.lang.Integer> map =
          instance.getItemCanUseCountMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */
    public Builder putItemCanUseCount(
        int key,
        int value) {
      
      
      copyOnWrite();
      instance.getMutableItemCanUseCountMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
     */
    public Builder putAllItemCanUseCount(
        java.util.Map<java.lang.Integer, java.lang.Integer> values) {
      copyOnWrite();
      instance.getMutableItemCanUseCountMap().putAll(values);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UdpGoMoKuItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.UdpGoMoKuItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "userId_",
            "itemCanUseCount_",
            ItemCanUseCountDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.UdpGoMoKuItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.UdpGoMoKuItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.UdpGoMoKuItem>(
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


  // @@protoc_insertion_point(class_scope:UdpGoMoKuItem)
  private static final com.syritec.social.proto.UdpGoMoKuItem DEFAULT_INSTANCE;
  static {
    UdpGoMoKuItem defaultInstance = new UdpGoMoKuItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UdpGoMoKuItem.class, defaultInstance);
  }

  public static com.syritec.social.proto.UdpGoMoKuItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UdpGoMoKuItem> PARSER;

  public static com.google.protobuf.Parser<UdpGoMoKuItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

