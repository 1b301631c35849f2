package com.syritec.social.ui.companion

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The route's injector for PublishDzTopicAct, as ARouter's compiler writes it from the @Autowired
 * fields: each extra of the route's name onto its field, the field's value the default.
 */
class `PublishDzTopicAct$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PublishDzTopicAct
        substitute.topicId = substitute.intent.getLongExtra("topicId", substitute.topicId)
        substitute.fromSgsShare = substitute.intent.getBooleanExtra("isFromSgsShare", substitute.fromSgsShare)
        substitute.imgUrl = substitute.intent.extras?.getString("imgUrl", substitute.imgUrl) ?: substitute.imgUrl
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.labelId = substitute.intent.getLongExtra("labelId", substitute.labelId)
        substitute.base64Json = substitute.intent.extras?.getString("base64Json", substitute.base64Json) ?: substitute.base64Json
        substitute.styleType = substitute.intent.getIntExtra("styleType", substitute.styleType)
    }
}
