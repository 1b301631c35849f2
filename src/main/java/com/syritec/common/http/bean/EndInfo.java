/*
 * Holds end-of-round results: stars, status, time used, counts and coins as primitives, plus two
 * Boolean flags that stay null unless set, and a message with an icon.
 */
package com.syritec.common.http.bean;

public class EndInfo {
    public int stars;
    public int status;
    public int totalStars;
    public long useTime;
    public String useTimeStr;
    //恢复使用次数
    public int buyBackNum;
    public int finishNum;
    public int freeBuyBackNum;
    public int passStageNum;
    public int coinNum;
    public int buyBackCoin;

    /**
     * 是否新纪录
     */
    public Boolean isNewRecode;
    public Boolean isReward;
    public String msg;

    //结束后弹窗显示的图片
    public String msgIcon;


}
