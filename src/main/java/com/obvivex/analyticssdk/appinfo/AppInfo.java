/*
 * Collects the host app's package name, version name and code, first install time and manifest
 * meta-data ids into one record, together with an SDK version triple, and serializes it as a
 * Packable. The constructor runs initFromContext and then fillDefaults, so string fields left null
 * by the package lookup or the meta-data become empty strings, except groupId, which becomes "0",
 * and osType, which becomes "1". Setters can replace any of these afterwards. write() and size()
 * walk the same fields in the same order, after an int header of 12, so size() matches the bytes
 * written.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.IOException;

import com.obvivex.analyticssdk.UserConfig;
import com.obvivex.analyticssdk.data.DataWriter;
import com.obvivex.analyticssdk.data.Packable;
import com.obvivex.analyticssdk.util.SdkLog;

public class AppInfo implements Packable {
    /**
     * Keys looked up in the application's manifest meta-data bundle by initFromContext.
     */
    private static final String GROUP_ID_KEY = "OBVIVEX_GROUP_ID";
    private static final String APP_ID_KEY = "OBVIVEX_APP_ID";
    private static final String CHANNEL_ID_KEY = "OBVIVEX_CHANNEL_ID";
    /**
     * Used both by initFromContext and by fillDefaults when osType is still null.
     */
    private static final String DEFAULT_OS_TYPE = "1";
    private String packageName;
    private String versionName;
    private String versionCode;
    private String appId;
    private String channelId;
    @Deprecated
    private String groupId;
    private String osType;
    private int sdkMajorVersion;
    private int sdkMinorVersion;
    private int sdkPatchVersion;
    private long firstInstallTime;
    private long timestamp;
    private long sessionStartTime;
    private long sessionEndTime;
    private boolean debugEnabled;
    private String extraInfo;
    private String sessionId;

    /**
     * Turns the stored value into text with String.valueOf, so a numeric meta-data value of 7
     * becomes "7". Returns null when the bundle is null or lacks the key, and fillDefaults later
     * fills that null in.
     */
    private String readMetaValue(Bundle bundle, String s){
        if (bundle != null && bundle.containsKey(s)) {
            return String.valueOf(bundle.get(s));
        }
        return null;
    }

    /**
     * Returns the package's firstInstallTime in epoch milliseconds, or -1 if the lookup throws any
     * exception.
     */
    public long getInstallTime(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            return -1L;
        }
    }

    public void printInfo() {
        SdkLog.logInfo("sdkVersion:" + sdkMajorVersion + "." + sdkMinorVersion + "." + sdkPatchVersion);
        SdkLog.logInfo("appId:" + this.appId);
        SdkLog.logInfo("channelId:" + this.channelId);
        SdkLog.logInfo("groupId:" + this.groupId);
        SdkLog.logInfo("osType:" + this.osType);
    }

    @Override
    public int size() {
        // Each term matches one write call in write(), in the same order, and sizeOf(12) counts
        // the int header. Adding, removing or reordering a field in one method needs the same
        // change in the other, or the computed size and the written bytes drift apart.
        return
                //header
                DataWriter.sizeOf(12)
                        //packageName
                        + DataWriter.sizeOf(packageName)
                        //versionName
                        + DataWriter.sizeOf(versionName)
                        //versionCode
                        + DataWriter.sizeOf(versionCode)
                        //timestamp
                        + DataWriter.sizeOf(timestamp)
                        //dataVersion
                        + DataWriter.sizeOf(getDataVersion())
                        //channelId
                        + DataWriter.sizeOf(channelId)
                        //debugEnabled
                        + DataWriter.sizeOfBoolean(debugEnabled)
                        //firstInstallTime
                        + DataWriter.sizeOf(firstInstallTime)
                        //sessionStartTime
                        + DataWriter.sizeOf(sessionStartTime)
                        //sessionEndTime
                        + DataWriter.sizeOf(sessionEndTime)
                        //groupId
                        + DataWriter.sizeOf(groupId)
                        //osType
                        + DataWriter.sizeOf(osType);
    }

    public String getDataVersion() {
        String dataVerSion = "Android_ObviVexAnalyticsData_V" + sdkMajorVersion + "." + sdkMinorVersion;
        // toInt never returns a negative for bad input, so the patch part is always added unless
        // set negative; for example 2, 1, 3 gives "Android_ObviVexAnalyticsData_V2.1.3".
        if (sdkPatchVersion >= 0) {
            dataVerSion += ("." + sdkPatchVersion);
        }
        return dataVerSion;
    }

    /**
     * Creates a random UUID on the first call and returns that same value on every later call for
     * this instance.
     */
    public String getSessionId() {
        if (sessionId == null) {
            sessionId = java.util.UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Parses String.valueOf(o), so the Integer 3 and the text "3" both give 3. Null, which becomes
     * "null", or any other non-numeric input prints the stack trace and gives 0.
     */
    private int toInt(Object o){
        try {
            return Integer.parseInt(String.valueOf(o));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void refreshTimestamp(){
        timestamp = System.currentTimeMillis();
    }

    /**
     * Only null fields are replaced, so values already set stay as they are. appId has no default
     * here and can stay null.
     */
    public void fillDefaults() {
        if(this.packageName == null){
            this.packageName = "";
        }
        if(this.versionName == null){
            this.versionName = "";
        }
        if(this.versionCode == null){
            this.versionCode = "";
        }
        if(this.channelId == null){
            this.channelId = "";
        }
        if(this.groupId == null){
            this.groupId = "0";
        }
        if(this.osType == null){
            this.osType = DEFAULT_OS_TYPE;
        }
    }

    public void setPatchVersion(Object o){
        this.sdkPatchVersion = toInt(o);
    }

    public void setVersionName(String str){
        this.versionName = str;
    }

    public void setVersionCode(String str){
        this.versionCode = str;
    }

    /**
     * firstInstallTime and packageName are set before the first lookup that can throw. On
     * NameNotFoundException the stack trace is printed, those two keep their values, and the
     * remaining fields stay null for fillDefaults.
     */
    public void initFromContext(Context context) {
        try {
            this.firstInstallTime = getInstallTime(context);
            this.packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String userId = UserConfig.getInstance().getUserId();
            // When UserConfig holds a non-empty user id, both versionName and versionCode take
            // that id. Otherwise they come from PackageInfo, with the int versionCode turned into
            // text, for example 42 becomes "42".
            if(userId != null && !userId.equals("")){
                this.versionName = UserConfig.getInstance().getUserId();
                this.versionCode = UserConfig.getInstance().getUserId();
            }else{
                this.versionName = packageInfo.versionName;
                this.versionCode = String.valueOf(packageInfo.versionCode);
            }
            // Meta-data is only filled when GET_META_DATA is passed. Without it metaData is null
            // and readMetaValue returns null for all three ids.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            this.appId = readMetaValue(bundle, APP_ID_KEY);
            this.channelId = readMetaValue(bundle, CHANNEL_ID_KEY);
            this.groupId = readMetaValue(bundle, GROUP_ID_KEY);
            this.osType = DEFAULT_OS_TYPE;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setMinorVersion(Object o){
        this.sdkMinorVersion = toInt(o);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    @Override
    public void write(DataWriter out) throws IOException {
        // The header 12 equals the number of fields that follow. This order is the serialized
        // layout and must match size().
        out.writeInt(12);
        out.write(this.packageName);
        out.write(this.versionName);
        out.write(this.versionCode);
        out.write(this.timestamp);
        out.write(getDataVersion());
        out.write(this.channelId);
        out.write(this.debugEnabled);
        out.write(this.firstInstallTime);
        out.write(this.sessionStartTime);
        out.write(this.sessionEndTime);
        out.write(this.groupId);
        out.write(this.osType);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMajorVersion(Object o){
        this.sdkMajorVersion = toInt(o);
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    /**
     * fillDefaults must run after initFromContext so that it only fills what the context lookup
     * left null.
     */
    public AppInfo(Context context) {
        initFromContext(context);
        this.fillDefaults();
    }

    public String getChannelId() {
        return channelId;
    }

    public int getMajorVersion() {
        return sdkMajorVersion;
    }

    public int getMinorVersion() {
        return sdkMinorVersion;
    }

    public int getPatchVersion() {
        return sdkPatchVersion;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOsType() {
        return osType;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

}
