/*
 * Holds a user's profile as Gson maps it from a response: identity, avatar decorations, account
 * bindings, level and experience, coin counts, ban state and relation flags. Most fields are
 * public, and many also have plain getters and setters, so callers may read either way. Three
 * fields take their values from differently named JSON keys through SerializedName. The relation
 * flags and the background URL are private and reachable only through accessors. Only getUserLevel
 * derives a value; every other accessor returns or stores a field unchanged, and toString prints a
 * subset of the fields.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A mutable holder with no validation: every setter stores its argument as given, null included.
 */
public class UserInfoEntity {
    public boolean todaySign;
    //头像
    public String avatar;
    //头像框
    public String avatarFrame;
    //生日
    public String birthDay;
    //注册时间
    public String registerTime;
    //性别
    public int sex;
    //用户id
    @SerializedName("id")
    public long userId;
    //用户昵称
    @SerializedName("nick_name")
    public String userNick;
    //个性签名
    public String signature;
    //是否绑定微信
    public boolean bindWeChat;
    //是否绑定QQ
    public boolean bindQQ;

    //小站个人主页挂件
    public String bubble;
    //小站个人主页挂件尾巴
    public String bubbleTail;
    //等级名
    public String levelName;
    //卡币数
    @SerializedName("coin")
    public int userCoin;
    /**
     * The string form of the coins is kept apart from the int userCoin, and nothing here derives
     * one from the other, so the two can differ if only one is set.
     */
    public String userCoinStr;

    //任务级别奖励可领取数
    public int taskRecNum;
    public boolean avatarIssueFirst;
    public boolean hasCheckAvatar;
    /**
     * This is the numeric level that getUserLevel formats; levelName is a separate string and is
     * not built from it.
     */
    public int level;

    //是否绑定三国杀帐号
    public boolean bindSgsAccount;
    //三国杀账号
    public SgsAccountInfoModel sgsAccount;
    //经验
    public int experience;
    //上级经验
    public int maxExp;

    //禁言状态
    public int banStatus;
    /**
     * The reason and the ban period are raw strings, and nothing here parses them or checks them
     * against banStatus.
     */
    public String banReason;
    public String banStartTime;
    public String banEndTime;

    //是否实名认证
    public boolean hasRealAuth;

    // 是否关注
    private Boolean isFollow;
    // 是否粉丝
    private Boolean isFans;

    /**
     * This field is readable only through its getter and setter, and toString leaves it out.
     */
    private String backgroundUrl;

    /**
     * A public field with no accessor; toString does not print it.
     */
    public int userDiamond;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getBanEndTime() {
        return banEndTime;
    }

    public String getBanReason() {
        return banReason;
    }

    public String getBanStartTime() {
        return banStartTime;
    }

