package com.syritec.social.ui.publishdiscuss.tvpush;

import android.content.Context;
import android.util.Log;

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.model.LocalMediaPageLoader;
import com.syritec.common.view.BaseMvvmListViewModel;

import paging.LoadInfo;

import java.util.List;

/**
 * Loads local videos page by page through LocalMediaPageLoader and posts each page to listData
 * with a LoadInfo for the list fragment. A refresh starts from page 1 and inserts an empty
 * LocalMedia at index 0 to act as the camera cell. Load-more advances the page and posts only the
 * new page.
 */
public class TvPushLocalVm extends BaseMvvmListViewModel<LocalMedia> {

    /**
     * The page last requested; load-more increments it before requesting, so the first load-more
     * after a refresh asks for page 2.
     */
    private int currentPage;
    /**
     * Passed as the bucket id in every loader request.
     */
    public long bucketId = -1;

    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
    }

    @Override
    public void onVMCleared() {

    }

    public void refreshData(Context context) {
        currentPage = 1;
        LocalMediaPageLoader.getInstance(context).loadPageMediaData(bucketId, currentPage, (list, currentPage, isAllLoad) -> {
            onRefreshDataLoaded(list, currentPage, isAllLoad);
        });
    }

    private void onRefreshDataLoaded(List list, int currentPage, boolean isAllLoad) {
        // The first flag is true here and false in onMoreDataLoaded; the third is true only when
        // the loader returned items.
        loadInfo = new LoadInfo(true, false, !list.isEmpty());
        Log.d("tvpush", "initPageModel: " + list.size());
        // Added after the flag and the log, so both reflect only real videos; the fragment and its
        // adapter treat index 0 as the camera cell.
        list.add(0, new LocalMedia());
        listData.setValue(list);
    }

    public void loadMoreData(Context context) {
        currentPage = currentPage + 1;
        // The lambda's currentPage parameter shadows the field, which was already advanced above.
        LocalMediaPageLoader.getInstance(context).loadPageMediaData(bucketId, currentPage, (data, currentPage, isAllLoad) -> {
            onMoreDataLoaded(data, currentPage, isAllLoad);
        });
    }

    private void onMoreDataLoaded(List data, int currentPage, boolean isAllLoad) {
        loadInfo = new LoadInfo(false, false, !data.isEmpty());
        listData.setValue(data);
    }

}
