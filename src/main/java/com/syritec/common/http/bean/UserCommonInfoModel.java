/*
 * Holds a user's profile display data: avatar and frame, badges, nickname, scores, background
 * images and creator-label settings. Plain getters and setters pass each field through.
 * getCreatorLabelIcon is the exception: it picks what to show for the creator label, which is the
 * label URL when one is set, otherwise a bundled drawable when creatorLabelFlag is true, and
 * otherwise nothing.
 */
package com.syritec.common.http.bean;

import com.syritec.common.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class UserCommonInfoModel {
    @Nullable
    private String avatarFrameUrl;

    @Nullable
    private String avatarUrl;

    @Nullable
    private List<String> badgeUrls;

    /**
     * Matters to getCreatorLabelIcon only when creatorLabelUrl is null or empty.
     */
    private boolean creatorLabelFlag;

    @Nullable
    private String creatorLabelUrl;

    private int fameScore;

    /**
     * Typed Object rather than String, so callers must check the runtime type before using it as a
     * URL.
     */
    @Nullable
    private Object homeBgUrl;

    @Nullable
    private String ipAndId;

    @Nullable
    private String mobile;

    @Nullable
    private String nickName;

    @Nullable
    private Integer nicknamePrivilegeCode;

    private boolean showCreateLabelsGroup;

    @Nullable
    private String showLabelContent;

    @Nullable
    private String smallBgImgUrl;

    @Nullable
    public final String getAvatarFrameUrl() {
        return this.avatarFrameUrl;
    }

    @Nullable
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Nullable
    public final List<String> getBadgeUrls() {
        return this.badgeUrls;
    }

    public final boolean getCreatorLabelFlag() {
        return this.creatorLabelFlag;
    }

    @Nullable
    public final String getCreatorLabelUrl() {
        return this.creatorLabelUrl;
    }

    @Nullable
    public final String getCreatorLabelUrlParam() {
        return this.creatorLabelUrl;
    }

    public final int getFameScore() {
        return this.fameScore;
    }

    @Nullable
    public final Object getHomeBgUrl() {
        return this.homeBgUrl;
    }

    @Nullable
    public final String getIpAndId() {
        return this.ipAndId;
    }

    @Nullable
    public final String getMobile() {
        return this.mobile;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    @Nullable
    public final Integer getNicknamePrivilegeCode() {
        return this.nicknamePrivilegeCode;
    }

    public final boolean getShowCreateLabelsGroup() {
        return this.showCreateLabelsGroup;
    }

    @Nullable
    public final String getShowLabelContent() {
        return this.showLabelContent;
    }

    @Nullable
    public final String getSmallBgImgUrl() {
        return this.smallBgImgUrl;
    }

    public final void setAvatarFrameUrl(@Nullable String avatarFrameUrl) {
        this.avatarFrameUrl = avatarFrameUrl;
    }

    public final void setAvatarUrl(@Nullable String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setBadgeUrls(@Nullable List<String> badgeUrls) {
        this.badgeUrls = badgeUrls;
    }

    public final void setCreatorLabelFlag(boolean creatorLabelFlag) {
        this.creatorLabelFlag = creatorLabelFlag;
    }

    public final void setCreatorLabelUrl(@Nullable String creatorLabelUrl) {
        this.creatorLabelUrl = creatorLabelUrl;
    }

    public final void setFameScore(int fameScore) {
        this.fameScore = fameScore;
    }

    public final void setHomeBgUrl(@Nullable Object homeBgUrl) {
        this.homeBgUrl = homeBgUrl;
    }

    public final void setIpAndId(@Nullable String ipAndId) {
        this.ipAndId = ipAndId;
    }

    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public final void setNicknamePrivilegeCode(@Nullable Integer nicknamePrivilegeCode) {
        this.nicknamePrivilegeCode = nicknamePrivilegeCode;
    }

    public final void setShowCreateLabelsGroup(boolean showCreateLabelsGroup) {
        this.showCreateLabelsGroup = showCreateLabelsGroup;
    }

    public final void setShowLabelContent(@Nullable String showLabelContent) {
        this.showLabelContent = showLabelContent;
    }

    public final void setSmallBgImgUrl(@Nullable String smallBgImgUrl) {
        this.smallBgImgUrl = smallBgImgUrl;
    }

    @Nullable
    public final Object getCreatorLabelIcon() {
        // Copied into a local that shadows the field. The checks run on this local, and the return
        // below reads the field itself, which holds the same reference.
        CharSequence creatorLabelUrl = this.creatorLabelUrl;
        // For example, creatorLabelUrl "" with creatorLabelFlag true skips this branch and returns
        // the drawable id, while a non-empty URL wins even when the flag is false.
        if (creatorLabelUrl != null && creatorLabelUrl.length() != 0) {
            return this.creatorLabelUrl;
        }
        if (this.creatorLabelFlag) {
            // Autoboxed to Integer because the method returns Object.
            return R.drawable.ic_user_creator;
        }
        // Reached when there is no usable URL and the flag is false.
        return null;
    }
}
