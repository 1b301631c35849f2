/*
 * Shows one user's published circle posts in a paged list, with inline video handled while
 * scrolling. onViewReady builds the list, reads the viewed user id from the arguments and asks the
 * view model to load. The view model's socialList LiveData then feeds the adapter, replacing the
 * list on a refresh and appending otherwise. Further pages are requested through the adapter's
 * load-more module, and an EventBus event replaces a single changed item in place.
 */
package com.syritec.user.ui.personalpage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.user.R;
import com.syritec.user.databinding.FragmentPublishCircleBinding;
import com.syritec.user.ui.personalpage.adapter.PublishCircleAdapter;

import h.e.a.c.a.t.k_2;
import h.m.a.e.o_2;
import lib.app.common.widget.loadmore.CustomLoadMoreView;
import lib.app.common.widget.video.ListVideoHelper;
import lib.social.route.nav.CircleNavigator;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class PublishCircleFragment extends BaseMvvmFragment<com.syritec.user.databinding.FragmentPublishCircleBinding, PublishCircleFragmentVm> {
    public static final String ARG_VIEWED_USER_ID = "viewedUserId";
    /**
     * Stays 0 when the fragment was created without arguments, and 0 is then passed on to the
     * load.
     */
    private long viewedUserId = 0L;
    private PublishCircleAdapter adapter;
    private ListVideoHelper videoHelper;

    /**
     * Use this factory rather than the constructor, so the user id is kept in the arguments bundle
     * when the fragment is recreated.
     */
    public static PublishCircleFragment newInstance(long viewedUserId) {
        PublishCircleFragment fragment = new PublishCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_VIEWED_USER_ID, viewedUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_publish_circle;
    }

    @Override
    public View getContentView() {
        return binding.getRoot();
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void initObservers() {
        super.initObservers();

        viewModel.socialList.observe(getViewLifecycleOwner(), new Observer<List<SocialItemModel>>() {
            @Override
            public void onChanged(List<SocialItemModel> socialItemModels) {
                adapter.getLoadMoreModule().I(true);
                //1.刷新操作
                if (viewModel.isRefresh) {
                    adapter.setList(socialItemModels);
                    try {
                        // The empty view follows the size of a refreshed page only; appended pages
                        // never change it.
                        o_2.B(binding.emptyView).accept(socialItemModels.isEmpty());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    adapter.addData(socialItemModels);
                }
                // hasMore also comes from the same page result and decides which load-more end
                // state the module gets.
                if (viewModel.hasMore) {
                    adapter.getLoadMoreModule().A();
                } else {
                    adapter.getLoadMoreModule().B();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                SocialItemModel model = (SocialItemModel) adapter.getItem(position);
                // The ids are turned into strings by concatenation, and the last two arguments are
                // fixed at 0.
                CircleNavigator.getInstance().openCircleDetail(getActivity(), "" + model.circleId, "" + model.origin, 0, 0L);

            }
        });
    }

    @Override
    public void onViewReady() {
        initRecyclerView();
        // The id is read after the list is built but before the first load, so the request uses
        // the argument value.
        if (getArguments() != null) {
            viewedUserId = getArguments().getLong(ARG_VIEWED_USER_ID);
        }
        //fetch data
        viewModel.loadUserPublish(viewedUserId);
    }

    @Override
    public void showEmpty() {
        try {
            o_2.B(binding.emptyView).accept(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets paging on the existing model and loads again. This needs loadUserPublish to have run
     * already, since publishModel is created there.
     */
    public void reloadData(){
        //reset data
        viewModel.publishModel.resetPage();
        viewModel.loadUserPublish(viewedUserId);
    }

    private void initRecyclerView() {
        videoHelper = new ListVideoHelper(R.id.videoView, this.getContext());
        adapter = new PublishCircleAdapter((AppCompatActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisiblePos;
            public int lastVisiblePos;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is recomputed on each scroll event and passed to the video
                // helper together with the RecyclerView.
                firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                videoHelper.handleScroll(recyclerView, firstVisiblePos, lastVisiblePos);
            }
        });
        adapter.getLoadMoreModule().a(new k_2() {
            @Override
            public void a() {
                // Next pages go straight to the paging model, and their results come back through
                // the same socialList observer.
                viewModel.publishModel.loadNextPage();
            }
        });
        adapter.getLoadMoreModule().L(new CustomLoadMoreView());
        adapter.getLoadMoreModule().I(true); //打开加载更多功能
        adapter.getLoadMoreModule().H(true); //如果不足两屏,则自动加载下一页
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is still null if the view was never set up, so the release is guarded.
        if(adapter!=null){
            adapter.release();
        }
    }

    /**
     * Runs on the main thread for each posted SocialItemModel and uses its dex field as the
     * adapter position to overwrite.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel dailyItemModel) {
        if(adapter!=null) {
            adapter.setData(dailyItemModel.dex, dailyItemModel);
        }
    }

}
