package com.calnelor.game.api.bean;

public class StageList {

    /**
     * Public fields with no accessors; mappers bind them by field name.
     */
    public int stageId;

    /**
     * 状态
     * 0：未解锁
     * 1：未打
     * 2.已打已通关
     * 3.已打未通关
     */
    public int status;
    public int star;
    public String name;
    public String url;
}
