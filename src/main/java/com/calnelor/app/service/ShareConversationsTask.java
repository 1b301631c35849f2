/*
 * Carries the filtered conversation list, the serialized message and the process flag to a pool
 * thread, where run passes them to CommandOpenShareIM.tryShowShareDialog.
 */
package com.calnelor.app.service;

import java.util.List;

// Runnable 任务类
public class ShareConversationsTask  implements Runnable  {
    /**
     * Raw List, whose elements tryShowShareDialog reads as LocalConversation.
     */
    public final List conversations;
    public final String jsonStr;
    public final boolean isWebViewProcess;
    public final CommandOpenShareIM im;

    public ShareConversationsTask(CommandOpenShareIM im,List conversations, String jsonStr, boolean isWebViewProcess) {
        this.im = im;
        this.conversations = conversations;
        this.jsonStr = jsonStr;
        this.isWebViewProcess = isWebViewProcess;
    }


    @Override
    public void run() {
        CommandOpenShareIM.tryShowShareDialog(conversations,jsonStr,isWebViewProcess);
    }
}
