/*
 * Fills PostDetailFragment's fields from its arguments Bundle as an ARouter ISyringe. Each field
 * is read by key and keeps its current value when the key is absent. The author info is parsed
 * through ARouter's SerializationService when one is registered; otherwise an error is logged and
 * the field is left alone.
 */
package com.syritec.social.ui.publishtopic

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.PostDetailExtraModel

class `PostDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        // The service is looked up on every inject call. A null result sends the author info down
        // the logging branch below.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type, and every `arguments!!` read throws
        // if the fragment has no Bundle.
        val t = o as PostDetailFragment
        // The router (AppRouter.getPostDetailFragment) sends the post's keys; each lands in the
        // fragment field that holds it, and keeps the field's value when the key is absent.
        t.gameId = t.arguments!!.get("gameId")?.toString() ?: t.gameId
        t.topicType = t.arguments!!.getInt("gameId", t.topicType)
        t.topicId = t.arguments!!.getLong("postId", t.topicId)
        t.forumId = t.arguments!!.getInt("processVideo", t.forumId)
        t.sourceType = t.arguments!!.getInt("topCommentId", t.sourceType)
        t.lotteryKeyWords = t.arguments!!.getString("lotteryKeyWords", t.lotteryKeyWords)
        t.extraInfo = t.arguments!!.getString("extraInfo", t.extraInfo)
        if (null != serializationService) {
            t.authorInfo =
                serializationService!!.parseObject<Any>(t.arguments!!.getString("zongheUserModel"), object :
                    TypeWrapper<Any?>() {}.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'zongheUserModel' in class 'PostDetailFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // Unlike the reads above, this one has no default, so a missing key sets extraModel to
        // null.
        t.extraModel =
            t.arguments!!.getSerializable("postDetailExtraModel") as PostDetailExtraModel?
        t.commentType = t.arguments!!.getInt("parentTopCommentId", t.commentType)
    }
}
