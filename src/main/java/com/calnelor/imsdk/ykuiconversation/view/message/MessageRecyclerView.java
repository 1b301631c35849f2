/*
 * Sets itself up in the constructor with a bottom-anchored vertical layout, a single-tap detector
 * and a scroll listener, and then works through the handlers and listeners that callers store in
 * its fields. Each time scrolling stops, the listener reads the first and last visible rows. It
 * asks the load-more handler to fetch older messages when row 0 is fully in view, and it updates
 * the jump badge and the highlight. The item listener is pushed to the adapter whether it is set
 * before or after the adapter. The pop-up menu's actions are routed to the pop action listener.
 */
package com.calnelor.imsdk.ykuiconversation.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

import chat.BaseChatPresenter;
import chat.popmenu.SelectionInfo;
import chatui.MessageItemClickListener;
import kx.EmojiItem;

/**
 * The chat's message list: a vertical list that starts at its end, hands its adapter the item
 * listener, asks its load-more handler for older messages when it is scrolled to the top and for
 * the jump-to-recent badge while the newest message is out of sight, and remembers the row to
 * highlight and the row whose text is selected.
 */
public class MessageRecyclerView extends RecyclerView {

    /** The actions of a message's pop-up menu, as the chat view carries them out. */
    public interface PopActionListener {
        void onMessageAction(YKUIMessageBean bean, boolean isResend);

        /**
         * Called by the menu's copy action only after the message's extra has been stored as its
         * select text, so the listener can read the text to copy from there.
         */
        void onCopy(YKUIMessageBean data);

        /**
         * Offered only for one's own message whose status is send-success.
         */
        void onRecall(YKUIMessageBean bean);

        void onDelete(YKUIMessageBean bean);

        void onMultiSelect(YKUIMessageBean bean);

        void onForward(YKUIMessageBean bean);

        void onQuote(YKUIMessageBean bean);
    }

    /** Loading more messages and the list's position badges. 0 asks for older messages, 1 for newer. */
    public interface LoadMoreHandler {
        /**
         * The scroll listener passes 0 and calls loadMore only when this returns true.
         */
        boolean hasMore(int unreadCount);

        void loadMore(int unreadCount);

        /**
         * True while the last visible row is not the list's final item. It is re-sent after every
         * settled scroll, by onNewMessageAdded and by onMessageLocated.
         */
        void onJumpStateChanged(boolean visible);

        /**
         * Fires every time scrolling settles with row 0 fully visible, before hasMore is asked.
         */
        void onTopReached();

        /**
         * The view does not reset highShowPosition when calling this, so it fires again on each
         * settled scroll while that row stays out of sight, until setHighShowPosition changes it.
         */
        void onHighlightCleared();

        /**
         * onRefreshFinished calls this with false, an empty id, 0 and true.
         */
        void onMessagesLoaded(boolean scroll, String unreadMsgID, int unreadCount, boolean isFrist);

        void onRetry();
    }

    public interface EmptySpaceClickListener {
        void onClick();
    }

    public interface MenuEmojiOnClickListener {
        void onClick(EmojiItem emoji, YKUIMessageBean data);
    }

