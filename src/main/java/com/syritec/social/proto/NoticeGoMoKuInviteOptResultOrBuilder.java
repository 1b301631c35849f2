package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by message and builder. msg is never null and defaults to empty; an unset agree
 * reads false, the same as a refused invite.
 */
public interface NoticeGoMoKuInviteOptResultOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string msg = 1;</code>
     */
    String getMsg();

    /**
     * <code>string msg = 1;</code>
     */
    com.google.protobuf.ByteString
    getMsgBytes();

    /**
     * <pre>
     邀请结果
     true：同意邀请
     false：拒绝邀请
     * </pre>
     *
     * <code>bool agree = 2;</code>
     */
    boolean getAgree();
}
