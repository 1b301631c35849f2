package com.syritec.social.ui.companion.recommend.danmu

import android.os.Looper
import apiserver.ApiServer
import app.timing.TimingConfig
import app.util2.AppContext
import com.syritec.social.model.BulletListBean
import com.syritec.social.model.SendDanmakuBean
import com.syritec.social.ui.companion.recommend.RecommendVideoVM
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.DanmakuItem
import java.net.ServerSocket
import java.net.URI

/**
 * The video feed's danmaku, through its view model as the feed's page uses it: a danmaku sent on a
 * post's video comes back among that video's danmaku of its ten seconds, as an item the render
 * engine draws, and the video's count follows.
 */
@RunWith(RobolectricTestRunner::class)
class DanMuViewModelTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aSentDanmakuComesBackWithItsVideosDanmaku() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val vm = RecommendVideoVM()
        var sent: BulletListBean? = null
        vm.sendDanmaku(SendDanmakuBean(3, "好活", 7, 77L)) { sent = it }
        waitFor { sent != null }
        var later: BulletListBean? = null
        vm.sendDanmaku(SendDanmakuBean(15, "后面的", 7, 77L)) { later = it }
        waitFor { later != null }

        var loaded: List<TimingConfig>? = null
        vm.getDanMuList(7, 77L, 0L, false, true) { data, _ -> loaded = data }
        waitFor { loaded != null && vm.danMuCount.value == 2L }

        assertEquals(true, sent!!.canDelete)
        val item = loaded!!.single() as DanmakuItem
        assertEquals("好活", item.textItem?.title)
        assertEquals(1001, item.viewType)
        assertEquals(10L, vm.nextBulletTime)
        assertEquals(2L, vm.danMuCount.value)
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
