/*
 * Binds the shared parts of a chat room message row: avatar, nickname, sending spinner, status
 * icon and error text, bubble backgrounds, padding, click listeners and the quote area. Subclasses
 * fill their own views in layoutVariableViews. layoutViews takes one of two paths. Welcome,
 * enter-notification and custom tip messages get a bare bubble, and all other messages get the
 * full sender chrome. Both paths end in resizeMsgWidthIfNeed, which clamps widths after layout and
 * caches them in msg.msgShowSize, so later binds of the same message reuse them. The boundMsg
 * field ties that posted work to the latest bind.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import selection.SelectableTextHelper;

import app.util2.DensityUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.BaseModel;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgTipsBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomEnterNotificationMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomWelcomeTipsMsgBean;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

import androidx.annotation.NonNull;

/**
 * 聊天室消息基类
 * 对消息内容及引用内容的显示宽度做出限制。
 */
public abstract class ChatRoomMsgContentHolder extends ChatRoomMsgBaseHolder {
    public AvatarView leftUserIcon;
    public TextView leftUserNameText;
    public ViewGroup msgContent;

    public ViewGroup msgContentContainer;
    public ViewGroup quoteMsgContainer;
    public ViewGroup quoteContainer;

    public ImageView statusImage;
    public ProgressBar sendingProgress;
    public TextView unreadAudioText;
    public TextView statusErrDescTxt;
    public TextView isReadText;
    /**
     * Replaced by each call to setSelectableTextHelper and null until a subclass makes that call,
     * which is why resetSelectableText checks it.
     */
    protected SelectableTextHelper selectableTextHelper;
    /**
     * The most recent message bound to this holder. Posted runnables compare against it, so work
     * queued by an earlier bind on a recycled holder is dropped.
     */
    protected YKUIChatRoomMsgBean boundMsg;

    public ChatRoomMsgContentHolder(View itemView) {
        super(itemView);
        this.leftUserIcon = itemView.findViewById(R.id.view_msg_avatar);
        this.leftUserNameText = itemView.findViewById(R.id.view_msg_nickname);
        this.msgContent = itemView.findViewById(R.id.view_msg_content);
        this.msgContentContainer = itemView.findViewById(R.id.view_msg_content_container);
        this.quoteMsgContainer = itemView.findViewById(R.id.msg_area_and_reply);
        this.quoteContainer = itemView.findViewById(R.id.quote_content_fl);
        this.statusImage = itemView.findViewById(R.id.message_status_iv);
        this.sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        this.unreadAudioText = itemView.findViewById(R.id.audio_unread);
        this.statusErrDescTxt = itemView.findViewById(R.id.tv_err_desc);
        ChatRoomMsgContentHolder.super.initVariableLayout();
    }

