/*
 * Network up and down notifications. Both methods are abstract and take no arguments.
 */
package com.calnelor.imsdk.imcore.listener;

public interface OnNetworkListener {
    void onNetConnect();
    void onNetDisconnect();
}
