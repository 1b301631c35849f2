/*
 * Support record of content, bonus, number and day. Gson maps each JSON key to the field of the
 * same name.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

public class SupportInfoBean {

    /**
     * Each SerializedName repeats its field name, so renaming a field keeps the JSON key
     * unchanged.
     */
    @SerializedName("content")
    private String content;
    @SerializedName("bonus")
    private Long bonus;
    @SerializedName("number")
    private Long number;
    @SerializedName("day")
    private Long day;

    /**
     * bonus is taken as a primitive long and boxed, so a null bonus cannot be passed here, while
     * number and day accept null.
     */
    public SupportInfoBean(String content, long bonus, Long number, Long day) {
        this.content = content;
        this.bonus = bonus;
        this.number = number;
        this.day = day;
    }

    public Long getBonus() {
        return bonus;
    }

    public String getContent() {
        return content;
    }

    public Long getDay() {
        return day;
    }

    public Long getNumber() {
        return number;
    }

    public void setBonus(Long bonus) {
        this.bonus = bonus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDay(Long day) {
        this.day = day;
    }

    public void setNumber(Long number) {
        this.number = number;
    }
}
