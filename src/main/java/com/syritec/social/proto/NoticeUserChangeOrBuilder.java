package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by NoticeUserChange and its Builder; each getter returns 0 when its int32
 * field was never set or was cleared.
 */
public interface NoticeUserChangeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 userNum = 1;</code>
     *
     * @return The userNum.
     */
    int getUserNum();

    /**
     * <code>int32 interactionZoneNum = 2;</code>
     *
     * @return The interactionZoneNum.
     */
    int getInteractionZoneNum();

    /**
     * <code>int32 interactionZoneWaitNum = 3;</code>
     *
     * @return The interactionZoneWaitNum.
     */
    int getInteractionZoneWaitNum();

    /**
     * <code>int32 mikeNum = 4;</code>
     *
     * @return The mikeNum.
     */
    int getMikeNum();
}
