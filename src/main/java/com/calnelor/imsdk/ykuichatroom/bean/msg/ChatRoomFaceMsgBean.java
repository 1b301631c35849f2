/*
 * Wraps the face element of a chat room message. onProcessMessage keeps the element and, when it
 * is valid, sets the extra to a localized custom-emoji label. getData and getIndex read through to
 * the element, with an empty string and 0 as defaults.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.FaceElem;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuicore.R;

/**
 * <pre>
 *     desc   : 表情消息
 * </pre>
 */
public class ChatRoomFaceMsgBean extends YKUIChatRoomMsgBean {

    private FaceElem faceElem;

    public String getData() {
        if (faceElem != null) {
            return faceElem.getData();
        } else {
            return "";
        }
    }

    public int getIndex() {
        if (faceElem != null) {
            return faceElem.getIndex();
        } else {
            return 0;
        }
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        faceElem = message.getFaceElem();
        // An index below 1 or null data counts as invalid: then only an error is logged and the
        // extra keeps whatever value it had.
        if (faceElem != null && faceElem.getIndex() >= 1 && faceElem.getData() != null) {
            String ErrMsg = IMContextUtil.getContext().getString(R.string.ykim_custom_emoji);
            setExtra(ErrMsg);
            return;
        }
        L.e("FaceMessageBean", "faceElem data is null or index<1");
    }

}
