/*
 * Drives the voice chat screen from three data models: a paged room list, the mic user list and
 * top info. createDataModel builds the models and the two LiveData holders;
 * registerDataChangeListener then attaches callbacks that write room and mic results into those
 * LiveData, store top info and the paging result in plain fields, and report any failure through
 * errorMessage. registerDataChangeListener only attaches to models that already exist, so it needs
 * createDataModel to have run first. refresh reloads all three models; loadMore pages only the
 * room list.
 */
package com.syritec.social.ui.voicechat.voicechat;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import callback.LoadCallback;

import com.syritec.common.http.bean.RoomDto;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;
import com.syritec.social.http.clientmodel.ListMicUserBean;
import com.syritec.social.http.clientmodel.ListMicUserModel;
import com.syritec.social.http.clientmodel.ListRoomModel;
import com.syritec.social.http.clientmodel.ListTopInfoModel;
import com.syritec.social.http.clientmodel.ListTopInfoModelBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.util2.LogUtils;

@StabilityInferred(parameters = 0)
public final class VoiceChatVm extends BaseKotlinMvvmViewModel {
    public static final int $stable = 8;

    /** 房间列表存储类 - 负责房间列表数据模型和分页操作 */
    @Nullable
    private ListRoomModel listRoomModel;

    /** 麦位用户存储类 - 负责麦位用户列表的数据模型操作 */
    @Nullable
    private ListMicUserModel listMicUserModel;

    /** 顶部信息存储类 - 负责顶部信息相关的数据模型操作 */
    @Nullable
    private ListTopInfoModel listTopInfoModel;

    @Nullable
    private MutableLiveData<List<RoomDto>> listData;

    @Nullable
    private MutableLiveData<List<ListMicUserBean>> listDataPeople;

    @Nullable
    private ListTopInfoModelBean topInfoData;

    /**
     * Last LoadResult from the room list, replaced on each successful room load; it is read
     * through getPagingResult and is not observable.
     */
    @Nullable
    private LoadResult pagingResult;

    /**
     * 创建数据模型
     */
    @Override
    public void createDataModel() {
        // 初始化LiveData
        listData = new MutableLiveData();
        // Both holders start without a value, so observers receive nothing until the first
        // successful load.
        listDataPeople = new MutableLiveData();

        // 初始化数据模型
        listRoomModel = new ListRoomModel(0L);
        listMicUserModel = new ListMicUserModel();
        listTopInfoModel = new ListTopInfoModel();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
    }

    /**
     * 加载更多数据 - 用于分页加载
     */
    public final void loadMore() {
        // 使用BaseDataModel的分页加载功能
        if (listRoomModel != null) {
            // Only the room list pages; mic users and top info are not reloaded here.
            listRoomModel.loadNextPage();
        }
    }

    /**
     * 刷新数据
     */
    public final void refresh() {
        // Each model is refreshed independently; a null model, as before createDataModel, is
        // skipped without error.
        if (listMicUserModel != null) {
            listMicUserModel.refresh();
        }

        if (listRoomModel != null) {
            listRoomModel.refresh();
        }

        if (listTopInfoModel != null) {
            listTopInfoModel.refresh();
        }
    }

