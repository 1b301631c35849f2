/*
 * Defines a BaseNode with no fields of its own whose getChildNode returns null rather than an
 * empty list, so tree code sees it as a leaf.
 */
package com.syritec.social.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.chad.library.adapter.base.entity.node.BaseNode;

@StabilityInferred(parameters = 0)
public final class CustomChannelLeafMessageNodeModel extends BaseNode {
    public static final int $stable = 8;

    // A leaf node has no children.
    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }
}