    private BaseChatPresenter presenter;
    private MessageItemClickListener onItemClickListener;
    private PopActionListener popActionListener;
    private LoadMoreHandler loadMoreHandler;
    private EmptySpaceClickListener emptySpaceClickListener;
    private MenuEmojiOnClickListener menuEmojiOnClickListener;
    /**
     * -1 means no row; set when getSelectionInfo shows a menu.
     */
    private int selectedPosition = -1;
    /**
     * -1 means no highlight; the scroll listener checks it only when it is 0 or more.
     */
    private int highShowPosition = -1;
    private String highShowClientMsgId;
    /**
     * Its listener returns true from onSingleTapUp, so onTouchEvent reports true only on the up
     * event that ends a single tap.
     */
    private final GestureDetector gestureDetector;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // A list shorter than the view gathers at the bottom, and the first layout anchors at the
        // newest message.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Work waits until scrolling settles, so a fling causes one check rather than one
                // per frame; nothing happens without a handler.
                if (newState != SCROLL_STATE_IDLE || loadMoreHandler == null) {
                    return;
                }
                // The cast relies on the LinearLayoutManager installed above; another manager type
                // would throw here.
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                // Requires row 0 to be fully in view, so a partly shown top row does not trigger
                // loading.
                if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    loadMoreHandler.onTopReached();
                    if (loadMoreHandler.hasMore(0)) {
                        loadMoreHandler.loadMore(0);
                    }
                }
                Adapter<?> adapter = getAdapter();
                int last = manager.findLastVisibleItemPosition();
                // For example, with 50 items and last visible 47, 47 < 49 shows the badge, while
                // last 49 hides it. An empty list gives -1 and hides it.
                loadMoreHandler.onJumpStateChanged(adapter != null && last >= 0 && last < adapter.getItemCount() - 1);
                // For example, a highlight at 10 with rows 20 to 35 visible is out of range, so
                // the handler is told to clear it.
                if (highShowPosition >= 0 && (highShowPosition < manager.findFirstVisibleItemPosition() || highShowPosition > last)) {
                    loadMoreHandler.onHighlightCleared();
                }
            }
        });
    }

    /** A tap on the list where no message is hands the tap to the empty-space listener. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Every intercepted event is fed to the detector so it can see the whole gesture. A tap
        // under no child, such as the gap above a short bottom-anchored list, goes to the
        // empty-space listener.
        if (gestureDetector.onTouchEvent(e) && emptySpaceClickListener != null) {
            View child = findChildViewUnder(e.getX(), e.getY());
            if (child == null) {
                emptySpaceClickListener.onClick();
            }
        }
        // The tap is never consumed here, so the normal interception still lets rows receive their
        // own clicks.
        return super.onInterceptTouchEvent(e);
    }

    public void setPresenter(BaseChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // The item listener is stored in a field so that whichever of this and
        // setOnItemClickListener runs second still wires the adapter.
        if (adapter instanceof MessageAdapter && onItemClickListener != null) {
            ((MessageAdapter) adapter).setItemClickListener(onItemClickListener);
        }
    }

    public void setOnItemClickListener(MessageItemClickListener listener) {
        this.onItemClickListener = listener;
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setItemClickListener(listener);
        }
    }

    public MessageItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPopActionClickListener(PopActionListener listener) {
        this.popActionListener = listener;
    }

    public PopActionListener getPopActionClickListener() {
        return popActionListener;
    }

    public void setLoadMoreMessageHandler(LoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    public void setEmptySpaceClickListener(EmptySpaceClickListener listener) {
        this.emptySpaceClickListener = listener;
    }

    public void setMenuEmojiOnClickListener(MenuEmojiOnClickListener listener) {
        this.menuEmojiOnClickListener = listener;
    }

    /** Whether older messages may still be loaded: the presenter's last page was full. */
    public boolean hasMoreMessages() {
        // False when no presenter has been set.
        return presenter != null && presenter.hasMore;
    }

    /**
     * Shows the pop-up menu for a message's content over its view: copy (text), quote, forward,
     * multi-select, delete and, for one's own sent message, recall, each handed to the pop action
     * listener; null when no listener is set.
     */
    public SelectionInfo getSelectionInfo(int position, YKUIMessageBean messageInfo, View view) {
        // Returns null without touching selectedPosition.
        if (messageInfo == null || popActionListener == null) {
            return null;
        }
        List<SelectionInfo.MenuItem> items = new ArrayList<>();
        // Copy exists only for text messages.
        if (messageInfo instanceof TextMessageBean) {
            items.add(menuItem("复制", R.drawable.ykim_pop_menu_copy, () -> {
                messageInfo.setSelectText(messageInfo.getExtra());
                popActionListener.onCopy(messageInfo);
            }));
        }
        items.add(menuItem("引用", R.drawable.ykim_pop_menu_reply, () -> popActionListener.onQuote(messageInfo)));
        items.add(menuItem("转发", R.drawable.ykim_pop_menu_forward, () -> popActionListener.onForward(messageInfo)));
        items.add(menuItem("多选", R.drawable.ykim_pop_menu_forward, () -> popActionListener.onMultiSelect(messageInfo)));
        items.add(menuItem("删除", R.drawable.ykim_pop_menu_delete, () -> popActionListener.onDelete(messageInfo)));
        // Messages still sending or failed get no recall item.
        if (messageInfo.isSelf() && messageInfo.getStatus() == YKUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
            items.add(menuItem("撤回", R.drawable.ykim_pop_menu_revoke, () -> popActionListener.onRecall(messageInfo)));
        }
        SelectionInfo selectionInfo = new SelectionInfo(getContext());
        selectionInfo.setItems(items);
        // Stays {0, 0} when view is null, so the menu is then shown at y 0.
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        // location[1] is the view's top edge in screen coordinates.
        selectionInfo.show(view, location[1]);
        // Recorded only after a menu is shown; read back through getSelectedPosition.
        selectedPosition = position;
        return selectionInfo;
    }

    /** An item of the menu, with its icon (the menu's rows show one). */
    private static SelectionInfo.MenuItem menuItem(String title, int iconRes, SelectionInfo.MenuItem.MenuAction action) {
        SelectionInfo.MenuItem item = new SelectionInfo.MenuItem();
        item.setTitle(title);
        item.setIconRes(iconRes);
        item.setAction(action);
        return item;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setHighShowPosition(int position) {
        // The field feeds the scroll listener's visibility check. setAdapter passes on only the
        // item listener, so a highlight set before the adapter exists reaches only this field.
        this.highShowPosition = position;
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setHighlightPosition(position);
        }
    }

    public void setHighShowClientMsgId(String clientMsgId) {
        this.highShowClientMsgId = clientMsgId;
        // As with the position, this reaches only an adapter that is already set.
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setHighlightClientMsgId(clientMsgId);
        }
    }

    public void scrollToEnd() {
        Adapter<?> adapter = getAdapter();
        // Does nothing with no adapter or no items; otherwise it jumps without animation to the
        // last index.
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** A located message is in sight: the jump badge goes. */
    public void onMessageLocated() {
        if (loadMoreHandler != null) {
            loadMoreHandler.onJumpStateChanged(false);
        }
    }

    public void onGroupNoticeAdded() {
        // Scrolls to the end regardless of the current position.
        scrollToEnd();
    }

    /** A new message shows at the end when the list is at its end; else the jump badge shows. */
    public void onNewMessageAdded() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        int last = manager.findLastVisibleItemPosition();
        // The count already includes the new message, so the list counts as at its end while its
        // last visible row is among the final three. For example, with 30 items, last visible 27
        // scrolls and 26 shows the badge. A value of -1, when nothing is laid out, also scrolls.
        if (last < 0 || last >= adapter.getItemCount() - 3) {
            scrollToEnd();
        } else if (loadMoreHandler != null) {
            loadMoreHandler.onJumpStateChanged(true);
        }
    }

    public void onRefreshFinished() {
        if (loadMoreHandler != null) {
            loadMoreHandler.onMessagesLoaded(false, "", 0, true);
        }
    }
}
