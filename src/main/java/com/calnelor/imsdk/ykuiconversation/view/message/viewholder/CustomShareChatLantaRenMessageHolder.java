/*
 * Binds a shared chat-room card from the custom element's JSON data. Inside one try block the data
 * is parsed: the title goes to the content view, the image comes from showUrl or falls back to the
 * launcher icon, and chatNum feeds the online-count text. If anything in that block throws, all
 * these view updates are skipped. The click listener and checkMaxWidth still run.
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
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareChatLantaRenMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.syritec.common.R;
import app.util2.ClickThrottle;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 分享语音聊天室消息
 */
public class CustomShareChatLantaRenMessageHolder extends MessageContentHolder {

    protected TextView tvPostTitle;
    protected TextView tvPostContent;
    protected TextView tvChatLantaRenOnlineNumber;
    protected ImageView ivPostRight;
    protected LinearLayout llRoot;

    public CustomShareChatLantaRenMessageHolder(View itemView) {
        super(itemView);
        tvPostTitle = itemView.findViewById(ConversationResources.IdRes.tvPostTitle);
        tvPostContent = itemView.findViewById(ConversationResources.IdRes.tvPostContent);
        tvChatLantaRenOnlineNumber = itemView.findViewById(ConversationResources.IdRes.tvChatLantaRenOnlineNumber);
        ivPostRight = itemView.findViewById(ConversationResources.IdRes.ivPostRight);
        llRoot = itemView.findViewById(ConversationResources.IdRes.llRoot);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_share_chat_voice_room;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        if (!(msg instanceof CustomShareChatLantaRenMessageBean)) {
            return;
        }

        CustomShareChatLantaRenMessageBean item =
                (CustomShareChatLantaRenMessageBean) msg;

        String data = item.getMessage().getCustomElem().getData();
        try{
            HashMap dataMap = GsonUtils.fromJson(data,new TypeToken<HashMap<String, Object>>(){}.getType());
            // Malformed or null data throws here and jumps to the catch below, before any view is
            // touched.
            JSONObject jsonObject = new JSONObject(data);
            String title = jsonObject.optString("title");
            String excerpt = jsonObject.optString("excerpt");
            String showUrl = jsonObject.optString("showUrl");
            String jumpUrl = jsonObject.optString("jumpUrl");
            // optInt returns 0 when chatNum is missing or not numeric.
            int chatNum = jsonObject.optInt("chatNum",0);

            if (!TextUtils.isEmpty(excerpt)){
                // Removes both the literal two-character backslash-n sequence and real newline
                // characters.
                excerpt = excerpt.replace("\\n","").replace("\n","");
            }
            // optString returns "" for a missing key, so an absent showUrl also falls back to the
            // launcher icon.
            Object resource = showUrl;
            if (TextUtils.isEmpty(resource.toString())){
                resource = R.mipmap.ic_launcher;
            }

            ivPostRight.setVisibility(View.VISIBLE);
            // Glide takes either the URL string or the resource id through the same Object.
            Glide.with(ivPostRight).load(resource).into(ivPostRight);

            tvPostContent.setText(title);

            // For example, a chatNum of 12 shows "12人热聊中...".
            tvChatLantaRenOnlineNumber.setText(chatNum+"人热聊中...");

        }catch (Exception e){
            // On failure the views keep whatever an earlier bind of this recycled holder left in
            // them.
            e.printStackTrace();
        }

        // Throttled taps on the card go to onAvatarClick.
        msgContentFrame.setOnClickListener(
                v -> {
                    if (onItemClickListener != null) {
                        if (!ClickThrottle.isFastClick()){
                            onItemClickListener.onAvatarClick(v, position, msg);
                        }
                    }
                });

        // Runs whether or not parsing succeeded.
        checkMaxWidth(llRoot);
    }

}
