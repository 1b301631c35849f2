/*
 * Base RecyclerView holder for chat message rows. The constructor finds the shared row views,
 * computes the bubble's maximum width, and inflates the subclass's getVariableLayout into
 * msgContentFrame once. layoutViews styles the time header. It shows the header for the first two
 * positions or when the gap from the previous item is at least five minutes, and shows the
 * new-message tag on the group's oldest unread message. setAdapter must be called before
 * layoutViews binds a position above 1, and before showPinToTopControl, since both read items from
 * mAdapter. The holder also flashes rightGroupLayout between a light gray and white to highlight a
 * row.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuiconversation.ConversationResources.IdRes;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ChatGroupHolder;

import chatui.MessageDataSource;
import chatui.MessageItemClickListener;

import app.chat.model.ChatStyleConfig;

import app.chat2.ColorUtils;
import app.chat2.DensityUtil;
import app.chat2.TimeFormatter;

import app.util2.DensityUtils;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    /**
     * 1000 * 60 * 5 = 300000 ms.
     */
    private static final long MSG_TIME_AREA_SHOW_PERIOD =  1000 * 60 * 5;//五分钟
    /**
     * Computed once in the constructor from the screen width at that time.
     */
    private int finalMaxWidth;

    public ChatStyleConfig properties = ChatStyleConfig.getInstance();
    public FrameLayout msgContentFrame;

    public CheckBox mMutiSelectCheckBox;


    //每个消息列表的左右两边显示的消息块
    //ui上是   消息提示块   /   头像 + 名字 +  信息
    public RelativeLayout rightGroupLayout;// 消息item都是以这个为背景，点击收藏才能有背景

    public LinearLayout msgArea;

    public MessageDataSource mAdapter;

    public LinearLayout msgAreaAndReply;

    public TextView chatTimeText;
    public TextView mReadTxt, statusErrDescTxt;
    private ValueAnimator highLightAnimator;

    public ViewGroup mContentLayout;
    protected MessageItemClickListener onItemClickListener;
    public static final int MSG_TYPE_HEADER_VIEW = -99;
    public LinearLayout llNewMsgTag;

    /**
     * Static, so these dimensions are resolved once when the class loads and shared by every
     * holder.
     */
    public static final int pagePaddingStartEnd = ColorUtils.getDimen(R.attr.im_pageMargin_start_end);
    public static final int msgAvatarSize = ColorUtils.getDimen(R.attr.im_messageAvatarSize);
    public static final int avatarDistance = ColorUtils.getDimen(R.attr.im_inBubbleMargin_start);
    public static final int bubblePaddingStartEnd = ColorUtils.getDimen(R.attr.im_inMessageMargin_start);

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(IdRes.message_top_time_tv);
        msgContentFrame = itemView.findViewById(IdRes.msg_content_fl);
        msgArea = itemView.findViewById(IdRes.msg_area);
        msgAreaAndReply = itemView.findViewById(IdRes.msg_area_and_reply);

        mMutiSelectCheckBox = itemView.findViewById(IdRes.select_checkbox);
        rightGroupLayout = itemView.findViewById(IdRes.right_group_layout);
        mContentLayout =  itemView.findViewById(IdRes.messsage_content_layout);
        mReadTxt =  itemView.findViewById(IdRes.is_read_tv);
        statusErrDescTxt = itemView.findViewById(IdRes.tv_err_desc);
        llNewMsgTag = itemView.findViewById(IdRes.llNewMsgTag);
        // initVariableLayout calls the abstract getVariableLayout from this constructor, before
        // subclass fields and constructor bodies run, so implementations must return a constant
        // and not read subclass state.
        calculateMsgViewMaxWidth();
        initVariableLayout();
    }

    /**
     * 计算消息UI的最大宽度
     * 消息UI的最大宽度为以下值中较小的一个
     * = 消息UI的最大宽度
     * = 屏幕宽度 - 页面左右间距二/  - 头像大小和头像距离离聊天页面左右间距的距离 / - 气泡和头像的距离 *2 /（一个左右间距一个右左间距
     */
    private void calculateMsgViewMaxWidth() {
        int msgMaxWidth = ColorUtils.getDimen(R.attr.im_messageMaxWidth);
        // Screen width minus both sides' page margin, avatar, avatar gap and bubble margin; e.g.
        // 1080 px with 16, 40, 8 and 12 gives 1080 - 76 * 2 = 928.
        int msgRealmaxWidth =  DensityUtil.getScreenWidth(IMContextUtil.getContext())  - (pagePaddingStartEnd + msgAvatarSize + avatarDistance + bubblePaddingStartEnd) * 2;
        // The configured width wins only if it is positive and fits: with a limit of 928, 800
        // gives 800, while 0 or 1000 gives 928.
        if (msgMaxWidth > 0 && msgMaxWidth <= msgRealmaxWidth){
            this.finalMaxWidth = msgMaxWidth;
        }else {
            this.finalMaxWidth = msgRealmaxWidth;
        }
    }

    public int getFinalMaxWidth() {
        return finalMaxWidth;
    }

    private MessageAdapter getMessageAdapter(){
        if (mAdapter == null){
            return null;
        }
        // A plain downcast, so an adapter that is another MessageDataSource type throws
        // ClassCastException here.
        return (MessageAdapter) mAdapter;
    }

    private void initVariableLayout(){
        //根据不同消息类型，ui
        if (0 != getVariableLayout()) {
            setVariableLayout(getVariableLayout());
        }
    }
    public void setOnItemClickListener(MessageItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setAdapter(MessageDataSource adapter) {
        this.mAdapter = adapter;
    }
    private void setVariableLayout(int res) {
        // An already populated frame is left alone, so the content layout is never inflated twice.
        if (msgContentFrame.getChildCount() != 0) {
            return;
        }
        View.inflate(itemView.getContext(), res, msgContentFrame);
    }

    public void layoutViews(YKUIMessageBean msg, final int position) {
        //时间气泡背景
        if (properties.getChatTimeBubble() != null) {
            chatTimeText.setBackground(properties.getChatTimeBubble());
        }
        // 时间气泡文字颜色
        if (properties.getChatTimeFontColor() != 0) {
            chatTimeText.setTextColor(properties.getChatTimeFontColor());
        }
        // 时间气泡文字大小
        if (properties.getChatTimeFontSize() != 0) {
            chatTimeText.setTextSize(properties.getChatTimeFontSize());
        }
        // Group chats with a room background get a padded, tinted time pill; other chats get plain
        // text with no padding or background.
        if (msg.isGroup() && ChatGroupHolder.INSTANCE.hasChatGroupRoomBg()) {
            //圈子群：时间背景
            chatTimeText.setPadding(DensityUtils.dpToPxInt(4),DensityUtils.dpToPxInt(2),DensityUtils.dpToPxInt(4),DensityUtils.dpToPxInt(2));
            chatTimeText.setTextColor(0xFF73787F);//聊天时间颜色用#73787F
            chatTimeText.setBackgroundResource(R.drawable.drawable_bg_80f5f5f5_2dp);
        }else {
            chatTimeText.setPadding(0,0,0,0);//普通聊天页面：不要padding
            chatTimeText.setTextColor(0xFF73787F);//聊天时间颜色用#73787F
            chatTimeText.setBackground(null);
        }

        // Positions 0 and 1 always show the time; later rows compare with the previous item, e.g.
        // a 4-minute gap hides the time and a 5-minute gap shows it.
        if (position > 1) {
            YKUIMessageBean lastItem = mAdapter.getItem(position - 1);
            // With a null previous item, the visibility is left as the last bind of this recycled
            // holder set it.
            if (lastItem != null) {
                long betweenlen = msg.getMessageTimeInMilli() - lastItem.getMessageTimeInMilli();
                if (betweenlen >= MSG_TIME_AREA_SHOW_PERIOD) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    String timeString = TimeFormatter.formatSmartTime(msg.getMessageTimeInMilli());
                    chatTimeText.setText(timeString);
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            chatTimeText.setVisibility(View.VISIBLE);
            String timeString = TimeFormatter.formatSmartTime(msg.getMessageTimeInMilli());
            chatTimeText.setText(timeString);
        }

        if (llNewMsgTag != null){
            // Matched by clientMsgID, so the tag appears only on the one message equal to the
            // group's oldest unread message.
            if (msg.isGroup() && ChatGroupHolder.INSTANCE.getOldestUnreadMsg() != null && msg.getMessage().getClientMsgID().equals(ChatGroupHolder.INSTANCE.getOldestUnreadMsg().getClientMsgID())){
                llNewMsgTag.setVisibility(View.VISIBLE);
            }else {
                llNewMsgTag.setVisibility(View.GONE);
            }

        }
    }
    public abstract int getVariableLayout();


    /**
     * 判断自己是群主时是否显示置顶操作
     * 判断的另外一个条件为 消息需是置顶消息
     */
    public boolean showPinToTopControl(){
        // True only when the logged-in user owns the group, the adapter is set and the item at the
        // current binding position is pinned.
        boolean isOwner = ChatGroupHolder.INSTANCE.isUserOwner(YKIMSdk.getInstance().getLoginUserID());
        if (isOwner && mAdapter != null){
            return mAdapter.getItem(getBindingAdapterPosition()).getIsPinToTopMsg();
        }

        return false;
    }

    public void setHighLightBackground(int color) {
        rightGroupLayout.setBackgroundColor(color);
        AnyExtKt.logE("当前闪烁背景:"+String.valueOf(color));
    }

    public void clearHighLightBackground() {
        // Changes the global LogUtils stack depth before logging, which also affects later
        // LogUtils calls elsewhere.
        LogUtils.getConfig().setStackDeep(10);
        LogUtils.d("取消了闪烁动画");
        rightGroupLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    public MessageItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void startHighLight() {
        int startColor = Color.parseColor("#E4E4EA");
        // Built lazily on the first call and reused; later calls only restart it.
        if (highLightAnimator == null) {
            ArgbEvaluator evaluator = new ArgbEvaluator();
            highLightAnimator = new ValueAnimator();
            highLightAnimator.setIntValues(startColor,Color.WHITE);
            highLightAnimator.addUpdateListener(animation -> {
                setHighLightBackground((int) animation.getAnimatedValue());
            });
            highLightAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    clearHighLightBackground();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    clearHighLightBackground();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            highLightAnimator.setEvaluator(evaluator);
            // A repeat count of 3 in REVERSE mode plays four 350 ms legs (gray to white, back, and
            // again), 1400 ms in total, and the end listener then resets the row to transparent.
            highLightAnimator.setRepeatCount(3);
            highLightAnimator.setDuration(350);
            highLightAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        highLightAnimator.start();
    }

    public void stopHighLight() {
        if (highLightAnimator != null) {
            // Cancelling fires onAnimationCancel, which clears the background; the explicit clear
            // below also covers the case where the animator was never created.
            highLightAnimator.cancel();
        }
        clearHighLightBackground();
    }
}
