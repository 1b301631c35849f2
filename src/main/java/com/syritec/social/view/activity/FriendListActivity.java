/*
 * Shows the user's friend list with pull-to-refresh and paged load-more, and a header button that
 * opens SearchActivity. onCreate sets up the shared title bar header, and enableLoadMore routes
 * refresh to loadData and load-more to loadNextPage. Both methods keep the base class's pageNum in
 * step with FriendListVM: loadData resets it to 1 and calls onClickAdd, while loadNextPage
 * increments it and passes it to onSelectTab. onDestroy forwards to the view model's onDestroy
 * after the base teardown.
 */
package com.syritec.social.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import refreshlistener.OnRefreshLoadMoreListener;

import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityFriendListBinding;
import com.syritec.social.vm.FriendListVM;

import refreshlayout.RefreshLayout;

public class FriendListActivity extends BaseRefreshAppCompatActivity<ActivityFriendListBinding, FriendListVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.common_simple_title_bar;
    }

    @Override
    public FriendListVM createViewModel() {
        return new FriendListVM(this, contentBinding);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.white));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView ivClose = findViewById(R.id.iv_close);
        ImageView addFriendsIv = findViewById(R.id.iv_right);
        TextView tvTitle = findViewById(R.id.tv_title);

        tvTitle.setText("我的好友");

        // The header's right icon starts hidden in none of this code's paths; here it is made
        // visible, given the add-friend image, and bound below to open SearchActivity.
        addFriendsIv.setVisibility(View.VISIBLE);
        addFriendsIv.setImageResource(R.mipmap.ic_add_friend);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ClickUtils.bindClick(addFriendsIv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, SearchActivity.class));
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
    public void onDestroy() {
        super.onDestroy();
        // The view model is told to clean up only if the base class created one.
        if (pageViewModel != null) {
            pageViewModel.onDestroy();
        }
    }

    @Override
    public void loadData() {
        if (pageViewModel != null) {
            // pageNum is reset before the request, so later load-more calls count up from 1.
            pageNum = 1;
            pageViewModel.onClickAdd();
        }
    }

    private void loadNextPage() {
        if (pageViewModel != null) {
            // Incremented before the call. After loadData sets 1, two load-more calls request
            // pages 2 and then 3.
            pageNum++;
            pageViewModel.onSelectTab(pageNum);
        }
    }

    @Override
    public String getPageName() {
        return null;
    }
}
