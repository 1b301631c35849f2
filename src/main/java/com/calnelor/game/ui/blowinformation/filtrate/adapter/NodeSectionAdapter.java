/*
 * Supplies a two-level list of filter entries to a node adapter, where root nodes and item nodes
 * are told apart by their class. The constructor registers one provider per level, and the item
 * provider is built with the full root list, the type key and the selection listener.
 */
package com.calnelor.game.ui.blowinformation.filtrate.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.calnelor.game.api.bean.BlowItemNode;
import com.calnelor.game.api.bean.BlowRootNode;

import app.module.game.ui.blow.filtrate.provider.ItemNodeProvider;
import app.module.game.ui.blow.filtrate.provider.RootNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class NodeSectionAdapter extends BaseNodeAdapter {

    public interface FiltrateListener {
        void onFiltrateSelected(String typeId, String typeName, String categoryIds, int origin);
    }

    public NodeSectionAdapter(ArrayList<BlowRootNode> nodeList, String typeKey, FiltrateListener filtrateListener) {
        super();
        n(new RootNodeProvider());
        o(new ItemNodeProvider(nodeList, typeKey, filtrateListener));
    }

    /**
     * Chooses the view type by class: a BlowRootNode gives 0 and a BlowItemNode gives 1. Any other
     * node falls through to -1.
     */
    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof BlowRootNode) {
            return 0;
        } else if (node instanceof BlowItemNode) {
            return 1;
        }
        return -1;
    }

}
