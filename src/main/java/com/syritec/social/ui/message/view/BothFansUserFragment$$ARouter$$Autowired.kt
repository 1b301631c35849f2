package com.syritec.social.ui.message.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector of /social/BothFansList (its build step writes it; no file held it): the viewed user's "uid". */
class `BothFansUserFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BothFansUserFragment
        substitute.uid = substitute.arguments?.getLong("uid", substitute.uid) ?: substitute.uid
    }
}
