/*
 * Top-level message page that hosts child fragments in a ViewPager behind two tab headers and a
 * search button. onViewCreated creates a MessageFrag and records it in both the tag map and the
 * ordered list read by the pager adapter, then wires the pager and the click handlers. Page
 * selection restyles the headers and updates currentPage. Header clicks jump the pager to fixed
 * indexes. Becoming visible through resume or unhide sets the status bar mode.
 */
package com.syritec.social.ui.message.view;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.general.widgets.CustomViewPagerAdapter;
import com.syritec.social.R;
import com.syritec.social.databinding.FragmentMessagePageBinding;
import com.syritec.social.ui.message.vm.MessagePageVM;
import com.syritec.social.view.activity.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Route(path = "/social/MessagePageFragment")
public class MessagePageFragment extends BaseMvvmFragment<FragmentMessagePageBinding, MessagePageVM> {
    public static final String TAG_MESSAGE = "tag_message_fragment";
    public static final String TAG_FRIEND = "tag_friend_fragment";

    /**
     * Children are looked up here by the TAG_ constants, while fragments keeps them in pager
     * order; adding a page means updating both.
     */
    private final Map<String, Fragment> fragmentsByTag = new HashMap<>();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts at 0 and changes only when updateTabStyle runs for a selected page.
     */
    private int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_page;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisible() {
        StatusBarUtils.setStatusBarMode(getActivity(), true);
    }

    /**
     * Hide and show within a fragment transaction map onto the same onVisible/onInvisible pair
     * used by pause and resume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume count only when this fragment is both the user-visible page and not
        // hidden, so only the page actually on screen reacts.
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onViewCreated() {
        // 设置状态栏位置
        setStatusBar(viewDataBinding.viewStatusBar);
        // 初始化Fragments
        MessageFrag messageFragment = new MessageFrag();
        // The MessageFrag is created with its hidden flag false, so it loads as soon as its view
        // is created.
        fragmentsByTag.put(TAG_MESSAGE, messageFragment);
        fragments.add(messageFragment);
        initTabs();
    }

    public void onReset() {

    }

    private void initTabs() {
        initPager();
        // 点击消息
        ClickUtils.setOnClick(viewDataBinding.rlMessage, this::showMessagesTab);
        // 点击好友
        ClickUtils.setOnClick(viewDataBinding.rlFriend, this::showFriendsTab);
        // 搜索
        ClickUtils.setOnClick(viewDataBinding.imgAddFriend, this::openSearch);
    }

    private void initPager() {
        // The adapter reads the fragments list, which is why initTabs runs only after the children
        // have been added to it.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getChildFragmentManager(), fragments, null);
        viewDataBinding.viewpager.setAdapter(adapter);

        viewDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page, whether by swipe or by setCurrentItem, is the only path that
                // updates currentPage and the header styles.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showMessagesTab() {
        // The message header selects index 1 and the friend header index 0, matching
        // updateTabStyle, which treats page 1 as the message page.
        viewDataBinding.viewpager.setCurrentItem(1);
    }

    private void showFriendsTab() {
        viewDataBinding.viewpager.setCurrentItem(0);
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void dispatchVisibility(boolean hidden) {
        // Forwards a hidden flag to the child on the current page. Index 1 goes to the MessageFrag
        // at list position 1, and any other index goes to the child under TAG_FRIEND, which
        // requireNonNull demands be present.
        if (viewModel != null) {
            if (currentPage == 1) {
                ((MessageFrag) fragments.get(1)).setHiddenState(hidden);
            } else {
                Fragment fragment = fragmentsByTag.get(TAG_FRIEND);
                Objects.requireNonNull(fragment);
                ((FriendsFragment) fragment).handleVisibility(hidden);
            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 修改未读消息小红点状态
     */
    private void updateUnreadDot(int page) {
        // On the message page the dot is hidden outright. On other pages it shows only when the
        // tag-mapped MessageFrag reports unread counts, and nothing changes if that fragment is
        // absent.
        if (page == 1) {
            viewDataBinding.viewDot.setVisibility(View.GONE);
        } else {
            MessageFrag messageFrag = (MessageFrag) fragmentsByTag.get(TAG_MESSAGE);
            if (messageFrag == null) {
                return;
            }
            if (messageFrag.hasUnread()) {
                viewDataBinding.viewDot.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.viewDot.setVisibility(View.GONE);
            }
        }
    }

    private void updateTabStyle(int page) {
        // Page 1 activates the message header at size 22 and shrinks the friend header to 16; any
        // other page swaps them. The one-argument setTextSize uses sp units.
        if (page == 1) {
            viewDataBinding.tvMessage.setActivated(true);
            viewDataBinding.tvFriend.setActivated(false);
            viewDataBinding.tvMessage.setTextSize(22);
            viewDataBinding.tvFriend.setTextSize(16);
        } else {
            viewDataBinding.tvMessage.setActivated(false);
            viewDataBinding.tvFriend.setActivated(true);
            viewDataBinding.tvFriend.setTextSize(22);
            viewDataBinding.tvMessage.setTextSize(16);
        }
        // Set after the styling, so getCurrentPage reports the page whose style was just applied.
        currentPage = page;
    }
}
