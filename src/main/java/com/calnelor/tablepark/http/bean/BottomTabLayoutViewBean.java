package com.calnelor.tablepark.http.bean;

/**
 * One bottom tab entry; selectUrl defaults to an empty string so callers never see null for it.
 */
public class BottomTabLayoutViewBean {
    public int id;
    public String url;
    public String name;
    public String selectUrl = "";
    public String selectJson;

    public BottomTabLayoutViewBean(int id, String selectJson) {
        super();
        this.id = id;
        this.selectJson = selectJson;
    }

    public String getUrl() {
        return url;
    }
}
