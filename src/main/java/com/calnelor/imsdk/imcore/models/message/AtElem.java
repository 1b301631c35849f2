/*
 * @-mention message body holding text, mentioned users and an optional quoted message, either a
 * stored chat log or a chat-room message. Mentioned users are kept three ways: atUsersInfo
 * records, atUserList of IDs and _atUserNameList of nicknames. setAtUsersInfo rebuilds only the
 * names, while getAtUserNameList refills both names and IDs when names are empty. Mention checks
 * look for the literal "AtAllTag" and the login user ID from YKIMSdk.
 */
package com.calnelor.imsdk.imcore.models.message;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;

import java.util.ArrayList;

/**
 * 消息体
 */
public class AtElem extends BaseMsgElement {
    // @消息内容
    private String text;
    // 被@的人列表
    private ArrayList<String> atUserList;

    // 被@的人信息列表
    private ArrayList<AtUserInfo> atUsersInfo;

    // 被引用的消息
    private LocalChatLog quoteMessage;

    // 聊天室中被引用的消息
    private YKIMChatMessage roomQuoteMessage;
    /**
     * 被@的人昵称列表
     */
    private ArrayList<String> _atUserNameList;

    /**
     * Creates the list on first access, so callers can add to the returned list and the element
     * keeps those entries.
     */
    public ArrayList<String> getAtUserList() {
        if (atUserList == null) {
            atUserList = new ArrayList<>();
        }
        return atUserList;
    }

    /**
     * Derives names lazily: if the name list is empty but atUsersInfo has entries, the ID list is
     * cleared and both lists are refilled in atUsersInfo order, so index i of each refers to the
     * same user. For example, the infos (u1,"A") and (u2,"B") give names [A, B] and IDs [u1, u2].
     */
    public ArrayList<String> getAtUserNameList() {
        if (_atUserNameList == null) {
            _atUserNameList = new ArrayList<>();
        }
        if (_atUserNameList.isEmpty() &&
                atUsersInfo != null &&
                !atUsersInfo.isEmpty()
        ) {
            // This call also makes sure atUserList is non-null before the loop adds to it.
            getAtUserList().clear();
            for (AtUserInfo atInfo: atUsersInfo) {
                _atUserNameList.add(atInfo.getGroupNickname());
                atUserList.add(atInfo.getAtUserID());
            }
        }
        return _atUserNameList;
    }

    public ArrayList<AtUserInfo> getAtUsersInfo() {
        if (atUsersInfo == null) {
            atUsersInfo = new ArrayList<>();
        }
        return atUsersInfo;
    }

    /**
     * 被引用的消息的msgSeq
     */
    public int getMsgSeq() {
        if (quoteMessage != null) {
            return quoteMessage.getSeq();
        }
        // -1 means no stored chat log is quoted; roomQuoteMessage is not checked.
        return -1;
    }

    public LocalChatLog getQuoteMessage() {
        return quoteMessage;
    }

    public YKIMChatMessage getRoomQuoteMessage() {
        return roomQuoteMessage;
    }

    public String getText() {
        return text;
    }

    // 是否是@所有人
    public boolean isAtAll() {
        // Reads the field directly, so a list that was never set counts as no mention and no list
        // is created.
        return atUserList != null && atUserList.contains("AtAllTag");
    }
    // 是否是@所有人并且@了自己
    public boolean isAtAllAndSelf() {
        return atUserList != null &&
               atUserList.contains("AtAllTag") &&
               atUserList.contains(YKIMSdk.getInstance().getLoginUserID());
    }
    // 是否是@自己
    public boolean isAtSelf() {
        // A direct mention of the login user or an @all tag both count as mentioning self.
        return atUserList != null &&
                (atUserList.contains(YKIMSdk.getInstance().getLoginUserID()) ||
                atUserList.contains("AtAllTag"));
    }

    public void setAtUserList(ArrayList<String> atUserList) {
        this.atUserList = atUserList;
    }

    public void setAtUsersInfo(ArrayList<AtUserInfo> atUsersInfo) {
        this.atUsersInfo = atUsersInfo;

        if (_atUserNameList == null) {
            _atUserNameList = new ArrayList<>();
        }
        // Names are replaced, not appended, and atUserList is left unchanged, so IDs must be set
        // separately through setAtUserList.
        _atUserNameList.clear();

        for (AtUserInfo user: atUsersInfo) {
            // Null entries are skipped, so the name list can be shorter than atUsersInfo.
            if (user != null)
                _atUserNameList.add(user.getGroupNickname());
        }
    }

    public void setQuoteMessage(LocalChatLog quoteMessage) {
        this.quoteMessage = quoteMessage;
    }

    public void setRoomQuoteMessage(YKIMChatMessage roomQuoteMessage) {
        this.roomQuoteMessage = roomQuoteMessage;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "AtElem{" +
                "text='" + text + '\'' +
                ", atUserList=" + atUserList +
                ", atUsersInfo=" + atUsersInfo +
                ", quoteMessage=" + quoteMessage +
                ", roomQuoteMessage=" + roomQuoteMessage +
                ", isAtSelf=" + isAtSelf() +
                '}';
    }
}
