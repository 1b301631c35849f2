package com.syritec.common.http.bean;

/** An ad banner of a chat group: its picture and the link a tap opens. */
public class ChatGroupAdModel {
    private long id;
    private String imgUrl;
    private String jumpUrl;

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
