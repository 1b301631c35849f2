/*
 * Extension functions that merge key/value pairs into a message's ex JSON and write the message
 * back through batchSpecialUpdateMessageList. A null or empty ex starts from an empty object.
 * Existing keys are kept, but a key that also appears in additionalData takes the new value.
 */
package chat.group.popup

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean
import org.json.JSONObject

fun LocalChatLog.mergeExtraIntoLog(additionalData: HashMap<String, Any?>) {
    val mex = if (this.ex.isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(this.ex)
    }
    additionalData.forEach { (k, v) ->
        mex.put(k, v)
    }
    this.ex = mex.toString()
    YKIMSdk.getInstance().msgMgr.batchSpecialUpdateMessageList(arrayListOf(this))
}

fun YKUIMessageBean.mergeExtraIntoMessage(additionalData: HashMap<String, Any?>) {
    val mex = if (this.getMessage()?.ex.isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(this.getMessage()?.ex)
    }
    additionalData.forEach { (k, v) ->
        mex.put(k, v)
    }
    this.message?.ex = mex.toString()
    YKIMSdk.getInstance().msgMgr.batchSpecialUpdateMessageList(arrayListOf(this.getMessage()))
}
