/*
 * Empty interface for RoomUserScoreRankReq and its Builder, since the message declares no fields.
 */
package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomUserScoreRankReqOrBuilder extends
        MessageLiteOrBuilder {

}
