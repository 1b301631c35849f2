/*
 * Copies the "uid" argument into FocusUserFragment.userId, keeping the current value when the key
 * is absent; a fragment with no arguments bundle throws at the !! cast.
 */
package com.syritec.social.ui.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FocusUserFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FocusUserFragment
        substitute.userId = substitute.arguments!!.getLong("uid", substitute.userId)
    }
}
