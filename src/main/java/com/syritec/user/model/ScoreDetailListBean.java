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
     * A score change: its date, its description (with the changed part in em tags), its value and
     * the page it links to (jumpPageUrl, a scheme, may be absent).
     */
    public static class ListDTO {
        private String createdAt;
        private String scoreDesc;
        private int scoreValue;
        private String jumpPageUrl;

        public String getJumpPageUrl() {
            return jumpPageUrl;
        }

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
