/*
 * Public-field record of one system message, with its unread count and creation time.
 */
package com.syritec.common.http.bean;

public class SystemMsgModel {
    public int msgId;
    public String title;
    public String content;
   public int systemNotReadNum;
   public String createTime;
   public int diffMinute;
}
