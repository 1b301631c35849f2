/*
 * Holds a user profile parsed from JSON through Gson SerializedName mappings, with nested types
 * for privacy flags, achievement counts, personal details and privilege images. Beyond plain
 * accessors, it derives display values: getPersonIpAndId, getShowLabelContent and
 * showCreateLabelsGroup compute text and a flag from the stored fields. getUserCommonInfoModel
 * gathers those results, together with values from detailInfo, userPrivilegeInfo and
 * achievementsInfo, into one new UserCommonInfoModel. DetailInfoDTO also substitutes defaults for
 * an empty birthday, frame or introduction, and its getGender rewrites a stored 0 to 1.
 */
package com.syritec.common.http.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syritec.common.R;

import java.util.List;

public class PersonBean {
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("status")
    private Integer status;
    @SerializedName("blackStatus")
    private Integer blackStatus;
    /**
     * Fields without SerializedName, like this one and cancelTime, are still filled by Gson under
     * their own names.
     */
    private String blackStatusStr;
    private String cancelTime;
    @SerializedName("ipProvince")
    private String ipProvince;
    @SerializedName("auditInfo")
    private AuditInfoDTO auditInfo;
    @SerializedName("detailInfo")
    private DetailInfoDTO detailInfo;
    /**
     * creatorFlag and creatorLabelFlag are primitives, so a missing JSON value leaves them false
     * and their Boolean getters never return null.
     */
    private boolean creatorFlag;
    private boolean creatorLabelFlag;
    private String creatorLabelUrl;
    private List<String> creatorLabels;
    @SerializedName("achievementsInfo")
    private AchievementsInfoDTO achievementsInfo;
    /**
     * When true, getPersonIpAndId leaves the user id out of the displayed text.
     */
    public boolean hideUserId;
    public UserPrivilegeInfoDTO userPrivilegeInfo;
    public Integer coin;
    /**
     * focusStatus and the public focusStatusNew are both written by setFocusStatus, but
     * focusStatusNew can also be changed directly afterwards, so the two may differ.
     */
    private int focusStatus;
    public int focusStatusNew;
    public List<String> badgeUrls;

    public AchievementsInfoDTO getAchievementsInfo() {
        return achievementsInfo;
    }

    public AuditInfoDTO getAuditInfo() {
        return auditInfo;
    }

    public Integer getBlackStatus() {
        return blackStatus;
    }

