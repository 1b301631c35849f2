package com.syritec.social.model;

//系统消息
public class SystemMsgModel {
    //相差分钟数
    public int diffMinute;
    //消息id
    public int msgId;
    //信息内容
    public String content;
    //消息创建时间
    public String createTime;
    //消息标题
    public String title;
    //系统未读消息数目
    public int systemNotReadNum;
}
