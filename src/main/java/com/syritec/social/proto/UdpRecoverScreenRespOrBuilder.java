package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of the response: screenShot is field 3 and defaults to empty bytes, never null;
 * msgList is field 4, with an empty list when absent.
 */
public interface UdpRecoverScreenRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes screenShot = 3;</code>
     *
     * @return The screenShot.
     */
    ByteString getScreenShot();

    /**
     * <code>repeated .UdpOptMsg msgList = 4;</code>
     */
    List<UdpOptMsg>
    getMsgListList();

    /**
     * <code>repeated .UdpOptMsg msgList = 4;</code>
     */
    UdpOptMsg getMsgList(int index);

    /**
     * <code>repeated .UdpOptMsg msgList = 4;</code>
     */
    int getMsgListCount();
}
