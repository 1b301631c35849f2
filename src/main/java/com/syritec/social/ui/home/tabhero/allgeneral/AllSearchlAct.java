/*
 * Search screen for either generals or skins, chosen by the injected searchType. onViewCreate
 * injects the extras, then builds only the matching grid adapter. Submitting a search sends the
 * keyword, a skin flag and the user id to the view model. netData and isEmt then update the list
 * and the empty view. Load-more on the active adapter asks the view model for the next page.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.common.widgets.SearchView;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allskin.AllSkinActAdapter;

import app.social.databinding.ActSkinGenaralSeachBinding;

@Route(path = "/social/SocialPathSkinSearchAct")
public class AllSearchlAct extends BaseMvvmActivity<ActSkinGenaralSeachBinding, AllSearchlActVm> implements SearchView.TextChangeCallback, SearchView.SearchCallback {

    /**
     * Only the adapter that matches searchType is created. The other one stays null.
     */
    public AllGeneralAdapter generalAdapter;
    public AllSkinActAdapter skinAdapter;
    /**
     * A value of 0 means generals. Any other value means skins, both here and in onSearchSubmit,
     * onViewCreate and the netData observer.
     */
    @Autowired
    public int searchType;

    @Autowired
    public long toUserId;

    @Override
    public void onBeforeTextChange(String s) {

    }

    @Override
    public void onTextChange(String s) {

    }

    @Override
    public void onSearchChanged(String s) {

    }

    @Override
    public void onSearchSubmit(String s) {
        // The boolean tells the view model to search skins, true, or generals, false.
        if (searchType == 0) {
            viewModel.setKeyWord(s, false, toUserId);
        } else {
            viewModel.setKeyWord(s, true, toUserId);
        }

    }

    @Override
    public void onSearchCleared() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_skin_genaral_seach;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.cancelText.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.iconBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.searchView.setSearchICallBack(this);
        viewDataBinding.searchView.setTextICallBack(this);

        // INVISIBLE keeps the empty view's space in the layout when results exist.
        viewModel.isEmt.observe(AllSearchlAct.this, b -> {
            if (b) {
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.emptyView.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.netData.observe(this, list -> {
            // Branches on the same searchType as onViewCreate, so it always feeds the adapter that
            // was actually created.
            if(searchType == 0) {
                RecycleViewHelper.setDataStatus(viewModel.pagingResult, generalAdapter, null, list);
            } else {
                RecycleViewHelper.setDataStatus(viewModel.pagingResult, skinAdapter, null, list);
            }
        });
    }

    @Override
    public void onViewCreate() {
        // Must run before the branch below, or searchType would still be its default of 0.
        ARouter.getInstance().inject(this);
        if(searchType == 0) {
            initGeneralGrid();
        }else {
            initSkinGrid();
        }

    }

    private void initGeneralGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.userList.setLayoutManager(layoutManager);
        generalAdapter =  new AllGeneralAdapter();
        viewDataBinding.userList.setAdapter(generalAdapter);
        RecycleViewHelper.setLoadStyle(generalAdapter);
        generalAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
    }

    /**
     * Same grid setup as initGeneralGrid, but with the skin adapter in the same list view.
     */
    public final void initSkinGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.userList.setLayoutManager(layoutManager);
        skinAdapter =  new AllSkinActAdapter();
        viewDataBinding.userList.setAdapter(skinAdapter);
        RecycleViewHelper.setLoadStyle(skinAdapter);
        skinAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
    }
}
