package com.syritec.social.proto;

public interface UdpBattleSettlementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpBattleSettlement)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  java.util.List<com.syritec.social.proto.UdpBattleSettlement.Res> 
      getResList();
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  com.syritec.social.proto.UdpBattleSettlement.Res getRes(int index);
  /**
   * <code>repeated .UdpBattleSettlement.Res res = 1;</code>
   */
  int getResCount();
}