    public int getBanStatus() {
        return banStatus;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getBubble() {
        return bubble;
    }

    public String getBubbleTail() {
        return bubbleTail;
    }

    public String getEaseUid() {
        return easeUid;
    }

    public int getExperience() {
        return experience;
    }

    /**
     * Returns the boxed value, which stays null until it is set or mapped. Unboxing a null into a
     * boolean throws NullPointerException, so check for null first.
     */
    public Boolean getFans() {
        return isFans;
    }

    /**
     * May return null for the same reason as getFans.
     */
    public Boolean getFollow() {
        return isFollow;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getMaxExp() {
        return maxExp;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Returns the nested object itself rather than a copy, so changes made through it show up in
     * this entity.
     */
    public SgsAccountInfoModel getSgsAccount() {
        return sgsAccount;
    }

    public String getSignature() {
        return signature;
    }

    public int getTaskRecNum() {
        return taskRecNum;
    }

    public String getUserCoinStr() {
        return userCoinStr;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Concatenates the int level, so level 5 gives "Lv.5" and an unset level gives "Lv.0". The
     * result is never null.
     */
    public String getUserLevel() {
        return "Lv." + level;
    }

    public String getUserNick() {
        return userNick;
    }

    //环信id
    public String easeUid;

    public boolean isAvatarIssueFirst() {
        return avatarIssueFirst;
    }

    public boolean isBindQQ() {
        return bindQQ;
    }

    public boolean isBindSgsAccount() {
        return bindSgsAccount;
    }

    public boolean isBindWeChat() {
        return bindWeChat;
    }

    public boolean isHasCheckAvatar() {
        return hasCheckAvatar;
    }

    public boolean isHasRealAuth() {
        return hasRealAuth;
    }

    public boolean isTodaySign() {
        return todaySign;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setAvatarIssueFirst(boolean avatarIssueFirst) {
        this.avatarIssueFirst = avatarIssueFirst;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setBanEndTime(String banEndTime) {
        this.banEndTime = banEndTime;
    }

    public void setBanReason(String banReason) {
        this.banReason = banReason;
    }

    public void setBanStartTime(String banStartTime) {
        this.banStartTime = banStartTime;
    }

    public void setBanStatus(int banStatus) {
        this.banStatus = banStatus;
    }

    public void setBindQQ(boolean bindQQ) {
        this.bindQQ = bindQQ;
    }

    public void setBindSgsAccount(boolean bindSgsAccount) {
        this.bindSgsAccount = bindSgsAccount;
    }

    public void setBindWeChat(boolean bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void setBubbleTail(String bubbleTail) {
        this.bubbleTail = bubbleTail;
    }

    public void setEaseUid(String easeUid) {
        this.easeUid = easeUid;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    /**
     * Accepts null, which leaves the fans relation unknown to getFans.
     */
    public void setFans(Boolean fans) {
        isFans = fans;
    }

    public void setFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setHasCheckAvatar(boolean hasCheckAvatar) {
        this.hasCheckAvatar = hasCheckAvatar;
    }

    public void setHasRealAuth(boolean hasRealAuth) {
        this.hasRealAuth = hasRealAuth;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMaxExp(int maxExp) {
        this.maxExp = maxExp;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSgsAccount(SgsAccountInfoModel sgsAccount) {
        this.sgsAccount = sgsAccount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTaskRecNum(int taskRecNum) {
        this.taskRecNum = taskRecNum;
    }

    public void setTodaySign(boolean todaySign) {
        this.todaySign = todaySign;
    }

    public void setUserCoinStr(String userCoinStr) {
        this.userCoinStr = userCoinStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    @Override
    public String toString() {
        // Null fields print as "null". The output leaves out userCoin, level, the ban fields, the
        // follow and fans flags, backgroundUrl and userDiamond.
        return "UserInfoEntity{" +
                "avatar='" + avatar + '\'' +
                ", avatarFrame='" + avatarFrame + '\'' +
                ", birthDay='" + birthDay + '\'' +
                ", registerTime='" + registerTime + '\'' +
                ", sex=" + sex +
                ", userId=" + userId +
                ", userNick='" + userNick + '\'' +
                ", signature='" + signature + '\'' +
                ", bindWeChat=" + bindWeChat +
                ", bindQQ=" + bindQQ +
                ", bubble='" + bubble + '\'' +
                ", bubbleTail='" + bubbleTail + '\'' +
                ", levelName='" + levelName + '\'' +
                ", userCoinStr='" + userCoinStr + '\'' +
                ", taskRecNum=" + taskRecNum +
                ", todaySign=" + todaySign +
                ", avatarIssueFirst=" + avatarIssueFirst +
                ", hasCheckAvatar=" + hasCheckAvatar +
                ", bindSgsAccount=" + bindSgsAccount +
                ", sgsAccount=" + sgsAccount +
                ", experience=" + experience +
                ", maxExp=" + maxExp +
                ", hasRealAuth=" + hasRealAuth +
                ", easeUid=" + easeUid +
                '}';
    }
}
