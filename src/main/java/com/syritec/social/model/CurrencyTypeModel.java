package com.syritec.social.model;

import pf0.m_2;

import w2.StabilityInferred;

/**
 * 通用选项类型
 */
@StabilityInferred(parameters = 0)
public final class CurrencyTypeModel {
    public static final int $stable = 8;
    @m_2
    private String name = "";
    @m_2
    private String param = "";
    private int id;

    @m_2
    public final String getName() {
        return this.name;
    }

    public final void setName(@m_2 String name) {
        this.name = name;
    }

    @m_2
    public final String getParam() {
        return this.param;
    }

    public final void setParam(@m_2 String param) {
        this.param = param;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
