/*
 * Loads one of two user lists for a target user from the server and shows it in a RecyclerView, or
 * shows an empty-state view with a message. onInitView prepares the RecyclerView and empty image,
 * then initData reads the fragment arguments: position 0 calls getVisitorsHistory and any other
 * value calls getVisitorsList. Both callbacks handle the response the same way, differing only in
 * their empty text. When the server marks the data hidden, only its message is shown. Otherwise
 * the returned list replaces historyList and updateAdapter shows it, and tapping a row opens that
 * row's user home.
 */
package com.syritec.user.vm;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syritec.common.adapter.OnItemClickListener;
import com.syritec.common.http.client.HttpClient;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.user.R;
import com.syritec.user.adapter.VisitorsHistoryAdapter;
import com.syritec.user.databinding.FragmentVisitorsHistoryListBinding;
import com.syritec.user.model.HiddenInfo;
import com.syritec.user.model.VisitorBean;
import com.syritec.user.model.VisitorsHistoryModel;

import api.ApiService;
import callback.ResultCallback;
import router.ExchangeRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录列表
 */
public class VisitorsHistoryListVM extends BaseViewModel<FragmentVisitorsHistoryListBinding> {

    /**
     * 访客历史数据
     */
    private List<VisitorsHistoryModel> historyList = new ArrayList<>();
    /**
     * 访客历史视图
     */
    private VisitorsHistoryAdapter adapter;
    /**
     * 0表示浏览记录，其他表示访客记录
     */
    private int visitorsHistoryPos;
    /**
     * 以查看此人的足迹
     */
    private long targetUserId;

    /**
     * The fragment, activity and contentBinding used below are not declared here, so they come
     * from BaseViewModel.
     */
    public VisitorsHistoryListVM(Fragment fragment, FragmentVisitorsHistoryListBinding contentBinding) {
        super(fragment, contentBinding);
    }

    /**
     * 刷新数据
     */
    private void updateAdapter() {
        // The adapter is built only on the first successful load, so the click listener is
        // attached once; later loads hand it the new list instead of replacing the adapter.
        if (adapter == null) {
            adapter = new VisitorsHistoryAdapter(historyList);
            contentBinding.recyclerview.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<VisitorsHistoryModel>() {
                @Override
                public void onItemClick(VisitorsHistoryModel data, int position) {
                    // Uses the tapped row's model directly, so position is not needed.
                    ExchangeRouter.getInstance().openUserHome(activity, data.userId, 1);
                }
            });
        } else {
            // historyList is reassigned to a fresh list on each load, so the adapter must be given
            // the new reference.
            adapter.setData(historyList);
        }
    }

    @Override
    public void onInitView() {
        // Set before any data arrives, because a RecyclerView without a layout manager lays out no
        // items.
        contentBinding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        contentBinding.viewEmpty.setEmptyImageRescource(R.mipmap.ic_visitors_history_empty);
    }

    @Override
    public void initData() {
        // With no arguments, no request is made and the view keeps its initial state.
        if (fragment.getArguments() == null) {
            return;
        }
        // A missing key falls back to 0, the history request; a missing TargetUserId falls back to
        // 0L, the Bundle.getLong default.
        visitorsHistoryPos = fragment.getArguments().getInt("visitors_history_pos", 0);
        targetUserId = fragment.getArguments().getLong("TargetUserId");
        if (visitorsHistoryPos == 0) {
            ApiService service = HttpClient.getInstance().create(ApiService.class);
            service.getVisitorsHistory(targetUserId)
                    .subscribe(new HttpObserver<>(null, new ResultCallback<VisitorBean>() {
                        @Override
                        public void onSuccess(VisitorBean data, boolean ret) {
                            // The hidden check comes first: with hiddenTag 1, only hiddenMsg is
                            // shown, and both historyList and the adapter stay as they were.
                            HiddenInfo hiddenInfo = data.hiddenInfo;
                            if (hiddenInfo != null && hiddenInfo.hiddenTag == 1) {
                                contentBinding.viewEmpty.setVisibility(View.VISIBLE);
                                contentBinding.viewEmpty.setDescText(data.hiddenInfo.hiddenMsg);
                                return;
                            }
                            // The response list is used as is, not copied, and the adapter reads
                            // from this reference.
                            historyList = data.list;
                            updateAdapter();
                            // Visibility is decided after updateAdapter, so an empty result still
                            // creates the adapter; the empty view then shows this mode's fixed
                            // text.
                            if (historyList.isEmpty()) {
                                contentBinding.viewEmpty.setVisibility(View.VISIBLE);
                                contentBinding.viewEmpty.setDescText("\u8fd9\u4e2a\u4eba\u5f88\u61d2\uff0c\u6ca1\u6709\u53bb\u62dc\u8bbf\u4efb\u4f55\u4eba~~");
                            } else {
                                contentBinding.viewEmpty.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(int code, Throwable error) {
                            // The error code is ignored; only the throwable's message is toasted,
                            // and the list and empty view are left unchanged.
                            ToastUtils2.showToast(error.getMessage());
                        }
                    }));
        } else {
            // Same response handling as the branch above, but a different endpoint and empty-state
            // text.
            ApiService service = HttpClient.getInstance().create(ApiService.class);
            service.getVisitorsList(targetUserId)
                    .subscribe(new HttpObserver<>(null, new ResultCallback<VisitorBean>() {
                        @Override
                        public void onSuccess(VisitorBean data, boolean ret) {
                            HiddenInfo hiddenInfo = data.hiddenInfo;
                            if (hiddenInfo != null && hiddenInfo.hiddenTag == 1) {
                                contentBinding.viewEmpty.setVisibility(View.VISIBLE);
                                contentBinding.viewEmpty.setDescText(data.hiddenInfo.hiddenMsg);
                                return;
                            }
                            historyList = data.list;
                            updateAdapter();
                            if (historyList.isEmpty()) {
                                contentBinding.viewEmpty.setVisibility(View.VISIBLE);
                                // Unlike the history branch, this text contains a line break.
                                contentBinding.viewEmpty.setDescText("\u6682\u65f6\u8fd8\u6ca1\u6709\u4eba\u770b\u8fc7\u4f60\u7684\u4e2a\u4eba\u4e3b\u9875\n\u5728\u793e\u533a\u53d1\u5e16\u4f1a\u589e\u52a0\u4f60\u7684\u66dd\u5149\u91cf\u54e6~");
                            } else {
                                contentBinding.viewEmpty.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(int code, Throwable error) {
                            ToastUtils2.showToast(error.getMessage());
                        }
                    }));
        }
    }
}
