/*
 * Holds one row for the adapter library's tree nodes: a nickname, score, character names, a
 * belongTo string and three flags. It reports no children, so each instance is a leaf.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * 下拉列表
 */
public class DropdownList extends BaseNode {

    private String nickname;
    private int score;
    private String characterNames;
    private boolean isMvp;
    private String belongTo;
    private boolean isRanAway;
    /**
     * Boxed, unlike the two primitive flags, so it can be null. getIsMe/getMe and setIsMe/setMe
     * are two accessor pairs over this same field.
     */
    private Boolean isMe;


    public String getBelongTo() {
        return belongTo;
    }

    public String getCharacterNames() {
        return characterNames;
    }

    public Boolean getIsMe() {
        return isMe;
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

    public boolean isMvp() {
        return isMvp;
    }

    public boolean isRanAway() {
        return isRanAway;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public void setCharacterNames(String characterNames) {
        this.characterNames = characterNames;
    }

    public void setIsMe(Boolean isMe) {
        this.isMe = isMe;
    }

    public void setMe(Boolean me) {
        isMe = me;
    }

    public void setMvp(boolean mvp) {
        isMvp = mvp;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRanAway(boolean ranAway) {
        isRanAway = ranAway;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Returning null rather than a list tells BaseNode users that this node has no child nodes.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
