/*
 * Returns a notification element's default tips text, or an empty string when the element is null;
 * a null defaultTips throws NullPointerException.
 */
package app.chatroom

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.NotificationElem

/**
 * NotificationElem中的默认引导语
 */
object NotificationTipsUtil {


    @JvmStatic
    fun getDefaultTips(msg:YKIMChatMessage, notificationElem: NotificationElem?):String{
        if(notificationElem == null){
            return ""
        }
        return notificationElem.defaultTips!!
    }

}
