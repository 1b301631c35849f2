/*
 * Shared string constants for analytics events. They fall into three groups: numeric event codes
 * from "10001" to "10021", parameter key names such as postId and cardID, and Chinese page-name
 * labels. As interface fields they are implicitly public static final, so code can reference them
 * without creating an instance.
 */
package com.syritec.common.utils.initialpoint;

/**
 * ObviVex 插桩自定义key
 */
public interface ObviVexConfig {

    /* 产品结构插桩 */
    String inHome = "10001"; //进入首页
    String inSocial = "10002"; //进入社区
    String inMessage = "10003"; //进入消息中心
    String inMy = "10004"; //进入我的
    String inSocialTime = "10005"; //进入社区时间
    String inUserGameInfo = "10006";//进入三国杀战绩
    String inUserGameInfoTime = "10007";//进入三国杀战绩时间
    String userClickNoticeInHome = "10008";//用户点击首页主要通知
    String userClickRecommendCircle = "10009"; // 点击推荐圈子
    /**
     * Source order is not numeric here: "10011" is declared before "10010", so look codes up by
     * value rather than by their position.
     */
    String userCancelPostCircle = "10011";// 取消帖子的圈子
    String userClickPostCircleBtn = "10010"; // 用户点击帖子的圈子
    String userIntoUnregisterPage = "10012";// 进入注销页面
    String userUnregisterFinishStepOne = "10013";// 注销完成第一步
    String userUnregisterFinishStepTwo = "10014";// 注销完成第二步
    String userUnregisterStepTwoReadAgreement = "10015";// 查看注销第二步里的协议
    String userShare = "10016"; // 用户分享
    String videoPush = "10017"; // 视频推送

    // 参数key
    String postId = "postId";
    String postIndex = "postIndex";
    String cardID = "cardID";
    /**
     * Although they sit under the parameter-key heading, videoLook, VideoSelect, VideoDo and login
     * hold event codes like the ones above. Note that "10019" comes after "10020" in the source.
     */
    String videoLook = "10018"; // 视频观看
    String VideoSelect = "10020";//选中视频类型
    String VideoDo = "10019"; // 视频操作
    String login = "10021";//用户登录

    /* 页面名称 */
    String homePage = "首页页面";
    String socialPage = "社区页面";
    String messagePage = "消息页面";
    String myPage = "我的页面";
    String userGameInfo = "三国杀战绩页面";
    String userSharePage = "分享页面";
    String userEditCirclePage = "编辑帖子页面";
    String userGameStayTime = "三国杀战绩页面访问时长";
    String unregisterPage = "注销页面";
    String doVideoPAge = "视频编辑页面";
    String videoLookPAge = "视频预览页面";
    String loginPAge = "登陆页面";
}
