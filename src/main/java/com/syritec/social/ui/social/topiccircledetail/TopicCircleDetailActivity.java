/*
 * Shows one topic category: a header with a cover image and a post count, above a paged,
 * pull-to-refresh list of social posts. onViewCreate reads the ids from the launching Intent,
 * builds the list and its header, attaches LiveData observers, and then asks TopicCircleDetailVm
 * to load. The view model's catLiveData fills the header and listLiveData fills the adapter, and
 * its isRefresh and hasMore flags decide whether a page replaces the list or extends it. Scrolling
 * past a fixed offset switches the title bar between a transparent overlay and an opaque white
 * bar. EventBus events either update one row in place or reload everything.
 */
package com.syritec.social.ui.social.topiccircledetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomDividerItemDecoration;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;
import com.syritec.social.adapter.socialadapter.SocialDexAdapter;
import com.syritec.social.databinding.ActivityTopicCircleDetailBinding;
import com.syritec.social.databinding.HeardTopiccircleDetailBinding;
import com.syritec.social.model.SingleTalkCatModel;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;

import f8.EmptyLoadMoreView;

import ic.NotNull;

import java.util.List;
import java.util.Objects;

import k1.ItemClickListener;
import k1.LoadMoreListener;

import o8.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import r8.RefreshRequestEvent;

import z3.RefreshLayout;

import c4.OnRefreshListener;

