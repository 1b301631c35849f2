package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.syritec.common.widgets.CustomAvatarView;

import java.util.List;

import chat.BaseChatPresenter;

/**
 * The holders' base for a message row with content: the sender's avatar and name on the side the
 * message belongs to (the peer's on the left, one's own on the right), the sending state (a
 * progress bar while it is sent, a mark when it failed) and, in a one-to-one chat, whether the peer
 * has read one's own message; the content itself is laid out by the subclass.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {
    public boolean isForwardMode = false;
    public boolean isReplyDetailMode = false;
    public boolean isMultiSelectMode = false;

    public CustomAvatarView leftUserIcon;
    public CustomAvatarView rightUserIcon;
    public TextView leftUserNameText;
    public TextView rightUserNameText;
    public ProgressBar sendingProgress;
    public ImageView statusImage;
    public TextView unreadAudioText;
    /** The content's column (R.id.msg_content_ll) and the box a reply's quoted message is drawn in. */
    public LinearLayout msgContentLinear;
    public ViewGroup quoteContainer;

    public BaseChatPresenter presenter;
    public List<YKUIMessageBean> dataSource;
    private TextView selectableTextView;

    public MessageContentHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        leftUserNameText = itemView.findViewById(R.id.left_user_name_tv);
        rightUserNameText = itemView.findViewById(R.id.right_user_name_tv);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        quoteContainer = itemView.findViewById(R.id.quote_content_fl);
    }

    public List<YKUIMessageBean> getDataSource() {
        return dataSource;
    }

    /** A message that spans the row widens its containers here; others keep their wrapped width. */
    public void resizeMsgWidthIfNeed(YKUIMessageBean msg) {
    }

    /** Keeps a card within a bubble's room (getFinalMaxWidth). */
    public void checkMaxWidth(View view) {
        view.post(() -> {
            int max = getFinalMaxWidth();
            if (view.getWidth() > max) {
                view.getLayoutParams().width = max;
                view.requestLayout();
            }
        });
    }

    public void setPresenter(BaseChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setDataSource(List<YKUIMessageBean> dataSource) {
        this.dataSource = dataSource;
    }

    public abstract void layoutVariableViews(YKUIMessageBean msg, int position);

    @Override
    public void layoutViews(YKUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        if (leftUserIcon != null) {
            leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
            if (!self) {
                leftUserIcon.loadAvatar(msg.getFaceUrl(), true);
            }
        }
        if (rightUserIcon != null) {
            rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
            if (self) {
                rightUserIcon.loadAvatar(msg.getFaceUrl(), true);
            }
        }
        // Names show in group chats only; a one-to-one chat's title names the peer.
        if (leftUserNameText != null) {
            leftUserNameText.setVisibility(!self && msg.isGroup() ? View.VISIBLE : View.GONE);
            leftUserNameText.setText(msg.getSender());
        }
        if (rightUserNameText != null) {
            rightUserNameText.setVisibility(View.GONE);
        }
        if (sendingProgress != null) {
            sendingProgress.setVisibility(self && msg.getStatus() == YKUIMessageBean.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        }
        if (statusImage != null) {
            statusImage.setVisibility(self && msg.getStatus() == YKUIMessageBean.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
            statusImage.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onResendClick(v, position, msg);
                }
            });
        }
        if (mReadTxt != null) {
            boolean showRead = self && !msg.isGroup() && msg.getStatus() == YKUIMessageBean.MSG_STATUS_SEND_SUCCESS;
            mReadTxt.setVisibility(showRead ? View.VISIBLE : View.GONE);
            mReadTxt.setText(msg.isPeerRead() ? "已读" : "未读");
        }
        if (unreadAudioText != null) {
            unreadAudioText.setVisibility(View.GONE);
        }
        resizeMsgWidthIfNeed(msg);
        layoutVariableViews(msg, position);
    }

    /**
     * Remembers the text view whose text can be selected; a long press on it selects the whole text
     * and reports the content to the item listener, as the page's copy and quote menu needs.
     */
    public void setSelectableTextHelper(YKUIMessageBean msg, TextView textView, int position, boolean isSelectable) {
        selectableTextView = isSelectable ? textView : null;
        if (selectableTextView != null) {
            selectableTextView.setOnLongClickListener(v -> {
                msg.setSelectText(msg.getExtra());
                if (onItemClickListener != null) {
                    onItemClickListener.onContentClick(v, position, msg);
                }
                return true;
            });
        }
    }

    /** Drops the text selection that a long press started. */
    public void resetSelectableText() {
        if (selectableTextView != null) {
            selectableTextView.clearFocus();
        }
    }

    public void onRecycled() {
        selectableTextView = null;
    }
}
