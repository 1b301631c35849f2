package com.syritec.social.model;

import java.util.List;

import pf0.m_2;

import w2.StabilityInferred;

import adapter.ItemTypeProvider;

@StabilityInferred(parameters = 0)
public final class AllStationTopicModel implements ItemTypeProvider {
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
