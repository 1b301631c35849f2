package com.syritec.social.ui.topic

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector that ARouter's compiler writes for HotTopicCollectionAllFrg's @Autowired fields (no file held it):
 * the route's extras "type" (the list type) and "gameId".
 */
class `HotTopicCollectionAllFrg$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as HotTopicCollectionAllFrg
        val args = substitute.arguments ?: return
        substitute.listType = args.getInt("type", substitute.listType)
        substitute.gameId = args.getInt("gameId", substitute.gameId)
    }
}
