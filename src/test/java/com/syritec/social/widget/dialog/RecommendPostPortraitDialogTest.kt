/*
 * Creates the video feed's post sheet with createInstance and shows it through its own showDialog,
 * with AppContext set first. The author is a ZongheUserModel inside a ForumTopicItemModel. The
 * test gathers the text of every TextView in the sheet's tree and checks two things: the nickname
 * is among them, and the root layout's height is the 900 passed in.
 */
package com.syritec.social.widget.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util2.AppContext
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.social.model.ForumTopicItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * The video feed's post sheet, opened as the feed opens it, shows the post's author at the height
 * the feed leaves under the video.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendPostPortraitDialogTest {

    @Test
    fun theSheetShowsThePostsAuthor() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val author = ZongheUserModel(
            avatar = "", avatarFrame = null, gender = 1, ipProvince = "", nickname = "老王", userId = 10,
            appUserId = 10, official = null, focusStatus = 0, fansNum = 0, gameId = 2
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // The last argument, 900, is the value the root layout's height is asserted to equal.
        val dialog = RecommendPostPortraitDialog.createInstance(2, 77L, ForumTopicItemModel(null, author, null, false, false), 900)
        dialog.showDialog(activity.supportFragmentManager)
        // One idle runs the show transaction, so requireView has a view to return.
        Shadows.shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(dialog.requireView()).contains("老王"))
        assertEquals(900, dialog.binding.rootLayout.layoutParams.height)
    }

    /**
     * Walks the tree depth first, collecting text from each TextView, which includes subclasses
     * such as Button and EditText. Containers recurse into their children in order, and any other
     * view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
