/*
 * Shows every sub-category of one section in a two-column grid and hands the tapped one to the
 * topic zone page. The start method writes the launch data into Intent extras, and onViewCreate
 * reads them back into fields. AllSubCategoryVM loads categories for secId once on create and
 * again on each pull-to-refresh, and its categoryLiveData feeds onCategoriesLoaded, which fills
 * the adapter. A tap either posts a TopicChooseEvent to a SingleTopicZoneActivity that is already
 * open or starts a new one, then closes this page.
 */
package com.syritec.social.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import refreshlistener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.general.base.ActivityStack;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.adapter.SubCategoryAllAdapter;
import com.syritec.social.databinding.ActivityCommonRecylerviewBinding;
import com.syritec.social.model.CircleCategorieModel;
import com.syritec.social.ui.social.singletopiczone.SingleTopicZoneActivity;
import com.syritec.social.vm.AllSubCategoryVM;

import java.util.List;

import bus.EventBusHelper;

import event.TopicChooseEvent;

import refreshlayout.RefreshLayout;

/**
 * 全部分类列表
 */
public class AllSubCategoryActivity extends BaseMvvmActivity<ActivityCommonRecylerviewBinding, AllSubCategoryVM> {

    private SubCategoryAllAdapter adapter;

    /**
     * Section id read from the launch extras, or -1 when the extra is absent; it is the value
     * passed to every loadCategories call.
     */
    private long secId;
    private String secName;
    private boolean canPushToWx;
    private int choosePos;

    /**
     * The extra keys written here must match the ones read in onViewCreate, or the fields keep
     * their defaults: -1, null, false and -1.
     */
    public static void start(Context context, long secId, String secName, boolean canPushToWx, int choosePos) {
        Intent intent = new Intent(context, AllSubCategoryActivity.class);
        intent.putExtra("sec_id", secId);
        intent.putExtra("sec_name", secName);
        intent.putExtra("can_push_to_wx", canPushToWx);
        intent.putExtra("choose_pos", choosePos);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recylerview;
    }

    @Override
    public void onViewCreate() {
        // The extras are read before the first loadCategories call at the end of this method,
        // because that call uses secId.
        if (getIntent() != null) {
            secId = mActivity.getIntent().getLongExtra("sec_id", -1L);
            secName = mActivity.getIntent().getStringExtra("sec_name");
            canPushToWx = mActivity.getIntent().getBooleanExtra("can_push_to_wx", false);
            choosePos = mActivity.getIntent().getIntExtra("choose_pos", -1);
        }
        viewDataBinding.titleBar.tvTitle.setText("全部板块");
        viewDataBinding.refreshLayout.j0(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadCategories(secId);
            }
        });

        // initAdapter must run before initListeners. The observer registered there calls
        // onCategoriesLoaded, which uses adapter.
        initAdapter();
        initListeners();

        viewModel.loadCategories(secId);
    }

    private void initAdapter() {
        adapter = new SubCategoryAllAdapter(R.layout.layout_sub_category_all_item);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.j(this::onItemClicked);
    }

    private void initListeners() {
        ClickUtils.bindClick(viewDataBinding.titleBar.ivBack, this::onBackClicked);
        viewModel.categoryLiveData.observe(this, this::onCategoriesLoaded);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Only catId comes from the tapped item. The section id, name, push flag and position are
        // passed through unchanged from the launch extras.
        CircleCategorieModel data = (CircleCategorieModel) adapter.getData().get(position);
        // An open topic zone page is updated through an event instead of opening a new one
        if (ActivityStack.getInstance().hasActivity(SingleTopicZoneActivity.class)) {
            EventBusHelper.post(new TopicChooseEvent(secId, secName, data.catId, canPushToWx, choosePos));
        } else {
            SingleTopicZoneActivity.start(mActivity, secId, secName, data.catId, canPushToWx, choosePos);
        }
        // This page closes in both branches, so it does not stay on the stack under the topic zone
        // page.
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Receives each list from categoryLiveData, after the first load and after each refresh alike;
     * there is no paging on this screen, so one path serves both.
     */
    private void onCategoriesLoaded(List list) {
        viewDataBinding.refreshLayout.m();
        adapter.F1(list);
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
}
