/*
 * Groups the current and next NowQuestions, a token, wait time, user count, mode, the EndInfo
 * results and total time and stage figures in public fields.
 */
package com.syritec.common.http.bean;

/**
 * @description： 游戏操作返回数据模型
 */
public class GameOptBean {

    public NowQuestions nowQuestions;
    public NowQuestions nextQuestions;
    public String token;
    public long waitTime;
    public long userNum;
    //对局模式
    public int mode;
    //结算相关
    public EndInfo endInfo;
    public long totalTime;
    public int totalStage;
    public String totalTimeStr;
}
