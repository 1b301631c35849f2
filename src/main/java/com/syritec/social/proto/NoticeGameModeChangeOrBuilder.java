/*
 * Read-only access to the mode value, implemented by both the message and its builder, which
 * returns 0 when unset.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeGameModeChangeOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>int32 mode = 1;</code>
     */
    int getMode();
}
