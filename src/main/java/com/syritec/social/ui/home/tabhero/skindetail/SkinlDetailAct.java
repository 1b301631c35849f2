/*
 * Skin detail screen for one group: it loads the group's skins, shows them in a banner and places
 * the post-detail fragment of the skin in view below it. onViewCreate injects the extras, observes
 * the skin list and calls loadData(groupId). A non-empty list first builds one fragment and one
 * title per skin, then binds the banner. Banner page changes update the header texts and swap
 * fragments through showFragment, which tracks the one shown in postDetailFragment. As a
 * GeneralTranslatorsCallback it receives bindRecycler to move the app bar and setSelectedAt to
 * show the like count.
 */
package com.syritec.social.ui.home.tabhero.skindetail;

import android.annotation.SuppressLint;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.syritec.common.utils.MZScaleInTransformer;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralTranslatorsCallback;
import com.syritec.social.ui.home.tabhero.generaldetail.PostDetailGeneralFragment;

import app.social.databinding.SkinDetailBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.router.AppRouter;

import statusbar.StatusBarUtils;

import app.chat2.DensityUtil;

@Route(path = "/social/SkinDetailAct")
public class SkinlDetailAct extends BaseMvvmActivity<SkinDetailBinding, GeneralDetailVm> implements GeneralTranslatorsCallback {

    @Autowired
    public int groupId;
    /**
     * Id of the skin to open first; buildFragments matches it against each SkinInfoDTO id.
     */
    @Autowired
    public int skinId;
    /**
     * After binding, 0 leaves the app bar expanded and any other value collapses it.
     */
    @Autowired
    public int fromType;

    /**
     * Passed only to the fragment of the skin whose id equals skinId; every other fragment gets 0.
     */
    @Autowired
    public int replyId;

    /**
     * fragments and titles are parallel lists with one entry per skin in list order, and
     * buildFragments appends to both.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    /**
     * Index of the skin matching skinId. It stays 0 when no skin matches.
     */
    public int currentIndex = 0;
    /**
     * Fragment currently in the container; null until showFragment first commits one.
     */
    public PostDetailGeneralFragment postDetailFragment;

