package com.syritec.social.ui.home.tabhero.recordsearch;

import adapter.AdapterExtension;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.syritec.social.model.RecordSearchBean;

import java.util.List;

import node.NodeEntity;

import nullness.NotNull;

import recordsearch.adapter.RecordSearchChildProvider;
import recordsearch.adapter.RecordSearchFatherProvider;

public class NodeSectionAdapter extends BaseNodeAdapter implements AdapterExtension {


    public NodeSectionAdapter() {
        m2(new RecordSearchFatherProvider());
        n2(new RecordSearchChildProvider());
    }

    @Override
    public int g2(@NotNull List<? extends NodeEntity> data, int position) {
        NodeEntity bean = data.get(position);
        if (bean instanceof RecordSearchBean.ListDTO) {
            return 0;
        } else if (bean instanceof RecordSearchBean.ListDTO.PlayersDTO) {
            return 1;
        }
        return -1;
    }

}
