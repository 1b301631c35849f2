/*
 * Loads rooms ten per page using the inherited page counter. A positive roomId picks the overload
 * that also sends the id; otherwise the request carries only page and size. On success listeners
 * get the raw result and its list, or a null list when the result itself is null.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.RoomDto;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * 获取房间列表
 */
@StabilityInferred(parameters = 0)
public final class ListRoomModel extends BaseDataModel<ListHttpResult<RoomDto>, List<? extends RoomDto>> {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;
    /**
     * Fixed at construction; zero or a negative value means no room id is sent.
     */
    private final long roomId;

    /**
     * @param roomId 房间ID，大于0时随请求传入
     */
    public ListRoomModel(final long roomId) {
        super(true, 1);
        this.roomId = roomId;
    }

    /**
     *
     * @return 房间ID
     */
    public final long getRoomId() {
        return roomId;
    }

    @Override
    public void loadData() {
        // Example: roomId 0 or -5 takes the else branch and sends (page, 10); roomId 42 sends
        // (page, 10, 42).
        if(roomId>0) {
            ApiManager.instance().create(SocialApi.class).
                    getRoomList(mPage, 10,roomId).
                    subscribe(new HttpResultObserver(this, this));
        }else {
            ApiManager.instance().create(SocialApi.class).
                    getRoomList(mPage, 10).
                    subscribe(new HttpResultObserver(this, this));
        }

    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    @Override
    public void onSuccess(@Nullable ListHttpResult<RoomDto> listHttpResult, boolean isEmpty) {
        // The null check stops a null result from throwing here; listeners then receive null for
        // both values.
        this.notifyResultToListener(listHttpResult, listHttpResult != null ? listHttpResult.list : null, isEmpty);
    }
}
