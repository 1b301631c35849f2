package com.syritec.social.model;

/**
 * A saved draft as the draft list (postings/draftList) shows it: its id and game, to reopen it in
 * the publish page, and the title, text, cover and date of its row.
 */
public class DraftListBean {

    private int id;
    private int gameId;
    private String title;
    private String content;
    private String cover;
    private String createdAt;

    public int getId() {
        return id;
    }

    public int getGameId() {
        return gameId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
