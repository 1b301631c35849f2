/*
 * Final holder for a task title and a TopicsInfoModel, both marked @Nullable, so callers must
 * handle null from either getter. Its getters and setters are final and store or return references
 * unchanged.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

/**
 * @describe：以团作令加群提示信息
 */
public final class ForumCreatorOneClickJoinInfo {

    @Nullable
    private String taskTitle;

    @Nullable
    private TopicsInfoModel topicsInfo;

    @Nullable
    public final String getTaskTitle() {
        return taskTitle;
    }

    public final void setTaskTitle(@Nullable String taskTitle) {
        this.taskTitle = taskTitle;
    }

    @Nullable
    public final TopicsInfoModel getTopicsInfo() {
        return topicsInfo;
    }

    public final void setTopicsInfo(@Nullable TopicsInfoModel topicsInfo) {
        this.topicsInfo = topicsInfo;
    }
}
