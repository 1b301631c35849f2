package com.syritec.social.proto;

public interface UdpGoMoKuItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UdpGoMoKuItem)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  int getItemCanUseCountCount();
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  boolean containsItemCanUseCount(
      int key);
  /**
   * Use {@link #getItemCanUseCountMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, java.lang.Integer>
  getItemCanUseCount();
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */
  java.util.Map<java.lang.Integer, java.lang.Integer>
  getItemCanUseCountMap();
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */

  int getItemCanUseCountOrDefault(
      int key,
      int defaultValue);
  /**
   * <code>map&lt;int32, int32&gt; itemCanUseCount = 2;</code>
   */

  int getItemCanUseCountOrThrow(
      int key);
}
