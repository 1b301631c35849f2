/*
 * Public fields for a user profile reply: message, nickname, avatar and ret.
 */
package com.syritec.common.http.bean;

public class QQUserInfoModel {
    public String msg; //返回
    public String nickname; //昵称
    public String figureurl_qq_2; //头像
    public int ret;
}
