/*
 * Serves the followed-users list from a bare HttpServer. It answers /user/focus/v2/list with one
 * user and any other path with an error body that has status false. The test opens the reply
 * dialog through ARouter and waits for its @-adapter to fill. It then creates and binds a row by
 * calling the adapter directly, without laying out the RecyclerView, and checks the row's name
 * text against the served nickname.
 */
package com.syritec.social.ui.atlist

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.PushAtBinding
import app.util2.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sun.net.httpserver.HttpServer
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import network.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI

/** The reply dialog's @-list: the users one follows in the game, each row with its name. */
@RunWith(RobolectricTestRunner::class)
class AtListAdapterTest {

    @Test
    fun theReplyDialogListsTheFollowedUsers() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        // Binds the port named by ApiManager.BASE_URL, so the client's requests arrive here.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).port), 0)
        server.createContext("/") { exchange ->
            val data = if (exchange.requestURI.path == "/user/focus/v2/list")
                "[{\"status\":1,\"userId\":8,\"user\":{\"userId\":8,\"nickname\":\"阿明\",\"avatar\":\"\"}}]" else null
            // Both answers use HTTP status 200. Only the body's code and status tell success from
            // failure.
            val body = (if (data == null) "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                else "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":$data}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the body from toByteArray, which uses UTF-8. This
            // differs from the character count, because the nickname has multi-byte characters.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            AppContext.setAppContext(app)
            ARouter.init(app)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The init model carries topic 42 and game 3 under the key replyCommentInitModel. The
            // result is cast to the base dialog type, whatever subclass the route resolves to.
            val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
                .withParcelable("replyCommentInitModel", ReplyCommentInitModel().apply { topicId = 42L; gameId = 3 })
                .navigation() as BaseReplyCommentDialog<*>
            dialog.show(activity.supportFragmentManager, "")
            // Up to 100 rounds of idling and 50 ms sleeps. The loop stops as soon as the adapter
            // has data, and the test continues either way.
            for (i in 0 until 100) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                if (dialog.atUserAdapter.data.isNotEmpty()) break
                Thread.sleep(50)
            }

            val list = dialog.atListRecyclerView!!
            // createViewHolder and bindViewHolder are called directly with row 0's view type, so
            // the row binding exists without a layout pass.
            val holder = dialog.atUserAdapter.createViewHolder(list, dialog.atUserAdapter.getItemViewType(0))
            dialog.atUserAdapter.bindViewHolder(holder, 0)
            @Suppress("UNCHECKED_CAST")
            assertEquals("阿明", (holder as BaseDataBindingHolder<PushAtBinding>).dataBinding!!.tvName.text.toString())
        } finally {
            // stop(0) closes the server without waiting for open exchanges to finish.
            server.stop(0)
        }
    }
}
