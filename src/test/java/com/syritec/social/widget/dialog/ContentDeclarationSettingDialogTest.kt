/*
 * Opens the publishing page from the intent the router records and opens its content declaration
 * dialog from the ivContentSetting button. Turning both switches on shows that checking the second
 * one clears the first. Confirming is polled until the page's view model reports status 1, and the
 * dialog must be gone or on its way out. The activity is destroyed at the end and the API server
 * stopped in finally.
 */
package com.syritec.social.widget.dialog

import android.os.Looper
import android.view.View
import apiserver.ApiServer
import app.router.AppRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.social.R
import com.syritec.social.ui.publishtopic.PublishTopicAct
import host.Tap
import network.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URI

/**
 * The publishing page's content declaration: its button opens the choice with the post's current
 * state, the two switches exclude each other, and 确定 hands the choice back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class ContentDeclarationSettingDialogTest {

    @Test
    fun theChoiceReachesThePublishingPage() {
        if (System.getProperty("api.baseUrl") == null) {
            // Same free-port choice as elsewhere: binding port 0 yields an unused port, which is
            // released before the server binds it.
            ServerSocket(0).use { System.setProperty("api.baseUrl", "http://127.0.0.1:${it.localPort}/") }
        }
        val server = ApiServer.start(URI.create(ApiManager.BASE_URL).port)
        try {
            val app = RuntimeEnvironment.getApplication()
            ARouter.init(app)
            // The router only records the start on the application. The next line builds
            // PublishTopicAct from that captured Intent. The board added on the server is what the
            // page is opened with.
            AppRouter.getInstance().openNewPublishTopicWithLabel(app, 1, server.addBoard(1, "开黑"))
            val controller = Robolectric.buildActivity(PublishTopicAct::class.java, shadowOf(app).nextStartedActivity).setup()
            val page = controller.get()

            host.Tap.tap(page.findViewById<View>(R.id.ivContentSetting))
            // Advancing the looper clock 100 ms also runs delayed posts, so the dialog's fragment
            // is added before it is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val dialog = page.supportFragmentManager.fragments.filterIsInstance<ContentDeclarationSettingDialog>().single()
            val binding = dialog.mViewBinding
            binding.toggleSwitch.isChecked = true
            binding.secondSwitch.isChecked = true
            // Setting secondSwitch after toggleSwitch leaves toggleSwitch off, so the two are
            // never both on.
            assertFalse(binding.toggleSwitch.isChecked)
            Tap.tap(dialog.requireView().findViewById<View>(R.id.foot_confirm))
            // Up to 100 rounds, about 2 s of sleeping. It stops as soon as the status reads 1,
            // which the assertion after the loop requires.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (page.viewModel.contentStatusLiveData.value == 1) break
                Thread.sleep(20)
            }

            assertEquals(1, page.viewModel.contentStatusLiveData.value)
            // isRemoving covers a dismissal whose transaction has not finished yet.
            assertTrue(dialog.isRemoving || !dialog.isAdded)
            // Closed, so that the page no longer takes the bus's events (a creator task) in later tests.
            controller.destroy()
        } finally {
            server.stop()
        }
    }
}
