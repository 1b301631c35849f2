/*
 * Shows one community's post feed as a lazily loaded tab: a vertical list of posts under a header
 * with a five-column sub-category grid and either a today-topic banner or a horizontal match
 * schedule. Loading starts in onLazyLoad, or when the activity-scoped SocialFrgViewModel raises
 * its refresh flag while this tab's dex equals the parent's currentIndex. Both paths call
 * SocialDexFrgViewModel.loadSocialItems. Results come back through LiveData observers that fill
 * the adapters and the header binding created in setupRecyclerView. Each scroll pushes a
 * header-aware offset into the shared countLiveData. EventBus subscribers patch single rows after
 * like or detail changes, or refresh the whole list.
 */
package com.syritec.social.ui.social.socialdex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kingja.loadsir.core.LoadService;
import com.calnelor.router.Router;
import com.syritec.common.glide.GlideImageHelper;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomDividerItemDecoration;
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.load.callback.LoadingCallback;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.adapter.socialadapter.SocialDexAdapter;
import com.syritec.social.adapter.socialadapter.SocialMatchScheduleAdapter;
import com.syritec.social.adapter.socialadapter.SubCategoryAdapter;
import com.syritec.social.databinding.FragmentSocialIndexBinding;
import com.syritec.social.databinding.HeardSociadexFrgBinding;
import com.syritec.social.model.CircleCategorieModel;
import com.syritec.social.model.Match;
import com.syritec.social.model.SocialMatchDataBean;
import com.syritec.social.model.TodayCatsBean;
import com.syritec.social.ui.social.MatchDetailActivity;
import com.syritec.social.ui.social.SocialFrg;
import com.syritec.social.ui.social.SocialFrgViewModel;
import com.syritec.social.ui.social.singletopiczone.SingleTopicZoneActivity;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;
import com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailActivity;
import com.syritec.social.view.activity.AllSubCategoryActivity;

import loadmore.EmptyLoadMoreView;

import java.util.List;
import java.util.Objects;

import eventbus.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.LikeEvent;
import event.RefreshRequestEvent;

import account.SignManager;

@EventBusRegister
public class SocialDexFrg extends BaseLazyMvvmFragment<FragmentSocialIndexBinding, SocialDexFrgViewModel> {
    private SocialDexAdapter socialDexAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private SocialMatchScheduleAdapter matchScheduleAdapter;
    private HeardSociadexFrgBinding headerBinding;
    private int secId = 0;  // 社区id
    private int secChoosePos = 0;  //从首页点击Tab进入社区的pos
    private boolean canPushToWx = false;  //能否发布
    private String secName = "";  //社区名称  子界面展示
    private int categoryId;//社区分类id
    /**
     * Only 0, 1 and any other value are told apart. Type 1 alone builds the match schedule adapter
     * and follows router paths on sub-category taps, and 0 and 1 pick their own toolbar
     * backgrounds.
     */
    private int socialUiType;  //社区分类类型,类型不一样 UI不一样
    /**
     * Compared with the parent SocialFrg's currentIndex in onPageSelected, so that a shared
     * refresh flag reloads only the tab that is showing.
     */
    private int dex;//索引

    /**
     * Recomputed by computeHeaderScrollY on every onScrolled, so it already includes headerOffset.
     */
    private int scrollY = 0; // 当前RecyclerView竖直方向的偏移量
    public static int getFragScrollY(SocialDexFrg fragment) {
        return fragment.scrollY;
    }
    public static int setFragScrollY(SocialDexFrg fragment, int scrollY) {
        return fragment.scrollY = scrollY;
    }

    /**
     * Taken once from the parent's measureHeaderHeight in onViewCreated and added to every
     * computed scroll offset, so the shared value also counts the parent's header.
     */
    private int headerOffset = 0; // header高度偏移量

