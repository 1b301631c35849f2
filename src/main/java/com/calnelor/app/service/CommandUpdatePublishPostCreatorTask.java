/*
 * Runs the "updatePublishPostCreatorTask" web command. It packs the creator id, task name and game
 * id into a ProgressState, posts it as a sticky event on EventBus2, and then opens the new-topic
 * publish page for that game from the top activity.
 */
package com.calnelor.app.service;

import app.event.ProgressState;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import java.util.Map;

import bus.EventBus2;

import app.router.AppRouter;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandUpdatePublishPostCreatorTask implements YkCommandWithLazilyNumber {

    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callbackObj) {
        // If any of the three keys is absent, nothing is posted or opened.
        if (params != null && params.containsKey("creatorId") && params.containsKey("creatorTaskName") && params.containsKey("gameId")) {
            ProgressState progressState = new ProgressState();
            // Both numbers must arrive as Gson LazilyParsedNumber. Any other type throws
            // ClassCastException, which is not caught here.
            long id = ((LazilyParsedNumber) params.get("creatorId")).longValue();
            int gameId = ((LazilyParsedNumber) params.get("gameId")).intValue();
            // The creator id is stored in the timestamp field and the game id in the count field,
            // so whoever reads the event must map them back the same way.
            progressState.setTimestamp(id);
            progressState.setName(params.get("creatorTaskName").toString());
            progressState.setCount(gameId);
            //发送指令
            EventBus2.postSticky(progressState);
            //跳转发帖页面
            AppRouter.getInstance().openNewPublishTopic(ActivityUtils.getTopActivity(), gameId);
        }
    }

    @Override
    public String name() {
        return "updatePublishPostCreatorTask";
    }
}
