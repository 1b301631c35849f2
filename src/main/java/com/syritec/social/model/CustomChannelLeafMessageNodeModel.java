package com.syritec.social.model;

import java.util.List;

import pf0.m_2;

import w2.c0_2;

import yg.b_2;

@c0_2(parameters = 0)
public final class CustomChannelLeafMessageNodeModel extends b_2 {
    public static final int $stable = 8;

    // A leaf node has no children.
    @Override
    @m_2
    public List<b_2> getChildNode() {
        return null;
    }
}
