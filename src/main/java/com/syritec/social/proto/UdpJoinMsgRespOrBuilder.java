/*
 * Read-only view shared by UdpJoinMsgResp and its Builder, adding no accessors.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UdpJoinMsgRespOrBuilder extends
		// @@protoc_insertion_point(interface_extends:UdpJoinMsgResp)
		MessageLiteOrBuilder {
}
