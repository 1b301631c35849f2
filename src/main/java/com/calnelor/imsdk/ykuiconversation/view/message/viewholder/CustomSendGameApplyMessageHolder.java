/*
 * Builds a game-friend request notice. The custom element's JSON is parsed into a map to read
 * receiverNickname. The sentence is then assembled with SpanUtils, worded differently for the
 * sender and the receiver, with the names highlighted. Taps are throttled and sent to
 * onAvatarClick.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomSendGameApplyMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import app.util2.ClickThrottle;

import java.util.HashMap;

/**
 * 加游戏好友申请消息
 */
public class CustomSendGameApplyMessageHolder extends MessageContentHolder{

    protected TextView tvApplyContent;
    public CustomSendGameApplyMessageHolder(View itemView){
        super(itemView);
        tvApplyContent = itemView.findViewById(ConversationResources.IdRes.tvApplyContent);
    }


    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_send_game_apply;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        if (!(msg instanceof CustomSendGameApplyMessageBean)) {
            return;
        }

        CustomSendGameApplyMessageBean item =
                (CustomSendGameApplyMessageBean) msg;

        // If parsing throws, the error is printed and dataMap stays null, so the receiver name
        // stays empty.
        HashMap dataMap = null;
        try {
            dataMap = GsonUtils.fromJson(item.getMessage().getCustomElem().getData(),new TypeToken<HashMap<String, Object>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String receiverNickname = "";
        String senderNickname = msg.getSender();
        if (dataMap != null) {
            Object receiver = dataMap.get("receiverNickname");
            // Only a string value is used; a missing key or any other type leaves the name as "".
            if (receiver instanceof String) {
                receiverNickname = (String) receiver;
            }
        }

        // SpanUtils applies setForegroundColor to the segment appended just before it. So the own
        // view highlights the receiver name, and the other side highlights the sender name and
        // "你".
        if (msg.isSelf()){
            SpanUtils.with(tvApplyContent).append("我向 ")
                    .append(receiverNickname+" ").setForegroundColor(0xFF0098E5)
                    .append("发送了一条加游戏好友申请").create();
        }else{
            SpanUtils.with(tvApplyContent).append(senderNickname+" ").setForegroundColor(0xFF0098E5)
                    .append("向 ")
                    .append("你 ").setForegroundColor(0xFF0098E5)
                    .append("发送了一条游戏好友申请，请前往游戏确认").create();
        }

        // isFastClick drops rapid repeat taps; a tap with no listener set does nothing.
        msgContentFrame.setOnClickListener(
                v -> {
                    if (onItemClickListener != null) {
                        if (!ClickThrottle.isFastClick()){
                            onItemClickListener.onAvatarClick(v, position, msg);
                        }
                    }
                });

    }

}
