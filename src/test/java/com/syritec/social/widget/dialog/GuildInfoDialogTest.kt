/*
 * Builds a GuildInfoModel positionally, asks AppRouter for the guild dialog after initialising
 * ARouter, and shows it in a bare FragmentActivity. One idle of the main looper creates its view.
 * Five text views are then read: the name, the ID with an "ID:" prefix, the number 1200, the rank
 * text and the notice text.
 */
package com.syritec.social.widget.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.router.AppRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.GuildInfoModel
import com.syritec.social.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A post author's guild card, handed out by its route with the guild it shows. */
@RunWith(RobolectricTestRunner::class)
class GuildInfoDialogTest {

    @Test
    fun theRoutedCardShowsTheGuild() {
        ARouter.init(RuntimeEnvironment.getApplication())
        // The null fields are left empty on purpose; the card still fills the five views checked
        // below from the other values.
        val guild = GuildInfoModel("每周五团战", null, null, null, 77, 30, "星河公会", null, null, null, "第3名", 1200, null, null, null)
        val dialog = AppRouter.getInstance().getGuildInfoDialog(guild)
        // The router hands back its result as a general dialog type, so the concrete class is
        // checked here before show.
        assertTrue(dialog is GuildInfoDialog)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, "guild")
        shadowOf(Looper.getMainLooper()).idle()

        val card = dialog.requireView()
        assertEquals("星河公会", card.findViewById<TextView>(R.id.textView3).text.toString())
        // The number 77 appears with an "ID:" prefix, while 1200 appears as plain digits.
        assertEquals("ID:77", card.findViewById<TextView>(R.id.textView2).text.toString())
        assertEquals("1200", card.findViewById<TextView>(R.id.textView5).text.toString())
        assertEquals("第3名", card.findViewById<TextView>(R.id.textView4).text.toString())
        assertEquals("每周五团战", card.findViewById<TextView>(R.id.textView1).text.toString())
    }
}
