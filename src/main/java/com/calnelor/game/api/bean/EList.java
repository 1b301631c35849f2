/*
 * Read-only holder: the four fields have getters but no setters or constructor, so they stay at
 * defaults unless something fills them.
 */
package com.calnelor.game.api.bean;

/**
 * One evaluation of a general in EvaluateAllBean's list.
 */
public class EList {
    private String content;
    private int score;
    private String updatedAt;
    private User user;

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public User getUser() {
        return user;
    }
}