    /**
     * Obtained from the activity's ViewModelProvider, so every SocialDexFrg under the same
     * activity shares its refreshFlagLiveData, flagLiveData and countLiveData.
     */
    private SocialFrgViewModel socialFrgViewModel;
    public static SocialFrgViewModel getSocialFrgViewModel(SocialDexFrg fragment) {
        return fragment.socialFrgViewModel;
    }

    /**
     * The bundle keys written here must match those read back in getViewModel. A key that is
     * missing later reads as 0, false or null.
     */
    public static SocialDexFrg newInstance(int secId, String secName, int choosePos, boolean canPushToWx,int dex, int categoryId, int socialUiType) {
        SocialDexFrg fragment = new SocialDexFrg();
        Bundle args = new Bundle();
        args.putInt("sec_id", secId);
        args.putString("sec_name", secName);
        args.putInt("sec_choose_pos", choosePos);
        args.putBoolean("can_push_to_wx", canPushToWx);
        args.putInt("category_id", categoryId);
        args.putInt("social_ui_type", socialUiType);
        args.putInt("dex", dex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_social_index;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public View getLoadSir() {
        return binding.rootLayout;
    }

    /**
     * Copies the arguments into fields before building the view models, so later code such as
     * onViewCreated and onLazyLoad sees secId, socialUiType and dex. The list view model is scoped
     * to this fragment, and the shared one to the activity.
     */
    @Override
    public SocialDexFrgViewModel getViewModel() {
        if (getArguments() != null) {
            secId = getArguments().getInt("sec_id");
            secName = getArguments().getString("sec_name");
            secChoosePos = getArguments().getInt("sec_choose_pos");
            canPushToWx = getArguments().getBoolean("can_push_to_wx");
            categoryId = getArguments().getInt("category_id");
            socialUiType = getArguments().getInt("social_ui_type");
            dex = getArguments().getInt("dex");
        }
        socialFrgViewModel = new ViewModelProvider(requireActivity()).get(SocialFrgViewModel.class);
        return new ViewModelProvider(this).get(SocialDexFrgViewModel.class);
    }

    @Override
    public void onViewCreated() {
        setupRecyclerView();
        observeViewModel();
        // Casts without a check, so this fragment must be hosted as a child of SocialFrg.
        SocialFrg parentFragment = (SocialFrg) getParentFragment();
        headerOffset = parentFragment.measureHeaderHeight();

        switch (socialUiType) {
            case 0://三国
                binding.ivBg.setBackgroundResource(R.mipmap.social_sanguo_toolbar);
                break;
            case 1://外围
                binding.ivBg.setBackgroundResource(R.mipmap.social_wd_toolbar);
                break;
            default:
                binding.ivBg.setBackgroundResource(R.mipmap.social_df_toolbar);
                break;
        }

    }


    /**
     * Wires the post list, its scroll and load-more behaviour, then adds the header and only
     * afterwards sets up the header's own lists, because those need the headerBinding that
     * createHeaderView fills in.
     */
    private void setupRecyclerView() {
        socialDexAdapter = new SocialDexAdapter((AppCompatActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(socialDexAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        customDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(requireContext(), R.drawable.home_item_divide)));
        binding.recyclerView.addItemDecoration(customDividerItemDecoration);
        socialDexAdapter.setOnItemClickListener(this::onSocialItemClick);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisiblePos, lastVisiblePos;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Offsets are pushed on every scroll callback, not only when scrolling stops, so
                // observers of countLiveData follow the list continuously.
                setFragScrollY(SocialDexFrg.this, computeHeaderScrollY(layoutManager));
                getSocialFrgViewModel(SocialDexFrg.this).countLiveData.setValue(getFragScrollY(SocialDexFrg.this));
                firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePos = layoutManager.findLastVisibleItemPosition();
            }

        });
        // Reaching the end asks the item source for the next page. Because loading is also enabled
        // when the list does not fill the screen, a short first page still triggers the next
        // request.
        socialDexAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        socialDexAdapter.getLoadMoreModule().setLoadMoreView(new EmptyLoadMoreView());
        socialDexAdapter.getLoadMoreModule().setEnableLoadMore(true);
        socialDexAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        socialDexAdapter.addHeaderView(createHeaderView());
        setupSubCategoryRecycler();
    }

