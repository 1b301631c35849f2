/*
 * Copies MyGamePushFrg's route arguments into its uid, gameId and isOther fields when
 * ARouter.inject runs on it. A missing key leaves the field at its current value.
 */
package com.syritec.social.ui.publishtopic.mypush

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired 字段注入生成的类
 * 对fragment或者activity中使用了ARouter.getInstance().inject(this)进行编译时，会进行对应实现类的创建
 */
class `MyGamePushFrg$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MyGamePushFrg
        // The non-null assertion throws a NullPointerException if the fragment has no arguments
        // bundle.
        substitute.uid = substitute.arguments!!.getLong("uid", substitute.uid)
        substitute.gameId = substitute.arguments!!.getInt("gameId", substitute.gameId)
        substitute.isOther =
            substitute.arguments!!.getBoolean("isOther", substitute.isOther)
    }
}
