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
 * <pre>
 * udp封装消息体
 * </pre>
 * <p>
 * Protobuf type {@code UdpMessageWrapper}
 */
public final class UdpMessageWrapper extends
		GeneratedMessageLite<UdpMessageWrapper, UdpMessageWrapper.Builder> implements
		// @@protoc_insertion_point(message_implements:UdpMessageWrapper)
		UdpMessageWrapperOrBuilder {
	private UdpMessageWrapper() {
		msg_ = "";
		messageType_ = "";
		messageData_ = ByteString.EMPTY;
	}

	public static final int CODE_FIELD_NUMBER = 1;
	private long code_;

	/**
	 * <code>int64 code = 1;</code>
	 * @return The code.
	 */
	@Override
	public long getCode() {
		return code_;
	}

	/**
	 * <code>int64 code = 1;</code>
	 * @param value The code to set.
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
	 * <pre>
	 * 提示信息
	 * </pre>
	 *
	 * <code>string msg = 2;</code>
	 * @return The msg.
	 */
	@Override
	public String getMsg() {
		return msg_;
	}

	/**
	 * <pre>
	 * 提示信息
	 * </pre>
	 *
	 * <code>string msg = 2;</code>
	 * @return The bytes for msg.
	 */
	@Override
	public ByteString
			getMsgBytes() {
		return ByteString.copyFromUtf8(msg_);
	}

	/**
	 * <pre>
	 * 提示信息
	 * </pre>
	 *
	 * <code>string msg = 2;</code>
	 * @param value The msg to set.
	 */
	private void setMsg(
			String value) {
		value.getClass();

		msg_ = value;
	}

	/**
	 * <pre>
	 * 提示信息
	 * </pre>
	 *
	 * <code>string msg = 2;</code>
	 */
	private void clearMsg() {

		msg_ = getDefaultInstance().getMsg();
	}

	/**
	 * <pre>
	 * 提示信息
	 * </pre>
	 *
	 * <code>string msg = 2;</code>
	 * @param value The bytes for msg to set.
	 */
	private void setMsgBytes(
			ByteString value) {
		checkByteStringIsUtf8(value);

		msg_ = value.toStringUtf8();

	}

	public static final int MESSAGE_TYPE_FIELD_NUMBER = 3;
	private String messageType_;

	/**
	 * <pre>
	 * 消息体的类型
	 * </pre>
	 *
	 * <code>string messageType = 3;</code>
	 * @return The messageType.
	 */
	@Override
	public String getMessageType() {
		return messageType_;
	}

	/**
	 * <pre>
	 * 消息体的类型
	 * </pre>
	 *
	 * <code>string messageType = 3;</code>
	 * @return The bytes for messageType.
	 */
	@Override
	public ByteString
			getMessageTypeBytes() {
		return ByteString.copyFromUtf8(messageType_);
	}

	/**
	 * <pre>
	 * 消息体的类型
	 * </pre>
	 *
	 * <code>string messageType = 3;</code>
	 * @param value The messageType to set.
	 */
	private void setMessageType(
			String value) {
		value.getClass();

		messageType_ = value;
	}

	/**
	 * <pre>
	 * 消息体的类型
	 * </pre>
	 *
	 * <code>string messageType = 3;</code>
	 */
	private void clearMessageType() {

		messageType_ = getDefaultInstance().getMessageType();
	}

	/**
	 * <pre>
	 * 消息体的类型
	 * </pre>
	 *
	 * <code>string messageType = 3;</code>
	 * @param value The bytes for messageType to set.
	 */
	private void setMessageTypeBytes(
			ByteString value) {
		checkByteStringIsUtf8(value);

		messageType_ = value.toStringUtf8();

	}

	public static final int MESSAGE_DATA_FIELD_NUMBER = 4;
	private ByteString messageData_;

	/**
	 * <pre>
	 * 消息体 pb 底层的数据。
	 * </pre>
	 *
	 * <code>bytes messageData = 4;</code>
	 * @return The messageData.
	 */
	@Override
	public ByteString getMessageData() {
		return messageData_;
	}

	/**
	 * <pre>
	 * 消息体 pb 底层的数据。
	 * </pre>
	 *
	 * <code>bytes messageData = 4;</code>
	 * @param value The messageData to set.
	 */
	private void setMessageData(ByteString value) {
		value.getClass();

		messageData_ = value;
	}

	/**
	 * <pre>
	 * 消息体 pb 底层的数据。
	 * </pre>
	 *
	 * <code>bytes messageData = 4;</code>
	 */
	private void clearMessageData() {

		messageData_ = getDefaultInstance().getMessageData();
	}

	public static UdpMessageWrapper parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static UdpMessageWrapper parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static UdpMessageWrapper parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static UdpMessageWrapper parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static UdpMessageWrapper parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static UdpMessageWrapper parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static UdpMessageWrapper parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static UdpMessageWrapper parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static UdpMessageWrapper parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static UdpMessageWrapper parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static UdpMessageWrapper parseFrom(
			CodedInputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static UdpMessageWrapper parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(UdpMessageWrapper prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new UdpMessageWrapper();
			}
			case NEW_BUILDER: {
				return new UdpMessageWrapper.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"code_",
						"msg_",
						"messageType_",
						"messageData_",
				};
				String info =
						"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
								"\u0003\u0208\u0004\n";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<UdpMessageWrapper> parser = PARSER;
				if (parser == null) {
					synchronized (UdpMessageWrapper.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<UdpMessageWrapper>(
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

	// @@protoc_insertion_point(class_scope:UdpMessageWrapper)
	private static final UdpMessageWrapper DEFAULT_INSTANCE;
	private static volatile Parser<UdpMessageWrapper> PARSER;

	static {
		UdpMessageWrapper defaultInstance = new UdpMessageWrapper();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				UdpMessageWrapper.class, defaultInstance);
	}

	public static UdpMessageWrapper getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<UdpMessageWrapper> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * <pre>
	 * udp封装消息体
	 * </pre>
	 *
	 * Protobuf type {@code UdpMessageWrapper}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					UdpMessageWrapper, Builder> implements
			// @@protoc_insertion_point(builder_implements:UdpMessageWrapper)
			UdpMessageWrapperOrBuilder {
		// Construct using com.syritec.social.proto.UdpMessageWrapper.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>int64 code = 1;</code>
		 * @return The code.
		 */
		@Override
		public long getCode() {
			return instance.getCode();
		}

		/**
		 * <code>int64 code = 1;</code>
		 * @param value The code to set.
		 * @return This builder for chaining.
		 */
		public Builder setCode(long value) {
			copyOnWrite();
			instance.setCode(value);
			return this;
		}

		/**
		 * <code>int64 code = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearCode() {
			copyOnWrite();
			instance.clearCode();
			return this;
		}

		/**
		 * <pre>
		 * 提示信息
		 * </pre>
		 *
		 * <code>string msg = 2;</code>
		 * @return The msg.
		 */
		@Override
		public String getMsg() {
			return instance.getMsg();
		}

		/**
		 * <pre>
		 * 提示信息
		 * </pre>
		 *
		 * <code>string msg = 2;</code>
		 * @return The bytes for msg.
		 */
		@Override
		public ByteString
				getMsgBytes() {
			return instance.getMsgBytes();
		}

		/**
		 * <pre>
		 * 提示信息
		 * </pre>
		 *
		 * <code>string msg = 2;</code>
		 * @param value The msg to set.
		 * @return This builder for chaining.
		 */
		public Builder setMsg(
				String value) {
			copyOnWrite();
			instance.setMsg(value);
			return this;
		}

		/**
		 * <pre>
		 * 提示信息
		 * </pre>
		 *
		 * <code>string msg = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearMsg() {
			copyOnWrite();
			instance.clearMsg();
			return this;
		}

		/**
		 * <pre>
		 * 提示信息
		 * </pre>
		 *
		 * <code>string msg = 2;</code>
		 * @param value The bytes for msg to set.
		 * @return This builder for chaining.
		 */
		public Builder setMsgBytes(
				ByteString value) {
			copyOnWrite();
			instance.setMsgBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 消息体的类型
		 * </pre>
		 *
		 * <code>string messageType = 3;</code>
		 * @return The messageType.
		 */
		@Override
		public String getMessageType() {
			return instance.getMessageType();
		}

		/**
		 * <pre>
		 * 消息体的类型
		 * </pre>
		 *
		 * <code>string messageType = 3;</code>
		 * @return The bytes for messageType.
		 */
		@Override
		public ByteString
				getMessageTypeBytes() {
			return instance.getMessageTypeBytes();
		}

		/**
		 * <pre>
		 * 消息体的类型
		 * </pre>
		 *
		 * <code>string messageType = 3;</code>
		 * @param value The messageType to set.
		 * @return This builder for chaining.
		 */
		public Builder setMessageType(
				String value) {
			copyOnWrite();
			instance.setMessageType(value);
			return this;
		}

		/**
		 * <pre>
		 * 消息体的类型
		 * </pre>
		 *
		 * <code>string messageType = 3;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearMessageType() {
			copyOnWrite();
			instance.clearMessageType();
			return this;
		}

		/**
		 * <pre>
		 * 消息体的类型
		 * </pre>
		 *
		 * <code>string messageType = 3;</code>
		 * @param value The bytes for messageType to set.
		 * @return This builder for chaining.
		 */
		public Builder setMessageTypeBytes(
				ByteString value) {
			copyOnWrite();
			instance.setMessageTypeBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 消息体 pb 底层的数据。
		 * </pre>
		 *
		 * <code>bytes messageData = 4;</code>
		 * @return The messageData.
		 */
		@Override
		public ByteString getMessageData() {
			return instance.getMessageData();
		}

		/**
		 * <pre>
		 * 消息体 pb 底层的数据。
		 * </pre>
		 *
		 * <code>bytes messageData = 4;</code>
		 * @param value The messageData to set.
		 * @return This builder for chaining.
		 */
		public Builder setMessageData(ByteString value) {
			copyOnWrite();
			instance.setMessageData(value);
			return this;
		}

		public Builder clearMessageData() {
			copyOnWrite();
			instance.clearMessageData();
			return this;
		}

		// @@protoc_insertion_point(builder_scope:UdpMessageWrapper)
	}
}
