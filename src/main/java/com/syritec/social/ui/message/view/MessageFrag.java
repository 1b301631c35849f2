/*
 * Message tab: a grid of message entries reloaded from MessageFragVM while the tab is visible.
 * This fragment and its adapter share the messages list, and onDataChanged refills it in place
 * before notifying the adapter. The hidden flag is set through setHiddenState from the visibility
 * hint or by the parent. It gates the first load and every event-bus refresh, and it switches the
 * view model's message listener on and off. hasUnread adds up unread counts over the adapter's
 * items.
 */
package com.syritec.social.ui.message.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syritec.common.http.bean.SystemMsgModel;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.support.EventBusHelper;
import com.syritec.general.utils.LogUtils;
import com.syritec.social.R;
import com.syritec.social.adapter.MessageAdapter;
import com.syritec.social.databinding.FragMessageBinding;
import com.syritec.social.model.LocalMsgTypeModel;
import com.syritec.social.ui.message.vm.MessageFragVM;

import event.CommentEvent;
import event.LikeEvent;
import event.SystemMessageEvent;

import java.util.ArrayList;
import java.util.List;

import annotation.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import message.MessageRefreshEvent;

import z3.f_2;

@EventBusRegister
public class MessageFrag extends BaseMvvmFragment<FragMessageBinding, MessageFragVM> {
    /**
     * Refilled in place rather than reassigned; being final, the instance handed to the adapter in
     * initRecyclerView never changes.
     */
    private final List<Object> messages = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * Public and false by default, so the page counts as visible until setHiddenState says
     * otherwise.
     */
    public boolean hidden;

    @Override
    public int getLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated() {
        viewModel.fetchUserInfo();
        initRecyclerView();
        observeData();
        // Skips the first load when the page was already marked hidden before its view was
        // created.
        if (!hidden) {
            viewModel.refresh();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void observeData() {
        // 下拉刷新不能加载更多
        viewDataBinding.refreshLayout.F(false);
        viewDataBinding.refreshLayout.j0(this::onRefresh);
        viewModel.messageListLiveData.observe(getViewLifecycleOwner(), this::onDataChanged);
    }

    private void onRefresh(f_2 refreshLayout) {
        viewModel.refresh();
    }

    private void onDataChanged(List objectList) {
        viewDataBinding.refreshLayout.m();
        messages.clear();
        messages.addAll(objectList);
        // A full data-set notification is used because the whole list content may have changed.
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);//加载LayoutManager
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // In the 4-column grid, items of view type 1 take one column, so four share a row;
                // every other view type spans the full row.
                if (adapter.getItemViewType(position) == 1) {
                    return 1;
                } else {
                    return 4;
                }
            }
        });
        viewDataBinding.messageList.setLayoutManager(gridLayoutManager);
        adapter = new MessageAdapter(getActivity(), messages);
        viewDataBinding.messageList.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSystemMessage(Object event) {
        if (event instanceof SystemMessageEvent) {
            if (!hidden) {
                viewModel.refresh();
            }
        } else if (event instanceof CommentEvent) {
            if (!hidden) {
                viewModel.refresh();
            }
        } else if (event instanceof LikeEvent) {
            if (!hidden) {
                viewModel.refresh();
            }
        } else if(event instanceof MessageRefreshEvent){
            if (!hidden){
                viewModel.refresh();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Inverted because setHiddenState takes a hidden flag.
        setHiddenState(!isVisibleToUser);
    }

    /**
     * Public so the parent page can drive it. Showing refreshes, registers the view model's
     * message listener and reports this page to ObviVexUtils.initialPointData. Hiding removes the
     * listener. When the view model is not set yet, those calls are skipped but the flag is still
     * stored, and onViewCreated later reads it to decide on the first load.
     */
    public void setHiddenState(boolean hidden) {
        this.hidden = hidden;
        LogUtils.log("onHidden", "hidden = " + hidden);
        if (!hidden) {
            if (viewModel != null) {
                viewModel.refresh();
                viewModel.registerMessageListener();
            }
            ObviVexUtils.initialPointData("10003", "消息页面", null);
        } else {
            if (viewModel != null) {
                viewModel.removeMessageListener();
            }
        }
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        viewModel.refresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // When the saved state marks the page as already loaded, only the super call is made.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
            super.onActivityCreated(savedInstanceState);
            return;
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "isConflict" flag is written only once the view model reports the page as loaded;
        // onActivityCreated reads the same key back.
        if (viewModel.isPageLoaded) {
            outState.putBoolean("isConflict", true);
        }
    }

    /**
     * 是否有未读消息
     */
    public boolean hasUnread() {
        // Example: LocalMsgTypeModel items with unReadNum 2 and 0 plus a SystemMsgModel with
        // systemNotReadNum 1 sum to 3, giving true. With no adapter yet, or only zero counts, the
        // result is false. Items of other types add nothing.
        int nums = 0;
        if (adapter != null) {
            List<?> messages = adapter.getData();
            for (Object item : messages) {
                if (item instanceof LocalMsgTypeModel) {
                    nums += ((LocalMsgTypeModel) item).unReadNum;
                } else if (item instanceof SystemMsgModel) {
                    nums += ((SystemMsgModel) item).systemNotReadNum;
                }
            }
        }
        return nums > 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering from the event bus happens only when a view model has been set.
        if (viewModel != null) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
}
