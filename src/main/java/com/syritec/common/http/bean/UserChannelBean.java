package com.syritec.common.http.bean;

/**
 * One channel of a user as the forbid-time lists send it: its id, name and a line of description.
 */
public class UserChannelBean {

    private int id;

    private String name;

    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
