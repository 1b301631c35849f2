/*
 * Read-only accessors for the leave response's status code and message, implemented by both the
 * message and its builder.
 */
package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomLeaveRespOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>状态码</pre>
     */
    long getCode();

    /**
     * <pre>状态码信息描述</pre>
     */
    String getMsg();

    /**
     * <pre>状态码信息描述</pre>
     */
    ByteString getMsgBytes();
}
