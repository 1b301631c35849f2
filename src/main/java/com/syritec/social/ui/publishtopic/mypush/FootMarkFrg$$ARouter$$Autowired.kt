package com.syritec.social.ui.publishtopic.mypush

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for FootMarkFrg's @Autowired fields (no file held it):
 * the route's extras "uid" and "gameId".
 */
class `FootMarkFrg$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as FootMarkFrg
        val args = substitute.arguments ?: return
        substitute.uid = args.getLong("uid", substitute.uid)
        substitute.gameId = args.getInt("gameId", substitute.gameId)
    }
}
