/*
 * Copies the gameId, postId and commentId extras from the launch intent into a
 * NewCommentDetailAct. Each field keeps its current value when its extra is absent.
 */
package com.syritec.social.ui.publishtopic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `NewCommentDetailAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Inject values by name.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a NewCommentDetailAct; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as NewCommentDetailAct
        substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
        substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId)
        substitute.commentId = substitute.intent.getIntExtra("commentId", substitute.commentId)
    }

}
