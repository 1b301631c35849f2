/*
 * Gson-mapped holder for push-state fields from a server response, exposed through plain getters
 * and setters. Every field is a boxed Boolean or Integer, so a key absent from the JSON leaves its
 * field null instead of false or 0. Callers must null-check before unboxing.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.annotations.SerializedName;

public class GetPushInfoBean {

    @SerializedName("display")
    private Boolean display;
    @SerializedName("havePermission")
    private Boolean havePermission;
    @SerializedName("num")
    private Integer num;
    @SerializedName("push")
    private Boolean push;

    public Boolean getDisplay() {
        return display;
    }

    public Boolean getHavePermission() {
        return havePermission;
    }

    public Integer getNum() {
        return num;
    }

    public Boolean getPush() {
        return push;
    }

    public void setDisplay(Boolean display) {
        this.display = display;
    }

    public void setHavePermission(Boolean havePermission) {
        this.havePermission = havePermission;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPush(Boolean push) {
        this.push = push;
    }

}