    /**
     * Runs on every bind. The click lambdas below capture this call's position and msg, so each
     * listener reports the values from the bind that set it.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void layoutViews(YKUIChatRoomMsgBean msg, int position) {
        // Welcome, enter-notification and custom tip messages show no avatar, nickname or sending
        // progress. This branch hides statusImage, statusErrDescTxt and the quote container and
        // resets the content width, but does not touch the click listeners.
        if (msg instanceof ChatRoomWelcomeTipsMsgBean
                || msg instanceof ChatRoomEnterNotificationMsgBean
        || msg instanceof ChatRoomCustomMsgTipsBean) {
            leftUserIcon.setVisibility(View.GONE);
            leftUserNameText.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.GONE);
            statusImage.setVisibility(View.GONE);
            statusErrDescTxt.setVisibility(View.GONE);
            quoteContainer.setVisibility(View.GONE);
            msgContentContainer.setBackgroundResource(R.drawable.ykim_chat_room_bubble_in_bg);
            msgContentContainer.setVisibility(View.VISIBLE);
            unreadAudioText.setVisibility(View.GONE);
            setMessageAreaPadding(msg.getMsgType(),msg);
            layoutVariableViews(msg, position);
            // Example: a cached width of 240 px is applied as is, while 0 leaves the content
            // wrapping so the posted resize step can measure it.
            msgContent.getLayoutParams().width = msg.msgShowSize.getThumbWidth() > 0
                    ? msg.msgShowSize.getThumbWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            String headUrl = msg.getFaceUrl();
            String nickName = msg.getNickName();
            leftUserIcon.loadAvatarUrl(headUrl,nickName);
            leftUserNameText.setText(nickName);
            //设置用户头衔
            leftUserNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, msg.getIdentityDrawable(), 0);
            Log.e("jdoe", "layoutViews: "+msg.getUserId() );
            // The nickname color comes from isCurLoginUser for the sender's ID, which is checked
            // separately from msg.isSelf() below.
            if(YKIMSdk.getInstance().isCurLoginUser(msg.getUserId())) {
                leftUserNameText.setTextColor(0xFF60CAFF);
            }
            else {
                leftUserNameText.setTextColor(0xFFF5F5F5);
            }
            // Only the sender's own messages can show the spinner, and only while the status is
            // neither 2 nor 3.
            if (msg.isSelf()) {
                if (msg.getStatus() == 3 || msg.getStatus() == 2) {
                    sendingProgress.setVisibility(View.GONE);
                } else {
                    sendingProgress.setVisibility(View.VISIBLE);
                }
            } else {
                sendingProgress.setVisibility(View.GONE);
            }
            // Types 102, 104 and 115 drop the bubble background. The type 114 and pinned checks
            // below can clear backgrounds further, so their order matters.
            if(msg.getMsgType() == 102 ||
                    msg.getMsgType() == 104 ||
                    msg.getMsgType() == 115){
                msgContentContainer.setBackground(null);
            }
            else {
                msgContentContainer.setBackgroundResource(R.drawable.ykim_chat_room_bubble_in_bg);
            }
            // For type 114 the bubble moves from the content container to the outer quote
            // container. Every other type clears the quote container's background, so a recycled
            // row does not carry it over.
            if(msg.getMsgType() == 114){
                msgContentContainer.setBackground(null);
                quoteMsgContainer.setBackgroundResource(R.drawable.ykim_chat_room_quote_bubble_in_bg);
            }
            else {
                quoteMsgContainer.setBackground(null);
            }

            // This runs last among the background steps, so a pinned message of any type except
            // 103 ends with no background on either container, whatever was chosen above.
            if(msg.getIsPinToTopMsg() && msg.getMsgType() != 103){
                msgContentContainer.setBackground(null);
                quoteMsgContainer.setBackground(null);
            }

            if(getOnItemClickListener() != null) {
                msgContent.setOnLongClickListener(v -> {
                    getOnItemClickListener().onMsgLongClick(v, position, msg);
                    return true;
                });
                leftUserIcon.setOnClickListener(v -> {
                    getOnItemClickListener().onAvatarClick(v, position, msg);
                });
                leftUserIcon.setOnLongClickListener(v -> {
                    getOnItemClickListener().onAvatarLongClick(v, position, msg);
                    return true;
                });
            }
            // At status 3 the status icon becomes clickable, and a tap on the content goes to
            // onMsgLongClick instead of onMsgClick.
            if (msg.getStatus() == 3) {
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setOnClickListener(v -> {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onStatusClick(v, position, msg);
                    }
                });
                // The message's ex string is parsed as JSON into BaseModel. A non-empty message
                // field is shown as the error text, and a null result or an empty field hides it.
                if (!TextUtils.isEmpty(msg.getMessage().getEx())) {
                    BaseModel baseModel = JsonUtil.toObj(msg.getMessage().getEx(), BaseModel.class);
                    if (baseModel != null && !TextUtils.isEmpty(baseModel.message)) {
                        statusErrDescTxt.setVisibility(View.VISIBLE);
                        statusErrDescTxt.setText(baseModel.message);
                    } else {
                        statusErrDescTxt.setVisibility(View.GONE);
                    }
                } else {
                    statusErrDescTxt.setVisibility(View.GONE);
                }
                msgContent.setOnClickListener(v -> {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onMsgLongClick(msgContent, position, msg);
                    }
                });
            } else {
                msgContent.setOnClickListener(v -> {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onMsgClick(msgContent, position, msg);
                    }
                });
                statusImage.setVisibility(View.GONE);
                statusErrDescTxt.setVisibility(View.GONE);
            }
            msgContentContainer.setVisibility(View.VISIBLE);
            unreadAudioText.setVisibility(View.GONE);
            setMessageAreaPadding(msg.getMsgType(),msg);
            // The subclass fills its type-specific views here, for example the body text and quote
            // view in ChatRoomQuoteMsgHolder.
            layoutVariableViews(msg, position);

            //调整消息显示宽度
            msgContent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Example: a cached width of 480 px is applied directly. A value of 0, or a stored
            // WRAP_CONTENT (-2), leaves the content wrapping so the posted resize step measures it
            // again.
            if (msg.msgShowSize.getThumbWidth() > 0){
                msgContent.getLayoutParams().width = msg.msgShowSize.getThumbWidth();
            }
            else {
                msgContent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            // The container wraps its content (its width was only ever cached from itself).
            msgContentContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Only type 114 shows the quote container. Its cached width is kept in the thumbHeight
            // field of msgShowSize, which resizeMsgWidthIfNeed also writes.
            if(msg.getMsgType() == 114) {
                quoteContainer.setVisibility(View.VISIBLE);

                //引用内容宽度控制
                if (msg.msgShowSize.getThumbHeight() > 0){
                    quoteContainer.getLayoutParams().width = msg.msgShowSize.getThumbHeight();
                }
                else {
                    quoteContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            else {
                quoteContainer.setVisibility(View.GONE);
            }
        }

        // Called from both branches, including tip messages.
        resizeMsgWidthIfNeed(msg);

    }

    /**
     * Posted so it runs after the layout pass, when getWidth() returns a measured size. The
     * widths stored are layout parameters, which may be WRAP_CONTENT (-2), and that counts as
     * unmeasured on the next bind.
     */
    private void resizeMsgWidthIfNeed(YKUIChatRoomMsgBean msg){
        //调整消息显示宽度
        //设置宽度限制
        boundMsg = msg;
        // The outer post waits for the layout pass that measures the new widths. If the holder has
        // been rebound to another message by then, the work is skipped.
        msgContentContainer.post(()->{
            if (boundMsg != msg) {
                return;
            }
            int msgMaxWidth = getFinalMaxWidth();
            // Example with a maximum of 600 px: a measured width of 720 px is clamped to 600 and
            // 600 is cached. A width of 300 px leaves the parameter at WRAP_CONTENT, so -2 is
            // cached.
            if(msg.msgShowSize.getThumbWidth()<=0){
                if(msgContent.getWidth() > msgMaxWidth) {
                    msgContent.getLayoutParams().width = msgMaxWidth;
                    msgContent.requestLayout();
                }
                // A second post reads the parameter after the clamp's relayout. The boundMsg check
                // drops it if the row was rebound in the meantime.
                msgContent.post(()->{
                    if (boundMsg == msg) {
                        msg.msgShowSize.setThumbWidth(msgContent.getLayoutParams().width);
                    }
                });
            }

            // The same clamp is applied to the quote container. It is skipped when the container
            // is hidden or already has a positive cached width.
            if(quoteContainer.getVisibility() == View.VISIBLE
                    && msg.msgShowSize.getThumbHeight()<=0){
                if(quoteContainer.getWidth() > msgMaxWidth) {
                    quoteContainer.getLayoutParams().width = msgMaxWidth;
                    quoteContainer.requestLayout();
                }
                quoteContainer.post(()->{
                    if (boundMsg == msg) {
                        msg.msgShowSize.setThumbHeight(quoteContainer.getLayoutParams().width);
                    }
                });
            }
        });
    }

