package com.syritec.social.ui.featurecollection

import host.Tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.router.AppRouter
import app.util2.AppContext
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sun.net.httpserver.HttpServer
import com.syritec.social.model.ForumTopicItemModel
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.util.concurrent.TimeUnit

/** A feed row's collection opens by its route: the page shows the collection and its posts that the server answers for its id. */
@RunWith(RobolectricTestRunner::class)
class FeatureCollectionActivityTest {

    private val asked = mutableListOf<String>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).port), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            val sent = String(exchange.requestBody.readAllBytes())
            synchronized(asked) { asked += uri.path + "?" + uri.query.orEmpty() + sent }
            val id = Regex("collectId=(\\d+)").find(uri.query.orEmpty())?.groupValues?.get(1)
            val data = when (uri.path) {
                "/postings/collect/detail" -> "{\"id\":$id,\"channelId\":1,\"title\":\"合集$id\",\"collectDesc\":\"新手入门\"," +
                        "\"lastUpdatedAt\":\"2026-12-01\",\"isSubscribe\":1,\"userInfo\":{\"userId\":5,\"nickname\":\"作者\",\"avatar\":\"\"}}"
                "/postings/collect/postList" -> "{\"list\":[{\"postListInfo\":{\"id\":11,\"title\":\"合集${id}的帖子\"}}],\"total\":1,\"pageNum\":1,\"pages\":1}"
                "/postings/collect/subscribe" -> "null"
                else -> null
            }
            val body = (if (data == null) "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                    else "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":$data}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /** Opens collection 7 as the feed's row does and waits for its detail and first page. */
    private fun openCollection(): FeatureCollectionActivity {
        val app = RuntimeEnvironment.getApplication()
        AppContext.setAppContext(app)
        ARouter.init(app)
        // The social route table's line for this page (the table joins the build with its screens).
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/social/FeatureCollectionActivity"] = RouteMeta.build(RouteType.ACTIVITY, FeatureCollectionActivity::class.java,
                "/social/featurecollectionactivity", "social", hashMapOf("featureName" to 8, "collectId" to 4, "lastTrackParams" to 9), -1, Int.MIN_VALUE)
        }
        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppRouter.getInstance().openFeatureCollection(feed, 7L, null)
        val page = Robolectric.buildActivity(FeatureCollectionActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        waitFor { page.viewDataBinding.rvList.adapter?.itemCount == 2 && page.viewModel.featureCollectionDetailLiveData.value != null }
        return page
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun headerTexts(page: FeatureCollectionActivity): List<String> {
        val posts = page.viewDataBinding.rvList
        posts.measure(0, 0)
        posts.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (c in 0 until v.childCount) collect(v.getChildAt(c))
        }
        collect(posts.layoutManager!!.findViewByPosition(0)!!)
        return texts
    }

    @Test
    fun theCollectionOpenedByItsRouteShowsWhatTheServerAnswers() {
        val page = openCollection()

        assertEquals(listOf("/postings/collect/detail", "/postings/collect/postList"), asked.map { it.substringBefore('?') }.sorted())
        val texts = headerTexts(page)
        assertTrue(texts.containsAll(listOf("合集7", "新手入门", "1篇帖子", "已订阅")))
        @Suppress("UNCHECKED_CAST")
        val item = (page.viewDataBinding.rvList.adapter as BaseQuickAdapter<Any, *>).data.single() as ForumTopicItemModel
        assertEquals("合集7的帖子", item.postListInfo?.title)
    }

    @Test
    fun subscribingASubscribedCollectionAsksToUnsubscribe() {
        val page = openCollection()

        page.viewModel.doSubscribe()
        waitFor { page.viewModel.subscribeSucLiveData.value != null }

        val request = synchronized(asked) { asked.single { it.startsWith("/postings/collect/subscribe") } }
        assertTrue(request, request.contains("\"collectId\":7") && request.contains("\"type\":0"))
        assertTrue(headerTexts(page).contains("订阅"))
    }

    /** The question mark after the title opens the collection tips (FeatureCollectionTipsDialog); its button closes them. */
    @Test
    fun theTitlesQuestionMarkOpensTheTipsAndTheirButtonClosesThem() {
        val page = openCollection()
        val title = page.viewDataBinding.titleBar.titleLayout

        (title.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single() }.onClick(title)
        ShadowLooper.idleMainLooper()
        val tips = page.supportFragmentManager.findFragmentByTag("FeatureCollectionTipsDialog") as FeatureCollectionTipsDialog
        assertTrue(tips.isAdded)
        Tap.tap(tips.requireBinding().shapeTextView)
        ShadowLooper.idleMainLooper()

        assertEquals(null, page.supportFragmentManager.findFragmentByTag("FeatureCollectionTipsDialog"))
    }
}
