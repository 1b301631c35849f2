/*
 * Holds one match entry as a collapsible tree node whose children are player rows. The node starts
 * collapsed, and when the tree first asks for its children, the entries in dropdownList are
 * turned, in order, into leaf nodes of the nested GameListItemNodeBean type. Those children are
 * built once and cached in subItemList, so setDropdownList has to be called before the first
 * getChildNode call for its entries to appear. The remaining fields are plain values read and
 * written through accessors.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;

public class Matches extends BaseExpandNode {
    private Boolean canDropdown; //是否有二级列表
    private String campIcon;
    private List<DropdownList> dropdownList; //二级列表
    /**
     * Cache of child nodes filled by initSubItemList; it starts empty, and an empty list is what
     * tells getChildNode to build it.
     */
    private List<BaseNode> subItemList = new ArrayList<>();
    private String date;
    private int id;
    private String typeName;
    private int typeId;
    private int typeIdSmall;
    private Boolean isVIP;
    private Boolean isWon;
    private String characterAvatarUrl;

    public Matches() {
        // New matches start collapsed, so their player rows stay hidden until the node is
        // expanded.
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Builds only while the cache is empty: after the first non-empty build, later calls
        // return the same list even if dropdownList has been replaced, and if dropdownList has no
        // entries the build reruns on each call and adds nothing.
        if (subItemList.size() == 0) {
            initSubItemList();
        }
        return subItemList;
    }

    private void initSubItemList() {
        // Copies each dropdown entry field by field and keeps list order, so a dropdownList of
        // three players yields three child nodes in that same order; isRanAway feeds the child's
        // escaped flag.
        for (DropdownList dropdownBean : getDropdownList()) {
            subItemList.add(new GameListItemNodeBean(dropdownBean.getIsMe(), dropdownBean.getNickname(), dropdownBean.getCharacterNames(), dropdownBean.getBelongTo(), dropdownBean.getScore(), dropdownBean.isMvp(), dropdownBean.isRanAway()));
        }
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTypeIdSmall() {
        return typeIdSmall;
    }

    public void setTypeIdSmall(int typeIdSmall) {
        this.typeIdSmall = typeIdSmall;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Leaf node for one player row under a match, carrying only the values copied from one
     * DropdownList entry.
     */
    public static class GameListItemNodeBean extends BaseNode {
        private Boolean isMe;
        private String nickname, characterNames;
        private String belongTo;
        private int score;
        private boolean isMvp;
        private boolean escaped;

        public GameListItemNodeBean(Boolean isMe, String nickname, String characterNames, String belongTo, int score, boolean isMvp, boolean escaped) {
            super();
            this.isMe = isMe;
            this.nickname = nickname;
            this.characterNames = characterNames;
            this.belongTo = belongTo;
            this.score = score;
            this.isMvp = isMvp;
            this.escaped = escaped;
        }

        public String getBelongTo() {
            return belongTo;
        }

        public String getCharacterNames() {
            return characterNames;
        }

        public Boolean getMe() {
            return isMe;
        }

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }

        public boolean isEscaped() {
            return escaped;
        }

        public boolean isMvp() {
            return isMvp;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returning null marks this node as having no children, so it cannot be expanded
            // further.
            return null;
        }
    }


    public int getId() {
        return id;
    }

    public Boolean getVIP() {
        return isVIP;
    }

    public String getCampIcon() {
        return campIcon;
    }

    public Boolean getWon() {
        return isWon;
    }

    public String getCharacterAvatarUrl() {
        return characterAvatarUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVIP(Boolean VIP) {
        isVIP = VIP;
    }

    public void setCampIcon(String campIcon) {
        this.campIcon = campIcon;
    }

    public void setWon(Boolean won) {
        isWon = won;
    }

    public Boolean getCanDropdown() {
        return canDropdown;
    }

    public void setCanDropdown(Boolean canDropdown) {
        this.canDropdown = canDropdown;
    }

    public void setCharacterAvatarUrl(String characterAvatarUrl) {
        this.characterAvatarUrl = characterAvatarUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DropdownList> getDropdownList() {
        return dropdownList;
    }

    public void setDropdownList(List<DropdownList> dropdownList) {
        this.dropdownList = dropdownList;
    }
}
