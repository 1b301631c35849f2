/*
 * Lists skins in a three-column paged grid with a row of rarity tabs above it. onViewCreate lets
 * the router inject toUserId and copies it into the view model before the first reLoad. The view
 * model then feeds the tab list through glData and each loaded page through netData. Tapping a tab
 * passes its value to setGlKey, which reloads with that filter; scrolling to the end calls
 * loadMore, and every change of switchState also triggers a reload.
 */
package com.syritec.social.ui.home.tabhero.allskin;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.bean.KeyValueBean;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allgeneral.TabAllHeroTabAdapter;

import com.syritec.social.BR;

import java.util.List;

import app.social.databinding.AllSkinActBinding;

import app.router.AppRouter;

import callback.ResultCallback;

/**
 * @desc : 武将皮肤列表
 */
@Route(path = "/social/SocialPathAllSkinAct")
public class AllSkinAct extends BaseMvvmActivity<AllSkinActBinding, AllSkinActVm> {
    public AllSkinActAdapter skinAdapter;

    /**
     * Filled by the router's inject call in onViewCreate and read only after it, both for the view
     * model and for the search screen opened from the banner.
     */
    @Autowired
    public long toUserId;

    @Override
    public int getLayoutId() {
        return R.layout.act_alll_skin;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.glData.observe(this, this::showTabs);
        viewDataBinding.backIcon.setOnClickListener(v -> finish());
        viewModel.netData.observe(this, data -> {
            // The view model sets pagingResult just before netData, so the helper receives the
            // paging state that matches this page of data.
            RecycleViewHelper.setDataStatus(viewModel.pagingResult, skinAdapter, null, data);
        });
        viewModel.switchState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The new switch value is not read here; reLoad reads switchState itself when it
                // builds the request.
                viewModel.reLoad();
            }
        });
        viewDataBinding.bannerImage.setOnClickListener(v -> {
            AppRouter.getInstance().openSocialPathSkinSearch(this, 1, toUserId);
        });

    }


    /**
     * 展示标签
     *
     * @param data
     */
    public final void showTabs(List<KeyValueBean> data) {

        // The tapped tab's value becomes the rarity filter; setGlKey stores it and reloads the
        // grid.
        TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, new ResultCallback<Object>() {
            @Override
            public void onResult(Object value) {
                viewModel.setGlKey((Integer) value);
            }
        });

        RecyclerView.LayoutManager manager = new FlowLayoutManager();
        manager.setAutoMeasureEnabled(true);

        viewDataBinding.list.setLayoutManager(manager);
        // Preselecting this key matches the view model's starting glKey of 0, which is the value
        // paired with that first tab.
        adapter.setSelectedKey("全部");
        viewDataBinding.list.setAdapter(adapter);

        adapter.setList(data);
    }

    /**
     * 在这里通过viewModel来加载数据
     */
    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        viewModel.uid = toUserId;

        initRecycler();

        // Runs after uid is assigned, so the very first request already carries the user id.
        viewModel.reLoad();
    }


    /**
     * 初始化recycleview
     */
    private void initRecycler() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        viewDataBinding.skinList.setLayoutManager(gridLayoutManager);

        skinAdapter = new AllSkinActAdapter();
        RecycleViewHelper.setLoadStyle(skinAdapter);

        // Each load-more request asks the view model for the next page; that page comes back
        // through netData in the same way as the first one.
        skinAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        });
        viewDataBinding.skinList.setAdapter(skinAdapter);
    }

}
