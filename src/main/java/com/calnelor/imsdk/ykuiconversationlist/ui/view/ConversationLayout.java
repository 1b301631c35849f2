/*
 * Hosts one conversation list screen. It inflates the layout, wires paging on a
 * SmartRefreshLayout, builds a ConversationListAdapter in setupAdapter and swaps between the list
 * and an empty view as adapter contents change. For showType 3, an empty list triggers a request
 * for official channel groups, which are shown in a second RecyclerView in place of the find-group
 * link. setPresenter, setShowType and setLabelId must run before setupAdapter, because
 * setupAdapter reads showType and labelId and only hands the adapter to a presenter that is
 * already set. Delete, pin and options actions are passed to the presenter and ignored when none
 * is set.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;

import callback.ResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import click.ClickUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.calnelor.imsdk.ykuiconversationlist.R;
import com.syritec.common.adapter.CustomChannelChatGroupAdapter;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.http.bean.ChatRoomListVo;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.GoChatGroupUtil;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog;

import app.event.ZeroStabilityMarkerAlt;

import bus.EventBus2;

import kotlin.Unit;

import http.ApiManager;

import vw.ConversationAdapterView;
import vw.ConversationListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import presenter.ConversationPresenter;

import user.session.LocalStorage;

import app.util2.DensityUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 会话列表布局，包含会话列表、空视图和官方频道群列表
 * ConversationLayout holds the conversation list, the empty view and the official channel group list.
 */
public class ConversationLayout extends RelativeLayout implements ConversationListView {

    public ConversationListLayout conversationList;

    public ConversationPresenter presenter;

    public LinearLayout emptyLayout;

    public TextView emptyMsgView;

    public LinearLayout titleLayout;

    public ConversationListAdapter conversationAdapter;

    public SmartRefreshLayout refreshLayout;

    /**
     * Selects list behaviour. 1 is the private-message list; 2 and 3 load by labelId with group
     * wording; 3 also disables paging and can show official channel groups; any other value loads
     * all conversations with generic empty text.
     */
    public int showType = 1;

    public String keyword = "";

    /**
     * Label passed to loadConversationByLabel for types 2 and 3 and to every load-more request.
     */
    public int labelId = 0;

    public int showChannelId = 0;

    public ImageView contactsIcon;

    public View emptyTopView;

    public TextView findChatGroupView;

    public LinearLayout officialChannelLayout;

    public RecyclerView officialChannelRecycler;

    public CustomChannelChatGroupAdapter officialChannelAdapter;

