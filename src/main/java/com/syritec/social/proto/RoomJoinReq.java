package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomJoinReq extends GeneratedMessageLite<
    RoomJoinReq, RoomJoinReq.Builder> implements
    RoomJoinReqOrBuilder {
  private RoomJoinReq() {
    passWord_ = "";
  }
  public static final int ROOMNO_FIELD_NUMBER = 1;
  private long roomNo_;
  /**
   * <code>uint64 roomNo = 1;</code>
   * @return The roomNo.
   */
  @java.lang.Override
  public long getRoomNo() {
    return roomNo_;
  }
  /**
   * <code>uint64 roomNo = 1;</code>
   * @param value The roomNo to set.
   */
  private void setRoomNo(long value) {
    
    roomNo_ = value;
  }
  /**
   * <code>uint64 roomNo = 1;</code>
   */
  private void clearRoomNo() {
    
    roomNo_ = 0L;
  }

  public static final int PASSWORD_FIELD_NUMBER = 2;
  private String passWord_;
  /**
   * <code>string passWord = 2;</code>
   * @return The passWord.
   */
  @java.lang.Override
  public String getPassWord() {
    return passWord_;
  }
  /**
   * <code>string passWord = 2;</code>
   * @return The bytes for passWord.
   */
  @java.lang.Override
  public ByteString
      getPassWordBytes() {
    return ByteString.copyFromUtf8(passWord_);
  }
  /**
   * <code>string passWord = 2;</code>
   * @param value The passWord to set.
   */
  private void setPassWord(
      String value) {
    Class<?> valueClass = value.getClass();
  
    passWord_ = value;
  }
  /**
   * <code>string passWord = 2;</code>
   */
  private void clearPassWord() {
    
    passWord_ = getDefaultInstance().getPassWord();
  }
  /**
   * <code>string passWord = 2;</code>
   * @param value The bytes for passWord to set.
   */
  private void setPassWordBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    passWord_ = value.toStringUtf8();
    
  }

  public static final int RECONNECT_FIELD_NUMBER = 3;
  private boolean reconnect_;
  /**
   * 是否重连
   *
   * <code>bool reconnect = 3;</code>
   * @return The reconnect.
   */
  @java.lang.Override
  public boolean getReconnect() {
    return reconnect_;
  }
  /**
   * 是否重连
   *
   * <code>bool reconnect = 3;</code>
   * @param value The reconnect to set.
   */
  private void setReconnect(boolean value) {

    reconnect_ = value;
  }
  /**
   * 是否重连
   *
   * <code>bool reconnect = 3;</code>
   */
  private void clearReconnect() {

    reconnect_ = false;
  }

  public static RoomJoinReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomJoinReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomJoinReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomJoinReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomJoinReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomJoinReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomJoinReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomJoinReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomJoinReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomJoinReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomJoinReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomJoinReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomJoinReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomJoinReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomNo_",
            "passWord_",
            "reconnect_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0208\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RoomJoinReq> parser = PARSER;
        if (parser == null) {
          synchronized (RoomJoinReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RoomJoinReq>(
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


  private static final RoomJoinReq DEFAULT_INSTANCE;
  static {
    RoomJoinReq defaultInstance = new RoomJoinReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RoomJoinReq.class, defaultInstance);
  }

  public static RoomJoinReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RoomJoinReq> PARSER;

  public static Parser<RoomJoinReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code RoomJoinReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoomJoinReq, Builder> implements
      RoomJoinReqOrBuilder {
    // Construct using RoomJoinReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 roomNo = 1;</code>
     * @return The roomNo.
     */
    @java.lang.Override
    public long getRoomNo() {
      return instance.getRoomNo();
    }
    /**
     * <code>uint64 roomNo = 1;</code>
     * @param value The roomNo to set.
     * @return This builder for chaining.
     */
    public Builder setRoomNo(long value) {
      copyOnWrite();
      instance.setRoomNo(value);
      return this;
    }
    /**
     * <code>uint64 roomNo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomNo() {
      copyOnWrite();
      instance.clearRoomNo();
      return this;
    }

    /**
     * <code>string passWord = 2;</code>
     * @return The passWord.
     */
    @java.lang.Override
    public String getPassWord() {
      return instance.getPassWord();
    }
    /**
     * <code>string passWord = 2;</code>
     * @return The bytes for passWord.
     */
    @java.lang.Override
    public ByteString
        getPassWordBytes() {
      return instance.getPassWordBytes();
    }
    /**
     * <code>string passWord = 2;</code>
     * @param value The passWord to set.
     * @return This builder for chaining.
     */
    public Builder setPassWord(
        String value) {
      copyOnWrite();
      instance.setPassWord(value);
      return this;
    }
    /**
     * <code>string passWord = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassWord() {
      copyOnWrite();
      instance.clearPassWord();
      return this;
    }
    /**
     * <code>string passWord = 2;</code>
     * @param value The bytes for passWord to set.
     * @return This builder for chaining.
     */
    public Builder setPassWordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPassWordBytes(value);
      return this;
    }

    /**
     * 是否重连
     *
     * <code>bool reconnect = 3;</code>
     * @return The reconnect.
     */
    @java.lang.Override
    public boolean getReconnect() {
      return instance.getReconnect();
    }
    /**
     * 是否重连
     *
     * <code>bool reconnect = 3;</code>
     * @param value The reconnect to set.
     * @return This builder for chaining.
     */
    public Builder setReconnect(boolean value) {
      copyOnWrite();
      instance.setReconnect(value);
      return this;
    }
    /**
     * 是否重连
     *
     * <code>bool reconnect = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReconnect() {
      copyOnWrite();
      instance.clearReconnect();
      return this;
    }
  }

}
