package com.syritec.social.proto;

/**
 * Read-only view of sec, the confirm window in seconds; unset reads as 0.
 */
public interface NoticeGameConfirmOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 确认有效秒数
   * </pre>
   *
   * @return The sec.
   */
  int getSec();
}
