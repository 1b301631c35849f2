/*
 * Read-only view of a shared topic: ids, counts, video cover and duration, title and the author's
 * profile fields.
 */
package com.syritec.social.model;

import java.util.List;

import androidx.annotation.Nullable;

public interface ShareTopicData {
    long getTopicId();
    long getReplyCount();
    long getViewCount();
    @Nullable String getVideoCover();
    @Nullable Integer getVideoDuration();
    @Nullable String getTitle();
    /**
     * Declared as Object, not String, so callers must check its type before use.
     */
    @Nullable Object getUserCreatorLabelUrl();
    @Nullable String getUserNickname();
    @Nullable String getUserAvatar();
    long getLikeCount();
    @Nullable List<String> getUserCreatorLabels();
    int getGameId();
    long getUserFansNum();
}
