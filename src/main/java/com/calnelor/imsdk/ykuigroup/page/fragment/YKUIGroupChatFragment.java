/*
 * Runs the group chat screen. It restores the group conversation and any parked member list from
 * the fragment arguments, requests group info through GroupPresenter, and sets up the chat view
 * when that request succeeds or fails; success also loads members, the online count and the
 * notice. Alongside the message list it runs an ad banner panel that slides in and out under a
 * gesture cover view, and a tips bar that walks a stack of unread and @ messages. A delayed
 * refresh of visible rows runs after each resume. Group-wide state lives in the ChatGroupHolder
 * singleton, which counts open group pages; events arrive through a GroupEventListener and
 * EventBus handlers.
 */
package com.calnelor.imsdk.ykuigroup.page.fragment;

import android.animation.Animator;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiService;

import app.widget.ResultCallback;

import chat.BaseChatPresenter;

import app.draft.ConversationItem;
import app.draft.GroupConversation;

import chatui.MessageItemClickListener;

import click.ClickUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeView;
import com.tencent.mmkv.MMKV;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.models.message.AtElem;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIBaseChatFragment;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.GroupChatAdBannerAdapter;
import com.calnelor.imsdk.ykuigroup.view.GroupChatView;
import com.calnelor.imsdk.ykuigroup.view.YKIMChatGroupViewModel;
import com.syritec.common.http.bean.ChatGroupAdModel;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import app.util2.DensityUtils;

import app.event.NoteState;
import app.event.SendSharePostMsgSucEvent;
import app.event.ShareTargetState;

import group.GroupPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import app.chat.message.MessageBeanFactory;
import app.chat.message.MessageUtils;

import app.user.route.RouteNavigator;

import network.ApiManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import chat.group.popup.ChatGroupPopupUtil;

import app.chat2.ChatNavigator;
import app.chat2.ToastUtil;

import chat.popmenu.SelectionInfo;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fields are public so that GroupEventListener can read and change chatInfo, chatView and the
 * notice state directly.
 */
public class YKUIGroupChatFragment extends YKUIBaseChatFragment<GroupChatView> {
    public static final String TAG4 = "YKUIGroupChatFragment";
    public static final String MEMBER_LIST_KEY = "BUNDLE_KEY_MEMBER_LIST";
    /**
     * Delay before refreshVisibleItems runs after a resume. Scheduling again within this window
     * restarts the wait.
     */
    public static final long REFRESH_DELAY_MS = 300L;


    /**
     * Set from the serializable chatInfo argument in onCreateView. The listener and the loaders
     * return early while it is null.
     */
    public GroupConversation chatInfo; // 当前会话的info
    /**
     * Send time of the conversation's latest message, read when the chat view is set up. It stays
     * 0 when no latest message is found, and resetAtType passes it to the SDK.
     */
    public long latestSendTime;

    /**
     * A single shared instance, so that removeCallbacks can find and cancel a refresh already
     * posted on chatView.
     */
    public final Runnable refreshRunnable = this::refreshVisibleItems;

    /**
     * Added to the group manager in onCreateView, and removed in both onChatReady and
     * onDestroyView.
     */
    public final GroupListener groupListener = new GroupEventListener(this);


    // 广告view
    public ConstraintLayout animInner; // 装载广告左右滑动的view
    public ConstraintLayout adLayout;// 广告view
    public ImageView adArrowRight;// 广告向右的箭头
    public ImageView adArrowLeft;// 打开广告的箭头
    public Banner adBanner;// 广告图Banner视图
    public GroupChatAdBannerAdapter adAdapter;// 广告图Banner适配器
    public ShapeView indicator1;// 广告指示器1
    public ShapeView indicator2;// 广告指示器2

    public LinearLayout indicatorLayout;// 广告指示器布局
    public View adRedPoint;// 广告小红点
    public View adCover; // ad layout 上面的一层，用于处理手势

    /**
     * Index of the banner page selected last. Tap handling uses it to pick the ad to open.
     */
    public int adPosition = 0;// 广告位置
    /**
     * Pixel distance of 94dp that the ad panel slides when it opens or closes.
     */
    public int arrowOffset = DensityUtils.dpToPxInt(94);// 箭头偏移量
    /**
     * Shared by both arrows, so no slide can start while another is running. It is cleared when an
     * animation ends or is cancelled.
     */
    public boolean animating = false;// 动画是否正在执行

    // 重要信息视图
    public LinearLayout importantTipsLayout; // 重要信息布局
    public TextView importantTipsText; // 重要信息文本布局


    // 缓存 @信息 提醒
    public Stack<LocalChatLog> atStack = new Stack<>();
    /**
     * Stack size right after loadUnreadAtMessages. refreshAtTipsText uses it to tell a single
     * cached entry from the last of two.
     */
    public int unreadCount; // 加载时缓存的提醒数量
    /**
     * Created at the end of onCreateView, after the group info request is sent. That request's
     * success callback and the EventBus handlers call refresh on it.
     */
    public YKIMChatGroupViewModel viewModel;

    // 广告点击
    public static void jumpToAd(ChatGroupAdModel model) {
        if (model == null) {
            return;
        }
        AnyExtKt.logE("当前跳转的banner图片地址是:" + model.getImgUrl());
        // Opens the ad's jump URL, then reports a groupactivityad_click event with the ad id and
        // the room and game ids from ChatGroupHolder.
        CustomJumpUtil.jumpByScheme(model.getJumpUrl());
        // 埋点
        Map<String, String> params = new HashMap<>();
        params.put("activityId", model.getId() + "");
        params.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
        params.put("gameId", ChatGroupHolder.INSTANCE.getGameId() + "");
        ObviVexUtils.initialPointData("groupactivityad_click", "groupactivityad_click",
                params);
    }

