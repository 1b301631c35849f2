/*
 * Gson model of a user profile, made of nested achievement, detail and privilege parts plus flat
 * status, label and permission fields. Its derived getters build display values: an IP/ID line, a
 * creator label string, a label list with icons, and a label url or icon. getUserCommonInfoModel
 * gathers these and the nested avatar, nickname, background and fame data into a
 * UserCommonInfoModel for shared display code. That method dereferences detailInfo and
 * achievementsInfo directly, so both must be filled before it is called.
 */
package com.syritec.user.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syritec.user.R;
import com.syritec.common.http.bean.AuditInfoDTO;
import com.syritec.common.http.bean.UserCommonInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des 用户信息
 */
public class PersonBean {

    @SerializedName("achievementsInfo")
    private AchievementsInfoDTO achievementsInfo;
    @SerializedName("auditInfo")
    private AuditInfoDTO auditInfo;
    @SerializedName("blackStatus")
    private Integer blackStatus;
    private String blackStatusStr;
    @SerializedName("detailInfo")
    private DetailInfoDTO detailInfo;
    @SerializedName("status")
    private Integer status;
    @SerializedName("userId")
    private Integer userId;
    public Integer coin;
    /**
     * Stored as a primitive that defaults to false; its getter and setter use Boolean, so a null
     * passed to the setter throws NullPointerException on unboxing.
     */
    private boolean creatorFlag;
    private boolean creatorLabelFlag;
    private String creatorLabelUrl;
    private List<String> creatorLabels;
    @SerializedName("ipProvince")
    private String ipProvince;
    private boolean reviewer;
    /**
     * 1 -- 可查看
     * 2 -- 不可查看
     */
    private int hiddenStatus;
    /**
     * When true, getPersonIpAndId leaves the ID part out and shows only the IP province.
     */
    public boolean hideUserId;
    /**
     * 取消注销日期
     */
    private String cancelTime;
    /**
     * 查看权限 1 -- 可查看
     * 0 -- 不可查看
     */
    private int viewPermission;
    /**
     * 他人查看权限 1 -- 可查看
     * 0 -- 不可查看
     */
    private int taViewPermission;
    /**
     * 关注状态 -1--未加入 0--已加入未分组 1--已加入且已分组
     */
    private int focusStatus;
    /**
     * Only setFocusStatus writes this, alongside focusStatus; Gson fills focusStatus only, which
     * is what getFocusStatus reads.
     */
    private int focusStatusNew;

    /**
     * May be null; getUserCommonInfoModel then falls back to the built-in top background drawable
     * and nickname privilege code 0.
     */
    public UserPrivilegeInfoDTO userPrivilegeInfo;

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

    /**
     * Returns one of three kinds of value: the url String when it is non-empty, else the boxed
     * creator drawable resource id when creatorLabelFlag is true, else null, so callers must
     * handle String, Integer and null.
     */
    public Object getCreatorLabelUrl() {
        return !TextUtils.isEmpty(creatorLabelUrl)?creatorLabelUrl:creatorLabelFlag?R.drawable.ic_user_creator:null;
    }

    public List<String> getCreatorLabels() {
        return creatorLabels;
    }

    public DetailInfoDTO getDetailInfo() {
        return detailInfo;
    }

    public int getFocusStatus() {
        // Reads focusStatus, which both Gson and setFocusStatus fill.
        return   focusStatus ;
    }

    public int getHiddenStatus() {
        return hiddenStatus;
    }

    public String getIpProvince() {
        return ipProvince;
    }

    /**
     * With hideUserId false, userId 123 and ipProvince "X" this gives "ID:123  IP:X", with two
     * spaces; with hideUserId true it gives "IP:X", and a null province prints as "null".
     */
    public String getPersonIpAndId(){
        return hideUserId?"IP:"+getIpProvince():"ID:"+getUserId()+"  IP:"+getIpProvince();
    }

