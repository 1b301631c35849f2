/*
 * Holds one privacy switch for display: a name, its on/off state and the key used to update it,
 * built through the constructor or read by Gson. description and status have no @SerializedName,
 * and the constructor leaves them at null and 0 until their setters run.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

public class PrivacySettingsDisplayBean {

    @SerializedName("name")
    private String name;
    @SerializedName("open")
    private Boolean open;
    @SerializedName("updateSettingKey")
    private String updateSettingKey;



    private String description;
    private int status;

    /**
     * Sets only the three JSON-mapped fields; open is boxed and may be passed as null.
     */
    public PrivacySettingsDisplayBean(String name, Boolean open, String updateSettingKey) {
        this.name = name;
        this.open = open;
        this.updateSettingKey = updateSettingKey;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Boolean getOpen() {
        return open;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateSettingKey() {
        return updateSettingKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateSettingKey(String updateSettingKey) {
        this.updateSettingKey = updateSettingKey;
    }
}