    private void cancelScheduledRefresh() {
        if (chatView == null) {
            return;
        }
        // Removes only the pending refreshRunnable. onPause and onDestroyView call it, so no
        // refresh runs on a paused or torn-down view.
        chatView.removeCallbacks(refreshRunnable);
    }

    private void showAdBanner(List<ChatGroupAdModel> list) {
        // A null or empty list hides the whole ad area. Otherwise each call builds a new adapter
        // that replaces the previous one.
        if (ListUtil.isEmpty(list)) {
            adLayout.setVisibility(View.GONE);
            return;
        } else {
            adLayout.setVisibility(View.VISIBLE);
        }
        adAdapter = new GroupChatAdBannerAdapter(list);
        final int adCount = list.size();
        adBanner.setAdapter(adAdapter);
        // Swipes are read instead by the gesture detector on adCover, set up in setupListeners.
        adBanner.setUserInputEnabled(false);// 禁止手势操作
        adBanner.addBannerLifecycleObserver(getViewLifecycleOwner());
        adAdapter.setClickListener((model) -> jumpToAd(model));
        // Only two indicator views exist, and they show only for two or more ads. Page 0 lights
        // indicator1 and every later page lights indicator2, so with three ads pages 1 and 2 look
        // the same.
        indicatorLayout.setVisibility(adCount > 1 ? View.VISIBLE : View.GONE);
        setIndicatorActive(indicator1);
        adBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                adPosition = i;
                // With a single ad the indicators are hidden, so they are not restyled.
                if (adCount > 1) {
                    if (i == 0) {
                        setIndicatorActive(indicator1);
                        setIndicatorInactive(indicator2);
                    } else {
                        setIndicatorInactive(indicator1);
                        setIndicatorActive(indicator2);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setupListeners() {
        // adCover lies over the ad layout and passes all its touches to this detector. Taps and
        // swipes on the arrows and the banner are resolved here by hit-testing, then forwarded
        // through performClick or jumpToAd.
        final GestureDetector gestureDetector = new GestureDetector(getContext(),
                new GestureDetector.OnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        // Returning true from onDown is what lets the detector go on to report
                        // scroll and tap callbacks for the same gesture.
                        return true;
                    }

                    @Override
                    public void onShowPress(MotionEvent e) {

                    }

                    @Override
                    public void onLongPress(MotionEvent e) {

                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2,
                                           float velocityX, float velocityY) {
                        return false;
                    }

                    // 左右移动滑动质执行的操作
                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                            float distanceX, float distanceY) {
                        // A leftward drag of more than 50 px whose step is mostly horizontal
                        // (distanceX more than three times distanceY) opens the panel through the
                        // left arrow, if that arrow is showing. For example, a start x of 300, a
                        // current x of 240, distanceX 12 and distanceY 3 give 60 > 50 and 12 > 9,
                        // so the panel opens.
                        if (e1.getX() - e2.getX() > 50 && Math.abs(distanceX) > Math.abs(distanceY) * 3) {
                            if (adArrowLeft.getVisibility() == View.VISIBLE) {
                                adArrowLeft.performClick();
                            }
                        } else if (e2.getX() - e1.getX() > 50 && Math.abs(distanceX)
                                > Math.abs(distanceY) * 3) {
                            // The mirror case: a rightward drag of more than 50 px that is mostly
                            // horizontal closes the panel through the right arrow while the panel
                            // is visible.
                            if (animInner.getVisibility() == View.VISIBLE) {
                                adArrowRight.performClick();
                            }
                        }
                        // Each scroll step re-tests from the gesture's first point. The animating
                        // flag and the visibility checks keep repeated hits within one drag from
                        // restarting a slide.
                        return false;
                    }

                    // 短按事件
                    @Override
                    public boolean onSingleTapUp(MotionEvent ev) {
                        // 处理打开广告的箭头点击
                        if (adArrowLeft.getVisibility() == View.VISIBLE) {
                            // Raw screen coordinates are checked against the arrow's on-screen
                            // bounds, edges included, so the test does not depend on where adCover
                            // sits. A hit clicks the arrow and ends the tap handling.
                            float x = ev.getRawX();
                            float y = ev.getRawY();
                            final int[] location = new int[2];
                            adArrowLeft.getLocationOnScreen(location);
                            int left = location[0];
                            int right = left + adArrowLeft.getWidth();
                            int top = location[1];
                            int bottom = top + adArrowLeft.getHeight();
                            if (x < left || x > right || y < top || y > bottom) {

                            } else {
                                adArrowLeft.performClick();
                                return true;
                            }
                        }

                        // 处理广告Banner的点击事件
                        if (animInner.getVisibility() == View.VISIBLE && adBanner.getVisibility() == View.VISIBLE) {
                            // A tap inside the visible banner opens the ad on the current page,
                            // unless ClickThrottle reports it as a fast repeat. Either way the tap
                            // is consumed.
                            float x = ev.getRawX();
                            float y = ev.getRawY();
                            final int[] location = new int[2];
                            adBanner.getLocationOnScreen(location);
                            int left = location[0];
                            int right = left + adBanner.getWidth();
                            int top = location[1];
                            int bottom = top + adBanner.getHeight();
                            if (x < left || x > right || y < top || y > bottom) {
                                // 不在广告区域内，不处理点击事件
                            } else {
                                if (app.util2.ClickThrottle.isFastClick()) {
                                    return true;
                                }
                                // adPosition comes from onPageSelected. jumpToAd returns early if
                                // getData gives back null.
                                jumpToAd(adAdapter.getData(adPosition));
                                return true;
                            }
                        }
                        // 处理关闭广告箭头的点击事件
                        if (animInner.getVisibility() == View.VISIBLE && adArrowRight.getVisibility() == View.VISIBLE) {
                            // A tap on the close arrow clicks it while the panel is showing. A
                            // throttled tap is consumed without clicking.
                            float x = ev.getRawX();
                            float y = ev.getRawY();
                            final int[] location = new int[2];
                            adArrowRight.getLocationOnScreen(location);
                            int left = location[0];
                            int right = left + adArrowRight.getWidth();
                            int top = location[1];
                            int bottom = top + adArrowRight.getHeight();
                            if (x < left || x > right || y < top || y > bottom) {
                            } else {
                                if (app.util2.ClickThrottle.isFastClick()) {
                                    return true;
                                }
                                adArrowRight.performClick();
                            }
                        }

                        return true; // 返回true以消费事件
                    }
                });

        adCover.setOnTouchListener(new View.OnTouchListener() {//全局响应左右滑动
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's result decides consumption. Because onDown returns true, gestures
                // that start on adCover do not reach the views beneath it.
                return gestureDetector.onTouchEvent(event);
            }
        });

