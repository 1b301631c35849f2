/*
 * Opens the social module's reply-comment dialog for a post and tells the caller once a comment
 * has been sent. toCommentCircle fills a ReplyCommentInitModel from the item's game and circle ids
 * and fetches the dialog by its route. It then ties the dialog's onCommentSent to the callback and
 * shows it on an activity that can host fragments.
 */
package com.syritec.social.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.http.bean.SocialItemModel
import com.syritec.common.service.UserToSocialCommunicateService
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import callback.ResultCallback

/**
 * The social module's side of "/social/userToSocialService": the picture viewer comments on the post
 * it shows through the social module's reply dialog, and hears of the sent comment.
 */
@Route(path = "/social/userToSocialService")
class UserToSocialCommunicateServiceImpl : UserToSocialCommunicateService {

    override fun init(context: Context?) {
    }

    override fun toCommentCircle(context: Context, item: SocialItemModel, callback: ResultCallback<Boolean>) {
        val model = ReplyCommentInitModel()
        model.gameId = item.gameId
        model.topicId = item.circleId
        model.targetUser = null
        val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", model)
            .navigation() as BaseReplyCommentDialog<*>
        // The callback is only ever called with true, from this hook; a dialog closed without
        // sending calls nothing.
        dialog.onCommentSent = { callback.onResult(true) }
        // A context that is not a FragmentActivity falls back to the top activity, which must then
        // be a FragmentActivity because that cast is unchecked.
        val activity = context as? FragmentActivity ?: ActivityUtils.getTopActivity() as FragmentActivity
        dialog.show(activity.supportFragmentManager, "ReplyCommentDialog")
    }
}