    @Override
    @NonNull
    public ViewGroup getMsgContentContainerLayout() {
        return msgContentContainer;
    }

    public void onRecycled() {
    }

    public abstract void layoutVariableViews(YKUIChatRoomMsgBean msg, final int position);
    /**
     * Clears the current selection in the most recently built helper. Before
     * setSelectableTextHelper has run, this does nothing.
     */
    public void resetSelectableText(){
        if (selectableTextHelper != null){
            selectableTextHelper.reset();
        }
    }

    /**
     * Starts from 8 dp start and end and 10 dp top and bottom. Types 102 and 104 get no padding.
     * Type 114 ends at (10, 2, 8, 10) dp, since its end padding stays at 8. A pinned type 101
     * message loses only its start padding.
     */
    public void setMessageAreaPadding(int type, YKUIChatRoomMsgBean msgBean) {
        int defaultPaddingStart = DensityUtils.dpToPxInt(8);
        int defaultPaddingTop = DensityUtils.dpToPxInt(10);
        int defaultPaddingEnd = DensityUtils.dpToPxInt(8);
        int defaultPaddingBottom = DensityUtils.dpToPxInt(10);

        if (type == 102
                || type == 104) {
            defaultPaddingTop =  0;
            defaultPaddingStart = 0;
            defaultPaddingBottom = 0;
            defaultPaddingEnd = 0;
        }
        if(type == 114){
            defaultPaddingTop =  DensityUtils.dpToPxInt(2);
            defaultPaddingBottom = DensityUtils.dpToPxInt(10);
            defaultPaddingStart = DensityUtils.dpToPxInt(10);
        }
        if(msgBean.getIsPinToTopMsg() && type == 101){
            defaultPaddingStart = 0;
        }

        msgContentContainer.setPadding(defaultPaddingStart, defaultPaddingTop, defaultPaddingEnd, defaultPaddingBottom);
    }

