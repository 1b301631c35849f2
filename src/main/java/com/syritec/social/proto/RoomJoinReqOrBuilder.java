package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by RoomJoinReq and its Builder; unset fields read as 0, an empty string
 * and false.
 */
public interface RoomJoinReqOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>uint64 roomNo = 1;</code>
   * @return The roomNo.
   */
  long getRoomNo();

  /**
   * <code>string passWord = 2;</code>
   * @return The passWord.
   */
  String getPassWord();
  /**
   * <code>string passWord = 2;</code>
   * @return The bytes for passWord.
   */
  ByteString
      getPassWordBytes();

  /**
   * 是否重连
   *
   * <code>bool reconnect = 3;</code>
   * @return The reconnect.
   */
  boolean getReconnect();}
