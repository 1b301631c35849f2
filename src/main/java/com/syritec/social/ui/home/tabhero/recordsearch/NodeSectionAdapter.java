/*
 * Adapter for the record search list that turns the node tree into rows. Each ListDTO node gets
 * type 0 and each PlayersDTO node gets type 1, and each type is matched to one of the two
 * providers registered in the constructor. Implementing LoadMoreModule gives the adapter the
 * paging footer that the activity wires up.
 */
package com.syritec.social.ui.home.tabhero.recordsearch;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.syritec.social.model.RecordSearchBean;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import recordsearch.adapter.RecordSearchChildProvider;
import recordsearch.adapter.RecordSearchFatherProvider;

public class NodeSectionAdapter extends BaseNodeAdapter implements LoadMoreModule {


    public NodeSectionAdapter() {
        // The parent provider is registered as full span, so on a grid its rows take the whole
        // width. Child rows use the normal span.
        addFullSpanNodeProvider(new RecordSearchFatherProvider());
        addNodeProvider(new RecordSearchChildProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode bean = data.get(position);
        // Any node type other than these two yields -1, which neither provider is expected to
        // claim.
        if (bean instanceof RecordSearchBean.ListDTO) {
            return 0;
        } else if (bean instanceof RecordSearchBean.ListDTO.PlayersDTO) {
            return 1;
        }
        return -1;
    }

}
