package com.syritec.social.ui.publishtopic.mypush

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for TopicFrg's @Autowired field (no file held it):
 * the route's extra "gameId".
 */
class `TopicFrg$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as TopicFrg
        val args = substitute.arguments ?: return
        substitute.gameId = args.getInt("gameId", substitute.gameId)
    }
}
