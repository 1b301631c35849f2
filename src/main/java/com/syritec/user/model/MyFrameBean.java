package com.syritec.user.model;

/**
 * The signed-in user's fame summary (written from its callers: the fame pages show its total score).
 */
public class MyFrameBean {
    private String totalV2Score;

    public String getTotalV2Score() {
        return totalV2Score;
    }
}