    /**
     * Labels are joined by one space with no trailing space, and the certification prefix is added
     * only when the flag is set and at least one label exists, e.g. ["A","B"] with the flag gives
     * "个人认证：A B"; a null or empty list gives "" whatever the flag.
     */
    public String getShowLabelContent() {
        StringBuilder sb = new StringBuilder();
        if (getCreatorLabels() != null && getCreatorLabels().size() > 0) {
            if (getCreatorLabelFlag())
                sb.append("个人认证：");
            for (int i = 0; i < getCreatorLabels().size(); i++) {
                sb.append(getCreatorLabels().get(i));
                if (i != getCreatorLabels().size() - 1) {
                    sb.append(" ");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds at most two entries in fixed order: the creator label line first, then the reviewer
     * badge. A labelStart of 0 means the creator line has no icon.
     */
    public List<LabelData> getShowLabelContentList(){
        List<LabelData> labels = new ArrayList<>();
        String label = getShowLabelContent();
        if (!TextUtils.isEmpty(label)){
            LabelData labelData = new LabelData();
            labelData.label = label;
            labelData.labelStart = creatorLabelFlag?R.drawable.ic_user_creator:0;
            labels.add(labelData);
        }
        if (reviewer){
            LabelData labelData = new LabelData();
            labelData.label = "社区评议员";
            labelData.labelStart = R.drawable.ic_user_reviewer;
            labels.add(labelData);
        }
        return labels;
    }

    public Integer getStatus() {
        return status;
    }

    public int getTaViewPermission() {
        return taViewPermission;
    }

    /**
     * detailInfo and achievementsInfo are both dereferenced without a check, so a profile missing
     * either throws NullPointerException here.
     */
    public UserCommonInfoModel getUserCommonInfoModel(){
        UserCommonInfoModel model = new UserCommonInfoModel();
        model.setAvatarUrl(detailInfo.getAvatar());
        model.setNickName(detailInfo.getNickname());
        model.setAvatarFrameUrl(detailInfo.getAvatarFrame());
        // The background is either the privilege url string, which may itself be null, or the
        // drawable resource id when there is no privilege info.
        model.setHomeBgUrl(userPrivilegeInfo!=null?userPrivilegeInfo.largeBgImgUrl: R.drawable.icon_person_top_bg);
        model.setIpAndId(getPersonIpAndId());
        model.setShowLabelContent(getShowLabelContent());
        model.setShowCreateLabelsGroup(showCreateLabelsGroup());
        model.setCreatorLabelFlag(getCreatorLabelFlag());
        model.setNicknamePrivilegeCode(userPrivilegeInfo != null && userPrivilegeInfo.nicknamePrivilegeCode!=null ? userPrivilegeInfo.nicknamePrivilegeCode: 0);
        model.setMobile(detailInfo!=null?detailInfo.mobile:"");
        // A null or empty fameScore leaves the model's fame score at its default; a non-numeric
        // one makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(achievementsInfo.getFameScore())) {
            model.setFameScore(Integer.parseInt(achievementsInfo.getFameScore()));
        }
        return model;
    }

    public Integer getUserId() {
        return userId;
    }

    public int getViewPermission() {
        return viewPermission;
    }

    /**
     * True for any non-empty blackStatusStr; null and "" both give false.
     */
    public boolean isInfoShow(){
        return !TextUtils.isEmpty(blackStatusStr);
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

    public void setCreatorLabels(List<String> creatorLabels) {
        this.creatorLabels = creatorLabels;
    }

    public void setDetailInfo(DetailInfoDTO detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
        this.focusStatusNew = focusStatus;
    }
    public void setHiddenStatus(int hiddenStatus) {
        this.hiddenStatus = hiddenStatus;
    }
    public void setIpProvince(String ipProvince) {
        this.ipProvince = ipProvince;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setTaViewPermission(int taViewPermission) {
        this.taViewPermission = taViewPermission;
    }
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setViewPermission(int viewPermission) {
        this.viewPermission = viewPermission;
    }

    /**
     * Same test that guards the label text in getShowLabelContent, so the group shows exactly when
     * that text has labels in it.
     */
    public boolean showCreateLabelsGroup(){
      return getCreatorLabels() != null && getCreatorLabels().size() > 0;
    }

    /**
     * Counts shown on the profile; fameScore is kept as a String and only turned into a number in
     * getUserCommonInfoModel.
     */
    public static class AchievementsInfoDTO {

        @SerializedName("allGetNum")
        private Integer allGetNum;
        @SerializedName("beCollectedNum")
        private Integer beCollectedNum;
        @SerializedName("collectNum")
        private Integer collectNum;
        public String fameScore;
        @SerializedName("fansNum")
        private Integer fansNum;
        @SerializedName("focusGameNum")
        private Integer focusGameNum;
        @SerializedName("focusNum")
        private Integer focusNum;
        @SerializedName("postNum")
        private Integer postNum;
        @SerializedName("praisedNum")
        private Integer praisedNum;
        private List<UserPostLikeTypeStatBean> userPostLikeTypeStat;

        public Integer getAllGetNum() {
            return allGetNum;
        }

        public Integer getBeCollectedNum() {
            return beCollectedNum;
        }

        public Integer getCollectNum() {
            return collectNum;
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
        /**
         * Unboxes three Integers, so a null in any of them throws NullPointerException; e.g. 10
         * praised, 5 collected and 3 posts give 18.
         */
        public Integer getPraiseAndNum() {
            return praisedNum + beCollectedNum + postNum;
        }

        public Integer getPraisedNum() {
            return praisedNum;
        }

        public List<UserPostLikeTypeStatBean> getUserPostLikeTypeStat() {
            return userPostLikeTypeStat;
        }

        public void setAllGetNum(Integer allGetNum) {
            this.allGetNum = allGetNum;
        }

        public void setBeCollectedNum(Integer beCollectedNum) {
            this.beCollectedNum = beCollectedNum;
        }

        public void setCollectNum(Integer collectNum) {
            this.collectNum = collectNum;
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

        public void setUserPostLikeTypeStat(List<UserPostLikeTypeStatBean> userPostLikeTypeStat) {
            this.userPostLikeTypeStat = userPostLikeTypeStat;
        }

        public static class UserPostLikeTypeStatBean {
            String likeName;
            Integer number;
            public String getLikeName() {
                return likeName;
            }
            public Integer getNumber() {
                return number;
            }
            public void setLikeName(String likeName) {
                this.likeName = likeName;
            }
            public void setNumber(Integer number) {
                this.number = number;
            }
        }
    }
    /**
     * Personal details; ifHiddenBirth is a primitive that defaults to false, while ifHiddenGender
     * is boxed and stays null when the key is absent.
     */
    public static class DetailInfoDTO  {

        @SerializedName("age")
        private Integer age;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("avatarFrame")
        private String avatarFrame;
        @SerializedName("birthDay")
        private String birthDay;
        @SerializedName("gender")
        private Integer gender;
        private boolean ifHiddenBirth;
        private Boolean ifHiddenGender;
        @SerializedName("introduce")
        private String introduce;
        @SerializedName("nickname")
        private String nickname;

        public  String mobile;

        public Integer getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatarFrame() {
            // A null frame comes back as "", so callers receive a String and not null.
            return  avatarFrame == null ? "" : avatarFrame;
        }

        public String getBirthDay() {
            // A null or empty value is returned as "".
            return TextUtils.isEmpty(birthDay) ? "" : birthDay;
        }

        /**
         * Rewrites a stored 0 to 1 before mapping, so after one call getGenderInt also returns 1;
         * 1 maps to "男" and any other value to "女", and a null gender throws NullPointerException
         * when unboxed. For example, a stored 0 becomes 1 and maps to "男", while a stored 2 maps
         * to "女".
         */
        public String getGender() {
            if (gender == 0) {
                gender = 1;
            }
            return gender == 1 ? "男" : "女";
        }

        public Integer getGenderInt(){
            return gender;
        }

        public Boolean getIfHiddenGender() {
            return ifHiddenGender;
        }

        public String getIntroduce() {
            return introduce;
        }
        /**
         * Returns the same stored introduce text as getIntroduce, null included.
         */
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
     * Public privilege fields read by getUserCommonInfoModel; a null nicknamePrivilegeCode is
     * passed on as 0.
     */
    public static class UserPrivilegeInfoDTO {
        /**
         * 用户背景图片url
         * */
        public String largeBgImgUrl;
        public Integer nicknamePrivilegeCode;
    }
}
