package com.syritec.social.proto;

/**
 * Read-only view shared by the message and its builder; getMsg never returns null, an unset msg
 * reads as the empty string, and getMsgBytes gives its UTF-8 bytes.
 */
public interface NoticeGameConfirmCancelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 提示消息，文字原因
     * </pre>
     *
     * <code>string msg = 1;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <pre>
     * 提示消息，文字原因
     * </pre>
     *
     * <code>string msg = 1;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
    getMsgBytes();
}
