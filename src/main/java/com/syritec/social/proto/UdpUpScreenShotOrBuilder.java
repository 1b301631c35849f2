package com.syritec.social.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by message and Builder; unset fields read as frameId 0 and an empty
 * screenShot, never null.
 */
public interface UdpUpScreenShotOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *长整型
   * </pre>
   *
   * <code>int64 frameId = 1;</code>
   */
  long getFrameId();

  /**
   * <pre>
   *字节数组
   * </pre>
   *
   * <code>bytes screenShot = 2;</code>
   */
  ByteString getScreenShot();
}
