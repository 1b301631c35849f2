/*
 * Shows the followed-circles feed as a vertical list with a pull-to-refresh header, fed by
 * HomeAttentionFragmentVM. onViewCreated builds the list before it wires refresh and the LiveData
 * observer, because those callbacks use circleAdapter. Refreshes go through refreshData to the
 * view model's dataRepository and further pages through loadNextPage. Every result comes back
 * through listLiveData, where the view model's refreshing flag picks between the first-page path
 * and the appending path. Main-thread EventBus subscriber methods later patch single items that
 * are already loaded.
 */
package com.syritec.social.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomDividerItemDecoration;
import com.syritec.common.widgets.CustomFreshHeader;
import com.syritec.common.widgets.OffsetLinearLayoutManager;
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.adapter.socialadapter.UserFollowCircleAdapter;
import com.syritec.social.databinding.FragmentHomeAttentionBinding;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;

import loadmore.EmptyLoadMoreView;

import ic.d;

import java.util.List;
import java.util.Objects;

import k1.g_2;
import k1.k_2;

import annotation.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.SocialLikeEvent;

import listener.PageRefreshListener;

import z3.f_2;

/**
 * 关注
 */
@EventBusRegister
public class HomeAttentionFragment extends BaseLazyMvvmFragment<FragmentHomeAttentionBinding, HomeAttentionFragmentVM> implements PageRefreshListener<Void> {
    /**
     * Assigned only in initRecyclerView, so the event handlers test it for null in case an event
     * arrives before the view exists.
     */
    private UserFollowCircleAdapter circleAdapter;
    /**
     * Kept as a field so the scroll listener can read visible positions from it.
     */
    private OffsetLinearLayoutManager layoutManager;

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        circleAdapter = new UserFollowCircleAdapter((AppCompatActivity) getActivity());
        layoutManager = new OffsetLinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(circleAdapter);
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        // requireNonNull makes a missing divider drawable fail here with NullPointerException
        // instead of at draw time.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(requireContext(), R.drawable.home_item_divide)));
        binding.recyclerView.addItemDecoration(itemDecoration);
        //item点击事件
        circleAdapter.j(new g_2() {
            @Override
            public void r(@NonNull @d BaseQuickAdapter<?, ?> adapter, @NonNull @d View view, int position) {
                // Concatenating with an empty string turns the ids into text, so a circleId of 42
                // reaches SocialDetailActivity as "42".
                SocialItemModel item = (SocialItemModel) adapter.getItem(position);
                SocialDetailActivity.start(getActivity(),"" + item.circleId, "" + item.origin);
        }});
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisiblePosition = 0;
            public int lastVisiblePosition = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both positions are recomputed from layoutManager after every scroll;
                // onScrollStateChanged does nothing.
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }
        });
        circleAdapter.B0().a(new k_2() {
            @Override
            public void a() {
                // Results of this request return through listLiveData; when the repository reports
                // isRefresh false, they take the appending branch in the observer.
                viewModel.dataRepository.loadNextPage();
            }
        });
        circleAdapter.B0().L(new EmptyLoadMoreView());
        circleAdapter.B0().I(true);
        circleAdapter.B0().H(true);
    }

    /**
     * 初始刷新控件 observe数据
     */
    private void initRefreshAndObserve() {
        //设置刷新
        binding.refreshLayout.c0(new CustomFreshHeader(getContext()));
        binding.refreshLayout.j0(new c4.g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                // Videos are released before new data is requested, so nothing keeps playing in
                // rows that are about to be replaced.
                releaseVideos();
                refreshData();
                circleAdapter.B0().I(true);
            }
        });
        viewModel.listLiveData.observe(getViewLifecycleOwner(), new Observer<List<SocialItemModel>>() {
            @Override
            public void onChanged(List<SocialItemModel> models) {
                // Runs for every successful result, first pages and later pages alike.
                binding.refreshLayout.m();
                circleAdapter.B0().I(true);
                // refreshing is copied from loadInfo.isRefresh just before the value is set. A
                // refresh result toggles the empty view and passes the list to F1, while a later
                // page goes to M.
                if (viewModel.refreshing) {
                    dataLoaded = true;
                    // A null or empty first page hides the list, shows emptyView and returns
                    // before the hasMore check runs.
                    if (models == null || models.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                        circleAdapter.F1(models);
                    }
                } else {
                    circleAdapter.M(models);
                }
                // hasMore comes from loadInfo.hasMore of the same load, and it chooses between A
                // and B.
                if (viewModel.hasMore) {
                    circleAdapter.B0().A();
                } else {
                    circleAdapter.B0().B();
                }
            }
        });
    }

    @Override
    public void onPageRefresh(Void aVoid) {
        // Scrolls to the top first, then calls U on refreshLayout.
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.U();
    }

    @Override
    public HomeAttentionFragmentVM getViewModel() {
        return new HomeAttentionFragmentVM();
    }

    /**
     * 首页界面释放正在播放的视频
     */
    public void releaseVideos() {
        circleAdapter.releaseVideo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_attention;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public View getLoadSir() {
        return binding.rootLayout;
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        viewModel.initData();
    }

    @Override
    public void onViewCreated() {
        // The order matters: initRefreshAndObserve's callbacks dereference circleAdapter, which
        // initRecyclerView creates.
        initRecyclerView();
        initRefreshAndObserve();
    }

    @Override
    public void refreshData() {
        viewModel.dataRepository.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel socialItemModel) {
        if (circleAdapter != null)
            circleAdapter.k1(socialItemModel.dex, socialItemModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void socialDetailLikeEvent(SocialLikeEvent socialModel) {
        if (circleAdapter == null)
            return;
        // Only the first item whose circleId matches is examined, and the loop stops there whether
        // or not it changed.
        long circleId = socialModel.circleId;
        List<SocialItemModel> socialList = circleAdapter.getData();

        for (int i = 0; i < socialList.size(); i++) {
            SocialItemModel circle = socialList.get(i);
            // Null entries are skipped instead of dereferenced.
            if (circle == null || circleId != circle.circleId) {
                continue;
            }
            // Counts move only when the state differs. For example, like false with likeNum 10 and
            // an event with like true gives 11, and repeating that event leaves 11.
            if (circle.like != socialModel.like) {
                circle.like = socialModel.like;
                if (circle.like) {
                    circle.likeNum++;
                } else {
                    circle.likeNum--;
                }
                if (circleAdapter != null) {
                    circleAdapter.k1(i, circle);
                    // The notified position is the data index plus u0(). For example, index 3 with
                    // u0() returning 1 notifies position 4.
                    circleAdapter.notifyItemChanged(i + circleAdapter.u0());
                }
                break;
            } else {
                break;
            }
        }
    }
}
