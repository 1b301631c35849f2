/*
 * Shows a paged list of followed channels for one game id, taken from the launching intent. The
 * built-in refresh gesture is switched off, so the first load comes from onViewCreate and later
 * pages come from load-more. Every request goes through the view model with the same stored
 * gameId.
 */
package com.syritec.user.ui.myfollowedcircles;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.common.view.BaseMvvmListActivity;

/**
 * 我的关注的频道
 */
public class MyFollowedCirclesActivity extends BaseMvvmListActivity<MyFollowedCirclesModelBean, MyFollowedCirclesActivityVm> {

    public int gameId;

    @Override
    public BaseQuickAdapter createAdapter() {
        return new MyFollowedCirclesAdapter();
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.refreshLayout.setEnableRefresh(false);

        viewDataBinding.layoutTopBar.tvTitle.setText("我的频道");
        viewDataBinding.layoutTopBar.ivBack.setOnClickListener(v -> closePage());
        // gameId falls back to 0 when the extra is missing, and that value is reused for every
        // later refresh and load-more.
        gameId = getIntent().getIntExtra("gameId", 0);
        viewModel.refreshData( gameId);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onPullRefresh() {
        viewModel.refreshData(gameId);
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore(gameId);
    }

    /**
     * Puts the game id under "gameId", the same key onViewCreate reads back; the two keys must
     * stay identical.
     */
    public static void start(int gameId, AppCompatActivity activity){
        Intent intent = new Intent(activity, MyFollowedCirclesActivity.class);
        intent.putExtra("gameId", gameId);

        activity.startActivity(intent);
    }
}
