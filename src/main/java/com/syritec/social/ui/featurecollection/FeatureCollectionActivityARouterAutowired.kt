/*
 * Copies route arguments from the intent into FeatureCollectionActivity's @Autowired fields:
 * collectId from a long extra, keeping its current value when absent; featureName only when extras
 * exist; lastTrackParams from a serializable extra. Called from the activity's onViewCreate
 * through ARouter.inject.
 */
package com.syritec.social.ui.featurecollection

import app.tracking.TrackParams

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `FeatureCollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FeatureCollectionActivity
        substitute.collectId = substitute.intent.getLongExtra("collectId", substitute.collectId!!)
        substitute.featureName = if (substitute.intent.extras == null) substitute.featureName else substitute.intent.extras!!.getString("featureName", substitute.featureName)
        substitute.lastTrackParams = substitute.intent.getSerializableExtra("lastTrackParams") as TrackParams?
    }
}
