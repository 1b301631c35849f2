/*
 * Shows one category's posts as a paged list inside a pull-to-refresh layout, with a publish
 * button. onViewCreated reads the arguments that newInstance stored and sets up the refresh
 * listener, adapter, item decorations and click and scroll handlers. The first load runs from
 * lazyLoad. Each page delivered through itemsLiveData reaches showItems, which replaces or appends
 * rows depending on viewModel.isFirstPage. A SocialItemModel posted on the event bus replaces the
 * matching row, and publishing goes through a routed service that receives the section and
 * category details.
 */
package com.syritec.social.ui.social.singletopiczone;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.router.Router;
import com.calnelor.router.social.service.GeneralIntentService;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomDividerItemDecoration;
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.socialadapter.SocialDexAdapter;
import com.syritec.social.databinding.LayoutSocialSubFragmentBinding;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;
import com.syritec.social.vm.SocialSubFragmentVM;

import loadmore.EmptyLoadMoreView;

import java.util.List;
import java.util.Objects;

import k1.g_2;
import k1.k_2;

import annotation.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import z3.f_2;
import page.PageEnum;

/**
 * 二级版块
 */
@EventBusRegister
public class SocialSubFragment extends BaseLazyMvvmFragment<LayoutSocialSubFragmentBinding, SocialSubFragmentVM> {

    private int secId;
    /**
     * Kept as a long for loading, but narrowed to int when the publish request is built.
     */
    private long categoryId;
    private boolean canPost;
    private boolean canPushToWx;
    private String secName;
    private String categoryName;
    private SocialDexAdapter adapter;