    /**
     * Expects a non-empty list and needs buildFragments to have run first, because it reads
     * titles.size() and currentIndex.
     */
    private void bindSkinInfo(List<GeneraDetailBean.SkinInfoDTO> skinInfoDTOList) {
        viewDataBinding.priceText.setText(skinInfoDTOList.get(0).getName());
        if (skinInfoDTOList.get(0).getIsHave() != 0) {
            viewDataBinding.collectIcon.setImageResource(R.drawable.ic_game_have);
        } else {
            viewDataBinding.collectIcon.setImageResource(R.drawable.ic_game_nohave);
        }
        // The header starts at the first skin as name followed by "1/N". For example, three skins
        // of general "X" give "X1/3".
        viewDataBinding.descriptionText.setText(String.format("%s%d/%d", viewModel.generalNameMutableLiveData.getValue(), 1, titles.size()));
        viewDataBinding.banner.setIntercept(false);
        viewDataBinding.banner.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.banner.setAdapter(new ImageAdapter(skinInfoDTOList));
        viewDataBinding.banner.isAutoLoop(false);
        viewDataBinding.banner.addPageTransformer(new MZScaleInTransformer(0.85f));
        viewDataBinding.banner.getViewPager2().setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewDataBinding.banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onPageSelected(int position) {
                onSkinPageChanged(position, skinInfoDTOList);
            }
        });
        // 100 px of side padding with clipToPadding off lets the neighbouring cards show at both
        // edges.
        setViewPagerPadding(100);
        // Posted so it runs after the ViewPager2 has been laid out. Banner pages are numbered one
        // above skin indexes, as onSkinPageChanged subtracts 1, so skin index 2 is page 3. Index 0
        // needs no jump.
        viewDataBinding.banner.getViewPager2().post(()->{
            if (currentIndex != 0) {
                viewDataBinding.banner.setCurrentItem(currentIndex+1,false);
            }
            // Shows the fragment directly because no page callback fires when the banner stays on
            // its first page.
            showFragment(currentIndex);
            viewDataBinding.appBar.setExpanded(fromType == 0);
        });

    }

    /**
     * An offset of 0 expands the bar with animation. Any other value is set on the behavior
     * directly, and negative values push the bar up. Without a behavior nothing changes.
     */
    private void setAppBarOffset(int offset) {
        AppBarLayout appBar = viewDataBinding.appBar;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (behavior != null) {
            //有效滚动
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
            if (offset == 0) {
                appBar.setExpanded(true, true);
            } else {
                behavior.setTopAndBottomOffset(offset);
            }
            appBar.setFocusable(true);
            appBar.setFocusableInTouchMode(true);
            appBar.requestLayout();
        }
    }

    private void setViewPagerPadding(int padding) {
        // ViewPager2's first child is its internal RecyclerView, so the padding goes there and not
        // on the pager.
        RecyclerView recyclerView = (RecyclerView) viewDataBinding.banner.getViewPager2().getChildAt(0);
        recyclerView.setPadding(
                padding,
                viewDataBinding.banner.getViewPager2().getPaddingTop(),
                padding,
                viewDataBinding.banner.getViewPager2().getPaddingBottom()
        );
        recyclerView.setClipToPadding(false);
        // Stops the banner's scrolling from being passed up to the CoordinatorLayout.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Both buttons act on whichever skin fragment is currently shown.
     */
    public void bindClickListeners() {
        viewDataBinding.tagContainer.setOnClickListener(v -> {
            // Both listeners do nothing until showFragment has set postDetailFragment.
            if (postDetailFragment != null) postDetailFragment.toggleLike();
        });

        viewDataBinding.buyButton.setOnClickListener(v -> {
            if (postDetailFragment != null) postDetailFragment.openTopComment();
        });
    }

    /**
     * Appends one title and one fragment per skin. For example, skins A (id 5) and B (id 9) with
     * skinId 9 set currentIndex to 1, and only B's fragment receives replyId.
     */
    public final void buildFragments(List<GeneraDetailBean.SkinInfoDTO> skinInfoDTOList) {
        for (int i = 0; i < skinInfoDTOList.size(); i++) {
            GeneraDetailBean.SkinInfoDTO skinInfo = skinInfoDTOList.get(i);
            titles.add(skinInfo.getName());
            if (skinInfo.getId() == skinId) {
                currentIndex = i;
                fragments.add(AppRouter.getInstance().getPostDetailFragmentGeneral(skinInfo.getTopicId(),replyId));
            } else {
                fragments.add(AppRouter.getInstance().getPostDetailFragmentGeneral(skinInfo.getTopicId(),0));
            }
        }
    }

    /**
     * fragments must be non-empty. Positions past the end are clamped to the last skin. Each real
     * swap replaces the fragment in R.id.viewPager and is pushed on the back stack, so back
     * returns to the previous skin's fragment.
     */
    public void showFragment(int position) {
        position = Math.min(position, fragments.size() - 1);
        // The skin already shown is not put on the back stack again: a single skin's banner reports its only page
        // once laid out, after the posted call has shown it, and that second entry made one back do nothing.
        if (fragments.get(position) == postDetailFragment) return;
        postDetailFragment = (PostDetailGeneralFragment) fragments.get(position);
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.viewPager, postDetailFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Maps a banner page to a skin. Page 0 counts as 1 and the result is capped at titles.size(),
     * then the skin index is one less. With three skins, page 3 shows "name3/3" and skin index 2,
     * and page 4 is capped to the same values.
     */
    public void onSkinPageChanged(int position, List<GeneraDetailBean.SkinInfoDTO> skinInfoDTOList) {
        if (position == 0) {
            position = 1;
        }
        position = Math.min(position, titles.size());
        viewDataBinding.descriptionText.setText(String.format("%s%d/%d", viewModel.generalNameMutableLiveData.getValue(), position, titles.size()));
        viewDataBinding.priceText.setText(skinInfoDTOList.get(position - 1).getName());
        if (skinInfoDTOList.get(position - 1).getIsHave() != 0) {
            viewDataBinding.collectIcon.setImageResource(R.drawable.ic_game_have);
        } else {
            viewDataBinding.collectIcon.setImageResource(R.drawable.ic_game_nohave);
        }
        showFragment(position - 1);
    }

    @Override
    public void bindRecycler(int height, RecyclerView recyclerView) {
        // Moves the app bar so the start of the given list sits about mid-screen. With app bar
        // 800, screen 2000, status bar 60, first row 300 and height 100, temp is 300 - 100 + 50 =
        // 250 and the offset is -(800 - 1000 + 60 + 250) = -110.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int appHeight = viewDataBinding.appBar.getHeight();
        int temp = 0;
        // temp stays 0 when the first row is not laid out, so then only the app bar and screen
        // heights count.
        if (linearLayoutManager.findViewByPosition(0) != null) {
            temp = Objects.requireNonNull(linearLayoutManager.findViewByPosition(0)).getHeight();
        }
        if (height > 1) {
            temp = temp - height + height / 2;
        } else {
            temp = temp / 2;
        }
        // 取负值作为偏移量
        int offset = -(appHeight - DensityUtil.getScreenHeight(SkinlDetailAct.this) / 2 + StatusBarUtils.getStatusBarHeight() + temp);

        setAppBarOffset(offset);
        // Setting isAnimal is what lets isReady report true.
        viewModel.isAnimal.setValue(true);
    }

    @Override
    public void setSelectedAt(int likesAmount, Boolean selected) {
        viewDataBinding.ownerText.setText(TPFormatUtils.getNumFormat(likesAmount));
        // The like count text colour and the heart icon both switch on selected.
        viewDataBinding.ownerText.setTextColor(selected ? 0xFF1FB4FF : 0xFF171824);
        viewDataBinding.moreIcon.setImageResource(selected ? R.drawable.ic_like_heart : R.drawable.ic_like_heart_no);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_skindetail;
    }

    @Override
    public int initViewModeId() {
        // Binds the view model to the layout's vm variable.
        return com.syritec.social.BR.vm;
    }

    @Override
    public void onViewCreate() {
        // Injection must come before loadData so groupId holds the "gid" extra rather than 0.
        ARouter.getInstance().inject(this);
        setStatusBar(viewDataBinding.middleDivider);
        setStatusBar(viewDataBinding.bottomDivider);
        StatusBarUtils.setTransparentStatusBar(true, false, this);

        viewDataBinding.backIcon.setOnClickListener(v -> finish());
        viewModel.skinInfoDTOListMutableLiveData.observe(this, skinInfoDTOList -> {
            // Empty lists are ignored, because bindSkinInfo reads index 0.
            if (skinInfoDTOList.size() > 0){
                buildFragments(skinInfoDTOList);
                bindSkinInfo(skinInfoDTOList);
            }
        });

        viewModel.loadData(groupId);
        bindClickListeners();
        // Lets the banner follow this activity's lifecycle.
        viewDataBinding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public boolean isReady() {
        // True only after bindRecycler has set isAnimal; a null value counts as false.
        return Boolean.TRUE.equals(viewModel.isAnimal.getValue());
    }
}
