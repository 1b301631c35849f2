/*
 * Experience detail screen: launch passes gameId and an experience text, setupList builds a paged
 * list whose header shows that text, and the view model supplies pages through
 * listMutableLiveData. Scrolling the list fades in the top bar and switches its title and back
 * text to black, measured against the header's height.
 */
package com.syritec.user.ui.levelpermission;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import user.databinding.LevelPermissionDetailBinding;
import user.databinding.LevelPermissionHeadBinding;

import app.util2.DensityUtil;

import statusbar.StatusBarUtils;

/**
 * 等级权益详情页
 */

public class LevelPermissionDetailAct extends BaseMvvmActivity<LevelPermissionDetailBinding, LevelPermissionDetailActVm> {

    /**
     * The extras are read back in onViewCreate (gameId) and setupList (ex).
     */
    public static void launch(int gameId,AppCompatActivity activity, String ex) {
        Intent i = new Intent();
        i.putExtra("gameId", gameId);
        i.putExtra("ex", ex);
        i.setClass(activity, LevelPermissionDetailAct.class);
        activity.startActivity(i);
    }

    public LevelPermissionDetailAdapter detailAdapter;

    private void setupList() {
        detailAdapter = new LevelPermissionDetailAdapter();

        // createHeadView assigns headBinding, which the header text below and the scroll listener
        // both need.
        detailAdapter.addHeaderView(createHeadView());

        viewDataBinding.rvPermissions.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewDataBinding.rvPermissions.setAdapter(detailAdapter);


        RecycleViewHelper.setLoadStyle(detailAdapter);

        // Reaching the end of the list asks the view model for the next page.
        detailAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());

        headBinding.tvLevelHead.setText(getIntent().getStringExtra("ex"));
    }

    public LevelPermissionHeadBinding headBinding;


    public final View createHeadView() {
        // Inflated against llContent only for layout params and left unattached; the adapter adds
        // it as a header.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_level_permission_detail_head, viewDataBinding.llContent, false);
        return headBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_level_permission_detail;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.rvPermissions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fade distance is header height minus top bar height minus 20 dp: 600 px minus
                // 150 px minus 60 px (20 dp at density 3) = 390 px, so a 195 px scroll gives 0.5,
                // alpha 127 and black text.
                float totalLeight = headBinding.getRoot().getHeight() - viewDataBinding.llHeader.getHeight() - DensityUtil.dp2px(mActivity, 20f);
                float max = (float) recyclerView.computeVerticalScrollOffset() / totalLeight;
                viewDataBinding.llHeader.getBackground().setAlpha((int) (max >= 1 ? 0xff : 255 * max));

                viewDataBinding.llHeader.setVisibility(max < 0f ? View.GONE : View.VISIBLE);
                if (max >= 0.5) {
                    viewDataBinding.tvTitle.setTextColor(getResources().getColor(common.R.color.black));
                    viewDataBinding.ivBack.setTextColor(getResources().getColor(common.R.color.black));
                } else {
                    viewDataBinding.tvTitle.setTextColor(getResources().getColor(common.R.color.white));
                    viewDataBinding.ivBack.setTextColor(getResources().getColor(common.R.color.white));
                }
            }
        });
    }

    @Override
    public void onViewCreate() {
        StatusBarUtils.setImmersive(this);
        setStatusBar(viewDataBinding.viewDivider);

        setupList();

        viewModel.listMutableLiveData.observe(this, data -> {
            // The empty view appears only when the first page came back empty; later empty pages
            // keep the existing rows.
            if (viewModel.pagingResult.isFirstPage && viewModel.pagingResult.isEmpty) {
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.emptyView.setVisibility(View.GONE);
            }
            // pagingResult was set by the view model just before this value, so it describes these
            // rows.
            RecycleViewHelper.setDataStatus(viewModel.pagingResult, detailAdapter, null, data);
        });

        viewDataBinding.ivBack.setOnClickListener(v -> finish());

        // The observer above is registered before the game id is handed over.
        viewModel.initData(getIntent().getIntExtra("gameId", 0));
    }
}
