/*
 * Each adapter test sets the application in AppContext and hosts a RecyclerView with a
 * LinearLayoutManager in an activity. It attaches a HomeAdapter, gives it one post, then measures,
 * lays out and idles the main looper so that row 0 is bound before it is read. Rows come either
 * from a SocialItemModel converted by ForumTopicItemModel.toForumTopicItemModel or from
 * server-shaped JSON parsed with GsonUtils. The last test exercises VideoScrollHelper on its own,
 * without an adapter.
 */
package com.syritec.social.adapter.homeadapter

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppContext
import com.blankj.utilcode.util.GsonUtils
import com.syritec.common.http.bean.SocialItemModel
import com.syritec.common.view.NickNameGradientTextView
import com.syritec.common.widgets.LayoutNicknameCardBadgeView
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import video.VideoScrollHelper

/** The feed adapter bound to a list shows a post as a row: its title, author and like count, and the badges the author wears. */
@RunWith(RobolectricTestRunner::class)
class HomeAdapterTest {

    @Test
    fun aPostShowsAsARow() {
        // AppContext is set before the adapter is built, so code that reads the application from
        // it finds one.
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        val adapter = HomeAdapter(activity)
        list.adapter = adapter
        // The circle post goes through the feed's conversion, and the row reads its title,
        // nickname and likeNum from the converted item.
        val post = ForumTopicItemModel.toForumTopicItemModel(SocialItemModel().apply {
            circleId = 77L
            userId = 5L
            title = "开局攻略"
            content = "先手出杀"
            likeNum = 3
            nickName = "玩家一"
            avatar = ""
            publishTime = "2024-01-01 10:00:00"
        })
        // setList replaces the adapter's data, so the post is the only row and sits at position 0.
        adapter.setList(listOf(post))
        // measure(0, 0) passes unspecified specs. Laying out in a 1080 by 1920 frame lets the
        // layout manager create and bind the visible rows, and idling the looper runs any posted
        // work.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()

        // findViewByPosition returns null when row 0 was not laid out, so the !! fails the test at
        // this point.
        val row = list.layoutManager!!.findViewByPosition(0)!!
        assertEquals("开局攻略", row.findViewById<TextView>(R.id.tvTopicTitle).text.toString())
        assertEquals("玩家一", row.findViewById<TextView>(R.id.tvNickname).text.toString())
        assertEquals("3", row.findViewById<TextView>(R.id.tvLikeNum).text.toString())
    }

    @Test
    fun aPostsAuthorShowsTheBadgesItWearsBesideItsName() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        val adapter = HomeAdapter(activity)
        list.adapter = adapter
        // A feed row as the server answers it: the author with the pictures of the two badges it wears.
        adapter.setList(listOf(GsonUtils.fromJson("{\"postListInfo\":{\"id\":77,\"title\":\"开局攻略\",\"postingsType\":2},"
                + "\"userInfo\":{\"userId\":5,\"nickname\":\"玩家一\",\"badgeUrls\":[\"badge/1.png\",\"badge/2.png\"]}}",
            ForumTopicItemModel::class.java)))
        // Uses the same measure, layout and idle steps as the first test, so that row 0 exists.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()

        val badges = list.layoutManager!!.findViewByPosition(0)!!.findViewById<LayoutNicknameCardBadgeView>(R.id.layoutNicknameCardBadgeView)
        // The two URLs in userInfo.badgeUrls must give two child views in the badge list.
        assertEquals(2, badges.findViewById<RecyclerView>(R.id.rvBadgesAndCards).childCount)
    }

    @Test
    fun onAPersonalPageTheAuthorsNicknameShowsWithoutItsMemberEffect() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        // The "personCenter" argument selects the personal page case under test.
        val adapter = HomeAdapter(activity, "personCenter")
        list.adapter = adapter
        // The author carries nicknamePrivilegeCode 2. An effect code of 0 on the nickname
        // therefore shows that the page drops the effect, not that the data lacks one.
        adapter.setList(listOf(GsonUtils.fromJson("{\"postListInfo\":{\"id\":78,\"title\":\"开局攻略\",\"postingsType\":2},"
                + "\"userInfo\":{\"userId\":6,\"nickname\":\"玩家二\",\"userPrivilegeInfo\":{\"nicknamePrivilegeCode\":2}}}",
            ForumTopicItemModel::class.java)))
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()

        val nickname = list.layoutManager!!.findViewByPosition(0)!!.findViewById<NickNameGradientTextView>(R.id.tvNickname)
        assertEquals(0, nickname.nickEffectCode)
    }

    /** At the list's top the first visible row stays 0 while more rows show: the feed's video scroll helper still follows the last one, so its players are checked. */
    @Test
    fun theVideoScrollHelperFollowsTheLastVisibleRowWhileTheFirstStays() {
        val helper = VideoScrollHelper(R.id.videoView, 0, 1920)
        // The RecyclerView here is empty and unattached, so the call only checks how the helper
        // stores the positions it is given: 0, then 3 and 3.
        helper.updatePosition(RecyclerView(RuntimeEnvironment.getApplication()), 0, 3, 3)
        assertEquals(3, helper.lastPosition)
    }
}
