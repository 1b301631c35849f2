/*
 * Public-field data holder for one task entry; the Integer fields can be null, so callers must
 * check before unboxing them.
 */
package com.syritec.social.model;

public class Category1 {
    public Integer type;
    public String cycle;
    public String action;
    public Integer value;
    public Integer bonus;
    public Integer id;
    //具体值
    public String content;
    //用户完成值
    public Integer user_finish_num;
    //是否完成（0-未完成 1-已完成）
    public Integer is_finish;
    //是否领取（0-未领取 1-已领取）
    public Integer is_bonus;

}
