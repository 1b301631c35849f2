/*
 * Loads the room detail from the social API with no arguments and hands the result to the base
 * model's listeners. HttpResultObserver is given this model twice and routes each outcome into
 * onSuccess or onFailure. The stored report request is only held for callers through the getter
 * and setter; loadData does not read it.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import network.ApiManager;

import net.rx.HttpResultObserver;

@StabilityInferred(parameters = 0)
public final class RoomDetailModel extends BaseDataModel<RoomInfo, RoomInfo> {
    public static final int $stable = 8;
    @Nullable
    private ReportChatRoomRequest request;

    @Nullable
    public final ReportChatRoomRequest getRequest() {
        return request;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class).getRoomDetail()
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // A null throwable gives loadFail a null message instead of throwing, so the failure code
        // still reaches it.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    public final void setRequest(@Nullable ReportChatRoomRequest reportChatRoomRequest) {
        this.request = reportChatRoomRequest;
    }

    @Override
    public void onSuccess(@Nullable RoomInfo data, boolean isEmpty) {
        // The same object goes out as both raw and display data; the observer's isEmpty flag is
        // dropped and false is passed instead.
        notifyResultToListener(data, data, false);
    }
}
