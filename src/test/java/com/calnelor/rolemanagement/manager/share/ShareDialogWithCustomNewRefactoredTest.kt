/*
 * Opens the share menu in a bare FragmentActivity with a ShareConfig and a listener that records
 * each callback it gets. The test checks the share row labels, the role cards the config's flags
 * allow, and that a tap on the first share entry reaches the listener while the dialog stays open.
 */
package com.calnelor.rolemanagement.manager.share

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calnelor.rolemanagement.ui.RoleCardAdapter
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener
import host.Tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The share menu as a post's caller opens it: the share row, the role cards its flags allow, and
 * a tap reaching the entry the host overrides.
 */
@RunWith(RobolectricTestRunner::class)
class ShareDialogWithCustomNewRefactoredTest {

    @Test
    fun theMenuShowsItsShareRowAndRoleCardsAndHandsATapToTheHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val taps = mutableListOf<String>()
        // Report (2) and delete (1); the menu lists delete first.
        val config = ShareConfig(3L, true, 1, 42L, false, "", false, "帖子")
        // Only onShareWechat and onReport are overridden; taps keeps their names in call order.
        val dialog = ShareDialogWithCustomNewRefactored(config, object : TopicMenuListener {
            override fun onShareWechat() { taps.add("wechat") }
            override fun onReport() { taps.add("report") }
        })
        dialog.showDialog(activity.supportFragmentManager)
        // Idling the main looper lets the dialog's fragment commit, so its binding is set before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = dialog.binding!!
        assertEquals("微信", binding.wechatText.text.toString())
        assertEquals("复制链接", binding.copyLinkText.text.toString())
        assertEquals(View.VISIBLE, binding.shareScrollView.visibility)
        val cards = binding.shareRecyclerView.adapter as RoleCardAdapter
        // Card order is 1 then 2, matching the delete-first order noted for the config.
        assertEquals(listOf(1L, 2L), cards.data)

        Tap.tap(binding.wechatText)
        assertEquals(listOf("wechat"), taps)
        // The tap leaves the dialog showing.
        assertTrue(!dialog.isDialogGone())
    }
}