    /**
     * 注册数据变化监听器
     */
    @Override
    public void registerDataChangeListener() {
        if (listRoomModel != null) {
            listRoomModel.register(new LoadCallback() {
                public void onLoadSuccess(List<RoomDto> data, LoadResult result) {
                    // Logs the list size, or null for a null list, together with the paging
                    // result.
                    LogUtils.logDebug("VoiceChatVm",
                            new StringBuilder().append("onLoadSuccess data=").append(data != null ? Integer.valueOf(data.size()) : null).append("  result=").append(result).toString());
                    VoiceChatVm.this.setPagingResult(result);
                    MutableLiveData<List<RoomDto>> listData1 = listData;
                    if (listData1 != null) {
                        // setValue requires the main thread; a null data list is passed through to
                        // observers as null.
                        listData1.setValue(data);
                    }
                }

                @Override
                public void onLoadFail(String error, int errorCode, LoadResult result) {
                    // errorMessage comes from the base view model; all three models report
                    // failures through it, so a later error overwrites an earlier one.
                    VoiceChatVm.this.errorMessage.setValue(error);
                }

                @Override
                public void onLoadSuccess(Object data, LoadResult result) {
                    // Casts the untyped result and forwards to the typed overload; a non-list
                    // value would throw ClassCastException.
                    onLoadSuccess((List<RoomDto>) data, result);
                }
            });
        }

        if (listMicUserModel != null) {
            listMicUserModel.register(new LoadCallback() {
                public void onLoadSuccess(List<ListMicUserBean> data, LoadResult result) {
                    MutableLiveData<List<ListMicUserBean>> listDataPeople1 = listDataPeople;
                    if (listDataPeople1 != null) {
                        listDataPeople1.setValue(data);
                    }
                }

                @Override
                public void onLoadFail(String error, int errorCode, LoadResult result) {
                    VoiceChatVm.this.errorMessage.setValue(error);
                }

                @Override
                public void onLoadSuccess(Object data, LoadResult result) {
                    onLoadSuccess((List<ListMicUserBean>) data, result);
                }
            });
        }

        if (listTopInfoModel != null) {
            listTopInfoModel.register(new LoadCallback<ListTopInfoModelBean>() {
                @Override
                public void onLoadSuccess(ListTopInfoModelBean data, LoadResult result) {
                    // Top info goes into a plain field rather than LiveData, so nothing is
                    // notified when it changes and readers call getTopInfoData after the load.
                    setTopInfoData(data);
                }

                @Override
                public void onLoadFail(String error, int errorCode, LoadResult result) {
                    VoiceChatVm.this.errorMessage.setValue(error);
                }
            });
        }
    }

    @Nullable
    public final MutableLiveData<List<RoomDto>> getListData() {
        return listData;
    }

    /**
     * Observers already attached stay on the old holder; the callbacks read this field at each
     * load, so later results go only to the new one.
     */
    public final void setListData(@Nullable MutableLiveData<List<RoomDto>> listData) {
        this.listData = listData;
    }

    @Nullable
    public final MutableLiveData<List<ListMicUserBean>> getListDataPeople() {
        return listDataPeople;
    }

    public final void setListDataPeople(@Nullable MutableLiveData<List<ListMicUserBean>> listDataPeople) {
        this.listDataPeople = listDataPeople;
    }

    @Nullable
    public final ListRoomModel getListRoomModel() {
        return listRoomModel;
    }

    /**
     * Callbacks attach to the model instance present when registerDataChangeListener runs, so a
     * model set afterwards has none unless that method runs again.
     */
    public final void setListRoomModel(@Nullable ListRoomModel listRoomModel) {
        this.listRoomModel = listRoomModel;
    }

    @Nullable
    public final ListMicUserModel getListMicUserModel() {
        return listMicUserModel;
    }

    public final void setListMicUserModel(@Nullable ListMicUserModel listMicUserModel) {
        this.listMicUserModel = listMicUserModel;
    }

    @Nullable
    public final ListTopInfoModel getListTopInfoModel() {
        return listTopInfoModel;
    }

    public final void setListTopInfoModel(@Nullable ListTopInfoModel listTopInfoModel) {
        this.listTopInfoModel = listTopInfoModel;
    }

    @Nullable
    public final ListTopInfoModelBean getTopInfoData() {
        return topInfoData;
    }

    public final void setTopInfoData(@Nullable ListTopInfoModelBean topInfoData) {
        this.topInfoData = topInfoData;
    }

    @Nullable
    public final LoadResult getPagingResult() {
        return pagingResult;
    }

    public final void setPagingResult(@Nullable LoadResult pagingResult) {
        this.pagingResult = pagingResult;
    }
}
