/*
 * Copies the launching intent's extras into a PublishTopicAct's fields through ARouter's ISyringe
 * hook, where each field keeps its current value when its extra is absent.
 */
package com.syritec.social.ui.publishtopic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishTopicAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PublishTopicAct, or this cast throws ClassCastException.
        val substitute = target as PublishTopicAct
        substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
        substitute.labelId = substitute.intent.getIntExtra("labelId", substitute.labelId)
        // Extra keys don't match field names: isFromEditTopic fills isEditing, editTopicId fills
        // topicId, and topicId fills zongheId.
        substitute.isEditing = substitute.intent.getBooleanExtra("isFromEditTopic", substitute.isEditing)
        substitute.topicId = substitute.intent.getLongExtra("editTopicId", substitute.topicId)
        substitute.postingsType = substitute.intent.getIntExtra("editTopicPostingType", substitute.postingsType)
        // Reads the extras bundle directly, so topicIds stays unchanged when the intent has no
        // extras or no string under this key.
        substitute.topicIds = substitute.intent.extras?.getString("topicName", substitute.topicIds) ?: substitute.topicIds
        substitute.zongheId = substitute.intent.getLongExtra("topicId", substitute.zongheId)
        substitute.timingTopicId = substitute.intent.getLongExtra("editorTimingId", substitute.timingTopicId)
    }
}
