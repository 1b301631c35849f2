package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both UdpJoinMsgReq and its Builder, so callers read code from either.
 */
public interface UdpJoinMsgReqOrBuilder extends
		// @@protoc_insertion_point(interface_extends:UdpJoinMsgReq)
		MessageLiteOrBuilder {

	/**
	 * <code>string code = 1;</code>
	 * @return The code.
	 */
	String getCode();
	/**
	 * <code>string code = 1;</code>
	 * @return The bytes for code.
	 */
	ByteString
			getCodeBytes();
}
