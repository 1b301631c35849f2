/*
 * Turns a chat room custom message into a displayable bean. onProcessMessage parses the custom
 * element's JSON data with Gson into a CustomInfoBean and stores its text as the bean's extra.
 * When the data is empty or fails to parse, it falls back to a localized not-supported string.
 * getText then reads from the parsed bean when there is one and from the extra otherwise.
 * CustomData is a separate holder with plain setters.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.CustomBaseInnerBean;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

public class ChatRoomCustomMsgBean extends YKUIChatRoomMsgBean {


    private CustomInfoBean innerBean;

    public CustomInfoBean getInnerBean() {
        return innerBean;
    }

    /**
     * When parsing never ran or failed, innerBean is null and the extra set by onProcessMessage is
     * returned instead.
     */
    public String getText() {
        if (innerBean != null) {
            return innerBean.getText();
        } else {
            return getExtra();
        }
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        String data = message.getCustomElem().getData();
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // Malformed JSON throws here and is only logged, so innerBean keeps its previous
                // value (null on a fresh bean) and control goes to the not-supported branch below.
                innerBean = gson.fromJson(data, CustomInfoBean.class);
            } catch (Exception e) {
                L.e("CustomOrderInnerBean", "exception e = " + e);
            }
        }

        // Runs even when the data was empty, so processing always sets the extra, either to the
        // parsed text or to the not-supported string.
        if (innerBean != null) {
            setExtra(innerBean.getText());
        } else {
            setExtra(IMContextUtil.getContext().getString(R.string.ykim_room_no_support_msg));
        }
    }

    /** The custom data an order message is sent with (business id, title, text, description, extra). */
    public static class CustomData extends CustomBaseInnerBean {
        public String desc;
        public String extra;

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    /**
     * Gson target for the custom data: title and content are filled from matching JSON keys, and
     * getText comes from the inherited base class.
     */
    public static class CustomInfoBean extends CustomBaseInnerBean {
        public String title;
        public String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
