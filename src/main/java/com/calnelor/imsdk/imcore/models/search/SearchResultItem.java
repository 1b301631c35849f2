/*
 * Plain holder filled by a search: all fields but messageList start null or 0 and have
 * getter/setter pairs, while messageList starts as an empty ArrayList and has only a getter.
 */
package com.calnelor.imsdk.imcore.models.search;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation's matches in a local message search: the conversation, its name and face, and
 * the matching messages with their count.
 */
public class SearchResultItem {
    private String conversationID;
    private int conversationType;
    private String showName;
    private String faceURL;
    /**
     * Set on its own and not derived from messageList, so the two can differ unless the filler
     * keeps them in step.
     */
    private int messageCount;
    private List<LocalChatLog> messageList = new ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Returns the live list, not a copy: callers add matches to it directly, and it is never null
     * since nothing replaces it.
     */
    public List<LocalChatLog> getMessageList() {
        return messageList;
    }
}
