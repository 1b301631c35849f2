package com.syritec.social.proto;

/**
 * <pre>
 * 声量球录音
 * </pre>
 *
 * Protobuf type {@code VoiceRecord}
 */
public  final class VoiceRecord extends
    com.google.protobuf.GeneratedMessageLite<
        VoiceRecord, VoiceRecord.Builder> implements
    // @@protoc_insertion_point(message_implements:VoiceRecord)
    VoiceRecordOrBuilder {
  private VoiceRecord() {
    url_ = "";
    data_ = "";
  }
  public static final int NO_FIELD_NUMBER = 1;
  private int no_;
  /**
   * <code>int32 no = 1;</code>
   * @return The no.
   */
  @java.lang.Override
  public int getNo() {
    return no_;
  }
  /**
   * <code>int32 no = 1;</code>
   * @param value The no to set.
   */
  private void setNo(int value) {
    
    no_ = value;
  }
  /**
   * <code>int32 no = 1;</code>
   */
  private void clearNo() {
    
    no_ = 0;
  }

  public static final int URL_FIELD_NUMBER = 2;
  private java.lang.String url_;
  /**
   * <code>string url = 2;</code>
   * @return The url.
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 2;</code>
   * @param value The url to set.
   */
  private void setUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    url_ = value;
  }
  /**
   * <code>string url = 2;</code>
   */
  private void clearUrl() {
    
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 2;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private java.lang.String data_;
  /**
   * <code>string data = 3;</code>
   * @return The data.
   */
  @java.lang.Override
  public java.lang.String getData() {
    return data_;
  }
  /**
   * <code>string data = 3;</code>
   * @return The bytes for data.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(data_);
  }
  /**
   * <code>string data = 3;</code>
   * @param value The data to set.
   */
  private void setData(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    data_ = value;
  }
  /**
   * <code>string data = 3;</code>
   */
  private void clearData() {
    
    data_ = getDefaultInstance().getData();
  }
  /**
   * <code>string data = 3;</code>
   * @param value The bytes for data to set.
   */
  private void setDataBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    data_ = value.toStringUtf8();
    
  }

  public static final int BROADCAST_FIELD_NUMBER = 4;
  private int broadcast_;
  /**
   * <code>int32 broadcast = 4;</code>
   * @return The broadcast.
   */
  @java.lang.Override
  public int getBroadcast() {
    return broadcast_;
  }
  /**
   * <code>int32 broadcast = 4;</code>
   * @param value The broadcast to set.
   */
  private void setBroadcast(int value) {
    
    broadcast_ = value;
  }
  /**
   * <code>int32 broadcast = 4;</code>
   */
  private void clearBroadcast() {
    
    broadcast_ = 0;
  }

  public static final int SEC_FIELD_NUMBER = 5;
  private int sec_;
  /**
   * <code>int32 sec = 5;</code>
   * @return The sec.
   */
  @java.lang.Override
  public int getSec() {
    return sec_;
  }
  /**
   * <code>int32 sec = 5;</code>
   * @param value The sec to set.
   */
  private void setSec(int value) {
    
    sec_ = value;
  }
  /**
   * <code>int32 sec = 5;</code>
   */
  private void clearSec() {
    
    sec_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_;
  /**
   * <code>int32 status = 6;</code>
   * @return The status.
   */
  @java.lang.Override
  public int getStatus() {
    return status_;
  }
  /**
   * <code>int32 status = 6;</code>
   * @param value The status to set.
   */
  private void setStatus(int value) {
    
    status_ = value;
  }
  /**
   * <code>int32 status = 6;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static com.syritec.social.proto.VoiceRecord parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.VoiceRecord parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.VoiceRecord parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.syritec.social.proto.VoiceRecord parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.syritec.social.proto.VoiceRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 声量球录音
   * </pre>
   *
   * Protobuf type {@code VoiceRecord}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.syritec.social.proto.VoiceRecord, Builder> implements
      // @@protoc_insertion_point(builder_implements:VoiceRecord)
      com.syritec.social.proto.VoiceRecordOrBuilder {
    // Construct using com.syritec.social.proto.VoiceRecord.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 no = 1;</code>
     * @return The no.
     */
    @java.lang.Override
    public int getNo() {
      return instance.getNo();
    }
    /**
     * <code>int32 no = 1;</code>
     * @param value The no to set.
     * @return This builder for chaining.
     */
    public Builder setNo(int value) {
      copyOnWrite();
      instance.setNo(value);
      return this;
    }
    /**
     * <code>int32 no = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNo() {
      copyOnWrite();
      instance.clearNo();
      return this;
    }

    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <code>string url = 2;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <code>string url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <code>string data = 3;</code>
     * @return The data.
     */
    @java.lang.Override
    public java.lang.String getData() {
      return instance.getData();
    }
    /**
     * <code>string data = 3;</code>
     * @return The bytes for data.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataBytes() {
      return instance.getDataBytes();
    }
    /**
     * <code>string data = 3;</code>
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(
        java.lang.String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    /**
     * <code>string data = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <code>string data = 3;</code>
     * @param value The bytes for data to set.
     * @return This builder for chaining.
     */
    public Builder setDataBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }

    /**
     * <code>int32 broadcast = 4;</code>
     * @return The broadcast.
     */
    @java.lang.Override
    public int getBroadcast() {
      return instance.getBroadcast();
    }
    /**
     * <code>int32 broadcast = 4;</code>
     * @param value The broadcast to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcast(int value) {
      copyOnWrite();
      instance.setBroadcast(value);
      return this;
    }
    /**
     * <code>int32 broadcast = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcast() {
      copyOnWrite();
      instance.clearBroadcast();
      return this;
    }

    /**
     * <code>int32 sec = 5;</code>
     * @return The sec.
     */
    @java.lang.Override
    public int getSec() {
      return instance.getSec();
    }
    /**
     * <code>int32 sec = 5;</code>
     * @param value The sec to set.
     * @return This builder for chaining.
     */
    public Builder setSec(int value) {
      copyOnWrite();
      instance.setSec(value);
      return this;
    }
    /**
     * <code>int32 sec = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSec() {
      copyOnWrite();
      instance.clearSec();
      return this;
    }

    /**
     * <code>int32 status = 6;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>int32 status = 6;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>int32 status = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:VoiceRecord)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.syritec.social.proto.VoiceRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "no_",
            "url_",
            "data_",
            "broadcast_",
            "sec_",
            "status_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.syritec.social.proto.VoiceRecord> parser = PARSER;
        if (parser == null) {
          synchronized (com.syritec.social.proto.VoiceRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.syritec.social.proto.VoiceRecord>(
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


  // @@protoc_insertion_point(class_scope:VoiceRecord)
  private static final com.syritec.social.proto.VoiceRecord DEFAULT_INSTANCE;
  static {
    VoiceRecord defaultInstance = new VoiceRecord();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoiceRecord.class, defaultInstance);
  }

  public static com.syritec.social.proto.VoiceRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoiceRecord> PARSER;

  public static com.google.protobuf.Parser<VoiceRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

