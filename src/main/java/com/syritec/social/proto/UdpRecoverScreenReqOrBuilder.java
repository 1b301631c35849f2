/*
 * Common read-only type that UdpRecoverScreenReq and its Builder both implement; it declares no
 * accessors of its own.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UdpRecoverScreenReqOrBuilder extends
        MessageLiteOrBuilder {
}
