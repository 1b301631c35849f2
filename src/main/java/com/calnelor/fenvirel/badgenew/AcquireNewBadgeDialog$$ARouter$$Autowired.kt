package com.calnelor.fenvirel.badgenew

import com.alibaba.android.arouter.facade.template.ISyringe
import com.syritec.common.http.bean.NewBadgeInfoModel

/**
 * The injector that ARouter's compiler writes for AcquireNewBadgeDialog's @Autowired field (no file
 * held it): the route's parcelable argument "newBadgeInfoModel".
 */
class `AcquireNewBadgeDialog$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as AcquireNewBadgeDialog
        substitute.arguments?.getParcelable<NewBadgeInfoModel>("newBadgeInfoModel")?.let {
            substitute.badgeInfo = it
        }
    }
}
