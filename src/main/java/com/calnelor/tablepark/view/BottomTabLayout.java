/*
 * Draws the four-tab bottom navigation bar (index 0 home, 1 the dz tab labelled 发现, 2 messages, 3
 * mine) and tracks which tab is selected. init builds the message badge, a gesture detector for
 * the message tab and a BottomTabController that loads the tab config; setListeners routes taps
 * into selectTab. selectTab drops login-gated tabs and defers any selection to pendingIndex while
 * the config's tabItems are empty. Otherwise it swaps animations, colours and labels and posts
 * reselect and double-tap events on EventBus2. setDataToView resets all icons and replays the
 * deferred index, the back-to-top flags change how tabs 0 and 1 are drawn, and black mode
 * recolours the bar.
 */
package com.calnelor.tablepark.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import event.DiscoverBackToTopEvent;
import event.HomeTabReselectEvent;
import event.MsgTabDoubleTapEvent;
import event.TabDoubleClickEvent;

import com.calnelor.tablepark.databinding.ViewBottomtablayoutBinding;

import image.ImageLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.http.bean.BottomTabLayoutViewBeanListBean;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.utils.YkOrientationUtils;
import com.syritec.general.customview.BaseCustomView;
import com.syritec.general.widgets.badgeview.QBadgeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bottomtab.BottomTabController;

import account.AccountManager;

import bus.EventBus2;

import app.util2.ResourceUtils;

import util.callback.ResultCallback;

/**
 * Description: 底部Layout
 */
public class BottomTabLayout extends BaseCustomView<ViewBottomtablayoutBinding, BottomTabLayoutViewBeanListBean> {

    /**
     * Built-in unselected icons, indexed by tab position 0 to 3. setTabIcon falls back to these
     * when the config gives no URL, so an index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] unselectedIcons = {
            R.drawable.ic_home_navigation_home_unselected,
            R.drawable.ic_home_navigation_dz_unselected,
            R.drawable.ic_home_navigation_msg_unselected,
            R.drawable.ic_home_navigation_mine_unselected,
    };

    public static final int highlightColor = Color.parseColor("#60CAFF");
    /**
     * -1 means no tab is selected yet. Besides init, only selectTab and resetTabIcons write it.
     */
    public int currentIndex = -1;
    /**
     * -1 means no selection is waiting. selectTab stores a requested index here while tabItems is
     * empty, and setDataToView replays it.
     */
    public int pendingIndex = -1;
    /**
     * 角标view
     */
    public QBadgeView badgeView;
    public ResultCallback<Integer> indexCallback;
    public GestureDetector gestureDetector;
    public BottomTabController tabConfig;
    public final String discoverLabel = "发现";
    public boolean blackMode = false;
    public boolean discoverBackToTop = false;
    public boolean homeBackToTop = false;

