/*
 * Plain record of a channel's id, name, images, level, experience, order, status and default flag,
 * with getters and setters that store and return values unchanged. Every number except nowExp is a
 * primitive int and reads 0 when never set.
 */
package com.syritec.common.http.bean;

public class HomeChannelCommonConfigItemBean {

    private int id;
    private String name;
    //频道图标
    private String iconUrl;
    //背景图
    private String backGroundUrl;
    private int level;
    private int exp;
    //顺序
    private int channelOrder;
    //状态 1开放 0关闭
    private int status;
    //是否是默认频道
    private int defaultFlag;
    /**
     * Boxed Integer: getNowExp returns null when unset, and assigning that to an int unboxes it
     * and throws NullPointerException, unlike exp, which defaults to 0.
     */
    private Integer nowExp;

    public String getBackGroundUrl() {
        return backGroundUrl;
    }

    public int getChannelOrder() {
        return channelOrder;
    }

    /**
     * Returns the int as stored. No conversion to boolean happens here, so any non-zero value
     * passes through.
     */
    public int getDefaultFlag() {
        return defaultFlag;
    }

    public int getExp() {
        return exp;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getNowExp() {
        return nowExp;
    }

    public int getStatus() {
        return status;
    }

    public void setBackGroundUrl(String backGroundUrl) {
        this.backGroundUrl = backGroundUrl;
    }

    public void setChannelOrder(int channelOrder) {
        this.channelOrder = channelOrder;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowExp(Integer nowExp) {
        this.nowExp = nowExp;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
