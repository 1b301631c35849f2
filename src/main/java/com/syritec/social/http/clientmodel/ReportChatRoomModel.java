/*
 * Submits a chat room report. A caller sets a request through setRequest, then loadData copies its
 * content, image URLs, reason, reported user, room and type into a JSON body. When no request is
 * set, an empty JSON object is still sent. Success is forwarded with isEmpty forced to false.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * ReportChatRoomModel 举报
 */
@StabilityInferred(parameters = 0)
public final class ReportChatRoomModel extends BaseDataModel<Object, Object> {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    /**
     * Null until setRequest is called. It is read at each loadData, so a change takes effect on
     * the next load.
     */
    @Nullable
    private ReportChatRoomRequest request;

    @Nullable
    public final ReportChatRoomRequest getRequest() {
        return this.request;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject;
        // With a null request the else branch sends an empty object instead of skipping the call.
        if (this.request != null) {
            jsonObject = new JsonObject();
            jsonObject.addProperty("content", request.getContent());
            JsonArray array = new JsonArray();
            // URLs are appended in their original order. getImgUrls must return a non-null
            // iterable, because the loop reads it directly.
            for (String imgUrl: request.getImgUrls()) {
                array.add(imgUrl);
            }
            jsonObject.add("imgUrls", array);
            // Values are boxed to Integer and Long because JsonObject.addProperty accepts a
            // Number.
            jsonObject.addProperty("reasonType", Integer.valueOf(request.getReasonType()));
            jsonObject.addProperty("reportedUserId", Long.valueOf(request.getReportedUserId()));
            jsonObject.addProperty("roomId", Long.valueOf(request.getRoomId()));
            jsonObject.addProperty("type", Integer.valueOf(request.getType()));
        } else {
            jsonObject = new JsonObject();
        }

        ApiManager.instance().create(SocialApi.class).
                reportChatRoom(jsonObject).
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        // A null throwable gives a null message.
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    @Override
    public void onSuccess(@Nullable Object o, boolean isEmpty) {
        // false replaces the received isEmpty flag, and the response object is passed as both
        // arguments.
        this.notifyResultToListener(o, o, false);
    }

    public final void setRequest(@Nullable ReportChatRoomRequest req) {
        // The reference is stored as given, so later changes to that object show up in the next
        // loadData.
        this.request = req;
    }
}
