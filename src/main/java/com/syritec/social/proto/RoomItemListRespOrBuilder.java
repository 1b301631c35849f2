package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by RoomItemListResp and its Builder; the Builder wraps the items list as
 * unmodifiable, while the message returns its own list.
 */
public interface RoomItemListRespOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>uint64 code = 1;</code>
   * @return The code.
   */
  long getCode();

  /**
   * <code>string msg = 2;</code>
   * @return The msg.
   */
  String getMsg();
  /**
   * <code>string msg = 2;</code>
   * @return The bytes for msg.
   */
  ByteString
      getMsgBytes();

  /**
   * <code>repeated .Item items = 3;</code>
   */
  List<Item> 
      getItemsList();
  /**
   * <code>repeated .Item items = 3;</code>
   */
  Item getItems(int index);
  /**
   * <code>repeated .Item items = 3;</code>
   */
  int getItemsCount();}