    private View createHeaderView() {
        // The RecyclerView is passed only for layout params and attachToRoot is false, because the
        // adapter attaches the view itself as its header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.heard_sociadex_frg, binding.recyclerView, false);
        return headerBinding.getRoot();
    }

    private void setupSubCategoryRecycler() {
        subCategoryAdapter = new SubCategoryAdapter();
        subCategoryAdapter.setOnItemClickListener(this::onSubCategoryClick);
        // The span count of 5 makes position 4 the last cell of the first row, which
        // onSubCategoryClick treats as the "all" entry when more than five categories exist.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        headerBinding.subCategoryRecyclerView.setLayoutManager(gridLayoutManager);
        headerBinding.subCategoryRecyclerView.setAdapter(subCategoryAdapter);
        setupMatchScheduleRecycler();
    }

    private void setupMatchScheduleRecycler() {
        // For every type other than 1, matchScheduleAdapter stays null. Only type 1 leads the view
        // model to post matchSchedule, which is the one path that reads this adapter.
        if (socialUiType != 1) {
            return;
        }
        matchScheduleAdapter = new SocialMatchScheduleAdapter(R.layout.layout_social_match_schedule_item);
        matchScheduleAdapter.setOnItemClickListener(this::onMatchItemClick);
        headerBinding.matchRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false));
        headerBinding.matchRecyclerView.setAdapter(matchScheduleAdapter);
    }

    @SuppressLint("SetTextI18n")
    private void observeViewModel() {
        // Bound to the view lifecycle, so the observers stop when the view is destroyed even if
        // the fragment instance lives on.
        socialFrgViewModel.refreshFlagLiveData.observe(getViewLifecycleOwner(), this::onPageSelected);
        viewModel.socialItems.observe(getViewLifecycleOwner(), this::onSocialItemsLoaded);
        viewModel.subCategories.observe(getViewLifecycleOwner(), this::onSubCategoriesLoaded);
        viewModel.todayCat.observe(getViewLifecycleOwner(), this::showTodayCat);
        viewModel.matchSchedule.observe(getViewLifecycleOwner(), this::showMatchSchedule);
    }

    private void onSocialItemClick(BaseQuickAdapter adapter, View view, int position) {
        SocialItemModel itemModel = (SocialItemModel) adapter.getItem(position);
        // The numeric circleId and origin are passed as strings by concatenating them with an
        // empty string.
        SocialDetailActivity.launch(getActivity(), itemModel.circleId + "",itemModel.origin + "");
    }

    private void loadNextPage() {
        viewModel.socialItemSource.loadNextPage();
    }

    // 更多按钮点击不做处理
    private static void onEmptyClick(View view){

    }

    /**
     * On the parent's first tab, every cell opens its topic zone except position 4, which opens
     * the full category list when showAllSubCategory is true. For example, seven categories set
     * the flag, so tapping the fifth cell opens AllSubCategoryActivity, while exactly five open
     * the fifth category's zone. On other tabs, only type 1 navigates, using the item's
     * routerPath.
     */
    private void onSubCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        CircleCategorieModel itemModel = (CircleCategorieModel) adapter.getData().get(position);
        SocialFrg socialFrg = (SocialFrg) getParentFragment();
        int currentIndex = socialFrg.currentIndex;
        if (currentIndex == 0) {//进入第一个tab
            if (position == 4) {
                // 点击全部
                if (showAllSubCategory) {
                    AllSubCategoryActivity.start(getActivity(), secId, secName, canPushToWx, secChoosePos);
                } else {
                    // 点击第五个
                    SingleTopicZoneActivity.start(getActivity(), secId, secName, itemModel.catId, canPushToWx, secChoosePos);
                }
            } else {
                // 点击前四个
                SingleTopicZoneActivity.start(getActivity(), secId, secName, itemModel.catId, canPushToWx, secChoosePos);
            }
        } else { //进入其他tab
            //只有外围才去加载路由
            if (socialUiType == 1)
                //路由
                Router.getInstance().navigate((AppCompatActivity) getActivity(), itemModel.routerPath);
        }
    }

    /**
     * Set only in onSubCategoriesLoaded when more than five categories arrive. It is reset to
     * false when exactly five arrive.
     */
    private boolean showAllSubCategory = false;

    /**
     * The flag is shared by all tabs, so the dex check keeps hidden tabs from reloading. Playing
     * video is released first, and socialUiType is copied because the view model reads it after
     * categories load.
     */
    private void onPageSelected(Boolean refreshFlag) {
        //当前第几个tab
        SocialFrg socialFrg = (SocialFrg) getParentFragment();
        int currentIndex = socialFrg.currentIndex;
        if (refreshFlag && dex == currentIndex) {
            pauseAdapter();
            viewModel.socialUiType = socialUiType;
            viewModel.loadSocialItems(secId, categoryId);
        }
    }


    /**
     * Load-more is enabled again on each result. A refresh replaces the list and clears the shared
     * refresh flag so it does not fire again, while a next page is appended. hasMore then decides
     * whether the footer allows another page or shows the end.
     */
    private void onSocialItemsLoaded(List<SocialItemModel> socialItems) {
        socialDexAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (viewModel.isRefresh) {
            socialFrgViewModel.refreshFlagLiveData.setValue(false);
            isDataLoaded = true;
            socialDexAdapter.setList(socialItems);
        } else {
            socialDexAdapter.addData(socialItems);
        }
        if (viewModel.hasMore) {
            socialDexAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            socialDexAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * A null list means the section has no categories and clears the grid. With four or fewer
     * categories the flag is left unchanged, since position 4 cannot be tapped, exactly five clear
     * it, and six or more set it.
     */
    private void onSubCategoriesLoaded(List<CircleCategorieModel> categories) {
        // 空分类时 viewModel 下发 null
        if (categories == null) {
            subCategoryAdapter.setList(null);
            return;
        }
        int size = categories.size();
        if (size > 4) {
            if (size == 5) {
                showAllSubCategory = false;
                subCategoryAdapter.setList(categories);
            } else {
                showAllSubCategory = true;
                subCategoryAdapter.setList(categories);
            }
        } else {
            subCategoryAdapter.setList(categories);
        }
    }

    private void onTodayCatClick(TodayCatsBean todayCat, View view) {
        // catId is passed as it is and again narrowed to int as the last argument.
        TopicCircleDetailActivity.startWithIds(getActivity(), todayCat.secId, todayCat.catId, todayCat.catName, (int) todayCat.catId);

    }

    /**
     * Clears the shared refresh flag so a later refresh can raise it again, and marks load-more as
     * failed so the footer can retry.
     */
    @Override
    public void errBack(String errorMsg) {
        socialFrgViewModel.refreshFlagLiveData.setValue(false);
        socialDexAdapter.getLoadMoreModule().loadMoreComplete();
        socialDexAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void showTodayCat(TodayCatsBean todayCat) {
        // The match list shares this header with the today topic, so it is hidden whenever a topic
        // is shown.
        headerBinding.matchRecyclerView.setVisibility(View.GONE);
        if (todayCat != null) {
            headerBinding.headerLayout.setVisibility(View.VISIBLE);
            headerBinding.contentLayout.setVisibility(View.VISIBLE);
            headerBinding.titleView.setText("今日话题");
            // The participant count line appears only when hot is positive, and uses hotStr rather
            // than the raw number.
            if (todayCat.hot > 0) {
                headerBinding.hotLayout.setVisibility(View.VISIBLE);
                headerBinding.hotView.setText(todayCat.hotStr + "人参与");
            } else {
                headerBinding.hotLayout.setVisibility(View.GONE);
            }
            // Falls back to catIcon when catImage is null or empty.
            GlideImageHelper.load(headerBinding.bannerImage, TextUtils.isEmpty(todayCat.catImage) ? todayCat.catIcon : todayCat.catImage);
            headerBinding.contentLayout.setVisibility(View.VISIBLE);
            headerBinding.contentLayout.setOnClickListener(v -> onTodayCatClick(todayCat, v));
            // The more button gets a listener that does nothing.
            headerBinding.moreButton.setOnClickListener(v -> onEmptyClick(v));
        } else {
            headerBinding.headerLayout.setVisibility(View.GONE);
            headerBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    private void onMatchFooterClick(View view) {
        SignManager.getInstance().checkLogin(requireActivity());
    }

    /**
     * The whole header is hidden when the banner is empty or the match list is empty. Otherwise
     * the name, banner, participant count and match list are shown.
     */
    private void showMatchSchedule(SocialMatchDataBean match) {
        if (TextUtils.isEmpty(match.getBanner()) || match.getMatchList().size() == 0){
            headerBinding.headerLayout.setVisibility(View.GONE);
            headerBinding.contentLayout.setVisibility(View.GONE);
        }else {
            headerBinding.headerLayout.setVisibility(View.VISIBLE);
            headerBinding.contentLayout.setVisibility(View.VISIBLE);
            headerBinding.titleView.setText(match.getName());
            GlideImageHelper.load(headerBinding.bannerImage,match.getBanner());
            if (match.getHot()>0){
                headerBinding.hotLayout.setVisibility(View.VISIBLE);
                headerBinding.hotView.setText(match.getHotStr()+"人参与");
            }else {
                headerBinding.hotLayout.setVisibility(View.GONE);
            }
            if (match.getMatchList().size()>0){
                headerBinding.matchRecyclerView.setVisibility(View.VISIBLE);
                // The footer is added only for more than two matches and only once. A later call
                // with two or fewer matches removes an existing footer.
                // addFooterView uses index -1 to append, with horizontal orientation 0.
                if (!matchScheduleAdapter.hasFooterLayout()&&match.getMatchList().size()>2){
                    View footerView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_social_match_footer_view,
                                    (ViewGroup) headerBinding.matchRecyclerView.getParent(), false);
                    matchScheduleAdapter.addFooterView(footerView, -1,0);
                    // Tapping the footer only runs the login check.
                    footerView.setOnClickListener(this::onMatchFooterClick);
                }else if (matchScheduleAdapter.hasFooterLayout()&&match.getMatchList().size()<=2){
                    matchScheduleAdapter.removeAllFooterView();
                }
                matchScheduleAdapter.setList(match.getMatchList());
            }else {
                headerBinding.matchRecyclerView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The match id is handed to the detail screen under the extra key "MatchId".
     */
    private void onMatchItemClick(BaseQuickAdapter quickAdapter, View view, int pos) {
        Match match = (Match) quickAdapter.getData().get(pos);
        Intent intent = new Intent(requireContext(), MatchDetailActivity.class);
        intent.putExtra("MatchId", match.getId());
        startActivity(intent);
    }
    /**
     * On first visibility, the shared flagLiveData is set to false until onChanged sees
     * SHOW_CONTENT. socialUiType is copied before loading because the view model's follow-up
     * requests branch on it.
     */
    @Override
    public void onLazyLoad() {
        viewModel.socialUiType = socialUiType;
        socialFrgViewModel.flagLiveData.setValue(false);
        viewModel.loadSocialItems(secId, categoryId);
    }

    /**
     * Video is always released. The view model's onVMCleared is called only if no refreshed list
     * has arrived yet, and in the shown view model it only logs.
     */
    @Override
    public void onLazyUnload() {
        pauseAdapter();
        if (!isDataLoaded) {
            viewModel.onVMCleared();
        }
    }

    /**
     * Only SHOW_CONTENT changes the shared flag, setting it to true. Every other status leaves it
     * unchanged.
     */
    @Override
    public void onChanged(Object object) {
        super.onChanged(object);
        if (object instanceof ViewStatus) {
            switch ((ViewStatus) object) {
                case SHOW_CONTENT:
                    socialFrgViewModel.flagLiveData.setValue(true);
                    break;
                default:
                    break;
            }
        }
    }

    public void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
    }


    /**
     * 获取RecyclerView偏移量
     */
    public int getScrollY() {
        return scrollY;
    }

    /**
     * 获取header的准确scrollY
     */
    public int computeHeaderScrollY(LinearLayoutManager layoutManager) {
        int pos = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.findViewByPosition(pos);
        int scrollY = pos * view.getHeight() - view.getTop();
        scrollY += headerOffset;
        return scrollY;
    }


    public int getSocialUiType() {
        return socialUiType;
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // Reuses the item source that loadSocialItems creates, so this depends on a load having
        // started first.
        viewModel.socialItemSource.refresh();
    }

    @Override
    public void showLoad() {
        LoadService loadService = this.loadService;
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * Despite its name, this delegates to the adapter's releaseVideoPlayer. The null check covers
     * calls made before setupRecyclerView has run.
     */
    public void resumeAdapter() {
        if (socialDexAdapter != null) {
            socialDexAdapter.releaseVideoPlayer();
        }
    }

    public void pauseAdapter() {
        if (socialDexAdapter != null) {
            socialDexAdapter.releaseVideoAndViewModel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases video after the base class's onDestroy.
        pauseAdapter();
    }

    /**
     * Replaces the row at socialItemModel.dex only if the circleId matches there. An out-of-range
     * dex is ignored. The header count is not added to the index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFreshItem(SocialItemModel socialItemModel) {
        if (socialDexAdapter != null && socialItemModel.dex >= 0 && socialItemModel.dex < socialDexAdapter.getData().size()) {
            SocialItemModel itemData = (SocialItemModel) socialDexAdapter.getData().get(socialItemModel.dex);
            // The circleId check keeps a stale index from overwriting a different post after the
            // list has been refreshed or reordered.
            if (itemData.circleId == socialItemModel.circleId) {
                socialDexAdapter.setData(socialItemModel.dex, socialItemModel);
            }
        } else {
            return;
        }
    }

    /**
     * 点赞状态刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void socialDetailLikeEvent(Object object) {
        if (object instanceof LikeEvent) {
            LikeEvent event = (LikeEvent) object;
            long holdingCircleId = event.circleId;
            List<MultiItemEntity> dataList = socialDexAdapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                MultiItemEntity entity = dataList.get(i);
                if (!(entity instanceof SocialItemModel)) {
                    continue;
                }
                SocialItemModel model = (SocialItemModel) entity;
                if (model != null && holdingCircleId == model.circleId) {
                    if (model.like == event.liked) { //没改变状态
                        break;
                    }
                    model.like = event.liked;
                    if (model.like) {
                        model.likeNum++;
                    } else {
                        model.likeNum--;
                    }
                    if (socialDexAdapter != null) {
                        socialDexAdapter.setData(i, model);
                        // Data indexes exclude the header, so the header count is added. With one
                        // header, data index 2 is adapter position 3.
                        socialDexAdapter.notifyItemChanged(i + socialDexAdapter.getHeaderLayoutCount());
                    }
                    return;
                }
            }
        } else if (object instanceof RefreshRequestEvent) {
            // Any RefreshRequestEvent reloads the list from the first page.
            viewModel.socialItemSource.refresh();
        }
    }

}