    public String getBlackStatusStr() {
        return blackStatusStr;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public Integer getCoin() {
        return coin;
    }

    public Boolean getCreatorFlag() {
        return creatorFlag;
    }

    public Boolean getCreatorLabelFlag() {
        return creatorLabelFlag;
    }

    public String getCreatorLabelUrl() {
        return creatorLabelUrl;
    }

    public List<String> getCreatorLabels() {
        return creatorLabels;
    }

    public DetailInfoDTO getDetailInfo() {
        return detailInfo;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public String getIpProvince() {
        return ipProvince;
    }

    public String getPersonIpAndId() {
        String ipAndId = "";
        // With id 42 and province X this gives "ID:42  IP:X" with two spaces between the parts, or
        // just "IP:X" when hideUserId is set; a null province is printed as the text null.
        if (hideUserId) {
            ipAndId = "IP:" + getIpProvince();
        } else {
            ipAndId = "ID:" + getUserId() + "  IP:" + getIpProvince();
        }
        return ipAndId;
    }

    public String getShowLabelContent() {
        StringBuilder builder = new StringBuilder();

        // Absent or empty labels give an empty string, even when creatorLabelFlag is set.
        if (getCreatorLabels() != null && getCreatorLabels().size() > 0) {
            // The prefix is added only for flagged creators; unflagged users still get their
            // labels listed without it.
            if (getCreatorLabelFlag()) {
                builder.append("个人认证：");
            }
            // Joins the labels with single spaces, so labels a and b with the flag set yield the
            // prefix followed by "a b".
            for (int i = 0; i < getCreatorLabels().size(); i++) {
                builder.append(getCreatorLabels().get(i));
                //不是最后一个需要追加空格
                if (i != getCreatorLabels().size() - 1) {
                    builder.append(" ");
                }
            }
        }
        return builder.toString();
    }

    public boolean showCreateLabelsGroup() {
        // The group shows only when the flag is set and at least one label exists, whereas
        // getShowLabelContent also returns text for unflagged users.
        boolean showLabelGroup = getCreatorLabelFlag() && getCreatorLabels() != null && getCreatorLabels().size() > 0;
        return showLabelGroup;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }


    public void setAchievementsInfo(AchievementsInfoDTO achievementsInfo) {
        this.achievementsInfo = achievementsInfo;
    }

    public void setAuditInfo(AuditInfoDTO auditInfo) {
        this.auditInfo = auditInfo;
    }

    public void setBlackStatus(Integer blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setBlackStatusStr(String blackStatusStr) {
        this.blackStatusStr = blackStatusStr;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public void setCreatorFlag(Boolean creatorFlag) {
        this.creatorFlag = creatorFlag;
    }

    public void setCreatorLabelFlag(Boolean creatorLabelFlag) {
        this.creatorLabelFlag = creatorLabelFlag;
    }

    public void setCreatorLabelUrl(String creatorLabelUrl) {
        this.creatorLabelUrl = creatorLabelUrl;
    }

    public void setCreatorLabels(List<String> creatorLabels) {
        this.creatorLabels = creatorLabels;
    }

    public void setDetailInfo(DetailInfoDTO detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
        // Keeps focusStatusNew in step on each call; direct writes to focusStatusNew are not
        // copied back into focusStatus.
        this.focusStatusNew = focusStatus;
    }

    public void setIpProvince(String ipProvince) {
        this.ipProvince = ipProvince;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }


    /**
     * Builds a fresh UserCommonInfoModel on each call, so later edits to this bean do not reach
     * models already built.
     */
    public UserCommonInfoModel getUserCommonInfoModel() {
        UserCommonInfoModel commonInfoModel = new UserCommonInfoModel();
        commonInfoModel.setAvatarUrl(detailInfo.getAvatar());
        commonInfoModel.setNickName(detailInfo.getNickname());
        commonInfoModel.setAvatarFrameUrl(detailInfo.getAvatarFrame());
        // Without privilege info, the home background falls back to a bundled drawable resource
        // id, so the setter receives either a URL string or an Integer; a present privilege block
        // with no largeBgImgUrl passes null, not the fallback.
        commonInfoModel.setHomeBgUrl(userPrivilegeInfo != null ? userPrivilegeInfo.largeBgImgUrl : Integer.valueOf(R.drawable.icon_person_top_bg));
        commonInfoModel.setIpAndId(getPersonIpAndId());
        commonInfoModel.setShowLabelContent(getShowLabelContent());
        commonInfoModel.setShowCreateLabelsGroup(showCreateLabelsGroup());
        commonInfoModel.setCreatorLabelFlag(getCreatorLabelFlag());
        commonInfoModel.setCreatorLabelUrl(getCreatorLabelUrl());
        // A missing privilege block or a null code both become 0.
        commonInfoModel.setNicknamePrivilegeCode((userPrivilegeInfo != null && userPrivilegeInfo.nicknamePrivilegeCode != null) ? userPrivilegeInfo.nicknamePrivilegeCode : 0);
        commonInfoModel.setMobile(detailInfo != null ? detailInfo.mobile : "");
        // Without privilege info the small background is the empty string, while a present block
        // passes its value through, null included.
        commonInfoModel.setSmallBgImgUrl(userPrivilegeInfo != null ? userPrivilegeInfo.smallBgImgUrl : "");
        commonInfoModel.setBadgeUrls(badgeUrls);
        // fameScore is parsed only when non-empty, so an empty or null score leaves the model's
        // fame score unset; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(achievementsInfo.fameScore)) {
            commonInfoModel.setFameScore(Integer.parseInt(achievementsInfo.getFameScore()));
        }

        return commonInfoModel;
    }

    /**
     * Profile privacy switches held as nullable Booleans, so a flag absent from the JSON reads
     * back as null, not false.
     */
    public static class AuditInfoDTO {
        @SerializedName("ifHiddenBirth")
        private Boolean ifHiddenBirth;
        @SerializedName("ifHiddenCollection")
        private Boolean ifHiddenCollection;
        @SerializedName("ifHiddenComment")
        private Boolean ifHiddenComment;
        @SerializedName("ifHiddenPersonal")
        private Boolean ifHiddenPersonal;
        @SerializedName("ifHiddenPostingAndFoot")
        private Boolean ifHiddenPostingAndFoot;
        @SerializedName("ifHiddenGender")
        private Boolean ifHiddenGender;
        @SerializedName("ifHiddenGameCareer")
        private Boolean ifHiddenGameCareer;
        private Boolean ifApplyCancel;

        public Boolean getIfApplyCancel() {
            return ifApplyCancel;
        }

        public Boolean getIfHiddenBirth() {
            return ifHiddenBirth;
        }

        public Boolean getIfHiddenCollection() {
            return ifHiddenCollection;
        }

        public Boolean getIfHiddenComment() {
            return ifHiddenComment;
        }


        public Boolean getIfHiddenGameCareer() {
            return ifHiddenGameCareer;
        }

        public Boolean getIfHiddenGender() {
            return ifHiddenGender;
        }

        public Boolean getIfHiddenPersonal() {
            return ifHiddenPersonal;
        }

        public Boolean getIfHiddenPostingAndFoot() {
            return ifHiddenPostingAndFoot;
        }

        public void setIfApplyCancel(Boolean ifApplyCancel) {
            this.ifApplyCancel = ifApplyCancel;
        }

        public void setIfHiddenBirth(Boolean ifHiddenBirth) {
            this.ifHiddenBirth = ifHiddenBirth;
        }

        public void setIfHiddenCollection(Boolean ifHiddenCollection) {
            this.ifHiddenCollection = ifHiddenCollection;
        }

        public void setIfHiddenComment(Boolean ifHiddenComment) {
            this.ifHiddenComment = ifHiddenComment;
        }

        public void setIfHiddenGameCareer(Boolean ifHiddenGameCareer) {
            this.ifHiddenGameCareer = ifHiddenGameCareer;
        }

        public void setIfHiddenGender(Boolean ifHiddenGender) {
            this.ifHiddenGender = ifHiddenGender;
        }

        public void setIfHiddenPersonal(Boolean ifHiddenPersonal) {
            this.ifHiddenPersonal = ifHiddenPersonal;
        }

        public void setIfHiddenPostingAndFoot(Boolean ifHiddenPostingAndFoot) {
            this.ifHiddenPostingAndFoot = ifHiddenPostingAndFoot;
        }
    }

    /**
     * Counts of follows, fans, posts, likes and collections, plus fameScore kept as a string that
     * getUserCommonInfoModel parses into a number.
     */
    public static class AchievementsInfoDTO {
        @SerializedName("focusNum")
        private Integer focusNum;
        @SerializedName("fansNum")
        private Integer fansNum;
        @SerializedName("postNum")
        private Integer postNum;
        @SerializedName("praisedNum")
        private Integer praisedNum;
        @SerializedName("beCollectedNum")
        private Integer beCollectedNum;
        @SerializedName("allGetNum")
        private Integer allGetNum;
        @SerializedName("focusGameNum")
        private Integer focusGameNum;
        @SerializedName("fameScore")
        public String fameScore;

        public Integer getAllGetNum() {
            return allGetNum;
        }

        public Integer getBeCollectedNum() {
            return beCollectedNum;
        }

        public String getFameScore() {
            return fameScore;
        }

        public Integer getFansNum() {
            return fansNum;
        }

        public Integer getFocusGameNum() {
            return focusGameNum;
        }

        public Integer getFocusNum() {
            return focusNum;
        }

        public Integer getPostNum() {
            return postNum;
        }

        public Integer getPraiseAndNum() {
            // Sums praisedNum, beCollectedNum and postNum, so 5, 3 and 2 give 10; allGetNum and
            // the other counts are not included.
            return praisedNum + beCollectedNum + postNum;
        }

        public Integer getPraisedNum() {
            return praisedNum;
        }

        public void setAllGetNum(Integer allGetNum) {
            this.allGetNum = allGetNum;
        }

        public void setBeCollectedNum(Integer beCollectedNum) {
            this.beCollectedNum = beCollectedNum;
        }

        public void setFameScore(String fameScore) {
            this.fameScore = fameScore;
        }

        public void setFansNum(Integer fansNum) {
            this.fansNum = fansNum;
        }

        public void setFocusGameNum(Integer focusGameNum) {
            this.focusGameNum = focusGameNum;
        }

        public void setFocusNum(Integer focusNum) {
            this.focusNum = focusNum;
        }

        public void setPostNum(Integer postNum) {
            this.postNum = postNum;
        }

        public void setPraisedNum(Integer praisedNum) {
            this.praisedNum = praisedNum;
        }
    }

    /**
     * Personal details, where several getters substitute defaults instead of returning the stored
     * value.
     */
    public static class DetailInfoDTO {
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("age")
        private Integer age;
        @SerializedName("gender")
        private Integer gender;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("avatarFrame")
        private String avatarFrame;
        @SerializedName("introduce")
        private String introduce;
        @SerializedName("birthDay")
        private String birthDay;
        public String mobile;
        /**
         * Neither flag has a SerializedName, and they differ in type: the gender flag can be null,
         * while the birth flag defaults to false.
         */
        private Boolean ifHiddenGender;
        private boolean ifHiddenBirth;


        public Integer getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatarFrame() {
            // A null frame reads as an empty string, so this getter never returns null.
            return avatarFrame == null ? "" : avatarFrame;
        }

        /**
         * A null or empty value is returned as "".
         */
        public String getBirthDay() {
            if (TextUtils.isEmpty(birthDay)) {
                return "";
            }
            return birthDay;
        }

        public String getGender() {

            // A stored 0 is overwritten with 1 on read, so after the first getGender call
            // getGenderInt also returns 1; 1 maps to 男 and any other value to 女.
            if (gender == 0) {
                //默认修改成男
                gender = 1;
            }
            return gender == 1 ? "男" : "女";
        }

        public Integer getGenderInt() {
            return gender;
        }

        public Boolean getIfHiddenGender() {
            return ifHiddenGender;
        }

        public String getIntroduce() {
            // An empty or null introduction shows a fixed placeholder prompt, while
            // getIntroduceHint returns the raw value, which may be null or empty.
            return TextUtils.isEmpty(introduce) ? "有趣的简介可以吸引粉丝～" : introduce;
        }

        public String getIntroduceHint() {
            return introduce;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isIfHiddenBirth() {
            return ifHiddenBirth;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setIfHiddenBirth(boolean ifHiddenBirth) {
            this.ifHiddenBirth = ifHiddenBirth;
        }

        public void setIfHiddenGender(Boolean ifHiddenGender) {
            this.ifHiddenGender = ifHiddenGender;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Optional privilege images and nickname style code; getUserCommonInfoModel substitutes
     * defaults when this whole object is absent.
     */
    public static class UserPrivilegeInfoDTO {
        public String largeBgImgUrl;
        public Integer nicknamePrivilegeCode;
        public String smallBgImgUrl;
    }
}
