package com.calnelor.imsdk.imcore.functioncallback;

import com.calnelor.imsdk.imcore.listener.ConnListener;

/**
 * IM功能提供给外部的连接回调函数
 */
public interface IMConnectionCallback extends ConnListener {
}
