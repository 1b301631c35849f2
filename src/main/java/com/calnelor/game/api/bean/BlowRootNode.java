/*
 * Expandable group node whose children are the list passed to its constructor.
 */
package com.calnelor.game.api.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BlowRootNode extends BaseExpandNode {
    private List<BaseNode> list;
    private String name;
    private String id;

    public BlowRootNode(List<BaseNode> list,String name,String id){
        this.list = list;
        this.name = name;
        this.id = id;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the same list as getList, so setList also replaces the children the adapter
        // sees; entries may be any BaseNode, such as BlowItemNode.
        return this.list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<BaseNode> getList() {
        return list;
    }

    public void setList(List<BaseNode> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
