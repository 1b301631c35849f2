/*
 * Feeds failed messages into the sync error list. onFailure calls addErrMsgListWhenSync once per
 * message. onSuccess has an empty body.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class DoMsgNewInnerCallback18 : IMCommonCallback<List<LocalChatLog>> {
    override fun onSuccess(data: List<LocalChatLog>?) {}

    override fun onFailure(data: List<LocalChatLog>?) {
        // A null list means no entries are added.
        if (data != null) {
            for (msg in data) {
                YKIMSdk.getInstance().msgSyncMgr.addErrMsgListWhenSync(msg)
            }
        }
    }
}
