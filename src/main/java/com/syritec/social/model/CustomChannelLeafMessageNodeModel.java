package com.syritec.social.model;

import java.util.List;

import pf0.m_2;

import w2.StabilityInferred;

import com.chad.library.adapter.base.entity.node.BaseNode;

@StabilityInferred(parameters = 0)
public final class CustomChannelLeafMessageNodeModel extends BaseNode {
    public static final int $stable = 8;

    // A leaf node has no children.
    @Override
    @m_2
    public List<BaseNode> getChildNode() {
        return null;
    }
}
