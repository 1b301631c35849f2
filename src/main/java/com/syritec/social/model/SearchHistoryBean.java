/*
 * Holds a user id with that user's keyword list. Both are reference types, so either one stays
 * null until its setter runs.
 */
package com.syritec.social.model;

import java.util.List;

public class SearchHistoryBean {
    private List<String> keywords;
    private Integer userId;

    public List<String> getKeywords() {
        return keywords;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
