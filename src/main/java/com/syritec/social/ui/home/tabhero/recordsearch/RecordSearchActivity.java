/*
 * Screen listing a user's match records, with paging and two filters (game mode and match result).
 * onViewCreate injects toUserId, builds the list and asks the view model for the unfiltered query
 * (0, 0). After that, the view model's LiveData drives the adapter rows and the empty view. The
 * filter dialog reports back through onResult, which stores the chosen keys for the next dialog,
 * retints the filter icon and queries again with the chosen values.
 */
package com.syritec.social.ui.home.tabhero.recordsearch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.bean.KeyValueBean;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;


import app.social.databinding.RecordSearchBinding;

import java.util.List;

import callback.ResultCallback;

import app.util2.LogUtils;

/**
 * description : 战绩搜索页
 */
@Route(path = "/social/RecordSearchActivity")
public class RecordSearchActivity extends BaseMvvmActivity<RecordSearchBinding, RecordSearchActivityVm> implements ResultCallback<List<KeyValueBean>> {

    /**
     * Created in initRecyclerView, so it is null until onViewCreate has run.
     */
    public NodeSectionAdapter sectionAdapter;

    /**
     * Key of the chosen mode entry. It is handed to the dialog so that row can highlight it, and
     * "全部" matches that dialog's first entry.
     */
    public String firstFilterKey = "全部";

    /**
     * Key of the chosen result entry, used the same way for the dialog's lower row.
     */
    public String endFilterKey = "全部";

    /**
     * Filled from the "toUserId" extra by the injection in onViewCreate.
     */
    @Autowired
    public long toUserId;

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_record_search;
    }

    @Override
    public void onViewCreate() {
        // Injection must come before setModel; otherwise the query would run with toUserId still
        // at 0.
        ARouter.getInstance().inject(this);
        //初始化列表
        initRecyclerView();
        viewModel.setModel(0,0, toUserId);
    }


    private void initRecyclerView() {
        viewDataBinding.recordList.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new NodeSectionAdapter();
        viewDataBinding.recordList.setAdapter(sectionAdapter);
        viewDataBinding.recordList.scheduleLayoutAnimation();
        RecycleViewHelper.setLoadStyle(sectionAdapter);
        // Each load-more request asks the view model for the next page of the query set by the
        // last setModel call.
        sectionAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadNext());
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.backIcon.setOnClickListener(view -> finish());

        viewDataBinding.clearImage.setOnClickListener(v->{
            // The dialog gets the current keys so it can mark them, and gets this activity as its
            // ResultCallback.
            RecordSearchDialog.newInstance(firstFilterKey,endFilterKey,this).show(getSupportFragmentManager(), "RecordSearchDialog");
        });

        viewModel.listMutableLiveData.observe(this, list -> {
            // The view model assigns pagingResult before it posts the list, so the paging state
            // read here belongs to this same page.
            RecycleViewHelper.setDataStatus(viewModel.pagingResult, sectionAdapter, null, list);
        });

        viewModel.isShowEmpty.observe(this, flag -> {
            // Only a first page sets this flag, so the empty view reflects whether the query
            // returned anything at all.
            if (flag) {
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                viewDataBinding.recordList.setVisibility(View.GONE);
            } else {
                viewDataBinding.emptyView.setVisibility(View.GONE);
                viewDataBinding.recordList.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onResult(List<KeyValueBean> data) {
        // The activity reads index 0 as the mode entry and index 1 as the result entry from the
        // dialog's list.
        firstFilterKey = data.get(0).getKey();
        endFilterKey = data.get(1).getKey();
        // The icon gets the plain black tint only when both filters are "全部". Any other choice
        // tints it with common_color to show that a filter is active.
        if (firstFilterKey.equals("全部")&& endFilterKey.equals("全部")){
            viewDataBinding.clearImage.setImageTintList(getResources().getColorStateList(R.color.black));
        }else {
            viewDataBinding.clearImage.setImageTintList(getResources().getColorStateList(R.color.common_color));
        }
        LogUtils.logError("mika","jkdjak");
        // Values are cast to Integer because the dialog builds its entries with int values. For
        // example, mode "国战" (2) with result "胜利" (1) queries setModel(2, 1, toUserId).
        viewModel.setModel((Integer) data.get(0).getValue() , (Integer) data.get(1).getValue(), toUserId);
    }

}
