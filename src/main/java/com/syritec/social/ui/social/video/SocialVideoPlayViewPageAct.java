/*
 * Shows social videos in a vertical pager, plays the item on screen and fetches further items
 * through the refresh layout's callback. onViewCreate injects the route extras and pushes the
 * injected page's list into the view model's videoList. The observer registered in
 * initLiveDataLister builds the adapter on that first emission and appends any later batches. A
 * page change releases the playing video and starts the one on the new page through playVideoAt,
 * which also records position. Pause, resume and destroy are forwarded to GSYVideoManager, so
 * playback follows the activity's lifecycle.
 */
package com.syritec.social.ui.social.video;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import c4.e_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.bean.VidePageBean;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ActViewpage2Binding;

import java.util.List;

import z3.f_2;

@Route(path = "/social/SocialVideoPlayViewPageAct")
public class SocialVideoPlayViewPageAct extends BaseMvvmActivity<ActViewpage2Binding, SocialVideoVM> {
    public ViewPagerAdapter adapter;
    /**
     * Index of the current page. It is set from the "dex" extra and overwritten by playVideoAt.
     * After a later batch is appended, it is used to step one page on.
     */
    @Autowired
    public int position;
    @Autowired()
    public int page;
    @Autowired()
    public VidePageBean pageBean;
    /**
     * Boolean rather than boolean: it must be set to true in onViewCreate before the first
     * videoList emission reaches the observer, because unboxing null would throw.
     */
    private Boolean firstLoad;
    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_viewpage2;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setLightMode(this, false);
        viewModel.videoList.observe(this, new Observer<List<SocialItemModel>>() {
            @Override
            public void onChanged(List<SocialItemModel> list) {
                viewDataBinding.refreshLayout.K();
                // The first emission creates the adapter from the seeded list; every later
                // emission is treated as an extra batch of results.
                if (firstLoad) {
                    adapter = new ViewPagerAdapter(SocialVideoPlayViewPageAct.this, list, viewDataBinding.viewPager);
                    viewDataBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                    viewDataBinding.viewPager.setAdapter(adapter);
                    // Selecting the page and starting its video is posted, so it runs on a later
                    // turn of the UI thread, after setAdapter. With smoothScroll false, the pager
                    // jumps straight to position.
                    viewDataBinding.viewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            viewDataBinding.viewPager.setCurrentItem(position, false);
                            playVideoAt(position);
                        }
                    });
                    firstLoad = false;
                } else {
                    // A null or empty batch is ignored. Otherwise, after 500 ms the items are
                    // appended and the pager moves from position to the next page, e.g. from 4 to
                    // 5. If position was the last page, that is the first new item.
                    if (list != null && !list.isEmpty()) {
                        viewDataBinding.viewPager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.addList(list);
                                viewDataBinding.viewPager.setCurrentItem(position + 1);
                            }
                        }, 500);
                    }
                }
            }
        });
        // 翻页监听，播放新页面，停止旧页面
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                // Acts only when GSYVideoManager reports a play position of 0 or more under the
                // tag "RecyclerView2List". Reselecting the page that is already playing does
                // nothing. The parameter shadows the field, which playVideoAt then updates.
                if (playPosition >= 0 && GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")) {
                    if (position != playPosition) {
                        GSYVideoManager.releaseAllVideos();
                        playVideoAt(position);
                    }
                }
            }
        });
        // The callback given to q0 asks the view model for the next batch, which arrives through
        // the videoList observer above.
        viewDataBinding.refreshLayout.q0(new e_2() {
            @Override
            public void m(@NonNull f_2 refreshLayout) {
                viewModel.loadMore();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees every player held by GSYVideoManager, so no video keeps playing after the screen
        // is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        firstLoad = true;
        // Needs pageBean to be non-null, so the "data" extra must have been parsed during inject.
        // This list becomes the observer's first emission.
        viewModel.videoList.setValue(pageBean.getList());
        viewDataBinding.refreshLayout.V(false);
        viewModel.setPage(page);
        viewDataBinding.refreshLayout.w(false);
        viewDataBinding.refreshLayout.j(false);
    }

    /**
     * Records an analytics point with the item's circleId and stores position. After 50 ms it
     * looks up the view holder at that adapter position in the pager's internal RecyclerView (its
     * first child) and starts that holder's player. If the holder is not bound yet, nothing plays.
     * The list lookup throws if position lies outside the adapter's list.
     */
    private void playVideoAt(int position) {
        ObviVexUtils.initialPointDataNew("10018", "视频预览页面", "cardID", "" + ((SocialItemModel) adapter.getList().get(position)).circleId);
        this.position = position;
        viewDataBinding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView rv = (RecyclerView) viewDataBinding.viewPager.getChildAt(0);
                RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(position);
                if (vh != null) {
                    ((RecyclerItemNormalHolder) vh).getVideoPlayer().startPlayLogic();
                }
            }
        }, 50);
    }
}