    /**
     * Builds a new helper on every call and replaces the field, so resetSelectableText reaches
     * only the latest text view. isSelectable goes to setTextSelectable; copy and search are
     * enabled, while share and select-all are not.
     */
    public void setSelectableTextHelper(YKUIChatRoomMsgBean msg, TextView textView, int position,boolean isSelectable) {
        selectableTextHelper = new SelectableTextHelper.Builder(textView)
                .setSelectionColor(IMContextUtil.getContext().getResources().getColor(com.calnelor.imsdk.ykuicore.R.color.ykim_font_blue))
                .setTextSize(18.0F)
                .setHandleColor(IMContextUtil.getContext().getResources().getColor(com.calnelor.imsdk.ykuicore.R.color.ykim_test_blue))
                .setCopyEnabled(true)
                .setTextSelectable(isSelectable)
                .setShareEnabled(false)
                .setSearchEnabled(true)
                .setSelectAllEnabled(false)
                .build();
        selectableTextHelper.setCallback(new SelectableTextHelper.Callback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSearch(String keyword) {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onSelectAll() {

            }

            @Override
            public void onAttach(TextView tv) {

            }

            @Override
            public void onClear() {
                // Clearing the selection restores the message's full extra text as its selected
                // text, and onDismiss does the same.
                msg.setSelectText(null);
                msg.setSelectText(msg.getExtra());
            }

            @Override
            public void onDismiss() {
                msg.setSelectText(null);
                msg.setSelectText(msg.getExtra());
            }

            @Override
            public void onTextSelected(CharSequence selectedText) {
                String sel = selectedText.toString();
                // The selection is stored on msg before the listener is told, so the listener can
                // read it from the message. The listener receives msgContentContainer, not the
                // text view.
                msg.setSelectText(sel);
                L.d("TextMessageHolder","onTextSelected selectedText = " + sel);
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onTextSelected(msgContentContainer, position, msg);
                }
            }

            @Override
            public void onLongClick(View view) {

            }
        });
    }
}
