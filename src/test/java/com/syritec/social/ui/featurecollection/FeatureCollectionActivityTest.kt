/*
 * Robolectric tests that open the feature-collection page through its route and check it against
 * what a local ApiServer holds. Before each test, startServer starts the server, signs a user in,
 * publishes one post and adds a collection holding a post. openCollection registers the page's
 * route, lets AppRouter start the page from a bare activity, builds the page from the recorded
 * intent, and polls with waitFor until the header row and the post row are loaded. headerTexts
 * lays out the list and gathers the texts of its first row. The tests cover the header and post, a
 * subscription that a second opening still shows, and the title's tips dialog.
 */
package com.syritec.social.ui.featurecollection

import host.Api.post
import host.Api.signIn
import host.Tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import apiserver.ApiServer
import app.router.AppRouter
import app.util2.AppContext
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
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
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.TimeUnit

/** A feed row's collection opens by its route: the page shows the collection and its posts that the server keeps. */
@RunWith(RobolectricTestRunner::class)
class FeatureCollectionActivityTest {

    /**
     * Set in startServer before each test and stopped in stopServer after it, so each test has a
     * fresh server with only its own data.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // The property is set at most once in a JVM; later tests reuse the same URL and therefore
        // the same port.
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 makes the OS pick a free port; the socket closes at once so ApiServer can
            // bind that port itself.
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        // The port comes from ApiManager.BASE_URL, so the server listens where the app's requests
        // go.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
        signIn(server, "13800005301")
        post("postings/sendPost", "{\"gameId\":1,\"labelId\":1,\"title\":\"合集的帖子\",\"content\":\"开局\"}")
        // Made on the creators' web page, which is not rebuilt.
        server.addCollectionPost(server.addFeatureCollection(0, 1, "新手合集", "新手入门"), 1)
    }

    /**
     * Every test binds the same port, so stopping here is what lets the next test's server start.
     */
    @After
    fun stopServer() = server.stop()

    /** Opens collection 1 as the feed's row does and waits for its detail and first page. */
    private fun openCollection(): FeatureCollectionActivity {
        // These setup steps run again on each openCollection call, so the second opening in the
        // subscribe test repeats them.
        val app = RuntimeEnvironment.getApplication()
        AppContext.setAppContext(app)
        ARouter.init(app)
        // The social route table's line for this page (the table joins the build with its screens).
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/social/FeatureCollectionActivity"] = RouteMeta.build(RouteType.ACTIVITY, FeatureCollectionActivity::class.java,
                "/social/featurecollectionactivity", "social", hashMapOf("featureName" to 8, "collectId" to 4, "lastTrackParams" to 9), -1, Int.MIN_VALUE)
        }
        // A bare AppCompatActivity acts as the feed; Robolectric records the activity it starts
        // instead of launching it.
        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Collection id 1, the id the collection added in startServer is expected to have.
        AppRouter.getInstance().openFeatureCollection(feed, 1L, null)
        // The page is built from the exact intent AppRouter produced, so it gets the route's
        // extras.
        val page = Robolectric.buildActivity(FeatureCollectionActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        // Two adapter rows are the collection header and the one post; both rows and the detail
        // must arrive before the page is returned.
        waitFor { page.viewDataBinding.rvList.adapter?.itemCount == 2 && page.viewModel.featureCollectionDetailLiveData.value != null }
        return page
    }

    /**
     * Runs at most 200 rounds, each idling the main looper for 50 ms and sleeping 10 ms so network
     * threads can answer; it never fails itself, so a timeout surfaces in the assertions that
     * follow.
     */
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
        // Measure and layout give the list a size, so that it creates child views and
        // findViewByPosition can find the first row.
        posts.measure(0, 0)
        posts.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        // Walks the view tree depth first and keeps the text of every TextView in order.
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (c in 0 until v.childCount) collect(v.getChildAt(c))
        }
        // Position 0 is the header row, which holds the collection's name, introduction, post
        // count and subscribe button.
        collect(posts.layoutManager!!.findViewByPosition(0)!!)
        return texts
    }

    @Test
    fun theCollectionOpenedByItsRouteShowsWhatTheServerAnswers() {
        val page = openCollection()

        val texts = headerTexts(page)
        // On failure, the message lists every text found, which shows what the header held
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("新手合集", "新手入门", "1篇帖子", "订阅")))
        @Suppress("UNCHECKED_CAST")
        val item = (page.viewDataBinding.rvList.adapter as BaseQuickAdapter<Any, *>).data.single() as ForumTopicItemModel
        assertEquals("合集的帖子", item.postListInfo?.title)
    }

    @Test
    fun subscribingTheCollectionKeepsTheSubscription() {
        val page = openCollection()

        page.viewModel.doSubscribe()
        // Any value on subscribeSucLiveData means the server has answered the subscribe call.
        waitFor { page.viewModel.subscribeSucLiveData.value != null }

        assertTrue(headerTexts(page).contains("已订阅"))
        // The second opening fetches the detail from the server again, so an isSubscribe of 1
        // shows that the server kept the subscription.
        assertEquals(1, openCollection().viewModel.featureCollectionDetailLiveData.value?.isSubscribe)
    }

    /** The question mark after the title opens the collection tips (FeatureCollectionTipsDialog); its button closes them. */
    @Test
    fun theTitlesQuestionMarkOpensTheTipsAndTheirButtonClosesThem() {
        val page = openCollection()
        val title = page.viewDataBinding.titleBar.titleLayout

        (title.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single() }.onClick(title)
        // Lets the dialog's fragment transaction commit before the tag lookup.
        ShadowLooper.idleMainLooper()
        val tips = page.supportFragmentManager.findFragmentByTag("FeatureCollectionTipsDialog") as FeatureCollectionTipsDialog
        assertTrue(tips.isAdded)
        Tap.tap(tips.requireBinding().shapeTextView)
        ShadowLooper.idleMainLooper()

        // Dismissing the dialog removes its fragment, so the lookup by tag returns null.
        assertEquals(null, page.supportFragmentManager.findFragmentByTag("FeatureCollectionTipsDialog"))
    }
}
