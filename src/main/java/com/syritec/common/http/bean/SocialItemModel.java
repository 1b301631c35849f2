/*
 * Model for one social feed post, read by a multi-type list adapter through getItemType. It
 * carries author details, content, images and video links, counters kept both as ints and as
 * preformatted strings, moderation and deletion state, related entries and roles, and display
 * hints. getItemType derives the layout type from clientUIType and videoUrl only. Every other
 * member is a plain field, and where a getter or setter exists it passes the value straight
 * through, so nothing is computed or kept in step between related fields.
 */
package com.syritec.common.http.bean;

import android.text.TextUtils;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SocialItemModel implements MultiItemEntity {
    /**
     * These are the three values getItemType can return, which the multi-type adapter uses to pick
     * a layout for each post.
     */
    public static final int VIDEO = 1;
    public static final int WEB_CIRCLE = 2;
    public static final int IMG_TEXT = 3;
    public String address;
    public String avatar;
    public String avatarFrame;
    public long catId;
    public String catName;
    public String nickName;
    public int commentNum;
    /**
     * The *NumStr strings are separate from the int counters. Setting commentNum does not update
     * commentNumStr or the reverse, so both must be filled when they should agree.
     */
    public String commentNumStr;
    public String likeNumStr;
    public String viewNumStr;
    public String shareNumStr;
    public String content;
    /**
     * This int has its own getDeleted and setDeleted(int) pair, separate from the private boolean
     * isDeleted below, so the two setDeleted overloads write different fields.
     */
    public int deleted;
    public int likeNum;
    /**
     * publishTimeStamp and publishTime are set separately, and neither is derived from the other.
     */
    public long publishTimeStamp;
    public String publishTime;
    public int viewNum;
    public List<ImageItemModel> images;
    public String shareUrl;
    public long circleId;
    public long secId;
    public long userId;
    /**
     * getUserId and setUserId touch userId only, while appUserId is read and written as a public
     * field.
     */
    public long appUserId;
    /**
     * 帖子终审状态
     */
    public int circleStatus;

    public int sex;
    public String title;
    public String userDesign;
    public String tagIcon;
    public String tagName;
    public int userResource;
    /**
     * 所属等级
     */
    public String levelName;
    public int origin;

    /**
     * A plain int with its own getter and setter that is not computed from publishTimeStamp or
     * publishTime.
     */
    public int diffSecond;
    public String videoImgUrl;
    public String videoUrl;
    public boolean like;
    public String secName;
    public boolean canPushToXh;
    public boolean canDel;

    public boolean showRelateTitle;
    /**
     * These lists stay null until assigned, and getItemType never reads them.
     */
    public List<RelatedGeneral> relatedGenerals;
    public List<RolesBean.Roles> roles;
    /**
     * Boxed, like catType and videoTimeNum, so it may be null when absent, unlike the primitive
     * fields that default to 0.
     */
    public Integer publicNoticeType;
    public String official;

    /**
     * A value of 3 makes getItemType return WEB_CIRCLE whatever else is set, and any other value
     * falls through to the video check.
     */
    public int clientUIType;//显示类型

    /**
     * Private unlike most fields here, so it is read and written only through getProvince and
     * setProvince.
     */
    private String province;
    public int blacklistStatus;
    /**
     * actionTime and actionTimeStamp are independent fields, and setting one leaves the other
     * unchanged.
     */
    public String actionTime;
    public long actionTimeStamp;
    public boolean collect;
    public int collectionNum;
    public String closedCommentText;
    public String closedLikeText;
    public int dex;
    public String failReason;
    public boolean followed;
    public Integer catType;
    public String themeName;
    public String videoTime;
    /**
     * The string videoTime and this boxed number are set separately, and neither is derived from
     * the other.
     */
    public Integer videoTimeNum;
    /**
     * Separate from the public int deleted. isDeleted() reads this field and getDeleted() reads
     * the int, and changing one leaves the other as it was.
     */
    private boolean isDeleted;
    /**
     * The accessors below only read or write their matching field, and none validates or converts
     * its value.
     */
    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public long getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public long getPublishTimeStamp() {
        return publishTimeStamp;
    }

    public int getViewNum() {
        return viewNum;
    }

    public List<ImageItemModel> getImages() {
        return images;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getCircleId() {
        return circleId;
    }

    public long getSecId() {
        return secId;
    }

    public int getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public String getUserDesign() {
        return userDesign;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getTagName() {
        return tagName;
    }

    public int getUserResource() {
        return userResource;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getOrigin() {
        return origin;
    }


    public long getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setCatId(long catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setPublishTimeStamp(long publishTimeStamp) {
        this.publishTimeStamp = publishTimeStamp;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setImages(List<ImageItemModel> images) {
        this.images = images;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public void setSecId(long secId) {
        this.secId = secId;
    }


    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getCircleStatus() {
        return circleStatus;
    }

    public void setCircleStatus(int circleStatus) {
        this.circleStatus = circleStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserDesign(String userDesign) {
        this.userDesign = userDesign;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUserResource(int userResource) {
        this.userResource = userResource;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public int getDiffSecond() {
        return diffSecond;
    }

    public void setDiffSecond(int diffSecond) {
        this.diffSecond = diffSecond;
    }


    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getSecName() {
        return secName;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }

    public boolean isCanPushToXh() {
        return canPushToXh;
    }

    public void setCanPushToXh(boolean canPushToXh) {
        this.canPushToXh = canPushToXh;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getFailReason() {
        return failReason;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * The overload is chosen by argument type: setDeleted(true) writes isDeleted, while
     * setDeleted(1) writes the int deleted field.
     */
    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public List<RelatedGeneral> getRelatedGenerals() {
        return relatedGenerals;
    }

    public void setRelatedGenerals(List<RelatedGeneral> relatedGenerals) {
        this.relatedGenerals = relatedGenerals;
    }

    public Integer getPublicNoticeType() {
        return publicNoticeType;
    }

    public void setPublicNoticeType(Integer publicNoticeType) {
        this.publicNoticeType = publicNoticeType;
    }

    public String getOfficial() {
        return official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCommentNumStr() {
        return commentNumStr;
    }

    public String getViewNumStr() {
        return viewNumStr;
    }


    /**
     * The parameter is named commentNum, but only commentNumStr is written and the int commentNum
     * field is left untouched.
     */
    public void setCommentNumStr(String commentNum) {
        this.commentNumStr = commentNum;
    }


    /**
     * Writes likeNumStr only, so likeNum keeps its value.
     */
    public void setLikeNumStr(String likeNum) {
        this.likeNumStr = likeNum;
    }

    public void setViewNumStr(String viewNum) {
        this.viewNumStr = viewNum;
    }

    public String getShareNumStr() {
        return shareNumStr;
    }

    public void setShareNumStr(String shareNumStr) {
        this.shareNumStr = shareNumStr;
    }

    @Override
    public int getItemType() {
        if (clientUIType == 3) {
            return WEB_CIRCLE;
        } else {
            // TextUtils.isEmpty is true for both null and an empty string, so either one leads to
            // IMG_TEXT.
            if (!TextUtils.isEmpty(videoUrl)) {
                return VIDEO;
            }
            return IMG_TEXT;
        }
    }

    /**
     * Starts at 1 rather than 0, so an item never given a game id reports 1.
     */
    public int gameId = 1;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * 帖子种类
     */
    public Integer getCatType() {
        return catType;
    }

    public void setCatType(Integer catType) {
        this.catType = catType;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public Integer getVideoTimeNum() {
        return videoTimeNum;
    }

    public void setVideoTimeNum(Integer videoTimeNum) {
        this.videoTimeNum = videoTimeNum;
    }

}