@EventBusRegister
public class TopicCircleDetailActivity extends BaseMvvmActivity<ActivityTopicCircleDetailBinding, TopicCircleDetailVm> {
    /**
     * Read from the Intent in onViewCreate. A missing extra gives 0 for each Long id and -1 for
     * circlesId, the same -1 that start passes.
     */
    private Long secId;
    private Long categoryId;
    public int circlesId = -1;
    /**
     * Created by createHeaderView during initRecyclerView. The catLiveData observer writes into
     * it, so it has to exist before that observer fires.
     */
    private HeardTopiccircleDetailBinding headerBinding;
    private SocialDexAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_circle_detail;
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onViewCreate() {
        secId = getIntent().getLongExtra("SEC_ID", 0);
        categoryId = getIntent().getLongExtra("CATEGORY_ID", 0);
        String categoryName = getIntent().getStringExtra("CATEGORY_NAME");
        circlesId = getIntent().getIntExtra("CIRCLES_ID", -1);
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.tvTitle.setText(categoryName);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this, false);
        // The observers use adapter and headerBinding, so initRecyclerView must run before
        // observeViewModel and loadData.
        initRecyclerView();
        viewDataBinding.emptyView.setEmptyImageRescource(R.mipmap.ic_default_blank);
        viewDataBinding.emptyView.setDescText("当前话题还未有人发布，快来抢沙发~");
        // Top padding equal to the status bar height keeps the title bar's content out of the
        // status bar area.
        viewDataBinding.titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        observeViewModel();
        loadData();
    }

    /**
     * Each call makes the view model build new loaders and refetch both the category details and
     * the first list page. The first load, pull-to-refresh, onReload and RefreshRequestEvent all
     * come through here.
     */
    private void loadData() {
        if (viewModel != null) {
            viewModel.loadData(secId, categoryId, circlesId);
        }
    }

    private void initRecyclerView() {
        adapter = new SocialDexAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setAdapter(adapter);
        CustomDividerItemDecoration divideLine = new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        divideLine.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.home_item_divide)));
        viewDataBinding.recyclerView.addItemDecoration(divideLine);
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adapter position 0 gets no extra space. Every later row gets 6dp below it, on
                // top of what the divider decoration adds.
                int position = parent.getChildLayoutPosition(view);
                if (position > 0) {
                    outRect.bottom = DensityUtils.dp2px(6);
                }
            }
        });
        adapter.j(new ItemClickListener() {
            @Override
            public void r(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The clicked row's circleId and origin are converted to strings for
                // SocialDetailActivity.launch.
                SocialItemModel social = (SocialItemModel) adapter.getItem(position);
                SocialDetailActivity.launch(TopicCircleDetailActivity.this, social.circleId + "", social.origin + "");
            }
        });
        adapter.B0().a(new LoadMoreListener() {
            @Override
            public void a() {
                // viewModel.listLoader is read when the callback runs, so after a reload it pages
                // the loader made by the latest loadData call.
                viewModel.listLoader.loadNextPage();
            }
        });
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisibleItem;
            public int lastVisibleItem;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Below 450 pixels of scroll, the bar is transparent with a white back icon, no
                // light status bar mode and a hidden title. At 450 or more, it is white with a
                // black back icon, light mode and a visible title. Every scroll callback applies
                // the full state again.
                int padHeight = getScrollOffset(layoutManager);
                if (padHeight < 450) {
                    viewDataBinding.tvTitle.setVisibility(View.GONE);
                    StatusBarUtils.setLightMode(TopicCircleDetailActivity.this, false);
                    viewDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    viewDataBinding.ivBack.setImageResource(R.mipmap.ic_white_back_new);
                } else {
                    viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
                    StatusBarUtils.setLightMode(TopicCircleDetailActivity.this, true);
                    viewDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
                    viewDataBinding.ivBack.setImageResource(R.mipmap.ic_black_back_new);
                }
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.B0().L(new EmptyLoadMoreView());
        adapter.B0().I(true);
        adapter.B0().H(true);
        // The view from createHeaderView is passed to adapter.R. It was inflated against the
        // RecyclerView without being attached, so its layout params come from the list.
        adapter.R(createHeaderView());
    }

    /**
     * Estimates the pixels scrolled as the first visible position times that view's height, minus
     * its top. For example, position 0 with top -200 gives 0 + 200 = 200, which is under 450.
     * Position 1 with height 400 and top -100 gives 400 + 100 = 500, which is past the threshold.
     * The estimate treats every item above as having the first visible view's height.
     */
    public int getScrollOffset(LinearLayoutManager llm) {
        int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
        View firstVisibleView = llm.findViewByPosition(firstVisibleItemPosition);

        int absoluteOffset = firstVisibleItemPosition * firstVisibleView.getHeight();
        int floatingTopOffset = absoluteOffset - firstVisibleView.getTop();
        return floatingTopOffset;
    }

    @SuppressLint("NewApi")
    private void observeViewModel() {
        viewModel.catLiveData.observe(this, (Observer<SingleTalkCatModel>) catInfo -> {
            if (catInfo != null){
                // A circleNum of 0 hides the count label. A value such as 12 shows the label text
                // followed by 12.
                ImageLoader.loadImage(this,headerBinding.ivCover,catInfo.catImage,0,0);
                if (catInfo.circleNum == 0){
                    headerBinding.tvPostCount.setVisibility(View.GONE);
                }else {
                    headerBinding.tvPostCount.setText("帖子:"+catInfo.circleNum);
                    headerBinding.tvPostCount.setVisibility(View.VISIBLE);
                }
                viewDataBinding.executePendingBindings();
            }
        });
        viewModel.listLiveData.observe(this, (Observer<List<SocialItemModel>>) list -> {
            // Runs on every list emission, before the null check, and matches the call in errBack,
            // so both success and failure reach it.
            viewDataBinding.refreshLayout.m();
            if (list != null) {
                adapter.B0().I(true);
                // The view model sets isRefresh and hasMore just before it posts the list, so they
                // describe this page. A first page goes to adapter.F1 and a later page to
                // adapter.M.
                if (viewModel.isRefresh) {
                    // An empty first page shows the empty view and returns early. The adapter
                    // drops its old rows, and load-more is marked as finished.
                    if (list.size() == 0) {
                        viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                        adapter.F1(list);
                        adapter.B0().B();
                        return;
                    }
                    viewDataBinding.emptyView.setVisibility(View.GONE);
                    adapter.F1(list);
                } else {
                    adapter.M(list);
                }
                //是否有更多数据
                if (viewModel.hasMore) {
                    //还有更多
                    adapter.B0().A();
                } else {
                    //没有更多数据了
                    adapter.B0().B();
                }
            }
        });

        // Pull-to-refresh goes through loadData, so it reloads the header details as well as the
        // list.
        viewDataBinding.refreshLayout.j0(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                adapter.B0().I(true);
            }
        });
    }


    private View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.heard_topiccircle_detail,
                viewDataBinding.recyclerView,
                false);
        return headerBinding.getRoot();
    }

    /**
     * 帖子列表
     */
    public static void start(Context context, long secId, long categoryId, String name) {
        // Passes -1 for circlesId, the same value onViewCreate falls back to when that extra is
        // absent.
        startWithIds(context, secId, categoryId, name, -1);
    }

    /**
     * The extra keys here must match the ones read in onViewCreate.
     */
    public static void startWithIds(Context context, Long secId, Long categoryId, String name, int circlesId) {
        Intent intent = new Intent(context, TopicCircleDetailActivity.class);
        intent.putExtra("SEC_ID", secId);
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("CATEGORY_NAME", name);
        intent.putExtra("CIRCLES_ID", circlesId);
        context.startActivity(intent);
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // Runs after the base class's reload handling and restarts both requests from the first
        // page.
        loadData();
    }

    @Override
    public void errBack(String errorMsg) {
        super.errBack(errorMsg);
        // On failure it makes the same refresh-layout call as on success, then calls
        // adapter.B0().A() and E().
        viewDataBinding.refreshLayout.m();

        adapter.B0().A();
        adapter.B0().E();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel item){
        // Updates only when dex is a valid index into the adapter data and the row there has the
        // same circleId. For example, dex 3 in a 10-row list with a matching id goes to
        // adapter.k1, while dex 10 or a different id is ignored. This keeps an event meant for
        // another list, or for a list that has since reloaded, from landing on the wrong row.
        if(adapter != null && item.dex >= 0 && item.dex < adapter.getData().size()
                && ((SocialItemModel) adapter.getData().get(item.dex)).circleId == item.circleId){
            adapter.k1(item.dex,item);//局部刷新
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshRequestEvent event){
        // Any RefreshRequestEvent reloads this screen from the first page. Both subscribers run on
        // the main thread because they touch views.
        loadData();
    }

}
