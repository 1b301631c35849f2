package com.syritec.social.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GoMoKuRow extends
  GeneratedMessageLite<GoMoKuRow, GoMoKuRow.Builder> implements
    GoMoKuRowOrBuilder {
  private GoMoKuRow() {
    values_ = emptyLongList();
  }
  @Override
  public java.util.List<Long> getValuesList() {
    return values_;
  }
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  @Override
  public long getValues(int index) {
    return values_.getLong(index);
  }
  private void ensureValuesIsMutable() {
    Internal.LongList tmp = values_;
    if (!tmp.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setValues(
      int index, long value) {
    ensureValuesIsMutable();
    values_.setLong(index, value);
  }
  private void addValues(long value) {
    ensureValuesIsMutable();
    values_.addLong(value);
  }
  private void addAllValues(
      Iterable<? extends Long> values) {
    ensureValuesIsMutable();
    AbstractMessageLite.addAll(
        values, values_);
  }
  private void clearValues() {
    values_ = emptyLongList();
  }

  public static GoMoKuRow parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoMoKuRow parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoMoKuRow parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoMoKuRow parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoMoKuRow parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GoMoKuRow parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoMoKuRow parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GoMoKuRow parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoMoKuRow parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GoMoKuRow parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoMoKuRow parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GoMoKuRow parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GoMoKuRow prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GoMoKuRow}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GoMoKuRow, Builder> implements
      // @@protoc_insertion_point(builder_implements:GoMoKuRow)
      GoMoKuRowOrBuilder {
    // Construct using com.syritec.social.proto.GoMoKuRow.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public java.util.List<Long> getValuesList() {
      return java.util.Collections.unmodifiableList(
          instance.getValuesList());
    }
    @Override
    public int getValuesCount() {
      return instance.getValuesCount();
    }
    @Override
    public long getValues(int index) {
      return instance.getValues(index);
    }
    public Builder setValues(
        int index, long value) {
      copyOnWrite();
      instance.setValues(index, value);
      return this;
    }
    public Builder addValues(long value) {
      copyOnWrite();
      instance.addValues(value);
      return this;
    }
    public Builder addAllValues(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllValues(values);
      return this;
    }
    public Builder clearValues() {
      copyOnWrite();
      instance.clearValues();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GoMoKuRow)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GoMoKuRow();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "values_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GoMoKuRow> parser = PARSER;
        if (parser == null) {
          synchronized (GoMoKuRow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GoMoKuRow>(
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


  // @@protoc_insertion_point(class_scope:GoMoKuRow)
  private static final GoMoKuRow DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GoMoKuRow();
    GeneratedMessageLite.registerDefaultInstance(
      GoMoKuRow.class, DEFAULT_INSTANCE);
  }

  public static GoMoKuRow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GoMoKuRow> PARSER;

  public static com.google.protobuf.Parser<GoMoKuRow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final int VALUES_FIELD_NUMBER = 1;
  private Internal.LongList values_;
  private int valuesMemoizedSerializedSize = -1;
}
