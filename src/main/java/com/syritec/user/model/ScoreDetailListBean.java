package com.syritec.user.model;

import java.util.List;

/**
 * One page of fame score changes.
 */
public class ScoreDetailListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A score change: its date, its description (with the changed part in em tags) and its value.
     */
    public static class ListDTO {
        private String createdAt;
        private String scoreDesc;
        private int scoreValue;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getScoreDesc() {
            return scoreDesc;
        }

        public int getScoreValue() {
            return scoreValue;
        }
    }
}