    public BottomTabLayout(Context context) {
        super(context);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int getCurrentIndex(BottomTabLayout layout) {
        return layout.currentIndex;
    }

    @Override
    public void init() {
        super.init();
        currentIndex = -1;
        // The badge is always created, but it is bound to the message tab and styled only when the
        // account does not hide badges. setTabMsgUnread uses it either way.
        badgeView = new QBadgeView(getContext());
        if (!AccountManager.getInstance().isBadgeHidden()) {
            badgeView.bindTarget(binding.msgTab);
            badgeView.setBadgeTextSize(10, true);
            badgeView.setGravityOffset(25, 0, true);
            badgeView.stroke(Color.WHITE, 1, true);
        }
        // The message tab uses a detector instead of a click listener so that single and double
        // taps can be told apart. onDown returns true so the detector keeps receiving the rest of
        // the gesture.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            // A single tap is reported only after the double-tap timeout passes, so selecting the
            // message tab lags slightly behind the other tabs.
            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                selectTab(2, true);
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                // A double tap while another tab is current just selects messages. On the already
                // selected message tab it posts MsgTabDoubleTapEvent instead.
                if (getCurrentIndex(BottomTabLayout.this) != 2) {
                    selectTab(2, true);
                } else {
                    EventBus2.post(new MsgTabDoubleTapEvent());
                }
                return true;
            }
        });
        // tabConfig is created last in init. selectTab, resetTabIcons, setBlack and setDataToView
        // all dereference it, so none of them may run before init.
        tabConfig = new BottomTabController(this);
        tabConfig.load();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setListeners() {
        binding.homeTab.setOnClickListener(view -> selectTab(0, true));
        binding.dzTab.setOnClickListener(view -> selectTab(1, true));
        // Returning the detector's result consumes every touch, because onDown returns true.
        binding.msgTab.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
        binding.myTab.setOnClickListener(view -> selectTab(3, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_bottomtablayout;
    }

    /**
     * Draws home as selected without playing its animation, using the config's selected icon if
     * present and otherwise the built-in one, and draws the other three as unselected. It sets
     * currentIndex to 0 itself and never calls indexCallback.
     */
    public final void resetTabIcons() {
        binding.homeText.setTextColor(highlightColor);
        String selectedUrl = tabConfig.getSelectedIconUrl(0);
        if (TextUtils.isEmpty(selectedUrl)) {
            binding.homeGif.setImageResource(R.drawable.ic_home_navigation_home_selected);
        } else {
            ImageLoader.loadImage(binding.homeGif, selectedUrl);
        }
        currentIndex = 0;
        setTabIcon(1, tabConfig.getUnselectedIconUrl(1), binding.dzGif, false);
        setTabIcon(2, tabConfig.getUnselectedIconUrl(2), binding.msgGif, false);
        setTabIcon(3, tabConfig.getUnselectedIconUrl(3), binding.myGif, false);
    }

    public final void loadTabAnimation(LottieAnimationView anim, String url, int index) {
        // The cache key joins source and tab index, e.g. "a.json" and 2 give "a.json2". When it
        // equals the key stored on the view, the animation is not reloaded.
        String cacheKey = url + index;
        if (!cacheKey.equals(anim.getTag(R.id.lottie_cache_key))) {
            // Sources starting with "http" are fetched as URLs. Anything else is passed to
            // setAnimationFromJson as the animation JSON itself.
            if (url.startsWith("http")) {
                anim.setAnimationFromUrl(url, cacheKey);
            } else {
                anim.setAnimationFromJson(url, cacheKey);
            }
            anim.setTag(R.id.lottie_cache_key, cacheKey);
        }
        // These run on every call, cache hit or not, so each following playAnimation starts from
        // the beginning and plays once.
        anim.setFailureListener(Throwable::printStackTrace);
        anim.setRepeatCount(0);
        anim.setProgress(0f);
    }

    public final void setTabIcon(int index, String url, ImageView img, boolean forceBlack) {
        // Clearing the cache tag forces the next loadTabAnimation on this view to reload, since
        // the static image set here has replaced the animation.
        img.setTag(R.id.lottie_cache_key, null);

        if (TextUtils.isEmpty(url)) {
            img.setImageResource(unselectedIcons[index]);
            // The tint is applied only to the built-in drawable and is never removed here;
            // setBlack(false) is what clears tints.
            if (forceBlack) {
                img.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(R.color.main_select_false)));
            }
        } else {
            ImageLoader.loadImage(img, url);
        }
    }

    /**
     * Returns a tab to its unselected look. An index of -1, as passed on the first selection,
     * matches no case and does nothing. Tabs 0 and 1 restore their normal label when their
     * back-to-top flag is on, but the flag itself stays set.
     */
    public final void resetTabState(int index) {
        switch (index) {
            case 0:
                binding.homeGif.cancelAnimation();
                binding.homeText.setTextColor(ResourceUtils.getColor(R.color.main_select_false));
                binding.homeGif.setProgress(0f);
                setTabIcon(0, tabConfig.getUnselectedIconUrl(0), binding.homeGif, false);

                if (homeBackToTop) {
                    binding.homeText.setText("首页");
                }

                break;

            case 1:
                binding.dzGif.cancelAnimation();
                binding.dzText.setTextColor(ResourceUtils.getColor(R.color.main_select_false));
                binding.dzGif.setProgress(0f);
                setTabIcon(1, tabConfig.getUnselectedIconUrl(1), binding.dzGif, false);

                if (discoverBackToTop) {
                    binding.dzText.setText(discoverLabel);
                }

                break;

            case 2:
                binding.msgGif.cancelAnimation();
                binding.msgText.setTextColor(ResourceUtils.getColor(R.color.main_select_false));
                binding.msgGif.setProgress(0f);
                setTabIcon(2, tabConfig.getUnselectedIconUrl(2), binding.msgGif, false);
                break;

            case 3:
                binding.myGif.cancelAnimation();
                binding.myText.setTextColor(ResourceUtils.getColor(R.color.main_select_false));
                binding.myGif.setProgress(0f);
                setTabIcon(3, tabConfig.getUnselectedIconUrl(3), binding.myGif, false);
                break;
        }
    }

    /**
     * Time of the last reselect in milliseconds. It is shared by all tabs and updated only on the
     * reselect path of selectTab.
     */
    public long lastTapTime = 0;

    /**
     * 选择tab
     */
    public void selectTab(int index, boolean isClick) {
        // 检测是否已登录
        if (index == 2 || index == 3) { //消息和我的需要校验登录
            // Tabs 2 and 3 are dropped whenever AnyExtKt.checkLogin() returns true, before any
            // state changes.
            if (AnyExtKt.checkLogin()) {
                return;
            }
        }
        // Any tab other than 1 leaves black mode and, on a landscape system, makes the top
        // activity full screen. This runs even when the selection is then deferred below.
        if (index != 1) {
            setBlack(false);
            if (YkOrientationUtils.getInstance().isLandscapeSystem()) {
                ScreenUtils.setFullScreen(ActivityUtils.getTopActivity());
            }
        }

        // While the config has no tab items, the request is only remembered. A later request
        // overwrites it, and setDataToView replays the last one with isClick false.
        if (ListUtil.isEmpty(tabConfig.tabItems.getValue())) {
            pendingIndex = index;
            return;
        }
        // Handles a change of tab. For example, setDataToView replaying pendingIndex 0 with
        // currentIndex -1 and isClick false takes the first branch: resetTabIcons draws home as
        // selected, no animation plays and indexCallback is not called.
        if (currentIndex != index) {
            // 首次非点击选中首页：只设置图标，不播放动画
            if (index == 0
                && currentIndex == -1
                && !isClick) {
                resetTabIcons();
                return;
            }
            // On a change of tab, the callback fires only for user clicks; programmatic selections
            // stay silent.
            if (isClick) {
                if (indexCallback != null) {
                    indexCallback.accept(index);
                }
            }
            // 选中当前tab
            switch (index) {
                case 0:
                    // Each case does nothing while that tab's animation is still playing, not even
                    // resetting the old tab, yet currentIndex is still updated below.
                    if (!binding.homeGif.isAnimating()) {
                        // With the home back-to-top flag on, the tab shows the static back-to-top
                        // icon and label instead of playing its animation. Case 1 does the same
                        // for discoverBackToTop.
                        if (homeBackToTop) {
                            binding.homeGif.setImageResource(R.drawable.ic_home_back_to_top);
                            binding.homeText.setText("回顶部");
                        } else {
                            loadTabAnimation(binding.homeGif, tabConfig.getAnimationSource(0), 0);
                            binding.homeGif.playAnimation();
                        }
                        binding.homeText.setTextColor(highlightColor);
                        // The previous tab is reset after the new one is highlighted. On the first
                        // selection currentIndex is -1, so nothing is reset.
                        resetTabState(currentIndex);
                    }
                    break;
                case 1:
                    if (!binding.dzGif.isAnimating()) {
                        if (discoverBackToTop) {
                            binding.dzGif.setImageResource(R.drawable.ic_home_back_to_top);
                            binding.dzText.setText("回顶部");
                        } else {
                            loadTabAnimation(binding.dzGif, tabConfig.getAnimationSource(1), 1);
                            binding.dzGif.playAnimation();
                        }
                        binding.dzText.setTextColor(highlightColor);
                        resetTabState(currentIndex);
                    }
                    break;
                case 2:
                    if (!binding.msgGif.isAnimating()) {
                        loadTabAnimation(binding.msgGif, tabConfig.getAnimationSource(2), 2);
                        binding.msgGif.playAnimation();
                        binding.msgText.setTextColor(highlightColor);
                        resetTabState(currentIndex);
                    }
                    break;
                case 3:
                    if (!binding.myGif.isAnimating()) {
                        loadTabAnimation(binding.myGif, tabConfig.getAnimationSource(3), 3);
                        binding.myGif.playAnimation();
                        binding.myText.setTextColor(highlightColor);
                        resetTabState(currentIndex);
                    }
                    break;
            }
            currentIndex = index;
        } else {
            // Reselecting the current tab always calls indexCallback, whether or not it was a
            // click.
            if (indexCallback != null) {
                indexCallback.accept(index);
            }
            if (index == 0) {
                EventBus2.post(new HomeTabReselectEvent());
            }

            // Back-to-top on the discover tab is detected from its label text, not from
            // discoverBackToTop.
            if (binding.dzText.getText().toString().equals("回顶部") && index == 1) {
                // 发现回到顶部监听
                EventBus2.post(new DiscoverBackToTopEvent());
            }

            long currentTimeMillis = System.currentTimeMillis();
            // Two reselects less than 300 ms apart count as a double click. Taps at 1000 and 1250
            // ms give 250 < 300 and post TabDoubleClickEvent, while taps at 1000 and 1400 ms do
            // not.
            boolean isDoubleClick = currentTimeMillis - lastTapTime < 300;
            lastTapTime = currentTimeMillis;
            if (isDoubleClick) {
                // 快速双击事件
                EventBus2.post(new TabDoubleClickEvent());
            }
        }
    }

    // 设置回到顶部状态
    public void setDiscoverBackToTop() {
        // Acts only when the flag changes. The dz tab's animation is stopped and replaced by the
        // static back-to-top icon and label, whether or not the tab is selected.
        if (!discoverBackToTop) {
            discoverBackToTop = true;
            binding.dzGif.cancelAnimation();
            binding.dzGif.setImageResource(R.drawable.ic_home_back_to_top);
            binding.dzText.setText("回顶部");
        }
    }

    public void setHomeBackToTop() {
        if (!homeBackToTop) {
            homeBackToTop = true;
            binding.homeGif.cancelAnimation();
            binding.homeGif.setImageResource(R.drawable.ic_home_back_to_top);
            binding.homeText.setText("回顶部");
        }
    }

    public void clearDiscoverBackToTop() {
        // Does nothing unless the flag is set. Otherwise it passes the discover source back
        // through loadTabAnimation, plays it and restores the 发现 label.
        if (!discoverBackToTop) return;
        discoverBackToTop = false;
        loadTabAnimation(binding.dzGif, tabConfig.getAnimationSource(1), 1);
        binding.dzGif.playAnimation();
        binding.dzText.setText(discoverLabel);
    }

    public void clearHomeBackToTop() {
        // Mirror of clearDiscoverBackToTop for the home tab and its 首页 label.
        if (!homeBackToTop) return;
        homeBackToTop = false;
        loadTabAnimation(binding.homeGif, tabConfig.getAnimationSource(0), 0);
        binding.homeGif.playAnimation();
        binding.homeText.setText("首页");
    }
    public void setBlack(boolean black) {
        // A no-op when the mode is unchanged, so the repeated setBlack(false) calls from selectTab
        // usually return here.
        if (black == blackMode) return;
        blackMode = black;
        int color = ResourceUtils.getColor(black ? R.color.main_select_false : R.color.main_select_false);
        binding.msgText.setTextColor(color);
        binding.homeText.setTextColor(color);
        binding.myText.setTextColor(color);
        // Black mode paints the root black and redraws tabs 0, 2 and 3, tinting the built-in icons
        // where no URL is configured. Tab 1's icon and text are left alone.
        if (black) {
            binding.getRoot().setBackgroundResource(R.color.black);
            setTabIcon(0, tabConfig.getUnselectedIconUrl(0), binding.homeGif, true);
            setTabIcon(2, tabConfig.getUnselectedIconUrl(2), binding.msgGif, true);
            setTabIcon(3, tabConfig.getUnselectedIconUrl(3), binding.myGif, true);
        } else {
            // Leaving black mode clears the background and the tints of all four icons, then
            // redraws tabs 0, 2 and 3 as unselected. When called from selectTab, the tab being
            // selected is redrawn afterwards.
            binding.getRoot().setBackgroundResource(0);
            binding.homeGif.setImageTintList(null);
            binding.dzGif.setImageTintList(null);
            binding.msgGif.setImageTintList(null);
            binding.myGif.setImageTintList(null);

            setTabIcon(0, tabConfig.getUnselectedIconUrl(0), binding.homeGif, false);
            setTabIcon(2, tabConfig.getUnselectedIconUrl(2), binding.msgGif, false);
            setTabIcon(3, tabConfig.getUnselectedIconUrl(3), binding.myGif, false);
        }
    }

    /**
     * 设置回调
     *
     * @param callback
     */
    public void setCallBack(ResultCallback<Integer> callback) {
        indexCallback = callback;
    }

    public void setTabMsgUnread(int unreadCount) {
        // badgeView is created in init, so this needs init to have run. It sets the number even
        // when the badge was never bound to a tab.
        badgeView.setBadgeNumber(unreadCount);
    }

    @Override
    public void setDataToView(BottomTabLayoutViewBeanListBean data) {
        try {
            // All four tabs are first drawn unselected, so a previously selected tab loses its
            // selected icon unless the replay below selects it again.
            setTabIcon(0, tabConfig.getUnselectedIconUrl(0), binding.homeGif, false);
            setTabIcon(1, tabConfig.getUnselectedIconUrl(1), binding.dzGif, false);
            setTabIcon(2, tabConfig.getUnselectedIconUrl(2), binding.msgGif, false);
            setTabIcon(3, tabConfig.getUnselectedIconUrl(3), binding.myGif, false);
            if (pendingIndex >= 0) {
                // pendingIndex is cleared before the replay, so if tabItems is still empty,
                // selectTab can store it again rather than the request being lost.
                int tmpIndex = pendingIndex;
                pendingIndex = -1;
                selectTab(tmpIndex, false);
            }
        } catch (Exception e) {
            // Any exception, including one from the replayed selectTab, is rethrown wrapped with
            // this message.
            throw new RuntimeException("setDataToView 数据异常", e);
        }
    }

}
