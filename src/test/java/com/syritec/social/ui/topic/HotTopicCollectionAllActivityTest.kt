/*
 * Follows the home feed's hot-topic row through to the full hot-topic page, against a local HTTP
 * server on the ApiManager port. A bare AppCompatActivity hosts a RecyclerView whose HomeAdapter
 * holds one HotTalkTopicListResp for game 3. Tapping that row's tvMore starts an activity;
 * Robolectric captures the intent instead of launching it, and the test builds the page from it.
 * The server copies the request's gameId into the topic name it returns, so the row text the page
 * finally shows proves which game was asked for.
 */
package com.syritec.social.ui.topic

import host.Tap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.TopicCollectionItemBinding
import app.util2.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sun.net.httpserver.HttpServer
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.HotTalkTopicListResp
import network.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI

/** The home feed's hot-topic row, "more": the page lists the hot topics of the row's game, with their follow buttons. */
@RunWith(RobolectricTestRunner::class)
class HotTopicCollectionAllActivityTest {

    @Test
    fun moreOpensTheGamesHotTopics() {
        // The property is set only when absent, so every test in this JVM shares one port. A free
        // port is found by opening a socket on port 0 and closing it again before the server binds
        // it.
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        // The server binds whatever port ApiManager.BASE_URL carries, so the app's requests reach
        // it.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).port), 0)
        // The handler requires a gameId query parameter: without one, find returns null and the !!
        // throws inside the handler thread.
        server.createContext("/postings/topic/getPageHotTopic") { exchange ->
            val gameId = Regex("gameId=(\\d+)").find(exchange.requestURI.query)!!.groupValues[1]
            // The gameId is copied into themeName, so a request for game 3 yields "game3 topic",
            // the text the final assertion expects. isFollow is 0 in this answer.
            val body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"channelId\":1,\"hotValue\":9,"
                    + "\"isFollow\":0,\"isOfficial\":0,\"likeCount\":2,\"recDesc\":\"\",\"recPos\":0,\"replyCount\":1,"
                    + "\"themeDesc\":\"\",\"themeId\":4,\"themeIntro\":\"\",\"themeName\":\"game$gameId topic\","
                    + "\"topicCount\":1,\"viewCount\":5,\"gameId\":$gameId}]}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte count is sent as the content length, and close() then ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            AppContext.setAppContext(app)
            ARouter.init(app)
            val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // The AppCompat theme is applied before setContentView, so the views inflated for the
            // adapter's rows get a theme to resolve against.
            feed.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            val list = RecyclerView(feed)
            list.layoutManager = LinearLayoutManager(feed)
            feed.setContentView(list)
            val adapter = HomeAdapter(feed)
            list.adapter = adapter
            // gameId 3 on the row is what the tvMore tap carries to the next page.
            adapter.setList(listOf(HotTalkTopicListResp(emptyList()).apply { gameId = 3 }))
            // Measuring and laying out at 1080x1920 makes the layout manager create the first
            // row's view, which findViewByPosition(0) needs to return non-null.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            Tap.tap(list.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.tvMore))

            // The intent the tap started is taken from the shadow and used to build the page, with
            // its extras intact.
            val started = shadowOf(feed).nextStartedActivity
            val page = Robolectric.buildActivity(HotTopicCollectionAllActivity::class.java, started).setup().get()
            val topics = page.supportFragmentManager.fragments.filterIsInstance<HotTopicCollectionAllFrg>().single()
            // Polls up to 500 times, about five seconds, idling the main looper and sleeping 10 ms
            // each round, until the fragment's adapter holds the server's rows.
            for (i in 0 until 500) {
                if (topics.listAdapter.data.isNotEmpty()) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            // The inner list is laid out too, otherwise findViewHolderForAdapterPosition(0) would
            // find no holder.
            val rows = topics.viewDataBinding.rvRank
            rows.measure(0, 0)
            rows.layout(0, 0, 1080, 1920)
            @Suppress("UNCHECKED_CAST")
            val row = (rows.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<TopicCollectionItemBinding>).dataBinding!!
            assertEquals("game3 topic", row.authorText.text.toString())
            assertEquals(View.VISIBLE, row.followButton.visibility)
        } finally {
            // stop(0) frees the port at once, and runs even when an assertion fails.
            server.stop(0)
        }
    }
}
