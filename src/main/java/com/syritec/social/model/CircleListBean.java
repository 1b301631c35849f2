/*
 * Models one circle post for a multi-type list adapter: getItemType picks the layout from
 * clientUIType, and the other fields hold author, text, counts, video and image data. A few
 * getters derive values instead of returning fields: a level badge drawable from the level string,
 * string forms of origin and specialSelected, and integer image sizes parsed from string
 * dimensions in CircleImages. Most numeric-looking values, such as counts and video sizes, are
 * stored as strings.
 */
package com.syritec.social.model;

import android.text.TextUtils;

import com.syritec.social.R;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CircleListBean implements MultiItemEntity {

    private Long userId;
    public Integer circleID;
    private String circleTitle;
    private String circleContent;
    public String commentNum;
    public int likeNum;
    private String viewNum;
    private String time;

    private Integer clientUIType;
    public Integer origin;

    private String videoPreURL;
    private String videoWidth;
    private String videoHeight;
    public String videoFirstImage;
    public String videoTimelength;
    public String videoURL;
    public String official;
    /**
     * canDel is primitive, so it defaults to false; getCanDel boxes it, and setCanDel unboxes its
     * argument, so passing null throws NullPointerException.
     */
    private boolean canDel;

    private String avatarFrame;

    private String avatar;

    private String nickname;

    private String level;

    private String category;

    private Integer specialSelected;

    private String province;

    private List<CircleImages> circleImages;

    public Boolean getCanDel() {
        return canDel;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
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

    public String getLevel() {
        return level;
    }

    /**
     * Maps the level text to a badge in bands of five. Empty, null, zero, negative values and 1 to
     * 5 all give level 1; 6 to 10 give level 6, 11 to 15 level 11, 16 to 20 level 16, 21 to 25
     * level 21, and 26 and up level 26. For example, "18" gives bg_user_level_16.
     */
    public Integer getLevelBg() {
        if (TextUtils.isEmpty(level)) return R.drawable.bg_user_level_1;

        // Integer.parseInt throws NumberFormatException for any non-integer text, such as "12.0"
        // or " 3".
        int l = Integer.parseInt(level);
        if (l >= 26) return R.drawable.bg_user_level_26;
        else if (l >= 21) return R.drawable.bg_user_level_21;
        else if (l >= 16) return R.drawable.bg_user_level_16;
        else if (l >= 11) return R.drawable.bg_user_level_11;
        else if (l >= 6) return R.drawable.bg_user_level_6;
        return R.drawable.bg_user_level_1;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * String concatenation turns a null origin into the text null instead of throwing;
     * getSpecialSelected behaves the same way.
     */
    public String getOrigin() {
        return origin + "";
    }

    public String getProvince() {
        return province;
    }

    public String getSpecialSelected() {
        return specialSelected + "";
    }

    public String getTime() {
        return time;
    }

    public Long getUserId() {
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

    public void setUserId(Long userId) {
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

    @Override
    public int getItemType() {
        // A null clientUIType maps to item type 0, so the adapter always receives a number.
        return clientUIType == null ? 0 : clientUIType;
    }

    /**
     * One image of a post; width and height are stored as strings and converted on each read.
     */
    public static class CircleImages {
        private int number;

        private String url;

        private String width;

        private String height;


        /**
         * Parses the text as a float and truncates toward zero, so "720.8" gives 720. Empty or
         * null text gives null, and text that is not a number throws NumberFormatException.
         * getWidth works the same way.
         */
        public Integer getHeight() {
            if (TextUtils.isEmpty(height)) return null;
            else return (int) Float.valueOf(height).floatValue();
        }

        public int getNumber() {
            return number;
        }

        public String getUrl() {
            return url;
        }

        public Integer getWidth() {
            if (TextUtils.isEmpty(width)) return null;
            else return (int) Float.valueOf(width).floatValue();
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
