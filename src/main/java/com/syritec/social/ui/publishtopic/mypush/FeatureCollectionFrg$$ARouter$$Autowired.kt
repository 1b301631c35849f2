package com.syritec.social.ui.publishtopic.mypush

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for FeatureCollectionFrg's @Autowired fields (no file held it):
 * the route's extras "uid" and "gameId".
 */
class `FeatureCollectionFrg$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as FeatureCollectionFrg
        val args = substitute.arguments ?: return
        substitute.userId = args.getLong("uid", substitute.userId)
        substitute.gameId = args.getInt("gameId", substitute.gameId)
    }
}
