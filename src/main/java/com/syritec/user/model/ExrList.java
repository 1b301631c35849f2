/*
 * Holds one record with a nullable added amount, a data string and a description, read from the
 * JSON keys "addNum", "dataStr" and "desc"; absent keys leave null.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

public class ExrList {

    @SerializedName("addNum")
    private Integer addNum;

    @SerializedName("dataStr")
    private String dataStr;

    @SerializedName("desc")
    private String desc;

    public Integer getAddNum() {
        return addNum;
    }

    public String getDataStr() {
        return dataStr;
    }

    public String getDesc() {
        return desc;
    }

    public void setAddNum(Integer addNum) {
        this.addNum = addNum;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
