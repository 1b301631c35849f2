package com.syritec.social.proto;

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
 * Protobuf type {@code RoomUpMikeSwitchReq}
 */
public  final class RoomUpMikeSwitchReq extends
        GeneratedMessageLite<RoomUpMikeSwitchReq, RoomUpMikeSwitchReq.Builder> implements
        // @@protoc_insertion_point(message_implements:RoomUpMikeSwitchReq)
        RoomUpMikeSwitchReqOrBuilder {
  private RoomUpMikeSwitchReq() {
  }
  public static final int OPEN_FIELD_NUMBER = 1;
  private boolean open_;
  /**
   * <code>bool open = 1;</code>
   */
  public boolean getOpen() {
    return open_;
  }
  /**
   * <code>bool open = 1;</code>
   */
  private void setOpen(boolean value) {
    
    open_ = value;
  }
  /**
   * <code>bool open = 1;</code>
   */
  private void clearOpen() {
    
    open_ = false;
  }

  public static RoomUpMikeSwitchReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUpMikeSwitchReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUpMikeSwitchReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUpMikeSwitchReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUpMikeSwitchReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUpMikeSwitchReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUpMikeSwitchReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomUpMikeSwitchReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomUpMikeSwitchReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomUpMikeSwitchReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RoomUpMikeSwitchReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomUpMikeSwitchReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomUpMikeSwitchReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomUpMikeSwitchReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoomUpMikeSwitchReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomUpMikeSwitchReq)
      RoomUpMikeSwitchReqOrBuilder {
    // Construct using com.syritec.social.proto.RoomUpMikeSwitchReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool open = 1;</code>
     */
    public boolean getOpen() {
      return instance.getOpen();
    }
    /**
     * <code>bool open = 1;</code>
     */
    public Builder setOpen(boolean value) {
      copyOnWrite();
      instance.setOpen(value);
      return this;
    }
    /**
     * <code>bool open = 1;</code>
     */
    public Builder clearOpen() {
      copyOnWrite();
      instance.clearOpen();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomUpMikeSwitchReq)
  }
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomUpMikeSwitchReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"open_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (RoomUpMikeSwitchReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RoomUpMikeSwitchReq>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:RoomUpMikeSwitchReq)
  private static final RoomUpMikeSwitchReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomUpMikeSwitchReq();
    GeneratedMessageLite.registerDefaultInstance(RoomUpMikeSwitchReq.class, DEFAULT_INSTANCE);
  }

  public static RoomUpMikeSwitchReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RoomUpMikeSwitchReq> PARSER;

  public static Parser<RoomUpMikeSwitchReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
