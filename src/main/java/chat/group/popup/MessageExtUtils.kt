package chat.group.popup

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean
import org.json.JSONObject

/**
 * Existing ex keys are kept, and keys from additionalData overwrite them. A non-empty ex must be a
 * JSON object, and the merged result is persisted through the message manager.
 */
fun LocalChatLog.mergeExtraIntoLog(additionalData: HashMap<String, Any?>) {
    val mex = if (this.getEx().isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(this.getEx())
    }
    additionalData.forEach { (k, v) ->
        mex.put(k, v)
    }
    this.setEx(mex.toString())
    YKIMSdk.getInstance().msgMgr.batchSpecialUpdateMessageList(listOf(this))
}

/**
 * Runs the same merge on the message held by the bean.
 */
fun YKUIMessageBean.mergeExtraIntoMessage(additionalData: HashMap<String, Any?>) {
    val mex = if (this.getMessage()?.getEx().isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(this.getMessage()?.getEx())
    }
    additionalData.forEach { (k, v) ->
        mex.put(k, v)
    }
    this.message?.setEx(mex.toString())
    YKIMSdk.getInstance().msgMgr.batchSpecialUpdateMessageList(listOf(this.getMessage()))
}
