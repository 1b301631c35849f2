/*
 * Sets up the app's process-wide state, then drives the landscape reply dialog end to end against
 * the test's API server. First comes the server port, then AppContext and ARouter, then the
 * enabled emoji channels and the cached emoji group. The dialog is built by route, shown in a bare
 * FragmentActivity and laid out, so its one emoji page exists and can be checked. Tapping send and
 * feeding the editor's content callback posts the comment, and the server's record of replies to
 * topic 42 is checked.
 */
package com.syritec.social.widget.dialog

import host.Tap
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import apiserver.ApiServer
import app.util2.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syritec.common.http.bean.EmojiListVoModel
import com.syritec.common.utils.EmojiCacheUtils
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.LandscapeReplyCommentDialog
import com.syritec.social.ui.publishtopic.SgxhEmojiListFragment
import config.AppConfig
import network.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.net.ServerSocket
import java.net.URI

/**
 * The landscape video's comment sheet: its reply dialog, opened by the social route table's path as
 * the sheet opens it, shows the game's emoji pages (each page by its route) and posts what is
 * written as a comment on the video's post.
 */
@RunWith(RobolectricTestRunner::class)
class CommentListLandscapeReplyTest {

    @Test
    fun theReplyDialogShowsTheEmojiPagesAndPostsTheComment() {
        // A base URL set from outside is kept. Otherwise a free port is found by binding port 0,
        // and the `use` block closes that socket at once so the server below can take the port.
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        // The server listens on whatever port BASE_URL names, so the app's requests reach it. The
        // finally block stops it even when an assertion fails.
        val server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
        try {
            val app = RuntimeEnvironment.getApplication()
            AppContext.setAppContext(app)
            ARouter.init(app)
            // The enabled channel list and the cached group's emojiChannel both name 3, the same
            // number as the gameId set on the model below.
            AppConfig.commentEmojiOnAndroid = listOf("3")
            // One group holding a single item named [笑]. The page checks below expect exactly that
            // one item.
            EmojiCacheUtils.getInstance().saveEmojiCacheList(Gson().fromJson<List<EmojiListVoModel>>(
                "[{\"deleted\":0,\"emojiChannel\":\"[3]\",\"emojiName\":\"默认\",\"emojiStatus\":1,\"id\":1,\"items\":" +
                    "[{\"deleted\":0,\"emojiIcon\":\"\",\"emojiName\":\"[笑]\",\"emojiStatus\":1,\"id\":5}]}]",
                object : TypeToken<List<EmojiListVoModel>>() {}.type))
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

            // The cast throws ClassCastException if the route yields any other fragment.
            val dialog = ARouter.getInstance().build("/social/ReplyCommentDialogLandscape")
                .withParcelable("replyCommentInitModel", ReplyCommentInitModel().apply {
                    topicId = 42L
                    gameId = 3
                    parentId = 0
                    isLandscape = true
                    replyCommenter = true
                    isVideoComment = true
                })
                .navigation() as LandscapeReplyCommentDialog
            var sent = false
            // The callback only flips a flag, which the polling loop after the send reads.
            dialog.onCommentSent = { sent = true }
            dialog.show(activity.supportFragmentManager, "")
            idle()
            // An explicit measure and layout gives the pager a size so it can add its page
            // fragment. The idle after it runs the fragment transactions this causes.
            dialog.binding.pager.measure(0, 0)
            dialog.binding.pager.layout(0, 0, 1920, 600)
            idle()

            // single() fails when there is no emoji page or more than one.
            val page = dialog.childFragmentManager.fragments.filterIsInstance<SgxhEmojiListFragment>().single()
            idle()
            assertEquals("[笑]", page.emojiList.single().emojiName)
            assertEquals(1, page.viewDataBinding.rvEmoji.adapter!!.itemCount)

            Tap.tap(dialog.binding.sendText)
            // Feeds the editor's bridge callback as if the page sent it, with plain content 好看 and
            // html <p>好看</p>. The server is expected to keep the html form.
            dialog.editor!!.takeNativeAction("{\"name\":\"postings.htmlContentCallback\"," +
                "\"param\":\"{\\\"content\\\":\\\"好看\\\",\\\"html\\\":\\\"<p>好看</p>\\\"}\"}")
            // Polls up to 100 rounds of 50 ms, about 5 s. Each round idles the main looper so a
            // response handed to it can run. The loop ends early once onCommentSent fires.
            for (i in 0 until 100) {
                if (sent) break
                Thread.sleep(50)
                idle()
            }
            // 42 is the topicId the dialog was given above.
            val replies = server.repliesTo(42L)
            assertEquals(1, replies.size)
            assertEquals("<p>好看</p>", replies[0].get("content").asString)
        } finally {
            server.stop()
        }
    }

    /**
     * Runs every task already due on Robolectric's paused main looper, without moving its clock.
     */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()
}
