package com.syritec.social.ui.companion

import android.view.View
import com.app.hubert.guide.core.a_2
import com.syritec.common.utils.trigger
import com.syritec.social.SocialResources
import ke.d_2

class GuideStepListener : d_2 {
    /**
     * Wires the guide's jump button so tapping it calls l() on the controller; a missing button is
     * ignored.
     */
    override fun a(view: View?, controller: a_2?) {
        view?.let {
            it.findViewById<View>(SocialResources.IdRes.jump)?.trigger {
                controller?.l()
            }
        }
    }
}
