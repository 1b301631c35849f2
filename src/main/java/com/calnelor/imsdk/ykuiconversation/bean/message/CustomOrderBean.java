package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.CustomBaseInnerBean;
import com.calnelor.imsdk.imcore.util.JsonUtil;

/**
 * 订单消息: a custom message ("customOrder") whose data carries a title, text and picture
 * (CustomOrderMessageHolder shows them); the bean shows the message's description.
 */
public class CustomOrderBean extends YKUIMessageBean {
    private InnerBean innerBean;

    public InnerBean getInnerBean() {
        return innerBean;
    }

    @Override
    public void onProcessMessage(LocalChatLog message) {
        if (message != null && message.getCustomElem() != null) {
            innerBean = JsonUtil.toObj(message.getCustomElem().getData(), InnerBean.class);
            setExtra(message.getCustomElem().getDescription());
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    /** The card's data as it arrives. */
    public static class InnerBean extends CustomBaseInnerBean {
        public String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /** The data an order message is sent with. */
    public static class OrderData extends CustomBaseInnerBean {
        public String desc;
        public String extra;

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }
}
