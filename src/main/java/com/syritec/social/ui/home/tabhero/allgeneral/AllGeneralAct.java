/*
 * Screen that shows a three-column grid of generals with paging, filtered by four rows of
 * horizontal tabs. The view model publishes each tab list, and the activity builds one adapter per
 * list. Tapping a tab stores its value in the view model, which reloads the grid. Results come
 * back through netData, and the load-more callback asks the view model for the next page. The
 * target user id is injected from the intent and copied to the view model before any loading
 * starts.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.bean.KeyValueBean;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;

import java.util.List;

import app.router.AppRouter;
import app.social.databinding.ActAllGeneralBinding;
import com.syritec.social.BR;

@Route(path = "/social/SocialPathAllGeneralAct")
public class AllGeneralAct extends BaseMvvmActivity<ActAllGeneralBinding, AllGeneralActVm> {


    @Override
    public int getLayoutId() {
        return R.layout.act_alll_general;
    }


    /**
     * Grid adapter created in initGridAdapter and reused for every netData emission.
     */
    public AllGeneralAdapter adapter;
    /**
     * Filled from the "toUserId" intent extra by ARouter injection in onViewCreate. It is passed
     * to the view model and to the search screen.
     */
    @Autowired
    public long toUserId;

    /**
     * Scrolling near the end of the grid calls viewModel.loadMore. That call relies on parameters
     * already set by an earlier reLoad.
     */
    private void initGridAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.followList.setLayoutManager(layoutManager);
        adapter =  new AllGeneralAdapter();
        viewDataBinding.followList.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
    }


    /**
     * Every time fsData emits, this builds a fresh tab adapter. Tab values here are interval
     * strings, hence the String cast below.
     */
    public final void setupScoreTabs(List<KeyValueBean>list) {
        final TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.generalList.setLayoutManager(layoutManager);
        // The starting selection is the label of the first entry in each list the view model
        // builds. It matches the view model's default keys of 0 and "".
        adapter.setSelectedKey("全部");
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // The tapped position i indexes the same list the adapter was built from, so the
                // label and value always belong to the same tab.
                final String key = list.get(i).getKey();
                adapter.setSelectedKey(key);
                viewModel.setFsKey((String) list.get(i).getValue());

        });

        viewDataBinding.generalList.setAdapter(adapter);
    }

    public final void setupGradeTabs(List<KeyValueBean>list) {
        final TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.hotList.setLayoutManager(layoutManager);
        adapter.setSelectedKey("全部");
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            final String key = list.get(i).getKey();
            adapter.setSelectedKey(key);
            // Grade, mode and kingdom values are stored as ints, so these handlers cast to int
            // instead of String.
            viewModel.setGlKey((int) list.get(i).getValue());

        });

        viewDataBinding.hotList.setAdapter(adapter);
    }

    public final void setupModeTabs(List<KeyValueBean>list) {
        final TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.recommendList.setLayoutManager(layoutManager);
        adapter.setSelectedKey("全部");
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            final String key = list.get(i).getKey();
            adapter.setSelectedKey(key);
            viewModel.setMsKey((int) list.get(i).getValue());

        });

        viewDataBinding.recommendList.setAdapter(adapter);
    }

    public final void setupKingdomTabs(List<KeyValueBean>list) {
        final TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.liveList.setLayoutManager(layoutManager);
        adapter.setSelectedKey("全部");
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            final String key = list.get(i).getKey();
            adapter.setSelectedKey(key);
            viewModel.setSltKey((int) list.get(i).getValue());

        });

        viewDataBinding.liveList.setAdapter(adapter);
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();

        // Each emission replaces the row's adapter, so the selection resets to the first entry.
        viewModel.glData.observe(this, list -> {
            setupGradeTabs(list);
        });
        viewModel.sltData.observe(this, list -> {
            setupKingdomTabs(list);
        });
        viewModel.fsData.observe(this, list -> {
            setupScoreTabs(list);
        });
        viewModel.msData.observe(this, list -> {
            setupModeTabs(list);
        });

        viewDataBinding.backIcon.setOnClickListener(view->{
            finish();
        });


        viewModel.netData.observe(this, list -> {
            // Uses the paging info stored by the view model just before netData was set. It
            // decides whether to replace or append rows and whether more can be loaded.
            RecycleViewHelper.setDataStatus(viewModel.pagingResult, adapter, null, list);
        });

        // The view model sets this to true in initData, and that value reaches this observer. That
        // is what issues the first request.
        viewModel.switchState.observe(this, have->{
            viewModel.reLoad();
        });

        viewDataBinding.topImage.setOnClickListener(view->{
            // Type 0 tells the search screen to search generals, using the same user id.
            AppRouter.getInstance().openSocialPathSkinSearch(AllGeneralAct.this,0,toUserId);
        });



    }

    @Override
    public void onViewCreate() {
        // Injection must run before the next line, otherwise uid would get the field's default
        // instead of the extra.
        ARouter.getInstance().inject(this);
        viewModel.uid = toUserId;
        initGridAdapter();
    }
}
