/*
 * Shows the paged interaction notification list. The view model's interactList feeds onDataLoaded,
 * which replaces the list for a first page and appends later pages. It then tells the load-more
 * module whether more pages remain. Reaching the end of the list calls loadNextPage on the view
 * model's data model, and the result comes back through the same LiveData. Tapping a user opens
 * that user's page through the router service. Tapping an item opens the post detail unless its
 * message type is 5 or 6.
 */
package com.syritec.social.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.adapter.InteractAdapter;
import com.syritec.social.databinding.ActivityInteractBinding;
import com.syritec.social.model.InteractItemModel;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;
import com.syritec.social.vm.InteractVM;

import lib.nav.router.Router;
import lib.common.ui.widget.loadmore.DefaultLoadMoreView;
import lib.common.core.util.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 互动通知页面
 */
public class InteractActivity extends BaseMvvmActivity<ActivityInteractBinding, InteractVM> {

    private InteractAdapter interactAdapter;
    private final List<InteractItemModel> interactItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_interact;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.d.setText("互动通知");
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mActivity, R.color.white));
        setupRecyclerView();
        initListener();
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    private void setupRecyclerView() {
        viewDataBinding.e.setEmptyImageRescource(R.mipmap.ic_interact_list_empty);
        viewDataBinding.e.setDescText("暂无互动通知噢~");
        interactAdapter = new InteractAdapter();
        viewDataBinding.c.setLayoutManager(new LinearLayoutManager(mActivity));
        viewDataBinding.c.setAdapter(interactAdapter);


        // The listener, view and enable flags are all set on the same load-more module that
        // onDataLoaded later completes or ends.
        interactAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        interactAdapter.getLoadMoreModule().setLoadMoreView(new DefaultLoadMoreView());
        interactAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Lets the next page load even when the current rows do not fill the screen, so a short
        // first page still asks for more.
        interactAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);

    }

    private void loadNextPage() {
        viewModel.interactModel.loadNextPage();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDataLoaded(List<InteractItemModel> data) {
        // Load-more is switched back on for every delivery, before the first-page check, including
        // the empty case that returns early.
        interactAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (viewModel.isFirstPage) {
            // An empty or null first page shows the view that holds the empty image and returns.
            // Neither loadMoreComplete nor loadMoreEnd is called, and the adapter keeps whatever
            // list it had.
            if (data == null || data.size() == 0) {
                viewDataBinding.e.setVisibility(View.VISIBLE);
                return;
            }
            interactAdapter.setList(data);
        } else if (data != null) {
            interactAdapter.addData(data);
        }

        // The view model sets hasMore before it posts the list, so the flag read here comes from
        // the same success callback.
        if (viewModel.hasMore) {
            interactAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            interactAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void initListener() {
        viewDataBinding.a.setOnClickListener(this::onBackClick);
        viewModel.interactList.observe(this, this::onDataLoaded);
        interactAdapter.setOnInteractListener(new InteractAdapter.OnInteractListener() {
            @Override
            public void onUserClick(long userId) {
                // The router lookup may give null, and then a user tap does nothing. The long id
                // is turned into a String by concatenation.
                UserProviderIml baseService = Router.getInstance().navigation(UserProviderIml.class, "/user/UserProviderIml");
                if (baseService != null)
                    baseService.openUserPage(mActivity, userId + "");
            }

            @Override
            public void onItemClick(InteractItemModel interactItemModel, int position) {
                if (interactItemModel != null) {
                    // Types 5 and 6 open nothing. For other types, circleInfo must be non-null
                    // because its circleId is read here.
                    if (interactItemModel.msgType != 5 && interactItemModel.msgType != 6) {
                        SocialDetailActivity.launchDetail(mActivity, interactItemModel.circleInfo.circleId + "", interactItemModel.origin + "");
                    }
                }
            }
        });
    }
}
