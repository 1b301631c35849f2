/*
 * Loads a room list and publishes a short recommendation list for the room-end screen: the current
 * room is removed, at most four rooms are kept, and fewer than two yields an empty list. Results
 * arrive through a callback registered on a lazily created ListRoomModel and are posted to a
 * LiveData read through getRecommendedRoomsLiveData.
 */
package com.syritec.social.ui.voicechat.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.LoadCallback;

import com.syritec.common.http.bean.RoomDto;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;
import com.syritec.social.http.clientmodel.ListRoomModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 语音聊天房间结束页面ViewModel
 * 负责管理房间结束页面的状态和业务逻辑
 */
@StabilityInferred(parameters = 0)
public final class VoiceChatRoomEndViewModel extends BaseKotlinMvvmViewModel {
    public static final int $stable = 8;

    @Nullable
    private ListRoomModel listRoomModel;

    // 推荐房间数据

    @NotNull
    private final androidx.lifecycle.MutableLiveData<List<RoomDto>> _recommendedRoomsLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * 获取推荐房间数据（只读）
     */
    @NotNull
    public final androidx.lifecycle.LiveData<List<RoomDto>> getRecommendedRoomsLiveData() {
        return _recommendedRoomsLiveData;
    }


    /**
     * 加载推荐房间列表
     *
     * @param currentRoomId 当前房间ID，用于过滤掉当前房间
     */
    public final void loadRecommendedRooms(final long currentRoomId) {
        // 使用房间列表数据模型，只取前几个
        if (listRoomModel == null) {
            // The model and its callback are built only on the first call, so the currentRoomId
            // captured here is the one filtered out on every later refresh, even if a different id
            // is passed.
            listRoomModel = new ListRoomModel(currentRoomId);
            listRoomModel.register(new LoadCallback() {
                public void onLoadSuccess(List<RoomDto> roomList, LoadResult result) {
                    // A null list posts nothing, leaving the previous value in place.
                    if (roomList != null) {
                        // 过滤掉当前房间并限制数量
                        List<RoomDto> recommendedRooms = new ArrayList<>();
                        for (RoomDto room : roomList) {
                            if (room.getId() != currentRoomId) {
                                recommendedRooms.add(room);
                            }
                        }
                        if (recommendedRooms.size() > RecommendedRooms.RECOMMENDED_ROOMS_COUNT) {
                            // subList returns a view backed by recommendedRooms; example: 6 rooms
                            // with one matching currentRoomId leaves 5, trimmed here to 4.
                            recommendedRooms = recommendedRooms.subList(0, RecommendedRooms.RECOMMENDED_ROOMS_COUNT);
                        }

                        // 检查推荐房间数量
                        if (recommendedRooms.size() >= RecommendedRooms.MIN_ROOMS_FOR_DISPLAY) {
                            _recommendedRoomsLiveData.postValue(recommendedRooms);
                        } else {
                            // One remaining room falls below the minimum of 2, so an empty list is
                            // posted rather than a single recommendation.
                            _recommendedRoomsLiveData.postValue(CollectionsKt.emptyList());
                        }
                    }
                }

                @Override
                public void onLoadSuccess(Object data, LoadResult result) {
                    // The untyped callback entry casts and forwards to the typed overload above; a
                    // non-list value would throw ClassCastException.
                    onLoadSuccess((List<RoomDto>) data, result);
                }

                @Override
                public void onLoadFail(String error, int code, LoadResult result) {
                }
            });
        }
        if (listRoomModel != null) {
            listRoomModel.refresh();
        }
    }

    /**
     * 推荐房间数据常量
     */
    private static final class RecommendedRooms {
        /** 推荐房间数量 */
        public static final int RECOMMENDED_ROOMS_COUNT = 4;
        
        /** 最少房间数量 */
        public static final int MIN_ROOMS_FOR_DISPLAY = 2;
    }
}
