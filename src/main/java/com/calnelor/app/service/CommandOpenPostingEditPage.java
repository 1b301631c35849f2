/*
 * Opens the post edit screen for an existing post when a web page sends openPostingEditPage. It
 * reads the game id and post id from the message and marks the post as video when a non-empty
 * videoUrl is given.
 */
package com.calnelor.app.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import app.router.AppRouter;

import java.util.Map;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandOpenPostingEditPage implements YkCommandWithLazilyNumber {

    @Override
    public void executeWithLazilyParsedNumber(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // Both ids must be present, or the command does nothing. The values are cast to
        // LazilyParsedNumber, so a value of any other type fails the cast.
        if (data != null && data.containsKey("gameId") && data.containsKey("postId")){
            long postId = ((LazilyParsedNumber) data.get("postId")).longValue();
            int gameId = ((LazilyParsedNumber) data.get("gameId")).intValue();
            boolean isVideo = false;
            if (data.containsKey("videoUrl")) {
                isVideo = !TextUtils.isEmpty(data.get("videoUrl").toString());
            }
            // Passes 3 when videoUrl is non-empty and 0 otherwise, so a videoUrl key holding an
            // empty string counts as not video.
            AppRouter.getInstance().openNewPublishTopicEdit(ActivityUtils.getTopActivity(), gameId, 0, true,
                    postId, isVideo ? 3 : 0, 0L);
        }
    }

    @Override
    public String name() {
        return "openPostingEditPage";
    }
}
