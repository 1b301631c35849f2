/*
 * Serializable extra carrying a source type and a share flag for opening a post detail screen.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;

/**
 * 帖子详情的根据request判断的extra
 */
public final class PostDetailExtraModel implements Serializable {

    private boolean isFromSgsShare;

    private int fromType;

    public final int getFromType() {
        return fromType;
    }

    public final boolean isFromPublishSuccess() {
        // Only fromType 1 counts as coming from a successful publish; the default 0 and every
        // other value return false.
        return fromType == 1;
    }

    /**
     * 有sgs分享权限
     */
    public final boolean isFromSgsShare() {
        return isFromSgsShare;
    }

    public final void setFromSgsShare(boolean isFromSgsShare) {
        this.isFromSgsShare = isFromSgsShare;
    }

    public final void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