        // 重要信息
        ClickUtils.setOnClick(importantTipsLayout, new Runnable() {
            @Override
            public void run() {
                // Jumps to the message on top of atStack. The adapter's current messages are
                // cleared, the holder is flagged as a search entry, and setPresenterMessage is
                // called with that message and 2. After 2000 ms the message layout's high-show id
                // is set to an empty string. The entry is then popped and the text refreshed, so
                // each tap moves one step down the stack.
                if (!atStack.isEmpty()) {
                    LocalChatLog message = atStack.peek();
                    if (message == null) {
                        return;
                    }
                    MessageAdapter messageAdapter = chatView.getAdapter();
                    YKUIMessageBean imMessageReplyBean = MessageBeanFactory.wrapChatLog(message);
                    // 从搜索结果进入
                    ChatGroupHolder.INSTANCE.setMIsFromSearch(true);
                    List<YKUIMessageBean> dataList = messageAdapter.getMessages();
                    if (!ListUtil.isEmpty(dataList)) {
                        dataList.clear();
                        messageAdapter.notifyDataSetChanged();
                    }
                    chatView.setPresenterMessage(imMessageReplyBean, 2);
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            chatView.getMessageLayout().setHighShowClientMsgId("");
                        }
                    }, 2000);
                    atStack.pop();
                    refreshAtTipsText();
                }
            }
        });


        // 右箭头
        ClickUtils.setOnClick(adArrowRight, new Runnable() {
            @Override
            public void run() {
                // Slides the panel from 0 to arrowOffset over 500 ms. When the slide ends, the
                // panel is hidden and put back at 0, and the left arrow is shown, so the next open
                // starts from a known state. A cancel clears only the flag.
                if (animating) {
                    return;
                }
                animating = true;
                animInner.setTranslationX(0);
                animInner.animate()
                        .translationX(arrowOffset)
                        .setDuration(500)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animInner.setVisibility(View.GONE);
                                animInner.setTranslationX(0);
                                adArrowLeft.setVisibility(View.VISIBLE);
                                animating = false;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                animating = false;
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
                // 埋点 type-0 关闭，1-打开
                Map<String, String> params = new HashMap<>();
                // Reported as the slide starts; type 0 marks a close.
                params.put("type", "0");
                params.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
                params.put("gameId", ChatGroupHolder.INSTANCE.getGameId() + "");
                ObviVexUtils.initialPointData("groupactivityswitch_click",
                        "groupactivityswitch_click",
                        params);
            }
        });

        // 左箭头
        ClickUtils.setOnClick(adArrowLeft, new Runnable() {
            @Override
            public void run() {
                // mergeAdCache records the current ads in the MMKV cache and hides the red dot.
                // The panel then slides from arrowOffset back to 0, with the left arrow hidden and
                // the panel made visible as the animation starts.
                if (animating) {
                    return;
                }
                animating = true;

                mergeAdCache();

                animInner.setTranslationX(arrowOffset);
                animInner.animate()
                        .translationX(0)
                        .setDuration(500)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                adArrowLeft.setVisibility(View.GONE);
                                animInner.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animating = false;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                animating = false;
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
                Map<String, String> params = new HashMap<>();
                // The same event as for closing, with type 1 marking an open.
                params.put("type", "1");
                params.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
                params.put("gameId", ChatGroupHolder.INSTANCE.getGameId() + "");
                ObviVexUtils.initialPointData("groupactivityswitch_click",
                        "groupactivityswitch_click",
                        params);
            }
        });
    }

    private void bindViews(@NonNull View rootView) {
        // These views are found under the view passed in (setupChatView passes chatView) using the
        // conversation module's ids. setupListeners runs after this call and needs all of them
        // bound.
        animInner = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.clAnimInner);
        adLayout = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.clAd);
        adArrowRight = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.ivAdArrowRight);
        adArrowLeft = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.ivAdArrowLeft);
        adBanner = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.bannerAd);
        indicator1 = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.indicator1);
        indicator2 = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.indicator2);
        indicatorLayout = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.llIndicator);
        adRedPoint = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.ivBannerAdRedPoint);
        adCover = rootView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.viewAdCover);
    }

    private void refreshVisibleItems() {
        // ✅ 防御检查
        if (chatView == null || getChatController() == null) {
            return;
        }

        MessageAdapter adapter = chatView.getAdapter();
        RecyclerView listView = chatView.getMessageRecyclerView();

        if (adapter == null || listView == null) {
            return;
        }

        if (!(listView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager layoutManager =
                (LinearLayoutManager) listView.getLayoutManager();
        // Reads the visible range from the layout manager. With visible rows 0 to 12 and 10 items,
        // rows 1 to 9 are checked.
        int startPos = layoutManager.findFirstVisibleItemPosition();
        int endPos = layoutManager.findLastVisibleItemPosition();

        // Position 0 is never refreshed. A NO_POSITION (-1) start also becomes 1, and the
        // following check ends the method when the end is -1 as well.
        startPos = Math.max(1, startPos);

        if (endPos < startPos) {
            return;
        }

        endPos = Math.min(endPos, adapter.getItemCount() - 1);

        List<YKUIMessageBean> list = new ArrayList<>();
        for (int i = startPos; i <= endPos; i++) {
            YKUIMessageBean data = adapter.getItem(i);
            if (data != null) {  // ✅ 避免 null
                list.add(data);
            }
        }

        // The controller decides which of these visible beans changed, and only those rows are
        // rebound.
        List<YKUIMessageBean> messages = getChatController()
                .getChangedMessages(list);

        if (messages.isEmpty()) {
            return;
        }

        for (YKUIMessageBean message : messages) {
            // Index 0 and out-of-range indexes are skipped, in line with the start position raised
            // to 1 above.
            int index = adapter.indexOfMessage(message);

            // ✅ 防御：确保位置有效
            if (index <= 0 || index >= adapter.getItemCount()) {
                continue;
            }

            adapter.notifyItemChanged(index);
        }
    }

    private void scheduleRefresh() {
        if (chatView == null) {
            return;
        }
        // Removing first keeps at most one refresh pending, so repeated calls within 300 ms push
        // it back.
        chatView.removeCallbacks(refreshRunnable);
        chatView.postDelayed(refreshRunnable, REFRESH_DELAY_MS);
    }

    /**
     * 加载未读的@信息
     */
    public final void loadUnreadAtMessages() {
        // Fills atStack from the unread state that onCreateView stored in ChatGroupHolder.
        // onViewCreated calls it once, and fewer than 15 unread messages build no tips.
        ChatGroupHolder instance = ChatGroupHolder.INSTANCE;
        //如果少于15，不处理所有未读@信息
        if (instance.getUnreadMsgCount() < 15) {
            return;
        }
        //获取最新@未读
        LocalChatLog latestAtUnreadMsg = instance.getLatestAtUnreadMsg();
        //获取最早未读
        LocalChatLog oldestUnreadMsg = instance.getOldestUnreadMsg();
        //刷选 1.最早和最近是同一条消息，那就根据最近来
        if (oldestUnreadMsg != null && latestAtUnreadMsg != null) {
            // The latest @ is pushed last, so it sits on top, is shown first, and is followed by
            // the oldest unread. When both are the same message it is pushed once. For example, 20
            // unread with latest @ A and oldest B gives the stack [B, A] and an unreadCount of 2.
            if (oldestUnreadMsg.getClientMsgID().equals(latestAtUnreadMsg.getClientMsgID())) {
                atStack.push(latestAtUnreadMsg);
            } else {//如果是不同的，那就都加载进来
                atStack.push(oldestUnreadMsg);
                atStack.push(latestAtUnreadMsg);
            }
        } else {
            // If only one of the two exists, that one is pushed. If neither exists, the stack
            // stays empty and refreshAtTipsText hides the bar.
            if (latestAtUnreadMsg != null) {
                atStack.push(latestAtUnreadMsg);
            } else if (oldestUnreadMsg != null) {
                atStack.push(oldestUnreadMsg);
            }
        }
        unreadCount = atStack.size();
        // Zeroing the holder count makes any later call return at the 15 check, so the same
        // messages are not pushed twice.
        instance.setUnreadMsgCount(0);
    }

    public final void hideRedPoint(HttpResult<List<ChatGroupAdModel>> it) {
        // 隐藏小红点
        adRedPoint.setVisibility(View.GONE);
    }

    @Override
    public ConversationItem getChatInfo() {
        return chatInfo;
    }

    public final void onGroupInfoChanged(LocalGroupInfo info) {
        // Called once after group info loads, to decide whether the notice bar shows.
        chatInfo.setGroupRemark(info.getNotificationUserID());
        // Notices the current user wrote are not shown or marked read.
        if (TextUtils.equals(info.getNotificationUserID(), YKIMSdk.getInstance().getLoginUserID())) {
            L.i("I create the notice.");
            return;
        }

        LocalConversation conversation = ((GroupPresenter) getChatController()).getConversation(chatInfo.getRemark());
        if (conversation != null) {
            // The conversation's stored read time becomes createTime, the value GroupEventListener
            // compares later. A notice shows when it was never read (0) or was updated after that
            // read, e.g. read 100 and update 150. It is marked read and shown in the same step,
            // and an empty notice hides the bar instead.
            long notificationReadTime = conversation.getNotificationReadTime();
            chatInfo.setCreateTime(notificationReadTime);
            if (chatInfo.getCreateTime() == 0 || chatInfo.getCreateTime() < chatInfo.getNotificationUpdateTime()) {
                if (TextUtils.isEmpty(chatInfo.getNotification())) {
                    chatView.setNoticeVisible(false);
                } else {
                    markNoticeRead(conversation);
                    chatView.showNotice(chatInfo.getNotification());
                }
            }
        }
    }

    public void loadAdBanners() {
        // 加载广告图
        ApiService apiService = ApiManager.getInstance().create(ApiService.class);
        // The request runs on an IO thread and its result on the main thread. Only a code of 1000
        // shows the banners and hides the red dot; errors are dropped.
        apiService.getGroupAdBanners(ChatGroupHolder.INSTANCE.getGameId(),
                        ChatGroupHolder.INSTANCE.getCustomRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.code == 1000) {
                        showAdBanner(it.data);
                        hideRedPoint(it);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void setupChatView() {
        super.setupChatView();
        // The title bar's right button opens GroupInfoActivity with the chat ID, the type and the
        // game ID.
        titleBar.setOnRightClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatInfo.getGroupId());
            bundle.putInt("chatType", chatInfo.getType());
            bundle.putInt("PARAM_GAME_ID", ChatGroupHolder.INSTANCE.getGameId());
            ChatNavigator.navigate("GroupInfoActivity", bundle);
        });
        BaseChatPresenter presenter = getChatController();
        // The presenter and the chat view are given the same chatInfo object, so changes to it are
        // seen by both.
        if (presenter != null) {
            chatView.setPresenter(presenter);
            ((GroupPresenter) presenter).setGroupInfo(chatInfo);
            chatView.setChatInfo(chatInfo);
        }
        // latestSendTime is read from the local database copy of the conversation and used later
        // by resetAtType.
        if (chatInfo != null) {
            LocalConversation conversation = IMDataBaseHelper.getInstance().getConversationHandler().getConversation(chatInfo.getRemark());
            if (conversation != null && conversation.getLatestMsg() != null) {
                latestSendTime = conversation.getLatestMsg().getSendTime();
            }
        }
        chatView.setViewModel(viewModel);
        // getViewLifecycleOwner throws when the fragment has no view. The catch lets setup
        // continue without observing the view model.
        try {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            if (viewLifecycleOwner != null) {
                chatView.observeViewModel(viewLifecycleOwner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatView.setNoticeClickListener(new ChatView.NoticeClickListener() {
            @Override
            public void onNoticeClick() {
                chatView.showGroupNoticeDialog();
            }
        });

        // Waits 500 ms before touching the list. After that, every scroll checks whether the top @
        // entry has become fully visible, and the tips text is set once.
        chatView.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatView.getMessageRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        markAtMessageRead();
                    }
                });
                markAtMessageRead();
                refreshAtTipsText();
            }
        }, 500);

        // 更新 群聊未读@信息
        YKIMSdk.getInstance().getMsgMgr().updateAtMsgReadStatusByGroupIDController(chatInfo.getGroupId(), 3);

        // The ad views must be bound before setupListeners attaches handlers and a touch listener
        // to them.
        bindViews(chatView); // 绑定广告view相关的view
        setupListeners();
    }

    @Override
    public void onChatReady() {
        L.i(TAG4, "onActivityFinished");
        // Resets the conversation's @ state using latestSendTime and stops listening for group
        // events. onDestroyView removes the listener again.
        resetAtType();
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener);
    }

    public boolean isNumeric(String str) {
        // True only for one or more ASCII digits, as Java's \d is by default. Null, empty and "-5"
        // give false; "0123" gives true.
        return str != null && str.matches("\\d+");
    }


    @Override
    public int getLayoutId() {
        return R.layout.ykim_chat_group_fragment;
    }

    public final void loadGroupMembers() {
        if (getChatController() == null || chatInfo == null) {
            return;
        }
        // Both callback outcomes fall back to ResultCallback's own handling; nothing here reads
        // the result.
        L.i(TAG4, "loadGroupMembers, groupType = " + chatInfo.getGroupType());
        ((GroupPresenter) getChatController()).loadMembers(chatInfo, new ResultCallback<GroupConversation>() {
            @Override
            public void onError(String methodName, int errCode, String errMsg) {
                super.onError(methodName, errCode, errMsg);
            }

            @Override
            public void onSuccess(GroupConversation data) {
                super.onSuccess(data);
            }
        });
    }

    @Override
    public MessageItemClickListener getMessageClickListener() {
        MessageItemClickListener listener = new MessageItemClickListener() {
            @Override
            public void onDeleteClick(View view, int position, YKUIMessageBean imMessageBean) {
                YKUIMessageBean messageBean = imMessageBean;
                // This hook opens the sender's group-chat profile page. It acts only for user IDs
                // made of digits, because the ID is parsed as a long.
                if (messageBean != null && isNumeric(messageBean.getUserId())) {
                    RouteNavigator.getInstance().openUserPageWithGroupChat(getContext(), Long.parseLong(messageBean.getUserId()), 2, true, null);
                }
            }

            @Override
            public void onForwardClick(View view, int position, YKUIMessageBean messageBean) {
                // This hook inserts an @ of the message's sender into the input box. Nothing
                // happens for the current user's own messages, while the user is globally muted,
                // or while sending is disabled.
                if (messageBean != null && chatView.getInputLayout() != null) {
                    String uid = messageBean.getMessage().getSendID();
                    if (TextUtils.equals(uid, YKIMSdk.getInstance().getLoginUserID()) ||
                            YKIMSdk.getInstance().isMeGlobalMuted() || chatView.isSendDisabled()) { // 不能@自己
                        return;
                    }
                    String name = messageBean.getMessage().getSenderNickName();
                    // In a normal group the nickname comes from the local member table, and a
                    // sender missing from it gets a toast and no @. Otherwise, or when there is no
                    // member DAO, the message's sender nickname is used.
                    if (YKIMSdk.getInstance().groupMgr.isNormalGroup(messageBean.getRecvId())) {
                        GroupMemberDao memberDao = IMDataBaseHelper.getInstance().getGroupMemberHandler();
                        if (memberDao != null) {
                            LocalGroupMember localGroupMember =
                                    memberDao.getGroupMemberInfoByGroupIDUserID(chatInfo.getGroupId(), uid);
                            if (localGroupMember == null) {
                                ToastUtil.showToast(IMContextUtil.getContext().getResources()
                                        .getString(R.string.ykim_group_user_has_quit_group));
                                return;
                            }
                            name = localGroupMember.getNickName();
                        }
                    }
                    chatView.getInputLayout().updateAtUserInfo(java.util.Collections.singletonList(name), java.util.Collections.singletonList(messageBean.getMessage().getSendID()));
                }
            }
        };
        return listener;
    }

    public final void loadOnlineCount() {
        if (getChatController() == null || chatInfo == null) {
            return;
        }
        L.i(TAG4, "loadGroupOnlineCount, groupType = " + chatInfo.getGroupType() + ", groupId=" + chatInfo.getGroupId());
        ((GroupPresenter) getChatController()).loadOnlineCount(chatInfo.getGroupId(), new ResultCallback<Integer>() {
            @Override
            public void onError(String methodName, int errCode, String errMsg) {
                super.onError(methodName, errCode, errMsg);
            }

            @Override
            public void onSuccess(Integer size) {
                // The count is saved with setInviteLevel and read back for updateGroupNoticeTitle,
                // after the subtitle is made visible.
                chatInfo.setInviteLevel(size);
                chatView.getTitleBar().getSubTitle().setVisibility(View.VISIBLE);
                chatView.updateGroupNoticeTitle(chatInfo.getInviteLevel());
            }
        });
    }

    @Override
    public GroupChatView createChatView(@NonNull View view) {
        return view.findViewById(R.id.chat_group_view);
    }

    @Nullable
    @Override
    public Map<String, Object> customDWellTimeParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("event_name", "chat_dwell_time");
        params.put("chatId", ChatGroupHolder.INSTANCE.getCustomRoomId());
        params.put("type", "2");
        params.put("gameId", ChatGroupHolder.INSTANCE.getGameId());
        return params;
    }

    @Override
    public SelectionInfo getGroupSelection(int position, YKUIMessageBean messageBean, View view) {
        SelectionInfo selection = ChatGroupPopupUtil.MessageMenuHelper.showPopup(
                getContext(), position, messageBean, view
        );
        return selection;
    }

    public final void resetAtType() {
        // The conversation ID is built from the group ID and the session type. latestSendTime (0
        // if setupChatView found none) goes with it, and the result is only logged.
        String conversationID = ProtocolUtil.getConvIDBySessionType(chatInfo.getGroupId(), chatInfo.getType());
        YKIMSdk.getInstance().getConversationMgr().resetConversationGroupAtType(conversationID, latestSendTime, new IMCommonCallback<String>() {
            @Override
            public void onError(int errCode, String errMsg) {
                Log.i(TAG4, "resetConversationGroupAtType err, code = " + errCode + ", error = " + errMsg);
            }

            @Override
            public void onSuccess(String data) {
                Log.i(TAG4, "resetConversationGroupAtType success, result data = " + data);
            }
        });
    }

    public final void markNoticeRead(LocalConversation conversation) {
        chatView.setNoticeVisible(false);
        // createTime stands for the notice read time, so setting it to the update time makes later
        // checks treat this notice as read.
        chatInfo.setCreateTime(chatInfo.getNotificationUpdateTime());

        // The read time is written into the conversation's ex JSON: a fresh object when ex is
        // empty, otherwise added to the parsed existing keys so that they remain. For example, ex
        // {"a":1} with update 150 becomes {"a":1,"notificationReadTime":150}.
        String ex = conversation.getEx();
        String jsonExtended;
        if (TextUtils.isEmpty(ex)) {
            JsonObject stringObjectHashMap = new JsonObject();
            stringObjectHashMap.addProperty("notificationReadTime", chatInfo.getNotificationUpdateTime());
            jsonExtended = stringObjectHashMap.toString();
        } else {
            HashMap<String, Object> stringObjectHashMap = JsonUtil.toMaps(ex);
            stringObjectHashMap.put("notificationReadTime", chatInfo.getNotificationUpdateTime());
            jsonExtended = JsonUtil.toString(stringObjectHashMap);
        }
        ((GroupPresenter) getChatController()).setGroupNoticeRead(conversation.getConversationID(), jsonExtended, new ResultCallback<String>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                L.e("setGroupNoticeRead error.errCode:" + errCode + ";errMsg:" + errMsg);
            }

            @Override
            public void onSuccess(String data) {
                L.i("setGroupNoticeRead success.");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState
    ) {
        L.i(TAG4, "oncreate view " + this);
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The listener is added before the arguments are checked, so it is registered even when
        // chatInfo stays null; most of its handlers then return early.
        YKIMSdk.getInstance().getGroupMgr().addBizListener(groupListener);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return rootView;
        }
        chatInfo = (GroupConversation) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return rootView;
        }
        // A member list parked in the arguments by onSaveInstanceState is copied back into
        // chatInfo. The Binder holds the list object itself, so the list never has to be
        // serialized into the Bundle.
        MemberListBinder binder = (MemberListBinder) bundle.getBinder(MEMBER_LIST_KEY);
        if (binder != null && MemberListBinder.getItems(binder) != null) {
            chatInfo.getMembers().clear();
            chatInfo.getMembers().addAll(MemberListBinder.getItems(binder));
        }
        // The open group's unread state, which the @ tips (loadUnreadAtMessages) and the new-message tag read.
        LocalConversation conversation = ((GroupPresenter) getChatController()).getConversation(chatInfo.getRemark());
        // A missing conversation counts as 0 unread, which stops loadUnreadAtMessages from
        // building any tips.
        ChatGroupHolder.INSTANCE.setUnreadMsgCount(conversation != null ? conversation.getUnreadCount() : 0);
        ChatGroupHolder.INSTANCE.setLatestAtUnreadMsg(YKIMSdk.getInstance().getMsgMgr().getLatestUnReadAtMeMsgSendByOthers(chatInfo.getGroupId(), chatInfo.getType()));
        ChatGroupHolder.INSTANCE.setOldestUnreadMsg(YKIMSdk.getInstance().getMsgMgr().getOldestUnreadMessage(chatInfo.getRemark()));
        ((GroupPresenter) getChatController()).loadGroupInfo(chatInfo.getGroupId(), new ResultCallback<LocalGroupInfo>() {
            @Override
            public void onSuccess(LocalGroupInfo data) {
                // Order matters here. chatInfo takes the fresh info before setupChatView hands it
                // to the presenter and the view, and onGroupInfoChanged needs the set-up chatView
                // to show the notice.
                chatInfo.applyGroupInfo(data);
                setupChatView();
                onGroupInfoChanged(data);
                loadGroupMembers();
                loadOnlineCount();

                // 信息存入
                ChatGroupHolder chatGroupHolder = ChatGroupHolder.INSTANCE;
                chatGroupHolder.setGroupInfo(data);
                // viewModel is the one assigned later in onCreateView, after this request is sent.
                viewModel.refresh(chatGroupHolder.getCustomRoomId(), chatGroupHolder.getGameId());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the view is still set up with the chatInfo from the arguments.
                // Members, the online count and the holder's group info are not loaded.
                setupChatView();
            }
        });
        viewModel = new ViewModelProvider(this).get(YKIMChatGroupViewModel.class);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        L.i(TAG4, "onDestroyView");
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener);
        // 判断fragment的数量，没有剩余的群聊页时销毁数据
        ChatGroupHolder chatGroupHolder = ChatGroupHolder.INSTANCE;
        // Each group page adds one to the holder's count in onViewCreated and removes one here.
        // destroyData clears the shared group state only when the count reaches 0, so another open
        // group page keeps it.
        chatGroupHolder.subGroupFragmentCount();
        if (chatGroupHolder.getGroupFragmentCount() == 0) {
            chatGroupHolder.destroyData();
        }

        // Any pending refresh of visible rows is cancelled before the view is torn down.
        cancelScheduledRefresh();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareTargetState shareTargetState) {
        viewModel.cancelPinToTop(shareTargetState.getTitle(), shareTargetState.getUrl(), shareTargetState.isVisible());
    }


    public final void setIndicatorActive(ShapeView indicator) {
        // The active and inactive forms differ only in the constant passed to the shape builder.
        indicator.getShapeDrawableBuilder().r0(0xCCFFFFFF).P();
    }

    public final void setIndicatorInactive(ShapeView indicator) {
        indicator.getShapeDrawableBuilder().r0(0x66FFFFFF).P();
    }

    public final void refreshAtTipsText() {
        if (atStack.isEmpty()) {
            importantTipsLayout.setVisibility(View.GONE);
            return;
        } else {
            importantTipsLayout.setVisibility(View.VISIBLE);
        }
        // The text depends on the top entry and on how many entries were cached. With one entry
        // left out of one cached, an @ of the user reads @所有人 when its @ list holds AtAllTag and
        // 有人@我 otherwise, while a plain unread reads 查看未读消息. With one left out of two, the
        // remaining entry is the oldest unread, so it always reads 查看未读消息. With two or more
        // entries, the top one's @ decides the text in the same way.
        LocalChatLog message = atStack.peek();
        AtElem atElem = message.getAtElem();
        if (atStack.size() == 1) {
            if (unreadCount == 1) {
                if (atElem != null && atElem.isAtSelf()) {
                    if (atElem.getAtUserList().contains("AtAllTag")) {
                        importantTipsText.setText("@所有人");
                    } else {
                        importantTipsText.setText("有人@我");
                    }
                } else {
                    importantTipsText.setText("查看未读消息");
                }
            } else {
                importantTipsText.setText("查看未读消息");
            }
        } else {
            if (atElem != null && atElem.isAtSelf()) {
                if (atElem.getAtUserList().contains("AtAllTag")) {
                    importantTipsText.setText("@所有人");
                } else {
                    importantTipsText.setText("有人@我");
                }
            } else {
                importantTipsText.setText("查看未读消息");
            }
        }
    }

    /**
     * 判断至少一条@可视化
     */
    public final void markAtMessageRead() {
        // Scans only rows that are fully visible, and pops the top entry when it is among them. At
        // most one entry goes per call, and deeper entries are not checked until they reach the
        // top.
        if (!atStack.isEmpty()) {
            int first = ((LinearLayoutManager) chatView.getMessageRecyclerView().getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            int last = ((LinearLayoutManager) chatView.getMessageRecyclerView().getLayoutManager()).findLastCompletelyVisibleItemPosition();
            for (int i = first; i <= last; i++) {
                @Nullable YKUIMessageBean itemMessage;
                // Any exception from getItem for a position is treated as an empty row.
                try {
                    itemMessage = chatView.getAdapter().getItem(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    itemMessage = null;
                }
                if (itemMessage != null) {
                    //判断有对应的未读，并删除出栈
                    LocalChatLog message = atStack.peek();
                    if (itemMessage.getMessage().getClientMsgID().equals(message.getClientMsgID())) {
                        atStack.pop();
                        refreshAtTipsText();
                        return;
                    }
                }
            }
        }
    }

    //merge缓存数据，以广告id判断唯一
    public final void mergeAdCache() {
        // Merges the current banner ads into the MMKV list stored under groupAdBanner. Cached
        // entries keep their order and come first, and a current ad is appended only if its id is
        // not cached yet. For example, cached ids [1, 2] and current ids [2, 3] save [1, 2, 3].
        List<ChatGroupAdModel> adDatas = adAdapter.getAdDatas();
        // 调用方法获取数据
        String jsonStr = MMKV.defaultMMKV().getString("groupAdBanner", "");
        // 创建一个 Set 来存储不重复的 ID
        Set<Object> idSet = new HashSet<>();
        // 创建一个新的 List 来存储去重后的数据
        List<ChatGroupAdModel> uniqueList = new ArrayList<>();
        // 遍历缓存数据
        if (!TextUtils.isEmpty(jsonStr)) {
            // Cache JSON that cannot be parsed is ignored, so the save below holds only the
            // current ads.
            try {
                List<ChatGroupAdModel> cacheDatas = GsonUtils.fromJson(jsonStr,
                        new TypeToken<List<ChatGroupAdModel>>() {
                        }.getType());
                if (cacheDatas != null) {
                    uniqueList.addAll(cacheDatas);
                    for (ChatGroupAdModel data : cacheDatas) {
                        idSet.add(data.getId());
                    }
                }

            } catch (Exception e) {

            }
        }
        // 遍历新数据
        if (adDatas != null) {
            for (ChatGroupAdModel data : adDatas) {
                if (!idSet.contains(data.getId())) {
                    // ID 不重复，添加到结果列表
                    uniqueList.add(data);
                }
            }
        }
        // 保存合并后的数据
        MMKV.defaultMMKV().putString("groupAdBanner", GsonUtils.toJson(uniqueList));
        // The red dot is hidden each time the panel is opened.
        adRedPoint.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        cancelScheduledRefresh();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts back members parked by onSaveInstanceState when the fragment resumes without being
        // recreated, because that method emptied chatInfo's own list.
        if (getArguments() != null) {
            MemberListBinder binder = (MemberListBinder) getArguments().getBinder(MEMBER_LIST_KEY);
            if (binder != null && MemberListBinder.getItems(binder) != null) {
                chatInfo.getMembers().clear();
                chatInfo.getMembers().addAll(MemberListBinder.getItems(binder));
            }
        }
        // Queues a refresh of the visible rows 300 ms after each resume.
        scheduleRefresh();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Moves the members out of chatInfo into a MemberListBinder stored in the arguments, and
        // empties chatInfo's list. onCreateView and onResume copy them back.
        ArrayList<LocalGroupMember> members = new ArrayList<>(chatInfo.getMembers());
        chatInfo.getMembers().clear();
        if (getArguments() != null) {
            getArguments().putBinder(MEMBER_LIST_KEY, new MemberListBinder(members));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Counted here and released in onDestroyView. The count decides when
        // ChatGroupHolder.destroyData runs.
        ChatGroupHolder.INSTANCE.addGroupFragmentCount();
        importantTipsLayout = view.findViewById(R.id.llImportantTips);
        importantTipsText = view.findViewById(R.id.tvImportantTips);
        // Only fills atStack here. The tips text is drawn 500 ms after setupChatView, once the
        // list has been laid out.
        loadUnreadAtMessages();

        loadAdBanners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoteState noteState) {
        viewModel.refresh(ChatGroupHolder.INSTANCE.getCustomRoomId(), ChatGroupHolder.INSTANCE.getGameId());
    }

    // 转发帖子消息时发送到新群聊会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendSharePostMsgSucEvent e) {
        LocalChatLog chatLog = e.getLocalChatLog();
        if (chatLog != null) {
            AnyExtKt.logE("被分享的groupId：" + chatLog.getGroupID());
            AnyExtKt.logE("被分享的groupId：" + e.getGroupId());
            AnyExtKt.logE("当前的groupId：" + chatInfo.getGroupId());
            // A share with no group ID, or one for this group, adds the shared message to this
            // chat. Shares to other groups are ignored.
            if (e.getGroupId() == null || e.getGroupId().equals(chatInfo.getGroupId())) {
                // 群组聊天页接受分享帖子的群聊消息
                YKUIMessageBean msgBean = MessageUtils.toMessageBean(chatLog);
                getChatController().addMessage(msgBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMBroadcastEvent event) {
        if (event == null) {
            return;
        }
        // Only command 068 is handled, by reloading the controller's messages. Any other command
        // is ignored.
        switch (event.getCmd()) {
            case "068":
                getChatController().refreshMessages();
                break;
            default:
                break;
        }
    }


    /**
     * Carries a member list through Bundle.putBinder. getItems returns the list object the binder
     * was built with.
     */
    public static final class MemberListBinder extends Binder {

        public List<LocalGroupMember> items;

        public MemberListBinder(List<LocalGroupMember> items) {
            this.items = items;
        }

        public static List getItems(MemberListBinder binder) {
            return binder.items;
        }
    }
}
