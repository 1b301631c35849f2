package com.calnelor.imsdk.imcore.config;

/**
 * Settings of this client. A message amount of zero or less means unset: the app config's amount
 * is used.
 */
public class YKIMSdkConfig {
    public boolean enableShowMsgReadStatus = true;
    public boolean enableDynamicHeartBeat = true;
    public boolean isRoamingMsgOpen = true;
    public int offlineMsgAmount = 0;
    public int roamingMsgAmount = 0;
}
