/*
 * Drives a vertically scrolling list of friends' play entries on a screen whose activity must be
 * both an RxAppCompatActivity and a BaseRefreshAppCompatActivity, since requestPage casts to each.
 * initData and loadFirstPage request page 1, which replaces the list, rebinds the adapter, records
 * the page count on the activity and toggles the empty view. loadPage requests later pages, whose
 * results are appended. requestGeneration is shared across requests so that late pages from an
 * earlier first-page load are dropped, and each response, success or failure, ends with
 * finishLoading on the activity.
 */
package com.syritec.social.vm;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.calnelor.router.Router;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.FriendPlayingAdapter;
import com.syritec.social.databinding.ActivityFriendPlayingBinding;
import com.syritec.social.model.FriendPlayingModel;

import java.util.ArrayList;
import java.util.List;

import datasource.FriendPlayingRequest;

public class FriendPlayingVM extends BaseViewModel<ActivityFriendPlayingBinding> {

    private FriendPlayingAdapter adapter;
    private List<FriendPlayingModel> models = new ArrayList<>();
    /**
     * Each page-1 request increments this counter, and a later-page request captures its value at
     * send time. Example: page 2 is requested at generation 3, then a refresh moves the counter to
     * 4, so page 2's result is discarded.
     */
    private int requestGeneration;

    public FriendPlayingVM(AppCompatActivity activity, ActivityFriendPlayingBinding contentBinding) {
        super(activity, contentBinding);
    }

    private void setupLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contentBinding.recyclerview.setLayoutManager(layoutManager);
    }

    private void requestPage(final int page) {
        if (page == 1) {
            requestGeneration++;
        }
        final int generation = requestGeneration;
        new FriendPlayingRequest(page)
                .bindLifecycle((RxAppCompatActivity) activity)
                .execute()
                .subscribe(new HttpObserver<ListHttpResult<FriendPlayingModel>>() {
                    @Override
                    public void onSuccess(ListHttpResult<FriendPlayingModel> result) {
                        if (page == 1) {
                            // Page 1 replaces the backing list outright instead of appending, so
                            // models now refers to the list held by this result.
                            models = result.list;
                            ((BaseRefreshAppCompatActivity) activity).pageCount = result.pages;
                            bindAdapter();
                            // The empty view is set only from a first-page result; appended pages
                            // never show or hide it.
                            if (result.list.isEmpty()) {
                                contentBinding.viewEmpty.setVisibility(View.VISIBLE);
                            } else {
                                contentBinding.viewEmpty.setVisibility(View.GONE);
                            }
                        } else if (adapter != null && generation == requestGeneration) {
                            // Later pages are appended only if no first-page load started since
                            // they were requested.
                            adapter.addData(result.list);
                        }
                        ((BaseRefreshAppCompatActivity) activity).finishLoading();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // A failure only shows the error text and leaves the current list
                        // untouched. finishLoading still runs, so the activity's loading state
                        // ends either way.
                        ToastUtils2.showMessage(e.getMessage());
                        ((BaseRefreshAppCompatActivity) activity).finishLoading();
                    }
                });
    }

    /**
     * The adapter and its listener are created and attached once, on the first successful page-1
     * load. Later page-1 loads reuse that adapter and hand it the new list through setData.
     */
    private void bindAdapter() {
        if (adapter == null) {
            adapter = new FriendPlayingAdapter(models);
            contentBinding.recyclerview.setAdapter(adapter);
            adapter.setOnItemActionListener(new FriendPlayingAdapter.OnItemActionListener() {
                @Override
                public void onItemClick(FriendPlayingModel itemData, int position) {
                    // 状态值暂未使用
                    int playState = itemData.playStatus;
                }

                @Override
                public void onInvite(long userId) {
                    // The user service is looked up by route path on every tap, and the tap does
                    // nothing when no service is found. The user id is passed as a decimal string.
                    UserProviderIml userProvider = Router.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                    if (userProvider != null) {
                        userProvider.openUserInfo(activity, userId + "");
                    }
                }
            });
        } else {
            adapter.setData(models);
        }
    }


    @Override
    public void onInitView() {
        // Only the layout manager and the empty-view content are set here; bindAdapter attaches
        // the adapter after the first page arrives.
        setupLayoutManager();

        // 空布局
        contentBinding.viewEmpty.setEmptyImageRescource(R.mipmap.ic_friend_playing_empty);
        contentBinding.viewEmpty.setDescText("呼唤好友来玩游戏啦~");
    }

    @Override
    public void initData() {
        loadFirstPage();
    }

    public void loadPage(int page) {
        requestPage(page);
    }

    public void loadFirstPage() {
        requestPage(1);
    }
}
