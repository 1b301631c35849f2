/*
 * Copies the "recordId" intent extra into a LightFenviRelAnimActivity when ARouter injects it,
 * after fetching a SerializationService.
 */
package com.calnelor.fenvirel.lightcollectedcards.anim

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LightFenviRelAnimActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as LightFenviRelAnimActivity
        // The field's current value is the fallback when the extra is missing, and !! throws if
        // that field is null.
        substitute.recordId =
            substitute.intent.getLongExtra("recordId", substitute.recordId!!)
    }
}
