package com.syritec.common.bean;

/**
 * One goods row of the goods dialog: its icon URL and its description.
 */
public class GoodsList {

    private String icon;
    private String detail;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
