package com.syritec.social.ui.publishtopic

import android.os.Looper
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import app.util2.AppContext
import com.syritec.social.model.TopicDraftBoxModel
import kotlinx.coroutines.cancel
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URI

/**
 * Publishing a picture-and-text post: the page's own check stops a post without a title, and a
 * post with its title, content and board reaches the server, which answers the new post's id.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTopicViewModelTest {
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
    fun stopServer() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        }
    }

    private fun post(title: String) = TopicDraftBoxModel().apply {
        this.title = title
        content = "[{\"type\":\"text\",\"text\":\"开黑 #周末局 \"}]"
        contentStruct = "开黑 #周末局 "
    }

    @Test
    fun anUntitledPostIsStoppedAndATitledOneReachesTheServer() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val vm = PublishTopicViewModel()
        vm.gameId = 1
        vm.labelId = 7
        vm.postingsType = 2
        val published = mutableListOf<Long>()
        vm.publishTopicSucLiveData.observeForever { published.add(it) }

        vm.publishTopic(post(""))
        vm.publishTopic(post("周末开黑"))
        idleUntil { published.isNotEmpty() }

        assertEquals(listOf(1L), published)
        val sent = server.posts()
        assertEquals(1, sent.size)
        assertEquals("周末开黑", sent[0].get("title").asString)
        assertEquals(7, sent[0].get("labelId").asInt)
        assertEquals(1, sent[0].get("gameId").asInt)
        // The topic tags of the content go with it.
        assertTrue(sent[0].get("topicIds").toString().contains("#周末局 "))
    }

    @Test
    fun editingAPublishedPostSendsTheEditedTitle() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val vm = PublishTopicViewModel()
        vm.gameId = 1
        vm.labelId = 7
        vm.postingsType = 2
        val published = mutableListOf<Long>()
        vm.publishTopicSucLiveData.observeForever { published.add(it) }
        vm.publishTopic(post("周末开黑"))
        idleUntil { published.isNotEmpty() }

        // The page opened to edit that post publishes the edit. Should publishing never return,
        // the view model's work is cancelled after 10 s so that the test ends.
        vm.editTopicId = published[0]
        val guard = Thread {
            try { Thread.sleep(10_000); vm.viewModelScope.cancel() } catch (e: InterruptedException) {}
        }
        guard.start()
        vm.publishTopic(post("周末开黑改"))
        idleUntil { published.size > 1 }
        guard.interrupt()

        assertEquals(listOf(published[0], published[0]), published)
        val sent = server.posts()
        assertEquals(1, sent.size)
        assertEquals("周末开黑改", sent[0].get("title").asString)
    }
}
