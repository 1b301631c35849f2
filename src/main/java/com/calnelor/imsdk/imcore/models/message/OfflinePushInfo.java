/*
 * Eight private fields with getter/setter pairs, the strings starting empty and the badge flag
 * false; the four setters for title, desc, ex and iOSPushSound turn null into an empty string,
 * while the remaining string setters store what they get.
 */
package com.calnelor.imsdk.imcore.models.message;

import java.io.Serializable;

/** What a push notification of a message shows and plays. */
public class OfflinePushInfo implements Serializable {
    private String title = "";
    private String desc = "";
    private String ex = "";
    private String iOSPushSound = "";
    /**
     * No initializer, so a new instance has the badge flag off.
     */
    private boolean iOSBadgeCount;
    private String operatorUserID = "";
    private String androidSound = "";
    private String androidOPPOChannelID = "";

    public String getTitle() { return title; }
    /**
     * Null becomes empty here, as in the desc, ex and iOSPushSound setters, so setting null leaves
     * these four fields empty rather than null.
     */
    public void setTitle(String title) { this.title = title == null ? "" : title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc == null ? "" : desc; }
    public String getEx() { return ex; }
    public void setEx(String ex) { this.ex = ex == null ? "" : ex; }
    public String getiOSPushSound() { return iOSPushSound; }
    public void setiOSPushSound(String iOSPushSound) { this.iOSPushSound = iOSPushSound == null ? "" : iOSPushSound; }
    public boolean getiOSBadgeCount() { return iOSBadgeCount; }
    public void setiOSBadgeCount(boolean iOSBadgeCount) { this.iOSBadgeCount = iOSBadgeCount; }
    public String getOperatorUserID() { return operatorUserID; }
    /**
     * Unlike the four setters above, this one and the two Android setters store null as given, so
     * their getters may return null.
     */
    public void setOperatorUserID(String operatorUserID) { this.operatorUserID = operatorUserID; }
    public String getAndroidSound() { return androidSound; }
    public void setAndroidSound(String androidSound) { this.androidSound = androidSound; }
    public String getAndroidOPPOChannelID() { return androidOPPOChannelID; }
    public void setAndroidOPPOChannelID(String androidOPPOChannelID) { this.androidOPPOChannelID = androidOPPOChannelID; }
}
