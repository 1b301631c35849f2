package com.syritec.general.model;

/**
 * A server-configured entry (banner, grid item, push payload) and the scheme or URL it opens.
 */
public class HomeCommonConfigItemModel {
    private String jumpUrl;

    public String getJumpUrl() {
        return jumpUrl;
    }
}
