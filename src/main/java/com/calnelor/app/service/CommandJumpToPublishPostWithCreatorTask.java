/*
 * Bridge command "jumpToPublishPostWithCreatorTask". When creatorId, creatorTaskName and gameId
 * are all present, it posts a sticky ProgressState carrying them. It then opens the new-topic
 * publish screen for that game from the top activity.
 */
package com.calnelor.app.service;

import app.event.ProgressState;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import java.util.Map;

import app.router.AppRouter;
import bus.EventBus2;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandJumpToPublishPostWithCreatorTask implements YkCommandWithLazilyNumber {
    @Override
    public String name() {
        return "jumpToPublishPostWithCreatorTask";
    }

    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        if (params != null) {
            // Null params, or a missing key among the three, does nothing and sends no reply.
            if (params.containsKey("creatorId") && params.containsKey("creatorTaskName") && params.containsKey("gameId")) {
                ProgressState progressState = new ProgressState();
                // Numbers arrive as Gson's LazilyParsedNumber. A value of any other type makes the
                // cast throw, and a long creatorId keeps its full range here.
                long creatorId = ((LazilyParsedNumber) params.get("creatorId")).longValue();
                int gameId = ((LazilyParsedNumber) params.get("gameId")).intValue();
                // ProgressState fields are reused: timestamp holds creatorId, name holds the task
                // name, and count holds gameId.
                progressState.setTimestamp(creatorId);
                progressState.setName(params.get("creatorTaskName").toString());
                progressState.setCount(gameId);
                // Because the event is sticky, subscribers that register after this post still
                // receive it.
                EventBus2.postSticky(progressState);

                AppRouter.getInstance().openNewPublishTopic(ActivityUtils.getTopActivity(), gameId);
            }
        }
    }
}
