/*
 * Binds a shared "dazi" card whose image comes from showUrl in the custom JSON, with the launcher
 * icon as fallback. The sender sees only a detail icon, while the receiver sees a row with a
 * say-good button and a detail link. Each click target reports to a different listener callback:
 * say-good to onSelectClick, and the image and both detail views to onMultiSelectClick. A tap on
 * the frame goes to onAvatarClick and is throttled, and a long press on the image goes to
 * onContentClick. The bubble's background and padding are removed last.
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
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareDaziMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.syritec.common.R;
import app.util2.ClickThrottle;

import java.util.HashMap;

import click.ClickUtils;

/**
 * 分享搭子消息
 */
public class CustomShareDaziMessageHolder extends MessageContentHolder {

    protected TextView tvSayGood;
    protected TextView tvViewDetailFromOther;
    protected ImageView ivDazi;
    protected ImageView ivViewDetailFromSelf;
    protected LinearLayout llOtherView;

    public CustomShareDaziMessageHolder(View itemView) {
        super(itemView);
        tvSayGood = itemView.findViewById(ConversationResources.IdRes.tvSayGood);
        tvViewDetailFromOther = itemView.findViewById(ConversationResources.IdRes.tvViewDetailFromOther);
        ivDazi = itemView.findViewById(ConversationResources.IdRes.ivDazi);
        ivViewDetailFromSelf = itemView.findViewById(ConversationResources.IdRes.ivViewDetailFromSelf);
        llOtherView = itemView.findViewById(ConversationResources.IdRes.llOtherView);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_share_dazi;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        if (!(msg instanceof CustomShareDaziMessageBean)) {
            return;
        }

        CustomShareDaziMessageBean item =
                (CustomShareDaziMessageBean) msg;

        String data = item.getMessage().getCustomElem().getData();
        HashMap dataMap = null;
        try {
            // A parse failure leaves dataMap null, so the launcher icon is used.
            dataMap = GsonUtils.fromJson(data,new TypeToken<HashMap<String, Object>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Default image, kept when parsing failed.
        Object resource = R.mipmap.ic_launcher;
        if (dataMap != null){
            Object jumpUrl = dataMap.get("jumpUrl");
            Object showUrlValue = dataMap.get("showUrl");
            // A showUrl that is missing or not a string is treated as null.
            String showUrl = showUrlValue instanceof String ? (String) showUrlValue : null;

            resource = showUrl;
            // A null or empty URL falls back to the launcher icon.
            if (TextUtils.isEmpty(showUrl)){
                resource = R.mipmap.ic_launcher;
            }
        }

        // Exactly one of the self icon and the other-side row is visible, chosen by sender side.
        if (msg.isSelf()){
            ivViewDetailFromSelf.setVisibility(View.VISIBLE);
            llOtherView.setVisibility(View.GONE);
        }else{
            ivViewDetailFromSelf.setVisibility(View.GONE);
            llOtherView.setVisibility(View.VISIBLE);
        }
        // Glide loads either the URL string or the resource id.
        Glide.with(ivDazi).load(resource).into(ivDazi);

        // Say-good uses onSelectClick and passes tvSayGood as the view, so the listener can tell
        // it apart from the detail targets.
        ClickUtils.setOnClick(tvSayGood, new Runnable() {
            @Override
            public void run() {
                if (onItemClickListener != null) {
                    onItemClickListener.onSelectClick(tvSayGood, position, msg);
                }
            }
        });

        // This and the next two targets all call onMultiSelectClick, each passing its own view.
        ClickUtils.setOnClick(tvViewDetailFromOther, new Runnable() {
            @Override
            public void run() {
                if (onItemClickListener != null) {
                    onItemClickListener.onMultiSelectClick(tvViewDetailFromOther, position, msg);
                }
            }
        });

        ClickUtils.setOnClick(ivDazi, new Runnable() {
            @Override
            public void run() {
                if (onItemClickListener != null) {
                    onItemClickListener.onMultiSelectClick(ivDazi, position, msg);
                }
            }
        });

        ClickUtils.setOnClick(ivViewDetailFromSelf, new Runnable() {
            @Override
            public void run() {
                if (onItemClickListener != null) {
                    onItemClickListener.onMultiSelectClick(ivViewDetailFromSelf, position, msg);
                }
            }
        });

        // Taps on the frame outside the inner targets are throttled by isFastClick.
        msgContentFrame.setOnClickListener(
                v -> {
                    if (onItemClickListener != null) {
                        if (!ClickThrottle.isFastClick()){
                            onItemClickListener.onAvatarClick(v, position, msg);
                        }
                    }
                });

        // Passes msgContentFrame rather than the image as the view. Returning true consumes the
        // long press.
        ivDazi.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onContentClick(msgContentFrame, position, msg);
            }
            return true;
        });

        // msgAreaAndReply may be null, so it is checked. The card is drawn without the bubble's
        // background or padding.
        if (msgAreaAndReply != null) {
            msgAreaAndReply.setBackground(null);
            msgAreaAndReply.setPadding(0, 0, 0, 0);
        }
    }

}
