/*
 * Fills the badge detail screen's badgeId and viewUserId from the launching intent's long extras
 * of the same names. When an extra is absent, the field keeps its current value.
 */
package com.calnelor.fenvirel.badgedetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `BadgeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BadgeDetailActivity
        // Both fields must be non-null here, because their current values are used as the
        // defaults.
        substitute.badgeId = substitute.intent.getLongExtra("badgeId", substitute.badgeId!!)
        substitute.viewUserId = substitute.intent.getLongExtra("viewUserId", substitute.viewUserId!!)
    }
}