    /**
     * These argument keys must match the ones read in onViewCreated. canPost uses a camel-case
     * key, unlike the others.
     */
    public static Fragment newInstance(int secId, long categoryId, boolean canPost, boolean canPush, String secName, String categoryName) {

        Fragment fragment = new SocialSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sec_id", secId);
        bundle.putLong("category_id", categoryId);
        bundle.putBoolean("canPost", canPost);
        bundle.putBoolean("can_push_to_wx", canPush);
        bundle.putString("sec_name", secName);
        bundle.putString("category_name", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SocialSubFragmentVM getViewModel() {
        // The view model is scoped to this fragment, so each category tab keeps its own view model
        // and data model.
        return new ViewModelProvider(this).get(SocialSubFragmentVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_social_sub_fragment;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public View getLoadSir() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {

        // Without arguments, the fields keep their defaults: 0, false and null.
        if (getArguments() != null) {
            secId = getArguments().getInt("sec_id");
            categoryId = getArguments().getLong("category_id");
            canPost = getArguments().getBoolean("canPost");
            canPushToWx = getArguments().getBoolean("can_push_to_wx");
            secName = getArguments().getString("sec_name");
            categoryName = getArguments().getString("category_name");
        }

        binding.refreshLayout.j0(new c4.g_2() {
            @Override
            public void onRefresh(@NonNull @ic.d f_2 refreshLayout) {
                // Pull-to-refresh clears the shown rows first and then asks the data model to
                // refresh. The new rows arrive through itemsLiveData and showItems.
                resetAdapter();
                viewModel.dataModel.refresh();
                adapter.B0().I(true);
            }
        });

        initRecyclerView();
        bindListeners();
    }

    private void initRecyclerView() {
        adapter = new SocialDexAdapter((AppCompatActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);//添加分割线
        // requireNonNull makes a missing divider drawable fail here, during setup, rather than
        // later.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(requireContext(), R.drawable.home_item_divide)));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the item at layout position 0 gets a 15dp top offset, which leaves a gap
                // above the list without padding every row.
                if (parent.getChildLayoutPosition(view) == 0)
                    outRect.top = DensityUtils.dp2px(15);
            }
        });

        adapter.j(new g_2() {
            @Override
            public void r(@NonNull @ic.d BaseQuickAdapter<?, ?> adapter, @NonNull @ic.d View view, int position) {
                // The clicked row is cast to SocialItemModel. Its circleId and origin are passed
                // as strings to open the detail screen.
                SocialItemModel item = (SocialItemModel) adapter.getItem(position);
                SocialDetailActivity.launch(getActivity(), item.circleId + "", item.origin + "");
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisiblePos, lastVisiblePos;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePos = layoutManager.findLastVisibleItemPosition();
            }
        });

        adapter.B0().a(new k_2() {
            @Override
            public void a() {
                // This callback asks the data model for the next page. Those rows come back
                // through itemsLiveData, as a refresh does, and showItems appends them because
                // isFirstPage is then false.
                viewModel.dataModel.loadNextPage();
            }
        });

        adapter.B0().L(new EmptyLoadMoreView());
        adapter.B0().I(true);
        adapter.B0().H(true);
    }

    private void bindListeners() {
        viewModel.itemsLiveData.observe(getViewLifecycleOwner(), this::showItems);
        ClickUtils.setOnClickListener(binding.btnPublish, this::onPublishClick);
    }

    private void showItems(List<SocialItemModel> data) {
        adapter.B0().I(true);
        binding.refreshLayout.m();
        // A first page replaces the adapter's rows and sets hasLoadedData, which lazyRelease
        // checks. Later pages are appended.
        if (viewModel.isFirstPage) {
            hasLoadedData = true;
            adapter.F1(data);
        } else {
            adapter.M(data);
        }

        // noMoreData is checked after every page, including the first.
        if (viewModel.noMoreData) {
            adapter.B0().A();
        } else {
            adapter.B0().B();
        }

        // Visibility is decided by the whole list, not the page just received, so an empty later
        // page keeps the earlier items shown.
        if (!adapter.getData().isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setEmptyImageRescource(R.mipmap.ic_default_blank);
            binding.emptyView.setDescText("当前还未有人发布，快来抢沙发~");
        }
    }

    private void onPublishClick(View v) {
        // Posting stops here when the category's canPost flag is false, before any request is
        // built.
        if (!canPost) {
            ToastUtils2.show("未达到发帖条件，暂不可发帖");
            return;
        }
        PublishDiscussIntentDataModel dataModel = new PublishDiscussIntentDataModel();
        dataModel.setSecId(secId);
        dataModel.setCanPushToXh(canPushToWx);
        dataModel.setSecName(secName);
        // The narrowing loses nothing on the path from SingleTopicZoneActivity, where the id comes
        // from an int-keyed map.
        dataModel.setCatId((int) categoryId);
        dataModel.setCatName(categoryName);
        dataModel.setCatType(1);
        // The publish screen is reached through the service registered under this router path,
        // with the category page's value as the source.
        Router.getInstance().getService(GeneralIntentService.class, "/social/PublishedTopics")
                .startPublishDiscuss(getContext(), dataModel, PageEnum.catPage.getValue());
    }

    public void resetAdapter() {
        // The null check covers calls made before initRecyclerView, such as lazyRelease on a view
        // that was never built.
        if (adapter != null) adapter.reset();
    }

    //透传model
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel model) {
        if (adapter != null) {
            List<SocialItemModel> list = adapter.getData();
            // A row is replaced only if dex is a valid index and the row there still has the same
            // circleId. A stale index after a refresh or reorder is ignored instead of overwriting
            // another post.
            if (model.dex >= 0 && model.dex < list.size() && list.get(model.dex).circleId == model.circleId) {
                adapter.k1(model.dex, model);
            }
        }
    }

    @Override
    public void lazyLoad() {
        if (viewModel != null) {
            // The section id is passed as a string and the category id as a long. The call is
            // skipped while the view model is not set.
            viewModel.loadData(String.valueOf(secId), categoryId);
        }
    }

    @Override
    public void lazyRelease() {
        resetAdapter();
        // The view model is cleared only if no first page ever reached showItems, since only that
        // sets hasLoadedData.
        if (!hasLoadedData)
            viewModel.onVMCleared();
    }
}
