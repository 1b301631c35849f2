/*
 * Lists all topic circles of a section in a paged vertical list and opens a topic's detail page on
 * tap. The start method packs the section id, chosen position and push flag into extras, which
 * onViewCreate reads. The view model gets secId through setParams before initData runs. When the
 * adapter asks for more data, pagingModel.loadNextPage runs, and every page arrives through
 * categoryLiveData into onCategoriesLoaded. There, the view model's isRefresh and isLastPage flags
 * choose which adapter calls run.
 */
package com.syritec.social.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import refreshlistener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.adapter.AllTopicCircleAdapter;
import com.syritec.social.databinding.ActivityCommonRecylerviewBinding;
import com.syritec.social.model.TodayCatsBean;
import com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailActivity;
import com.syritec.social.vm.AllTopicCircleVM;

import loadmore.EmptyLoadMoreView;

import java.util.List;

import adapterlistener.LoadMoreListener;

import refreshlayout.RefreshLayout;

/**
 * 全部话题
 */
public class AllTopicCircleActivity extends BaseMvvmActivity<ActivityCommonRecylerviewBinding, AllTopicCircleVM> {

    private AllTopicCircleAdapter adapter;

    private long secId;
    private int secChoosePos;
    private boolean canPushToWx;

    public static void start(Context context, long secId, int secChoosePos, boolean canPushToWx) {
        Intent intent = new Intent(context, AllTopicCircleActivity.class);
        intent.putExtra("sec_id", secId);
        intent.putExtra("sec_choose_pos", secChoosePos);
        intent.putExtra("can_push_to_wx", canPushToWx);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recylerview;
    }

    @Override
    public void onViewCreate() {
        if (getIntent() != null) {
            secId = getIntent().getLongExtra("sec_id", -1L);
            secChoosePos = getIntent().getIntExtra("sec_choose_pos", 0);
            canPushToWx = getIntent().getBooleanExtra("can_push_to_wx", false);
        }
        viewDataBinding.titleBar.tvTitle.setText("全部话题");
        viewDataBinding.refreshLayout.j0(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from initData, followed by the same B0().I(true) call
                // that onCategoriesLoaded makes for each page.
                viewModel.initData();
                adapter.B0().I(true);
            }
        });

        initAdapter();
        initListeners();

        // setParams runs before initData, so the first load already carries this secId.
        viewModel.setParams(secId, 1);
        viewModel.initData();
    }

    private void initAdapter() {
        adapter = new AllTopicCircleAdapter(R.layout.layout_item_all_topic);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.j(this::onItemClicked);
        // When the adapter asks for more data, this listener requests the next page from
        // pagingModel. That page comes back through categoryLiveData, just as the first page does.
        adapter.B0().a(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.pagingModel.loadNextPage();
            }
        });
        adapter.B0().L(new EmptyLoadMoreView());
        adapter.B0().I(true);
        adapter.B0().H(true);
    }

    private void initListeners() {
        ClickUtils.bindClick(viewDataBinding.titleBar.ivBack, this::onBackClicked);
        viewModel.categoryLiveData.observe(this, this::onCategoriesLoaded);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        TodayCatsBean data = (TodayCatsBean) adapter.getData().get(position);
        // Opens the detail page with the item's own secId and catId, not this page's secId. catId
        // is also passed a second time cast to int, which keeps only its low 32 bits when the
        // value lies outside the int range.
        TopicCircleDetailActivity.startWithIds(this, data.secId, data.catId, data.catName, (int) data.catId);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCategoriesLoaded(List list) {
        adapter.B0().I(true);
        // With isRefresh set, the list goes to F1 and the refresh layout's m is called. Otherwise
        // the list goes to M.
        if (viewModel.isRefresh) {
            adapter.F1(list);
            viewDataBinding.refreshLayout.m();
        } else {
            adapter.M(list);
        }
        // isLastPage selects A() on B0() for the final page and B() for any other page.
        if (viewModel.isLastPage) {
            adapter.B0().A();
        } else {
            adapter.B0().B();
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
}
