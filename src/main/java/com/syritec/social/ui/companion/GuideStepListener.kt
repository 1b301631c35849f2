package com.syritec.social.ui.companion

import android.view.View
import com.app.hubert.guide.core.Controller
import com.syritec.common.utils.trigger
import com.syritec.social.R
import com.app.hubert.guide.listener.OnLayoutInflatedListener

class GuideStepListener : OnLayoutInflatedListener {
    /**
     * Wires the guide's jump button so tapping it removes the guide; a missing button is
     * ignored.
     */
    override fun onLayoutInflated(view: View?, controller: Controller?) {
        view?.let {
            it.findViewById<View>(R.id.jump)?.trigger {
                controller?.remove()
            }
        }
    }
}