    public ConversationLayout(Context context) {
        super(context);
        initViews();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化视图
     * Init view.
     */
    private void initViews() {

        LayoutInflater.from(getContext()).inflate(R.layout.ykim_conversation_layout, this);
        titleLayout = findViewById(R.id.llConversationTitle);

        refreshLayout = findViewById(R.id.smartRefreshLayout);
        emptyLayout = findViewById(R.id.ll_empty);
        emptyMsgView = findViewById(R.id.tvEmptyMsg);
        conversationList = findViewById(R.id.conversation_list);
        contactsIcon = findViewById(R.id.iv_contacts);

        emptyTopView = findViewById(R.id.viewEmptyTop);
        findChatGroupView = findViewById(R.id.tvFindChatGroup);
        officialChannelLayout = findViewById(R.id.llOfficialChannelChatGroup);
        officialChannelRecycler = findViewById(R.id.rvOfficialChannelChatGroup);

        initOfficialChannelList();

        ClickUtils.setOnClick(findChatGroupView, new Runnable() {
            @Override
            public void run() {
                // Clicking the find-group link only posts a ZeroStabilityMarkerAlt event on
                // EventBus2.
                EventBus2.post(new ZeroStabilityMarkerAlt());
            }
        });

        contactsIcon.setOnClickListener(view -> {

        });

        refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
        // showType is still its field default of 1 here, because setShowType can only run after
        // the constructor has called initViews. So this branch always takes the load-more path,
        // and setShowType switches refresh and load more off again for type 3.
        if (showType != 3) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    if (presenter != null && conversationAdapter!=null) {
                        // Uses the adapter's current item count as the paging offset, with
                        // showType and labelId, so each page continues the same filtered list.
                        presenter.loadMoreConversation(conversationAdapter.getItemCount(), new ConversationPresenter.LoadMoreCallback() {
                            @Override
                            public void onLoaded(List<ConversationInfo> conversationInfoList) {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The spinner is always stopped. An empty or null page
                                        // also sets no-more-data, so the footer stops asking for
                                        // further pages.
                                        refreshLayout.finishLoadMore();
                                        if (ListUtil.isEmpty(conversationInfoList)) {
                                            //没有更多数据了
                                            refreshLayout.setNoMoreData(true);
                                        }
                                    }
                                });
                            }
                        },showType,labelId);
                    }
                }
            });
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        }

    }

    /**
     * Wraps the sync-progress view in a full-width vertical LinearLayout and adds it as an adapter
     * header. setupAdapter does this before attaching the adapter to the list.
     */
    public void addSyncProgressHeader(ConversationListAdapter adapter) {
        LinearLayout headerLayout = new LinearLayout(getContext());
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        headerLayout.setOrientation(LinearLayout.VERTICAL);

        View syncProgressBar = LayoutInflater.from(getContext())
                .inflate(R.layout.ykim_conversation_msg_sync_progress_adapter, headerLayout, false);

        headerLayout.addView(syncProgressBar);
        adapter.addHeaderView(headerLayout);
    }

    public final void initOfficialChannelList() {
        officialChannelAdapter = new CustomChannelChatGroupAdapter();
        officialChannelRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        officialChannelRecycler.setAdapter(officialChannelAdapter);
        officialChannelRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 4dp above and 4dp below each item gives 8dp between neighbouring official
                // groups.
                outRect.top = DensityUtils.dpToPxInt(4);
                outRect.bottom = DensityUtils.dpToPxInt(4);
            }
        });

        officialChannelAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChatRoomListVo vo = officialChannelAdapter.getItem(position);
                // The channel comes from LocalStorage key "mainSelectChannel", falling back to 2,
                // and the same value is used for the join call below.
                int channel = LocalStorage.getInstance().getInt("mainSelectChannel", 2);
                GoChatGroupUtil.joinChatGroupByChatRoomListVo(channel, vo, new Function2<Boolean, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean canJoin, String applyText) {
                        // The room id is passed as a string, with canJoin and applyText as the
                        // first call reported them.
                        GoChatGroupUtil.joinChatGroup(channel, "" + vo.getRoomId(), canJoin, applyText);
                        return null;
                    }
                });
            }
        });
    }

    public void applyListState(int labelId) {
        conversationList.loadConversationByLabel(labelId);
    }

    @Override
    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    //可以获取到内嵌的ConversationListAdapter
    //Get the ConversationListAdapter inside ConversationLayout.
    public ConversationListAdapter getConversationListAdapter() {
        return conversationAdapter;
    }

    public void setShowChannelId(int id) {
        showChannelId = id;
    }

    public void setShowType(int type) {
        showType = type;
        refreshLayout.setEnableLoadMore(type != 3);
        refreshLayout.setEnableRefresh(type != 3);
    }

    public void refreshEmptyState() {
        if (emptyLayout != null && conversationAdapter != null) {
            // More than two items counts as data. For example, a count of 2 shows the empty view
            // and a count of 3 hides it.
            setEmptyLayout(conversationAdapter.getItemCount() > 2);
        }
    }

    private void setEmptyLayout(boolean hasData) {
        emptyLayout.setVisibility(hasData ? GONE : VISIBLE);
        if (hasData) {
            // Pull refresh and load more are on only while there is data, so an empty list cannot
            // trigger paging. Type 3 keeps both off.
            refreshLayout.setEnableLoadMore(showType != 3);
            refreshLayout.setEnableRefresh(showType != 3);
        } else {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(false);
            // This runs on every call that finds the list empty, so each data change on an empty
            // type-3 list sends a new request.
            if (showType == 3) {
                getChannelOfficialChatGroupList();
            }
        }
    }

    /**
     * 获取官方渠道群
     */
    private void getChannelOfficialChatGroupList() {
        int channel = LocalStorage.getInstance().getInt("mainSelectChannel", 2);
        JsonObject jsonObject = new JsonObject();
        // The request body is a JSON object with a single gameId property set to the stored
        // channel.
        jsonObject.addProperty("gameId", channel);

        ApiManager.getInstance().create(ApiService.class)
                .getChannelOfficialChatRoomList(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<List<ChatRoomListVo>>>() {
                    @Override
                    public void accept(HttpResult<List<ChatRoomListVo>> result) throws Exception {
                        // Official groups appear only when the result code is 1000 and the data
                        // list is non-empty. Any other result hides them and shows the find-group
                        // link again.
                        if (result.code == 1000 && !ListUtil.isEmpty(result.data)) {
                            emptyTopView.setVisibility(VISIBLE);
                            officialChannelLayout.setVisibility(VISIBLE);
                            findChatGroupView.setVisibility(GONE);
                            officialChannelAdapter.setList(result.data);
                        } else {
                            emptyTopView.setVisibility(GONE);
                            officialChannelLayout.setVisibility(GONE);
                            findChatGroupView.setVisibility(VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public TitleBarLayout getTitleBar() {
        // This layout has no title bar, so callers receive null.
        return null;
    }

    /**
     * Set presenter for the ui component.
     *
     * @param presenter 布局内的UI组件关联的presenter
     */
    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        // Passes the same presenter down to the inner list, which is set once initViews has run.
        if (conversationList != null)
            this.conversationList.setPresenter(presenter);
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * 删除会话
     * Delete conversation
     *
     * @param conversation 要删除的会话数据
     */
    @Override
    public void removeConversation(ConversationInfo conversation) {
        // Removal goes through the presenter; the adapter's changes then reach the empty-state
        // observer registered in setupAdapter.
        if (presenter != null) {
            presenter.deleteConversation(conversation);
        }
    }

    /**
     * 置顶会话
     * Set conversation to the top
     *
     * @param conversation 要置顶的会话
     * @param isTop        置顶或者不置顶
     */
    @Override
    public void setConversationTop(ConversationInfo conversation, boolean isTop) {
        if (presenter != null) {
            presenter.setConversationTop(conversation, isTop);
        }
    }

    /**
     * 交由presenter处理会话的操作选项
     * Delegates the conversation options to the presenter.
     *
     * @param conversation 会话对应的数据
     * @param callback     回调
     */
    @Override
    public void showOptions(final ConversationInfo conversation, final ResultCallback callback) {
        if (presenter != null) {
            presenter.showOptions(conversation, callback);
        }
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setupAdapter() {
        // The adapter takes showType at this moment, so a later setShowType does not change it.
        ConversationListAdapter adapter = new ConversationListAdapter(conversationList, showType);
        conversationAdapter = adapter;
        addSyncProgressHeader(adapter);
        conversationList.setAdapter((ConversationAdapterView) adapter);
        // Without a presenter set beforehand, the adapter is never given to the presenter, because
        // setPresenter does not do it afterwards.
        if (presenter != null) {
            presenter.setAdapter(adapter);
        }
        // All four range callbacks recompute the empty state the same way. onChanged is not
        // overridden, so a plain notifyDataSetChanged does not update it; refreshEmptyState does
        // that on demand.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if (emptyLayout == null) {
                    return;
                }
                if (adapter != null) {
                    boolean hasData = adapter.getItemCount() > 2;
                    setEmptyLayout(hasData);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (emptyLayout == null) {
                    return;
                }
                if (adapter != null) {
                    boolean hasData = adapter.getItemCount() > 2;
                    setEmptyLayout(hasData);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                if (emptyLayout == null) {
                    return;
                }
                if (adapter != null) {
                    boolean hasData = adapter.getItemCount() > 2;
                    setEmptyLayout(hasData);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                if (emptyLayout == null) {
                    return;
                }
                if (adapter != null) {
                    boolean hasData = adapter.getItemCount() > 2;
                    setEmptyLayout(hasData);
                }
            }
        });
        // Types 1 and default load every conversation. Types 2 and 3 load by labelId and give the
        // empty layout a transparent background (colour 0).
        switch (showType) {
            case 1:
                emptyMsgView.setText("还没有私信，快去聊天吧！");
                conversationList.loadConversation();
                break;
            case 2:
            case 3:
                applyListState(labelId);
                emptyMsgView.setText("还没有群聊，快去加入吧！");
                emptyLayout.setBackgroundColor(0);
                break;
            default:
                emptyMsgView.setText("没有聊天信息哦~\n" +
                        "快去关注他人聊天吧~");
                conversationList.loadConversation();
                break;
        }
    }

    public void removeGroupConversation(String groupId) {

        // Calls the presenter without a null check, so setPresenter must have run. groupId must be
        // non-null because equals is called on it.
        List<ConversationInfo> tableData = presenter.getLoadedConversations();
        // Removes only the first entry whose group ID matches, then stops, first from the
        // presenter's loaded list and then from the adapter's dataSource.
        for (int j = 0; j < tableData.size(); j++) {
            if (groupId.equals(tableData.get(j).getConversation().getGroupID())) {
                tableData.remove(j);
                conversationAdapter.notifyDataSetChanged();
                break;
            }
        }

        List<ConversationInfo> tableData2 = conversationAdapter.dataSource;
        for (int i = 0; i < tableData2.size(); i++) {
            if (groupId.equals(tableData2.get(i).getConversation().getGroupID())) {
                tableData2.remove(i);
                conversationAdapter.notifyDataSetChanged();
                break;
            }
        }

        // Logs the names left in both lists after the removal.
        for (int i = 0; i < tableData.size(); i++) {
            AnyExtKt.logE("当前还剩余的群组信息:" + tableData.get(i).getShowName());
        }

        for (int i = 0; i < conversationAdapter.dataSource.size(); i++) {
            AnyExtKt.logE("adapter当前还剩余的群组信息:" + conversationAdapter.dataSource.get(i).getShowName());
        }
    }

    /**
     * Receives the application text: an empty string when no application is needed, otherwise the
     * reason typed into the dialog.
     */
    public interface ApplyResultListener {
        void onResult(String applyText);
    }

    public final void showJoinDialog(ChatRoomListVo vo, ApplyResultListener listener) {
        if (vo != null) {
            // verifyStatus 2 skips the dialog and reports an empty string at once. A null vo
            // always opens the dialog.
            if (vo.getVerifyStatus() == 2) {
                //不需要申请
                if (listener != null) {
                    listener.onResult("");
                }
                return;
            }
        }
        ApplyJoinChatGroupDialog dialog = new ApplyJoinChatGroupDialog();
        dialog.setOnSubmit(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String reason) {
                //申请
                if (listener != null) {
                    listener.onResult(reason);
                }
                return null;
            }
        });
        // The top activity must be a FragmentActivity, because the cast is unchecked and its
        // support fragment manager shows the dialog.
        dialog.showDialog(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
    }
}
