/*
 * Groups per-category unread counts with one system message in public fields and has no logic of
 * its own.
 */
package com.syritec.common.http.bean;

public class MsgHomePageModel {
    public int applyNotReadNum;
    public int interactNotReadNum;
    public int inviteNotReadNum;
    public int likeAndCollectionNotReadNum;
    public int replyMeNotReadNum;
    public SystemMsgModel systemMsg;
    public int systemNotReadNum;
}
