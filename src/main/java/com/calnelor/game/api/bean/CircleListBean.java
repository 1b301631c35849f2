/*
 * Holds one post shown in a circle list, with its text, author, counters, optional video fields
 * and images, mostly behind plain getters and setters. getItemType hands clientUIType to a
 * multi-type list adapter, which picks the row layout from it. The constants COMMON, VIDEO,
 * OFFICIAL, WEBCIRCLE and EMPTY are the values that field is set against. The nested CircleImages
 * keeps image sizes as strings and turns them into whole numbers only when read.
 */
package com.calnelor.game.api.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Implements MultiItemEntity so list adapters can pick a row layout per item through
 * getItemType.
 */
public class CircleListBean implements MultiItemEntity {
    //普通帖子
    public static final int COMMON = 0;
    //视频帖
    public static final int VIDEO = 1;
    //官方帖
    public static final int OFFICIAL = 2;
    //圈子tab（官方，圈子）
    public static final int WEBCIRCLE = 3;
    //空白页面
    public static final int EMPTY = 103;


    private String circleContent;
    private String circleTitle;
    private String videoURL;
    public String videoFirstImage;
    private String videoPreURL;
    public String videoTimelength;
    /**
     * Width and height stay raw strings here, unlike CircleImages, which parses its sizes.
     */
    private String videoWidth;
    private String videoHeight;
    public Integer circleID;
    private Integer userId;
    private String nickname;
    private String avatar;
    private String province;
    private Integer specialSelected;
    private String level;
    private String time;
    private String commentNum;
    /**
     * Must be set before the item reaches an adapter, because getItemType unboxes it and a null
     * value throws NullPointerException.
     */
    private Integer clientUIType;
    private List<CircleImages> circleImages;
    private String category;
    private String viewNum;
    public Integer origin;//0和1:普通用户， 2官方
    /**
     * Boxed Boolean, so getCanDel returns null when the field was never set.
     */
    private Boolean canDel;//是否可以删除
    private String avatarFrame;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public Boolean getCanDel() {
        return canDel;
    }

    public String getCategory() {
        return category;
    }

    public String getCircleContent() {
        return circleContent;
    }

    public Integer getCircleID() {
        return circleID;
    }

    public List<CircleImages> getCircleImages() {
        return circleImages;
    }

    public String getCircleTitle() {
        return circleTitle;
    }

    public Integer getClientUIType() {
        return clientUIType;
    }

    public String getCommentNum() {
        return commentNum;
    }

    /**
     * The adapter calls this once per item to choose its row layout. A post whose clientUIType is
     * 1 (VIDEO) is given the video row.
     */
    @Override
    public int getItemType() {
        return getClientUIType();
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Builds the text by string concatenation, so 2 gives "2". An unset origin gives the
     * four-letter text "null" rather than a null reference.
     */
    public String getOrigin() {
        return origin + "";
    }

    public String getProvince() {
        return province;
    }

    /**
     * Same concatenation as getOrigin: 1 gives "1", and an unset value gives "null", never a null
     * reference.
     */
    public String getSpecialSelected() {
        return specialSelected + "";
    }

    public String getTime() {
        return time;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getVideoFirstImage() {
        return videoFirstImage;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public String getVideoPreURL() {
        return videoPreURL;
    }

    public String getVideoTimelength() {
        return videoTimelength;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setCanDel(Boolean canDel) {
        this.canDel = canDel;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCircleContent(String circleContent) {
        this.circleContent = circleContent;
    }

    public void setCircleID(Integer circleID) {
        this.circleID = circleID;
    }

    public void setCircleImages(List<CircleImages> circleImages) {
        this.circleImages = circleImages;
    }

    public void setCircleTitle(String circleTitle) {
        this.circleTitle = circleTitle;
    }

    public void setClientUIType(Integer clientUIType) {
        this.clientUIType = clientUIType;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSpecialSelected(Integer specialSelected) {
        this.specialSelected = specialSelected;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVideoFirstImage(String videoFirstImage) {
        this.videoFirstImage = videoFirstImage;
    }

    public void setVideoHeight(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoPreURL(String videoPreURL) {
        this.videoPreURL = videoPreURL;
    }

    public void setVideoTimelength(String videoTimelength) {
        this.videoTimelength = videoTimelength;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setVideoWidth(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * One image of a post. Width and height are stored as received and parsed on every read, while
     * number and url are returned unchanged.
     */
    public static class CircleImages {
        private String height;
        private int number;
        private String url;
        private String width;

        /**
         * Returns null for a null or empty string. Otherwise it parses the string as a float and
         * truncates toward zero, so "720.9" gives 720 and "-1.5" gives -1. Text that is not a
         * number makes Float.valueOf throw NumberFormatException.
         */
        public Integer getHeight() {
            if (TextUtils.isEmpty(height)) {
                return null;
            }
            return (int) Float.valueOf(height).floatValue();
        }

        public int getNumber() {
            return number;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Same conversion as getHeight: "1080" gives 1080, "1080.7" gives 1080, and "" gives null.
         */
        public Integer getWidth() {
            if (TextUtils.isEmpty(width)) {
                return null;
            }
            return (int) Float.valueOf(width).floatValue();
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
