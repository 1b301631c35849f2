/*
 * Gson-mapped record whose six fields each read the JSON key of the same name through
 * @SerializedName, exposed by plain getter and setter pairs.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

public class GeneralChange {

    /**
     * Integer, so a missing type stays null; unbox only after checking.
     */
    @SerializedName("type")
    private Integer type;

    public String getTagIconUrl() {
        return tagIconUrl;
    }

    public void setTagIconUrl(String tagIconUrl) {
        this.tagIconUrl = tagIconUrl;
    }

    @SerializedName("cover")
    private String cover;
    @SerializedName("tagIconUrl")
    private String tagIconUrl;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Fields are declared in mixed order around their accessors; Gson maps by key, so the order
     * does not matter.
     */
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("name")
    private String name;

    /**
     * Kept as a plain String; nothing here parses or validates it.
     */
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }


}
