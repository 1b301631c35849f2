/*
 * Copies the route's intent extras into the @Autowired fields of PreviewSampleCoverVideoAct when
 * ARouter injects it. Each primitive read passes the field's current value as the default, so an
 * absent extra keeps the initial value in place; for example, postId stays -1.
 */
package com.syritec.social.ui.companion.recommend.detail

import app.tracking.TrackParams
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.social.model.ForumTopicItemModel

class PreviewSampleCoverVideoActARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed as target.
        val substitute = target as PreviewSampleCoverVideoAct
        substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
        // Object-valued reads have no default, so a missing lastTrackParams or data sets that
        // field to null.
        substitute.lastTrackParams = substitute.intent.getSerializableExtra("lastTrackParams") as TrackParams?
        substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId)
        substitute.parentTopCommentId = substitute.intent.getIntExtra(
            "parentTopCommentId",
            substitute.parentTopCommentId
        )
        substitute.topCommentId = substitute.intent.getIntExtra("topCommentId", substitute.topCommentId)
        val bundle = substitute.intent.extras
        // extras is null when the intent carries none, and in that case extraInfo keeps its
        // current value.
        substitute.extraInfo =
            if (null != bundle) bundle.getString("extraInfo", substitute.extraInfo) else substitute.extraInfo
        substitute.data = substitute.intent.getParcelableExtra("data") as ForumTopicItemModel?
        substitute.isFromCenter = substitute.intent.getBooleanExtra("isFromCenter", substitute.isFromCenter)
    }
}
