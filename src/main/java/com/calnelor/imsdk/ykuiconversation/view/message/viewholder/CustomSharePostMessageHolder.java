/*
 * Renders a shared-post chat card: layoutVariableViews parses the message's custom JSON data into
 * a title, excerpt and image, binds them to the card views, and refreshes a self-destruct
 * countdown label. The countdown sits on the right for the user's own messages and on the left for
 * others. It is hidden whenever PostDestroyUtils reports that the message is not a share post, was
 * already clicked, has no countdown started or has no time left. Tapping the card marks the post
 * clicked, hands the message to the SDK message manager's batch update, cancels its scheduled
 * disappearance and hides the countdown, then forwards the tap to the item click listener.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomSharePostMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.syritec.common.R;
import app.util2.ClickThrottle;

import chat.autodestroy.DisappearScheduler;
import chat.autodestroy.PostDestroyUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomSharePostMessageHolder extends MessageContentHolder {

    protected TextView tvPostTitle;
    protected TextView tvPostContent;
    protected LinearLayout llDestroyCountdownLeft;
    protected LinearLayout llDestroyCountdownRight;
    protected TextView tvCountdownTextLeft;
    protected TextView tvCountdownTextRight;
    protected ImageView ivPostRight;
    protected LinearLayout llRoot;

    public CustomSharePostMessageHolder(View v) {
        super(v);
        tvPostTitle = itemView.findViewById(ConversationResources.IdRes.tvPostTitle);
        tvPostContent = itemView.findViewById(ConversationResources.IdRes.tvPostContent);
        llDestroyCountdownLeft = itemView.findViewById(ConversationResources.IdRes.llDestroyCountdownLeft);
        llDestroyCountdownRight = itemView.findViewById(ConversationResources.IdRes.llDestroyCountdownRight);
        tvCountdownTextLeft = itemView.findViewById(ConversationResources.IdRes.tvCountdownTextLeft);
        tvCountdownTextRight = itemView.findViewById(ConversationResources.IdRes.tvCountdownTextRight);
        ivPostRight = itemView.findViewById(ConversationResources.IdRes.ivPostRight);
        llRoot = itemView.findViewById(ConversationResources.IdRes.llRoot);
    }

    @Override
    public int getVariableLayout() {
        // Layout that the base constructor inflates into msgContentFrame.
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_share_post;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, final int position) {
        // Other bean types return at once, so the card keeps whatever this recycled holder last
        // showed.
        if (!(msg instanceof CustomSharePostMessageBean)) {
            return;
        }

        CustomSharePostMessageBean customMessageBean = (CustomSharePostMessageBean) msg;
        String json = customMessageBean.getMessage().getCustomElem().getData();
        // The payload is read as a generic map; the null check below covers data that yields no
        // map.
        HashMap<String, Object> jsonDatas = GsonUtils.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        String jumpUrl = "";
        String title = "";
        String desc = "";
        // Held as Object because Glide loads either this launcher resource id or the showUrl
        // string chosen below.
        Object image = R.mipmap.ic_launcher;

        if (jsonDatas != null) {
            jumpUrl = (String) jsonDatas.get("jumpUrl");
            title = (String) jsonDatas.get("title");
            desc = (String) jsonDatas.get("excerpt");
            String showUrl = (String) jsonDatas.get("showUrl");
            if (!TextUtils.isEmpty(desc)) {
                // Both the escaped two-character sequence and real line breaks are removed, so for
                // example "a\\nb" plus a newline plus "c" shows as "abc" on one line.
                desc = desc.replace("\\n", "")
                        .replace("\n", "");
            }

            // A missing or empty showUrl keeps the launcher icon.
            if (!TextUtils.isEmpty(showUrl))
                image = showUrl;
        }

        ivPostRight.setVisibility(View.VISIBLE);
        Glide.with(ivPostRight).load(image).into(ivPostRight);

        tvPostTitle.setText(title);
        tvPostContent.setText(desc);

        // 更新消失时间文本
        updateDestroyCountdown(msg);
        // Set again on every bind so that the lambda captures this bind's msg and position;
        // ClickThrottle drops rapid repeat taps.
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener != null && !ClickThrottle.isFastClick()) {
                // 点击帖子卡片后，帖子不消失，记录点击状态
                markPostClicked(msg);
                onItemClickListener.onAvatarClick(v, position, msg);
            }
        });
        checkMaxWidth(llRoot);
    }

    /**
     * 标记帖子已点击，保存状态并取消其倒计时
     */
    private void markPostClicked(YKUIMessageBean msg) {
        // The guards mean only unclicked share posts are marked, so later taps on the same post
        // send no further update.
        if (msg == null || msg.getMessage() == null) return;
        if (!PostDestroyUtils.isSharePost(msg)) return;
        if (PostDestroyUtils.isPostClicked(msg)) return;

        PostDestroyUtils.markPostClicked(msg);
        // The manager takes a list, so the single message is wrapped in one.
        ArrayList<LocalChatLog> updateList = new ArrayList<>();
        updateList.add(msg.getMessage());
        YKIMSdk.getInstance().getMsgMgr().batchSpecialUpdateMessageList(updateList);
        // 取消该帖子的倒计时
        DisappearScheduler.getInstance().cancel(msg.getId());
        // 隐藏消失时间显示
        hideDestroyCountdown();
    }

    /**
     * 更新消失倒计时显示
     */
    private void updateDestroyCountdown(YKUIMessageBean msg) {
        // Layouts without the countdown views skip the countdown entirely.
        if (llDestroyCountdownLeft == null || llDestroyCountdownRight == null) return;
        if (tvCountdownTextLeft == null || tvCountdownTextRight == null) return;

        // 非分享帖子消息不显示
        if (msg == null || !PostDestroyUtils.isSharePost(msg)) {
            hideDestroyCountdown();
            return;
        }

        // 已点击的帖子不显示倒计时
        if (PostDestroyUtils.isPostClicked(msg)) {
            hideDestroyCountdown();
            return;
        }

        // 未开始倒计时，不显示
        if (!PostDestroyUtils.isPostDestroyStarted(msg)) {
            hideDestroyCountdown();
            return;
        }

        // Zero or negative remaining time is treated like an expired countdown and hidden.
        long remaining = PostDestroyUtils.getPostRemainingMillis(msg);
        if (remaining <= 0) {
            hideDestroyCountdown();
            return;
        }

        String countdownText = PostDestroyUtils.formatRemaining(remaining);

        // Only one side is visible at a time; the other is set to GONE explicitly because the
        // holder may have shown it for a message from the other sender.
        if (msg.isSelf()) {
            // 自己发的消息，显示在右侧
            llDestroyCountdownLeft.setVisibility(View.GONE);
            llDestroyCountdownRight.setVisibility(View.VISIBLE);
            tvCountdownTextRight.setText(countdownText);
        } else {
            // 别人发的消息，显示在左侧
            llDestroyCountdownRight.setVisibility(View.GONE);
            llDestroyCountdownLeft.setVisibility(View.VISIBLE);
            tvCountdownTextLeft.setText(countdownText);
        }
    }

    /**
     * 隐藏倒计时
     */
    private void hideDestroyCountdown() {
        if (llDestroyCountdownLeft != null) llDestroyCountdownLeft.setVisibility(View.GONE);
        if (llDestroyCountdownRight != null) llDestroyCountdownRight.setVisibility(View.GONE);
    }
}
