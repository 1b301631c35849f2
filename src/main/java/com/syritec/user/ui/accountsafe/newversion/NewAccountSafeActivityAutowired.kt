/*
 * Injects routed extras into NewAccountSafeActivity by reading "h5CallString" from the intent. The
 * field keeps its current value when the intent has no extras or the key is missing or null.
 */
package com.syritec.user.ui.accountsafe.newversion

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewAccountSafeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as NewAccountSafeActivity
        substitute.h5CallString = substitute.intent.extras?.getString(
            "h5CallString", substitute.h5CallString
        ) ?: substitute.h5CallString
    }
}
