/*
 * Dialog fragment listing exchangeable props page by page. onViewCreated passes the close and
 * background views to registerClickView and creates the list data model. It then registers a
 * callback that hands each loaded page, its paging info and the adapter to RecycleViewHelper,
 * builds the recycler, and only after that starts the first load. Reaching the end of the list
 * asks the same model for its next page, whose result arrives through the same callback.
 */
package com.syritec.user.ui.dressprop;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.user.R;
import com.syritec.user.databinding.DialogUserExchangeBinding;
import com.syritec.user.model.ExchangeSgsPropModel;

import datamodel.ExchangePropListModel;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import adapterlistener.LoadMoreListener;

public class ExchangeDialog extends BaseDataBingDialogFragment<DialogUserExchangeBinding> {
    private ExchangeDialogAdapter adapter;
    public ExchangePropListModel dataModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_exchange;
    }

    @Override
    public void onViewCreated() {
        registerClickView(viewDataBinding.closeView);
        registerClickView(viewDataBinding.backgroundView);
        dataModel = new ExchangePropListModel();
        dataModel.register(new LoadCallback<List<ExchangeSgsPropModel.DataDTO>>() {
            @Override
            public void onLoadSuccess(List<ExchangeSgsPropModel.DataDTO> list, LoadInfo pageInfo) {
                RecycleViewHelper.setDataStatus(pageInfo, adapter, null, list);
            }

            // Load failures are ignored, so the list stays as it was.
            @Override
            public void onLoadFail(String errorMsg, int code, LoadInfo pageInfo) {

            }
        });

        // Must come before refresh because the success callback uses adapter, which is only
        // created in setupRecycler.
        setupRecycler();
        dataModel.refresh();
    }

    private void setupRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new ExchangeDialogAdapter();
        adapter.B0().a(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page loaded here reaches the same success callback, so the helper gets each
                // page's paging info along with its rows.
                dataModel.loadNextPage();
            }
        });
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.recyclerView.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);
    }

    public static ExchangeDialog newInstance(){
        return new ExchangeDialog();
    }
}
