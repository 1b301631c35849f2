package com.syritec.social.model;

import java.util.List;

import pf0.m_2;

import w2.c0_2;

import xg.b_2;

@c0_2(parameters = 0)
public final class AllStationTopicModel implements b_2 {
    public static final int $stable = 8;

    @m_2
    private List<AllStationTopicItemModel> data;

    @m_2
    public final List<AllStationTopicItemModel> getData() {
        return data;
    }

    public final void setData(@m_2 List<AllStationTopicItemModel> list) {
        data = list;
    }

    @Override
    public int getItemType() {
        return 6;
    }
}
