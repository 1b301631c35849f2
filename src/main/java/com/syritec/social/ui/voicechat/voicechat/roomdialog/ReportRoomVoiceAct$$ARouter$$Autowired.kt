/*
 * Copies the launching intent's extras "type", "name", "id" and "roomId" into a
 * ReportRoomVoiceAct's matching fields. If an extra is absent, the field keeps its current value,
 * which serves as the default.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportRoomVoiceAct$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ReportRoomVoiceAct
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // The name is read through getExtras, so a missing bundle or a missing key leaves the
        // existing name unchanged.
        substitute.name =
            substitute.intent.getExtras()?.getString("name", substitute.name) ?: substitute.name
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        substitute.roomId = substitute.intent.getLongExtra("roomId", substitute.roomId)
    }
}
