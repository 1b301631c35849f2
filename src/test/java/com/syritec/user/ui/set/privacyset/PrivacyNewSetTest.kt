/*
 * Tests the block settings reached from the settings page, whose rows are Compose views. click
 * finds a clickable semantics node by its text and invokes its click action, and each started
 * intent is handed to Robolectric to build the next page. Each test signs in the user to be acted
 * on, then the acting user. It records a relation between the two and checks that
 * BlackListActivity lists the first user. It then checks that the row's button clears the server's
 * record. The server is kept in a field only so the teardown can stop it.
 */
package com.syritec.user.ui.set.privacyset

import host.Api.post
import host.Api.signIn
import host.Tap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apiserver.ApiServer
import app.profile.BlacklistModel
import app.user.route.RouteNavigator
import callback.LoadCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.user.model.BlackBean
import com.syritec.user.ui.set.SettingActivity
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.databinding.BlackListItemBinding
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The settings page's block row opens the block settings; its blacklist row opens the blacklist, which lists the
 * user blocked through the app's block call, and a row's remove button takes the user off the server's blacklist.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyNewSetTest {
    private var server: ApiServer? = null

    @After
    fun release() {
        server?.stop()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun theBlockRowListsABlockedUserAndRemovesOne() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val api = ApiServer.start(URI.create(ApiManager.BASE_URL).port).also { server = it }
        // Only the first user's id is kept, because that user is the one the list must show.
        val blocked = signIn(api, "13800007002").get("userId").asLong
        signIn(api, "13800007001")
        val done = AtomicBoolean()
        // The block goes through the app's own BlacklistModel. Here the callback is registered,
        // optType and toUserId are set, and only then is loadData called.
        BlacklistModel().apply {
            register(object : LoadCallback<BlackBean> {
                // Both outcomes set done, so the wait also ends on failure. A failed block then
                // shows up as an empty list.
                override fun onLoadSuccess(data: BlackBean?, result: LoadResult?) = done.set(true)
                override fun onLoadFail(message: String?, errorCode: Int, result: LoadResult?) = done.set(true)
            })
            optType = 1
            toUserId = blocked
        }.loadData()
        await { done.get() }

        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        RouteNavigator.getInstance().openSettings(null)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // 屏蔽设置 is the settings row that opens PrivacyNewSet, and 黑名单设置 there opens the blacklist.
        click(settings.window.decorView, "屏蔽设置")
        val rows = Robolectric.buildActivity(PrivacyNewSet::class.java, shadowOf(app).nextStartedActivity).setup().get()
        click(rows.window.decorView, "黑名单设置")
        val page = Robolectric.buildActivity(BlackListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list fills only after the page's own load, which runs off the main thread.
        await { page.adapter.data.isNotEmpty() }
        assertEquals("黑名单", page.viewDataBinding.titleBar.title.text.toString())
        // Expects exactly one row, holding the blocked user's id.
        assertEquals(listOf(blocked), page.adapter.data.map { it.userId })

        val list = page.viewDataBinding.recyclerView
        // Measuring and laying the list out at 1080 × 1920 creates its view holders. Without them,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        Tap.tap((list.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<BlackListItemBinding>).dataBinding!!.actionView)
        // Waits until both the adapter and the first page of the server's blacklist are empty,
        // because the tap must clear both.
        await { page.adapter.data.isEmpty() && post("user/black/list", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonArray("data").isEmpty }
        assertEquals(0, post("user/black/list", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonArray("data").size())
    }

    @Test
    fun theWorksRowListsAUserKeptFromTheWorksAndLetsOneBack() {
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val api = ApiServer.start(URI.create(ApiManager.BASE_URL).port).also { server = it }
        val kept = signIn(api, "13800007004").get("userId").asLong
        signIn(api, "13800007003")
        // The works menu's 不让TA看作品 on that user's page.
        post("user/relation/update", "{\"toUserId\":$kept,\"optType\":1,\"gameId\":1}")

        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        RouteNavigator.getInstance().openSettings(null)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        click(settings.window.decorView, "屏蔽设置")
        val rows = Robolectric.buildActivity(PrivacyNewSet::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // This row opens the same BlackListActivity, but under the 不让TA看作品 title and listing the
        // server's secondary list.
        click(rows.window.decorView, "不让TA看作品")
        val page = Robolectric.buildActivity(BlackListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await { page.adapter.data.isNotEmpty() }
        assertEquals("不让TA看作品", page.viewDataBinding.titleBar.title.text.toString())
        assertEquals(listOf(kept), page.adapter.data.map { it.userId })

        val list = page.viewDataBinding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        Tap.tap((list.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<BlackListItemBinding>).dataBinding!!.actionView)
        // Only the server's secondary list is awaited. The adapter is then asserted empty
        // directly.
        await { post("user/black/list/secondary", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonArray("data").isEmpty }
        assertEquals(0, post("user/black/list/secondary", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonArray("data").size())
        assertEquals(0, page.adapter.data.size)
    }

    private fun await(done: () -> Boolean) {
        // Runs up to 200 rounds of idling the main looper and then sleeping 50 ms, about ten
        // seconds in all. It returns without failing, so the caller's asserts decide.
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Taps the Compose row that shows this text. */
    private fun click(decor: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // The Compose host is the first view under the decor view that implements ViewRootForTest.
        // Its semantics tree is searched from the root.
        val root = (findRoot(decor) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // The !! makes a missing row, or a row with no action, throw instead of passing silently.
        find(root) { text in it }!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A node's Text is a list, since a node can carry several texts. It is empty when the node has
     * none.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Searches depth-first, checking the node before its children. The first clickable node whose
     * texts contain the target wins, so a clickable parent is chosen over its child.
     */
    private fun find(node: SemanticsNode, match: (List<String>) -> Boolean): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && match(texts(node))) node
        else node.children.firstNotNullOfOrNull { find(it, match) }

    /**
     * Searches depth-first over child views and returns the first ViewRootForTest. It returns null
     * when there is none, which the cast in click then fails on.
     */
    private fun findRoot(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
