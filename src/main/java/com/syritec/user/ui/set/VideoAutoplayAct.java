/*
 * Lists the three autoplay options supplied by VideoAutoplayVm. Tapping a row stores its position
 * under VideoPlayType in LocalStorage, and the list is then redrawn so the adapter highlights the
 * stored row. Pull-to-refresh is disabled, and both paging callbacks do nothing.
 */
package com.syritec.user.ui.set;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.common.view.BaseMvvmListActivity;

import androidx.annotation.NonNull;

import user.session.LocalStorage;

@Route(path = "/user/VideoAutoplayAct")
public class VideoAutoplayAct extends BaseMvvmListActivity<String, VideoAutoplayVm> {

    @Override
    public BaseQuickAdapter createAdapter() {
        return new VideoAutoplayActAdapter();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public void onViewCreate() {
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.layoutTopBar.tvTitle.setText("视频自动播放");
    }

    @Override
    public void initEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
           public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // The stored value is the row index, from 0 to 2, in the order VideoAutoplayVm
                // adds the options.
                LocalStorage.getInstance().putInt("VideoPlayType",pos);
                // Every row is rebound, so the previous selection loses its highlight and the new
                // one gains it.
                adapter.notifyDataSetChanged();
             }
        });
    }
}
