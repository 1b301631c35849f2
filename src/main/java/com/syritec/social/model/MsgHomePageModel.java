package com.syritec.social.model;

//消息列表
public class MsgHomePageModel {
    //系统消息
    public SystemMsgModel systemMsg;
    //申请交好
    public int applyNotReadNum;
    //系统通知
    public int systemNotReadNum;
    //邀请约游
    public int inviteNotReadNum;
    //页面交互类
    public int interactNotReadNum;
}
