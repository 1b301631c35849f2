package com.syritec.user.model;

/**
 * A theme the user follows: its id, name and heat.
 */
public class FocusThemeListBean {

    private int id;
    private String name;
    private long hotV2;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getHotV2() {
        return hotV2;
    }
}
