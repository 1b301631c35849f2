/*
 * Shows what the user's friends are playing as a refreshable, paged list on a white content
 * background, and it can be reached through the router path on the class. onCreate sets up the
 * shared title bar with a fixed title and a close action. enableLoadMore then sends refresh to
 * loadData and load-more to loadNextPage. loadData resets the base class's pageNum to 1 and asks
 * FriendPlayingVM for the first page; loadNextPage increments pageNum and requests that page
 * number.
 */
package com.syritec.social.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import refreshlistener.OnRefreshLoadMoreListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityFriendPlayingBinding;
import com.syritec.social.vm.FriendPlayingVM;

import refreshlayout.RefreshLayout;

/**
 * 好友在玩
 */
@Route(path = "/social/FriendPlayingActivity")
public class FriendPlayingActivity extends BaseRefreshAppCompatActivity<ActivityFriendPlayingBinding, FriendPlayingVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_playing;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.common_simple_title_bar;
    }

    @Override
    public FriendPlayingVM createViewModel() {
        return new FriendPlayingVM(activity, contentBinding);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvTitle = findViewById(R.id.tv_title);

        tvTitle.setText("好友在玩");
        setContentBackgroundColor(getResources().getColor(R.color.white));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        enableLoadMore(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }


    @Override
    public void loadData() {
        if (pageViewModel != null) {
            // Resetting pageNum to 1 here is what makes the next load-more request page 2.
            pageNum = 1;
            pageViewModel.loadFirstPage();
        }
    }

    private void loadNextPage() {
        if (pageViewModel != null) {
            // Incremented before loadPage, so successive load-more calls after a refresh request
            // pages 2, 3 and so on.
            pageNum++;
            pageViewModel.loadPage(pageNum);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public String getPageName() {
        return null;
    }
}
