/*
 * Shows a game's level perks screen: a banner of level cards, a horizontal strip of perks for the
 * selected card, and a daily task list below. onViewCreate injects the launch extras and asks the
 * view model to load; listDTO then drives the banner and getListDTO the task list. Changing the
 * banner page refills the perk strip through setupCenterItems, and the app bar offset fades in the
 * top bar and turns its title, back text and icon from white to black.
 */
package com.syritec.user.ui.levelpermission;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.syritec.common.bean.KeyValueBean;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.model.LevelPermissionBean;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.annotation.NonNull;

import game.GameType;

import java.util.ArrayList;
import java.util.List;

import multitype.MultiTypeItem;

import user.databinding.LevelPermissionActivityBinding;

import statusbar.StatusBarUtils;

import com.syritec.user.BR;

@Route(path = "/user/LevelPermissionActivity")
public class LevelPermissionActivity extends BaseMvvmActivity<LevelPermissionActivityBinding, LevelPermissionActivityVm> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_level_permission;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    public ItemCenterAdapter centerAdapter;


    @Autowired
    public String title;
    @Autowired
    public int gameId;


    @Override
    public void onViewCreate() {
        // Must run before title and gameId are read below, since it fills them from the launch
        // extras.
        ARouter.getInstance().inject(this);
        StatusBarUtils.setImmersive(this);
        setStatusBar(viewDataBinding.viewTop);
        setStatusBar(viewDataBinding.viewBottom);
        viewDataBinding.tvTitle.setText(String.format("%s等级权益", title));

        // Starts both loads; results come back through the listDTO and getListDTO LiveData
        // observed in initLiveDataLister.
        viewModel.initGameId(gameId);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.listDTO.observe(this, r -> {
            // 设置等级信息
            viewDataBinding.tvDesc.setText("LV" + r.getMyLevel().toString());
            viewDataBinding.tvName.setText(r.getMyExp().toString());
            setupBanner(r.getList(), r.getMyLevel());
        });

        viewDataBinding.fivBack.setOnClickListener(v -> finish());

        ClickUtils.applySingleDebouncing(new View[]{viewDataBinding.ivHeader, viewDataBinding.tvName, viewDataBinding.tvLevel}, v -> {
            // With gameId 12 these taps never open the detail screen.
            if (gameId == 12) {
                return;
            }
            // Does nothing if tapped before the first level data arrives, because listDTO has no
            // value yet.
            LevelPermissionBean level = viewModel.listDTO.getValue();
            if (level == null) {
                return;
            }
            // The experience text is passed as the ex extra and shown in the detail screen's
            // header.
            LevelPermissionDetailAct.launch(gameId,this, level.getMyExp().toString());
        });

        // The method reference compiles because DailyTasksDTO is a MultiTypeItem; each new list
        // rebuilds the task list.
        viewModel.getListDTO.observe(this, this::setupTaskList);

        viewDataBinding.ivIcon.setOnClickListener(v -> {
            startActivity(new Intent(this, LevelRuleDetailAct.class));
        });
    }

    /**
     * 设置轮播的作用
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    public final void setupBanner(List<LevelPermissionBean.ListDTO> list, Integer currentLevel) {
        // A new ImageAdapter is set on every call, so the banner reflects the latest list.
        viewDataBinding.banner
                .setAdapter(new ImageAdapter(list));
        viewDataBinding.banner.setBannerGalleryEffect(10, 10, 6, 1f);

        viewDataBinding.banner.addBannerLifecycleObserver(this);


        viewDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list given to ImageAdapter, so the strip shows the
                // perks of the card in view.
                setupCenterItems(list.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The level number is used directly as the page index.
        viewDataBinding.banner.setCurrentItem(currentLevel);
        viewDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //获取滑动比例
            float max = (float) ((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange() / 0.36);

            // Ratios of 1 or more clamp to 255; a ratio of 0.5 gives alpha 127.
            viewDataBinding.llTop.getBackground().setAlpha((int) (max >= 1 ? 0xff : 255 * max));

            viewDataBinding.llTop.setVisibility(max < 0f ? View.GONE : View.VISIBLE);
            // From a ratio of 0.5 upward the title, back text and icon turn black; below it they
            // are white.
            if (max >= 0.5) {
                viewDataBinding.tvTitle.setTextColor(getResources().getColor(common.R.color.black));
                viewDataBinding.fivBack.setTextColor(getResources().getColor(common.R.color.black));
                viewDataBinding.ivIcon.setImageTintList(getResources().getColorStateList(common.R.color.black));
            } else {
                viewDataBinding.tvTitle.setTextColor(getResources().getColor(common.R.color.white));
                viewDataBinding.fivBack.setTextColor(getResources().getColor(common.R.color.white));
                viewDataBinding.ivIcon.setImageTintList(getResources().getColorStateList(common.R.color.white));
            }

        });

        // Level 0 fills the strip directly from the first card; other levels rely on the page
        // change listener registered above.
        if (currentLevel == 0) {
            setupCenterItems(list.get(0));
        }

    }

    /**
     * 设置中间的itemView
     */
    public final void setupCenterItems(LevelPermissionBean.ListDTO dto) {
        // The strip adapter, layout manager and diff callback are created once; later calls only
        // submit a new list.
        if (centerAdapter == null) {
            centerAdapter = new ItemCenterAdapter();
            viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            viewDataBinding.rvList.setAdapter(centerAdapter);
            centerAdapter.setDiffCallback(new DiffUtil.ItemCallback<KeyValueBean>() {
                @Override
                public boolean areContentsTheSame(@NonNull KeyValueBean oldItem, @NonNull KeyValueBean newItem) {
                    // Values compare by their string form, so Integer 3 and String "3" count as
                    // unchanged.
                    return String.valueOf(oldItem.getValue()).equals(String.valueOf(newItem.getValue()));
                }

                @Override
                public boolean areItemsTheSame(@NonNull KeyValueBean oldItem, @NonNull KeyValueBean newItem) {
                    // Rows are matched by key, so the diff updates a row's label in place when
                    // moving between levels.
                    return oldItem.getKey().equals(newItem.getKey());
                }
            });
        }

        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("发帖", dto.getSendPostings()));
        list.add(new KeyValueBean("评论帖子", dto.getSendComment()));
        // The video barrage row is added only when gameId differs from GameType.ZH's id; its value
        // is never displayed because ItemCenterAdapter hides the label for that key.
        if (gameId != GameType.ZH.getId()) {
            list.add(new KeyValueBean("视频弹幕", 0));
        }

        centerAdapter.setDiffNewData(list);
    }

    /**
     * 设置Task清单
     */
    public final void setupTaskList(List<? extends MultiTypeItem> list) {
        RecyclerView recyclerView = viewDataBinding.shapeRecyclerView;
        // A fresh adapter replaces the previous one on each emission; gameId is handed on to the
        // game task provider.
        BaseQuickAdapter<MultiTypeItem, BaseViewHolder> adapter = new LevelPermissionAdapter(gameId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setList(list);


    }

}
