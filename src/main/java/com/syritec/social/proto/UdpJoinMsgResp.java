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
 * udp进群返回信息
 * </pre>
 * <p>
 * Protobuf type {@code UdpJoinMsgResp}
 */
public final class UdpJoinMsgResp extends
		GeneratedMessageLite<UdpJoinMsgResp, UdpJoinMsgResp.Builder> implements
		// @@protoc_insertion_point(message_implements:UdpJoinMsgResp)
		UdpJoinMsgRespOrBuilder {
	private UdpJoinMsgResp() {
	}

	public static UdpJoinMsgResp parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static UdpJoinMsgResp parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static UdpJoinMsgResp parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static UdpJoinMsgResp parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static UdpJoinMsgResp parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static UdpJoinMsgResp parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static UdpJoinMsgResp parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static UdpJoinMsgResp parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static UdpJoinMsgResp parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static UdpJoinMsgResp parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static UdpJoinMsgResp parseFrom(
			CodedInputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static UdpJoinMsgResp parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(UdpJoinMsgResp prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new UdpJoinMsgResp();
			}
			case NEW_BUILDER: {
				return new UdpJoinMsgResp.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = null;
				String info =
						"\u0000\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<UdpJoinMsgResp> parser = PARSER;
				if (parser == null) {
					synchronized (UdpJoinMsgResp.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<UdpJoinMsgResp>(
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

	// @@protoc_insertion_point(class_scope:UdpJoinMsgResp)
	private static final UdpJoinMsgResp DEFAULT_INSTANCE;
	private static volatile Parser<UdpJoinMsgResp> PARSER;

	static {
		UdpJoinMsgResp defaultInstance = new UdpJoinMsgResp();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				UdpJoinMsgResp.class, defaultInstance);
	}

	public static UdpJoinMsgResp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<UdpJoinMsgResp> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * <pre>
	 * udp进群返回信息
	 * </pre>
	 * <p>
	 * Protobuf type {@code UdpJoinMsgResp}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					UdpJoinMsgResp, Builder> implements
			// @@protoc_insertion_point(builder_implements:UdpJoinMsgResp)
			UdpJoinMsgRespOrBuilder {
		// Construct using com.syritec.social.proto.UdpJoinMsgResp.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		// @@protoc_insertion_point(builder_scope:UdpJoinMsgResp)
	}
}
