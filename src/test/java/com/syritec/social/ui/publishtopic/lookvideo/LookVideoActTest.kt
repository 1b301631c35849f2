/*
 * Signs a user in on the local ApiServer through plain HttpURLConnection posts and stores that
 * user id in AccountManager. LookVideoAct is then opened through AppRouter.openLookVideo with a
 * title, a text holding a [提及] mention, and a clip path. The test polls the page's nickname view
 * until it shows @ followed by the server's nickname for that user. It then walks the Compose
 * semantics tree and collects every Text, which must include the title and the text with the
 * mention removed.
 */
package com.syritec.social.ui.publishtopic.lookvideo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import account.AccountManager
import apiserver.ApiServer
import app.router.AppRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syritec.common.http.bean.LoginInfoEntity
import com.syritec.common.view.NickNameGradientTextView
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.net.URL
import java.time.Duration
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.session.LocalStorage

/**
 * The publishing page's video preview (AppRouter.openLookVideo, as the video page's preview opens
 * it): the video's title and text, without its mentions, under the signed-in user's name.
 */
@RunWith(RobolectricTestRunner::class)
class LookVideoActTest {

    /**
     * The server is kept in a field so release can stop it even when the test fails partway.
     */
    private var server: ApiServer? = null

    @After
    fun release() {
        server?.stop()
        // The signed-in account goes with the test.
        LocalStorage.getInstance().clearInstance()
    }

    @Test
    fun showsTheVideosTitleAndTextUnderTheUsersName() {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val api = ApiServer.start(URI.create(ApiManager.BASE_URL).port).also { server = it }
        // The login needs the code the server sent, so the send must come first. codeSentTo reads
        // that code back from the server.
        post("plugin/sms/code/send", "{\"phone\":\"13800003001\",\"type\":\"login\"}")
        val me = post("user/login", "{\"phone\":\"13800003001\",\"smsCode\":\"${api.codeSentTo("13800003001")}\"}")
            .getAsJsonObject("data").get("userId").asLong
        // Only the userId is set. The name checked later is the server's nickname for this id.
        AccountManager.getInstance().saveUserInfo(LoginInfoEntity().apply { userId = me })

        val app = RuntimeEnvironment.getApplication()
        // Another test may have left the router set up on its own application (or none: destroy wants it up).
        ARouter.openDebug()
        ARouter.init(app)
        ARouter.getInstance().destroy()
        ARouter.init(app)
        AppRouter.getInstance().openLookVideo("开局教学", "先手[提及] 稳住", "/sdcard/clip.mp4")
        val page = Robolectric.buildActivity(LookVideoAct::class.java, shadowOf(app).nextStartedActivity).setup().get()

        var name: NickNameGradientTextView? = null
        // The loop runs up to 1500 rounds of 10 ms looper time plus a 10 ms sleep. It ends early
        // once the name matches; otherwise the assertion below reports the last text found.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            name = find(page.window.decorView)
            if (name?.text?.toString() == "@" + api.nicknameOf(me)) break
            Thread.sleep(10)
        }
        assertEquals("@" + api.nicknameOf(me), name?.text?.toString())
        val texts = mutableListOf<String>()
        collect((findRoot(page.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
        // 先手[提及] 稳住 must come out as 先手 稳住: the [提及] token is dropped and the space after it kept.
        assertTrue(texts.toString(), texts.containsAll(listOf("开局教学", "先手 稳住")))
    }

    /**
     * A depth-first search that returns the first NickNameGradientTextView in child order, or null
     * if there is none.
     */
    private fun find(view: View): NickNameGradientTextView? =
        view as? NickNameGradientTextView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /**
     * The same search, here for the Compose host view, whose semantics owner holds the page's
     * texts.
     */
    private fun findRoot(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    /**
     * Adds every Text value of a node, then recurses into its unmerged children, so texts in
     * separate nodes each become their own entry.
     */
    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { collect(it, out) }
    }

    /**
     * Posts the JSON to a path under the base address and parses the reply as a JSON object. A
     * reply with status 400 or higher makes inputStream throw.
     */
    private fun post(path: String, json: String): JsonObject {
        val c = URL(ApiManager.BASE_URL + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return InputStreamReader(c.inputStream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }
}
