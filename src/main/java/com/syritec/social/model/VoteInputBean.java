package com.syritec.social.model;

/**
 * One option of a vote being set up: its place in the list, its text and, on the image page, the
 * uploaded image's URL.
 */
public class VoteInputBean {

    public int index;
    private String content;
    private String imgUrl;

    public VoteInputBean(int index, String content, String imgUrl) {
        this.index = index;
        this.content = content;
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
