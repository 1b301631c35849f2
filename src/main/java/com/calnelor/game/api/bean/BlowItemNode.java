/*
 * Leaf entry for the node-based list adapter, carrying a name, an id, a display name, a charlist
 * string and a mutable selection flag.
 */
package com.calnelor.game.api.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BlowItemNode extends BaseNode {
    private String name;
    private boolean isSelect;
    private String id;
    private String charlist;
    private String showName;

    /**
     * The arguments come in the order name, id, isSelect, charlist, showName, unlike the field
     * order, and four of them are Strings, so swapped arguments still compile.
     */
    public BlowItemNode(String name,String id,boolean isSelect,String charlist,String showName) {
        this.name= name;
        this.id = id;
        this.isSelect = isSelect;
        this.charlist = charlist;
        this.showName = showName;
    }

    public String getCharlist() {
        return charlist;
    }

    public void setCharlist(String charlist) {
        this.charlist = charlist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null children makes this node a leaf in the adapter's tree.
        return null;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
