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

/**
 * Protobuf type {@code RoomUpMikeResp}
 */
public  final class RoomUpMikeResp extends
        GeneratedMessageLite<RoomUpMikeResp, RoomUpMikeResp.Builder> implements
        // @@protoc_insertion_point(message_implements:RoomUpMikeResp)
        RoomUpMikeRespOrBuilder {
  private RoomUpMikeResp() {
    msg_ = "";
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private long code_;
  /**
   * <code>int64 code = 1;</code>
   */
  public long getCode() {
    return code_;
  }
  /**
   * <code>int64 code = 1;</code>
   */
  private void setCode(long value) {
    
    code_ = value;
  }
  /**
   * <code>int64 code = 1;</code>
   */
  private void clearCode() {
    
    code_ = 0L;
  }

  public static final int MSG_FIELD_NUMBER = 2;
  private String msg_;
  /**
   * <code>string msg = 2;</code>
   */
  public String getMsg() {
    return msg_;
  }
  /**
   * <code>string msg = 2;</code>
   */
  public ByteString
      getMsgBytes() {
    return ByteString.copyFromUtf8(msg_);
  }
  /**
   * <code>string msg = 2;</code>
   */
  private void setMsg(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    msg_ = value;
  }
  /**
   * <code>string msg = 2;</code>
   */
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }
  /**
   * <code>string msg = 2;</code>
   */
  private void setMsgBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    msg_ = value.toStringUtf8();
  }

  public static RoomUpMikeResp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUpMikeResp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUpMikeResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUpMikeResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUpMikeResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUpMikeResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUpMikeResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomUpMikeResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomUpMikeResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomUpMikeResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RoomUpMikeResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomUpMikeResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomUpMikeResp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomUpMikeResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoomUpMikeResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomUpMikeResp)
      RoomUpMikeRespOrBuilder {
    // Construct using com.syritec.social.proto.RoomUpMikeResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 code = 1;</code>
     */
    public long getCode() {
      return instance.getCode();
    }
    /**
     * <code>int64 code = 1;</code>
     */
    public Builder setCode(long value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int64 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>string msg = 2;</code>
     */
    public String getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>string msg = 2;</code>
     */
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <code>string msg = 2;</code>
     */
    public Builder setMsg(
        String value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;
    }
    /**
     * <code>string msg = 2;</code>
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <code>string msg = 2;</code>
     */
    public Builder setMsgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomUpMikeResp)
  }
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomUpMikeResp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"code_", "msg_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (RoomUpMikeResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RoomUpMikeResp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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


  // @@protoc_insertion_point(class_scope:RoomUpMikeResp)
  private static final RoomUpMikeResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomUpMikeResp();
    GeneratedMessageLite.registerDefaultInstance(RoomUpMikeResp.class, DEFAULT_INSTANCE);
  }

  public static RoomUpMikeResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RoomUpMikeResp> PARSER;

  public static Parser<RoomUpMikeResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
