package com.calnelor.tablepark.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the guideStatus flag; the Boolean may be null when the field is absent from the
 * response.
 */
public class GuideStatus {

    @SerializedName("guideStatus")
    private Boolean guideStatus;


    public Boolean getGuideStatus() {
        return guideStatus;
    }

    public void setGuideStatus(Boolean guideStatus) {
        this.guideStatus = guideStatus;
    }
}
