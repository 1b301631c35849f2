package com.syritec.user.model;

import com.syritec.common.http.bean.UserInfoEntity;

/**
 * Description :个人主页信息类
 */
public class PersonalPageInfoModel extends UserInfoEntity {

    /**
     * Extra personal page counts and relations layered on top of the base user info.
     */
    public int replyNum;//回复数
    public int issueCircleNum;//发表圈子数
    public String backGround;//个人主页背景图
    public boolean buddy;
    public int blacklistStatus;  //是否拉黑
    public int buddyStatus;//好友状态
}
