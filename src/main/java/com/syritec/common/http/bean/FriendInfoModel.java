/*
 * Holds a user's avatar, frame, bubbles, nickname, signature, sex, id and several int status codes
 * in public fields with no logic.
 */
package com.syritec.common.http.bean;

public class FriendInfoModel {
    /**
     * 头像框地址
     */
    public String avatarFrame;
    /**
     * 0:已存在,1:不存在
     */
    public int blacklistStatus;
    public String bubble;

    /**
     * 用户关系，0:本人,1:朋友,2:关注,3:粉丝,4:拉黑,5:未关注
     */
    public int relation;
    public int sex;
    /**
     * 泡泡气泡SVGA
     */
    public String bubbleTail;
    public int fid;

    public String avatar;

    public String userNick;

    //个性签名
    public String signature;
    //注销字段
    public int deleted;
}
