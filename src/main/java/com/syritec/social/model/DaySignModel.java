package com.syritec.social.model;

/**
 * Plain data holder whose public fields are read and written directly; it has no accessors and no
 * validation.
 */
public class DaySignModel {

    // 签到日id
    public long signDayId;

    // 当前签到天
    public int signDay;

    // 签到标签
    public String showLabel;

    // 签到状态
    public int signStatus;

    // 名称
    public String name;

    // 签到奖品图标
    public String rewardIcon;

    // 签到奖品弹窗图
    public String rewardPopupIcon;

}
