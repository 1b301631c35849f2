/*
 * Holds the latest-version record that Gson parses: download URL, version strings, file size,
 * update log and several flags. The private fields go through plain getters and setters, while
 * goMarketSetup and mustBounce are public primitives read directly. The boxed Integer fields are
 * null when their key is absent, and the two booleans default to false.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

public class LatestVersionModel {

    @SerializedName("url")
    private String url;
    @SerializedName("version")
    private String version;
    /**
     * Boxed, so getFileSize returns null when the key is missing.
     */
    @SerializedName("fileSize")
    private Integer fileSize;
    @SerializedName("updateLog")
    private String updateLog;
    @SerializedName("versionStr")
    private String versionStr;
    /**
     * Kept as an Integer code rather than a boolean. No method here interprets its value, and it
     * is null when the key is missing.
     */
    @SerializedName("internalSetup")
    private Integer internalSetup;
    /**
     * Like internalSetup, an Integer that nothing here interprets; comparing it with == 1
     * auto-unboxes it and throws NullPointerException when it is null.
     */
    @SerializedName("mustUpdate")
    private Integer mustUpdate;
    //是否须以跳转其它应用商店的形式跳转
    @SerializedName("goMarketSetup")
    public boolean goMarketSetup;

    //是否需要强制内跳
    @SerializedName("mustBounce")
    public boolean mustBounce;

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public Integer getInternalSetup() {
        return internalSetup;
    }

    public Integer getMustUpdate() {
        return mustUpdate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setInternalSetup(Integer internalSetup) {
        this.internalSetup = internalSetup;
    }

    public void setMustUpdate(Integer mustUpdate) {
        this.mustUpdate = mustUpdate;
    }


}
