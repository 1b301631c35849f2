package com.syritec.social.proto;

public interface UdpGoMoKuInfoPushOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpGoMoKuInfoPush)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool start = 1;</code>
   * @return The start.
   */
  boolean getStart();

  /**
   * <code>bool ai = 2;</code>
   * @return The ai.
   */
  boolean getAi();

  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  java.util.List<com.syritec.social.proto.GoMoKuRow> 
      getRowsList();
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  com.syritec.social.proto.GoMoKuRow getRows(int index);
  /**
   * <code>repeated .GoMoKuRow rows = 3;</code>
   */
  int getRowsCount();

  /**
   * <code>int64 masterUserId = 4;</code>
   * @return The masterUserId.
   */
  long getMasterUserId();

  /**
   * <code>int64 opponentUserId = 5;</code>
   * @return The opponentUserId.
   */
  long getOpponentUserId();

  /**
   * <code>int64 turnUserId = 6;</code>
   * @return The turnUserId.
   */
  long getTurnUserId();

  /**
   * <code>int32 remainingSec = 7;</code>
   * @return The remainingSec.
   */
  int getRemainingSec();

  /**
   * <code>int64 winnerUserId = 8;</code>
   * @return The winnerUserId.
   */
  long getWinnerUserId();

  /**
   * <code>bool isEnd = 9;</code>
   * @return The isEnd.
   */
  boolean getIsEnd();

  /**
   * <code>bool usedItem = 10;</code>
   * @return The usedItem.
   */
  boolean getUsedItem();

  /**
   * <code>bool changePlayer = 11;</code>
   * @return The changePlayer.
   */
  boolean getChangePlayer();

  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  java.util.List<com.syritec.social.proto.UdpGoMoKuItem> 
      getItemsList();
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  com.syritec.social.proto.UdpGoMoKuItem getItems(int index);
  /**
   * <code>repeated .UdpGoMoKuItem items = 12;</code>
   */
  int getItemsCount();

  /**
   * <code>int32 endStatus = 13;</code>
   * @return The endStatus.
   */
  int getEndStatus();
}
