package videoitem

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.http.bean.ThemeDto
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.voicechat.VoiceChatRecommendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A room item of the companion feed opens the room's guide: its title, theme and the join button. */
@RunWith(RobolectricTestRunner::class)
class RecommendFragmentFactoryTest {

    @Test
    fun aRoomItemShowsTheRoomsGuide() {
        val item = UserCollectInfoModel().apply {
            streamType = UserCollectInfoModel.STREAM_TYPE_CONTAINER
            roomDto = RoomDto("c", "", 42L, null, 3, ThemeDto(1, "深夜开黑"), "夜聊房", emptyList(), "", "", 0)
        }
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = page.get()

        val fragment = RecommendFragmentFactory.create(0, item) as VoiceChatRecommendFragment
        // No idling of the main looper: the join button's wave is an endless animation.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(42L, fragment.getRoomDto()?.id)
        val texts = mutableListOf<String>()
        collect((findRoot(fragment.requireView()) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
        // The wave would run on in later tests, whose idling of the main looper would never end: the page goes with its
        // window's recomposer.
        page.destroy()
        assertTrue(texts.toString(), texts.containsAll(listOf("夜聊房", "# 深夜开黑", "点击进入聊天室", "正在语音热聊中...")))
    }

    private fun findRoot(view: View): View? =
        if (view is ViewRootForTest) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { collect(it, out) }
    }
}
