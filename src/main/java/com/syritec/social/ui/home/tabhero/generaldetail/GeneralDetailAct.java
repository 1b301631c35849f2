/*
 * Shows one general's detail page: a header with a five-star rating, a like count and an avatar,
 * above a four-tab pager that is built once the view model reports a nonzero topic id.
 * onViewCreate injects the route arguments, observes the star count and starts loadData.
 * initLiveDataLister then wires the clicks and the view model observers. While the app bar
 * collapses, the avatar image fades in and the title colours flip. bindRecycler, the
 * GeneralTranslatorsCallback entry, moves the app bar to a computed offset. The score can change
 * from a star tap or from a result returned by the score screen.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.router.AppRouter;
import app.social.databinding.GeneralDetailActBinding;
import app.util2.DensityUtil;
import app.util2.ToastHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.syritec.common.utils.CommentListUtil;
import com.syritec.common.utils.DateUtils;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;

import statusbar.StatusBarUtils;
import pager.CustomViewPagerAdapter;
import com.syritec.social.BR;
import decoration.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/general/generalInfo")
public class GeneralDetailAct extends BaseMvvmActivity<GeneralDetailActBinding, GeneralDetailVm> implements GeneralTranslatorsCallback {

    @Override
    public void setSelectedAt(int index, Boolean selected) {

    }

    @Override
    public void bindRecycler(int itemCount, RecyclerView recyclerView) {
        // Assumes the list uses a LinearLayoutManager. If item 0 is not laid out,
        // findViewByPosition returns null and its height stays 0.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int toolbarHeight = viewDataBinding.appBar.getHeight();
        int banFigureHeight = 0;
        if (layoutManager.findViewByPosition(0) != null) {
            banFigureHeight = Objects.requireNonNull(layoutManager.findViewByPosition(0)).getHeight();
        }
        int listDistance;
        // Example: with item 0 300 px tall and itemCount 4, listDistance = 300 - 4 + 2 = 298. With
        // itemCount 1 or 0 it is 300 / 2 = 150.
        if (itemCount > 1){
            listDistance = banFigureHeight - itemCount + itemCount / 2;
        } else {
            listDistance = banFigureHeight / 2;
        }
        // Negative offsets push the app bar up. Example: toolbar 800, screen 1600, status bar 60,
        // listDistance 298 gives -(800 - 800 + 60 + 298) = -358.
        setAppBarOffset(-(toolbarHeight - app.chat2.DensityUtil.getScreenHeight(GeneralDetailAct.this) / 2 + StatusBarUtils.getStatusBarHeight() + listDistance));
    }

    /**
     * Filled by ARouter.inject in onViewCreate. generalId must be set before loadData uses it.
     */
    @Autowired
    public int generalId;
    @Autowired
    public int replyId;
    @Autowired
    public String gName;

    public GeneralStarAdapter starAdapter;
    public PostDetailGeneralFragment generalFragment;
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * 0 means the collapse distance has not been measured yet. The first app bar callback computes
     * it.
     */
    public float offset = 0f;
    public final List<String> titles = new ArrayList<>();

    /**
     * The first like emission carries the loaded state. It is shown as-is and is not counted as a
     * toggle.
     */
    public boolean firstLikeUpdate = true;

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();

        viewDataBinding.backIcon.setOnClickListener(v -> finish());

        // The score screen opens only when the user owns this general. It is passed the star
        // adapter's current score.
        viewDataBinding.shapeLayout.setOnClickListener(v -> {
            // Does nothing until detail data has arrived; before that getValue() is null.
            if (viewModel.generaDetailBeanMutableLiveData.getValue() == null) {
                return;
            }
            if (viewModel.generaDetailBeanMutableLiveData.getValue().info.getHasGeneral()){
                AppRouter.getInstance().openGeneralScore(this,generalId,starAdapter.getScore(),gName);
            }else {
                ToastHelper.showMessage("您还未拥有此武将,暂无法评分哦");
            }
        });


        viewDataBinding.bottomLayout.setOnClickListener(v -> {
            GeneralSpeakAct.start(this, generalId);
        });

        viewDataBinding.roundAvatar.setOnClickListener(v -> {
            // Avatar opens skin detail only when the skin list has entries; it does nothing until
            // detail data has arrived.
            if (viewModel.skinInfoDTOListMutableLiveData.getValue() == null) {
                return;
            }
            int size = viewModel.skinInfoDTOListMutableLiveData.getValue().size();
            if (size > 0) {
                AppRouter.getInstance().openSkinDetail(GeneralDetailAct.this, generalId);
            }
        });


        // Zero means no topic yet, so the tabs wait for a nonzero id.
        viewModel.topicIdMutableLiveData.observe(this, topicId -> {
            if (topicId != 0) {
                setupTabs(topicId);
            }
        });

        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The action bar shows only on page index 2, the third title in setupTabs.
                if (position == 2) {
                    viewDataBinding.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.actionLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewModel.likeMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLike) {
                if (firstLikeUpdate){
                    updateLikeState(viewModel.likeNum,isLike);
                    firstLikeUpdate = false;
                }else {
                    // Later emissions are toggles, so the count is adjusted locally and written
                    // back. Example: likeNum 10 becoming liked gives 11, and becoming unliked
                    // gives 9.
                    int likeCount = viewModel.likeNum;
                    if (isLike){
                        likeCount ++;
                    }else {
                        likeCount --;
                    }
                    viewModel.likeNum = likeCount;
                    updateLikeState(likeCount,isLike);
                }
            }
        });
    }

    @Override
    public void onViewCreate() {
        // Must run before loadData, otherwise generalId is still 0.
        ARouter.getInstance().inject(GeneralDetailAct.this);
        setStatusBar(viewDataBinding.topDivider);
        setStatusBar(viewDataBinding.toolbarDivider);
        StatusBarUtils.setStatusBarMode(true, false, this);


        // The first emission builds the star list. Later emissions only change the score.
        viewModel.starNumMutableLiveData.observe(this, starNum -> {
            setupStarAdapter   ((int) starNum);
        });

        viewModel.loadData(generalId);

        bindClickListeners();

    }

    public void bindClickListeners() {
        // Only asks the view model to toggle. The new state comes back through likeMutableLiveData
        // and its observer.
        viewDataBinding.tabBar.setOnClickListener(v -> {
            viewModel.like();
        });
        viewDataBinding.followButton.setOnClickListener(v -> {
            // generalFragment stays null until setupTabs has run.
            generalFragment.openTopComment();
        });
    }

    /**
     * Builds a horizontal row of five items spaced 20 dp apart on the first call. Every later call
     * just rescores and redraws.
     */
    public final void setupStarAdapter(int score) {
        if (starAdapter == null) {
            starAdapter = new GeneralStarAdapter();
            starAdapter.setItemSize(20);
            starAdapter.setScore(score);
            viewDataBinding.postList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            viewDataBinding.postList.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(this, 20), false));
            viewDataBinding.postList.setAdapter(starAdapter);
            starAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Positions are 0-based, so tapping the third star sets and submits score 3 for
                // this general's id.
                if (viewModel.generaDetailBeanMutableLiveData.getValue().info.getHasGeneral()){
                    starAdapter.setScore(position + 1);
                    starAdapter.notifyDataSetChanged();
                    viewModel.postEvaluatesModel.submit(position + 1, "", String.valueOf(generalId));
                }else {
                    ToastHelper.showMessage("您还未拥有此武将,暂无法评分哦");
                }
            });
            starAdapter.setList(DateUtils.generateData(5));
        } else {
            starAdapter.setScore(score);
            starAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Titles and fragments are paired by index in the pager adapter, so both lists must keep the
     * same order.
     */
    public final void setupTabs(int topicId) {
        titles.add("资料");
        titles.add("攻略");
        titles.add("讨论");
        titles.add("数据");

        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Measured lazily because the divider's screen position is known only after
                // layout. offset is the divider's bottom on screen minus the status bar height and
                // 44 dp.
                if (offset == 0f) {
                    int[] location = new int[2];
                    viewDataBinding.divider.getLocationOnScreen(location);
                    offset = location[1] + viewDataBinding.divider.getHeight()
                            - StatusBarUtils.getStatusBarHeight(mActivity)
                            - DensityUtil.dp2px(mActivity, 44);
                    viewDataBinding.avatarImage.setMinimumHeight(viewDataBinding.toolbar.getHeight());
                }

                // Full opacity arrives at half the measured distance. Example: with offset 400 and
                // verticalOffset -100, alpha is 0.5 and the text turns black.
                float alpha = Math.abs(verticalOffset) / offset * 2f;

                viewDataBinding.avatarImage.setAlpha(alpha);
                if (alpha >= 0.5) {
                    viewDataBinding.nameText.setTextColor(Color.BLACK);
                    viewDataBinding.backIcon.setTextColor(Color.BLACK);
                } else {
                    viewDataBinding.nameText.setTextColor(Color.WHITE);
                    viewDataBinding.backIcon.setTextColor(Color.WHITE);
                }
            }
        });

        fragments.add(new GeneralTranslatorsFrg());
        fragments.add(GeneralDetailGlFrg.newInstance(gName));
        // The discussion page comes from the router and is cast so the follow button can call
        // openTopComment on it.
        generalFragment = (PostDetailGeneralFragment) AppRouter.getInstance().getPostDetailFragmentGeneral(topicId, replyId);
        fragments.add(generalFragment);
        fragments.add(GeneralTranslatorsDataFrg.newInstance(generalId));

        CustomViewPagerAdapter pagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragments, titles);

        // A limit equal to the tab count keeps all four pages alive while swiping.
        viewDataBinding.viewPager.setOffscreenPageLimit(titles.size());
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        viewDataBinding.slidingTabs.setViewPager(viewDataBinding.viewPager, titles);
        // A positive replyId opens the discussion tab directly. Otherwise the page starts on the
        // first tab.
        viewDataBinding.viewPager.setCurrentItem(replyId > 0 ? 2 : 0);
    }

    public void updateLikeState(int likeCount,Boolean isLike){
        viewDataBinding.titleText.setText(TPFormatUtils.getNumFormat(likeCount));
        // Blue when liked, dark when not.
        viewDataBinding.titleText.setTextColor(isLike ? 0xFF1FB4FF : 0xFF171824);
        viewDataBinding.titleText.setTextColor(isLike ? 0xFF1FB4FF : 0xFF171824);
        viewDataBinding.shareImage.setImageResource(isLike ? R.drawable.ic_like_heart : R.drawable.ic_like_heart_no);
    }

    /** The data page (GeneralTranslatorsFrg) shows this page's GeneralDetailVm. */
    @Override
    public boolean initViewModelByChild() {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_generaldetail;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 carries the new score in "generalNum", and 0 is used if it is
        // absent.
        if (resultCode == 200) {
            int num = data.getIntExtra("generalNum", 0);
            starAdapter.setScore(num);
            starAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared comment cache is cleared only when the activity is leaving for good, not on
        // an ordinary pause.
        if (isFinishing()) {
            CommentListUtil.clearAll();
        }
    }

    /**
     * Does nothing when the app bar has no Behavior. A zero offset expands the bar with animation,
     * and any other value is applied directly to the Behavior.
     */
    public final void setAppBarOffset(int offsetPx) {
        AppBarLayout appBarLayout = viewDataBinding.appBar;
        CoordinatorLayout.LayoutParams layoutParams;
        layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null) {
            // The drag callback always returns true, so the user can still drag the app bar after
            // it is moved in code.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });

            if (offsetPx == 0) {
                appBarLayout.setExpanded(true, true);
            } else {
                behavior.setTopAndBottomOffset(offsetPx);
            }
            appBarLayout.setFocusable(true);
            appBarLayout.setFocusableInTouchMode(true);
            // requestLayout makes the directly set offset take effect on screen.
            appBarLayout.requestLayout();
        }
    }
}
