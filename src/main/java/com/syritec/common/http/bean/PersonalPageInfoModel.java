/*
 * Extends UserInfoEntity with public counters, a background image, and relationship and account
 * flags for the personal page, and has no logic.
 */
package com.syritec.common.http.bean;

/**
 * 个人中心信息
 */
public class PersonalPageInfoModel extends UserInfoEntity {

    /**
     * 发帖数量
     */
    public int issueCircleNum;

    public int replyNum;

    /**
     * 个人背景图
     */
    public String backGround;

    public int buddyStatus;

    /**
     * 黑名单的状态
     */
    public int blacklistStatus;

    /**
     * 是否注销
     */
    public boolean isCancellation;
    
    /**
     * 设置是否为好友
     */
    public boolean buddy;
}
