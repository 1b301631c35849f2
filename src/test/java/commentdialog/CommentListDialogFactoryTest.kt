/*
 * Starts a local ApiServer for each test, posts three replies over HTTP (two to post 77, one to
 * post 78) and opens the portrait comment sheet for post 77 through CommentListDialogFactory. It
 * waits for the sheet's adapter to fill, then checks that only post 77's replies show, newest
 * first, and that the height passed in sets the send layout's height. The server is stopped after
 * each test.
 */
package commentdialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import app.util2.AppContext
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.publishtopic.NewTopicCommentAdapter
import com.syritec.social.widget.dialog.CommentListPortraitDialog
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.net.URL

/**
 * The video feed's comment sheet, opened as the feed opens it, lists the post's replies the API
 * holds, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class CommentListDialogFactoryTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 finds a free port, and the socket closes before the server takes it.
            // A value set earlier is kept, and the server follows BASE_URL's port.
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun thePortraitSheetListsThePostsReplies() {
        // The app context is set to the test Application before any reply is posted or the sheet
        // is built.
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        reply(77, "第一条")
        reply(77, "第二条")
        reply(78, "别的帖子")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // 77L is the post whose replies should load and 1200 is the height checked on sendLayout
        // below; no other argument is asserted on.
        CommentListDialogFactory.showPortraitDialog(
            activity.supportFragmentManager, ForumTopicItemModel(null, null, null, false, false),
            3, 77L, 0, -2, null, 1200, null, true, 0L
        ) {}
        idle()
        // The sheet is looked up by the tag CommentListPortraitDialog; the cast throws if that tag
        // holds another dialog type.
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommentListPortraitDialog") as CommentListPortraitDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as NewTopicCommentAdapter
        // Up to 600 rounds of a 50 ms sleep, about 30 s, ending as soon as the adapter has data;
        // the sleep gives the network thread time to answer before the looper runs its callbacks.
        for (i in 0 until 600) {
            if (adapter.data.isNotEmpty()) break
            Thread.sleep(50)
            idle()
        }

        // Post 78's reply must be absent, and 第二条, posted last, comes first.
        assertEquals(listOf("第二条", "第一条"), adapter.data.map { it.reply.contents })
        assertEquals(1200, dialog.binding.sendLayout.layoutParams.height)
    }

    private fun reply(postId: Long, content: String) {
        val connection = URL(ApiManager.BASE_URL + "postings/releaseReply").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The body carries postId as a string and gameId 3 as a number.
        connection.outputStream.use { it.write("{\"postId\":\"$postId\",\"content\":\"$content\",\"gameId\":3}".toByteArray()) }
        // Any status other than 200 fails the test during setup.
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    private fun idle() {
        // Runs only what is already queued on the main looper and doesn't wait for network
        // threads, so the polling loop sleeps between calls.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }
}
