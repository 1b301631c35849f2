/*
 * Holds the save options for a post: a single channel id, a list of channel ids and a tourist
 * flag, each set and read on its own.
 */
package com.syritec.common.http.bean;

import java.util.List;

public class PostSaveBean {
    private int channelId;
    /**
     * Kept apart from channelId, so setting one never changes the other.
     */
    private List<Integer> channelIds;
    private boolean tourist;


    public int getChannelId() {
        return channelId;
    }

    public List<Integer> getChannelIds() {
        return channelIds;
    }

    public boolean isTourist() {
        return tourist;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelIds(List<Integer> channelIds) {
        this.channelIds = channelIds;
    }

    public void setTourist(boolean tourist) {
        this.tourist = tourist;
    }
}
