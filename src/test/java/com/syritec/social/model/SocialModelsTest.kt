/*
 * Checks the social models against plain values: Parcel round trips for RoomDto, ChannelTabModel
 * and ReplyCommentInitModel, the mapping from a ZongheUserModel to a hot-people entry, and the
 * drawables chosen by VIP level and tag type. It also checks when a dress can be obtained and
 * which list row type a notice gets after Gson parsing. The user(id) helper derives every user
 * field from its id, so a value such as "n5" or "P5" in an assertion traces back to the id passed
 * in. Robolectric supplies the real Parcel and the resource ids these checks compare.
 */
package com.syritec.social.model

import android.os.Parcel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.syritec.common.http.bean.LabelDto
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.http.bean.ThemeDto
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.social.R
import com.syritec.user.model.GetDressListVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SocialModelsTest {

    /**
     * Each string field carries the id as a suffix, such as nickname n5 for id 5, and appUserId is
     * id + 100. If the mapping read appUserId instead of userId, the id check below would see 105
     * rather than 5.
     */
    private fun user(id: Long) = ZongheUserModel(
        avatar = "a$id", avatarFrame = null, gender = 1, ipProvince = "P$id", nickname = "n$id",
        userId = id, appUserId = id + 100, official = "o$id", focusStatus = 0, fansNum = 3, gameId = 2
    )

    @Test
    fun roomCrossesAParcelWithItsLabelThemeAndUsers() {
        val room = RoomDto("c", "b", 7, LabelDto("lc", 1, "label"), 12, null, "t",
            listOf(user(1), user(2)), "s", "u", 3)
        val parcel = Parcel.obtain()
        room.writeToParcel(parcel, 0)
        // The position must be rewound to 0 before reading, because writeToParcel leaves it at the
        // end of the written data.
        parcel.setDataPosition(0)
        val back = RoomDto.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The whole object is compared through equals. The nickname of the second user also checks
        // that the user list keeps its order.
        assertEquals(room, back)
        assertEquals("n2", back.users[1].nickname)
    }

    @Test
    fun channelTabCrossesAParcelWithItsPackageAddTypeAndShareIcon() {
        val tab = ChannelTabModel(1, 2, 1, "n", null, 3, "j", "i", 5, 1, "s")
        val parcel = Parcel.obtain()
        tab.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = ChannelTabModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(tab, back)
    }

    @Test
    fun replyInitCrossesAParcelWithItsParentTargetUserTopicAndPage() {
        val model = ReplyCommentInitModel().apply {
            parentId = 4
            targetUser = user(5).toHotPeopleUserModel()
            topicId = 42L
            gameId = 2
            pageId = "p"
            isVideoComment = true
        }
        val parcel = Parcel.obtain()
        // Unlike the two tests above, this one goes through writeParcelable and readParcelable.
        // The class is recorded with the data, so the class loader passed when reading must be
        // able to find ReplyCommentInitModel.
        parcel.writeParcelable(model, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<ReplyCommentInitModel>(ReplyCommentInitModel::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(4, back.parentId)
        assertEquals("n5", back.targetUser?.nickName)
        assertEquals(5L, back.targetUser?.id)
        assertEquals(42L, back.topicId)
        assertEquals(2, back.gameId)
        assertEquals("p", back.pageId)
        assertTrue(back.isVideoComment)
    }

    @Test
    fun userBecomesAHotPeopleEntryWithItsOwnFields() {
        val hot = user(5).toHotPeopleUserModel()
        assertEquals("a5", hot.avatar)
        assertEquals("n5", hot.nickName)
        assertEquals("P5", hot.province)
        assertEquals(5L, hot.id)
        assertEquals("o5", hot.official)
    }

    @Test
    fun badgesAndIconsFollowLevelVipAndTagType() {
        // The numeric argument before the last is the level. 23 gives the V badge and then one
        // drawable per digit, 2 and 3. 123 gives V, 1, 2 and 3. 0 gives an empty list, without the
        // V.
        val vip = BindAccountInfoModel(2, "h", 1, "d", "o", 23, "n").getVipLevelResArray()
        assertEquals(listOf(R.drawable.ic_game_account_level_v, R.drawable.ic_game_account_level_2,
            R.drawable.ic_game_account_level_3), vip)
        assertEquals(listOf(R.drawable.ic_game_account_level_v, R.drawable.ic_game_account_level_1,
            R.drawable.ic_game_account_level_2, R.drawable.ic_game_account_level_3),
            BindAccountInfoModel(2, "h", 1, "d", "o", 123, "n").getVipLevelResArray())
        assertTrue(BindAccountInfoModel(2, "h", 1, "d", "o", 0, "n").getVipLevelResArray().isEmpty())

        // Tag type 2 maps to ic_tag_mw_2, and a null type falls back to ic_tag_mw_4.
        assertEquals(R.drawable.ic_tag_mw_2, PostTag(2, null, null, null, null).getTagRes())
        assertEquals(R.drawable.ic_tag_mw_4, PostTag(null, null, null, null, null).getTagRes())
    }

    @Test
    fun dressIsObtainableOnlyInsideItsWindow() {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Both ends of the window lie a whole hour away from now, so the outcome does not depend
        // on how long the test takes to run.
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        // The end time is the fifth argument and the start time the eighth. Both are passed as
        // formatted strings, and a null time stays null instead of being formatted.
        fun dress(start: Long?, end: Long?) = GetDressListVo("", 0, "", "", end?.let { fmt.format(Date(it)) }, "", 0,
            start?.let { fmt.format(Date(it)) }, 0, 0, 0, false, false, 1, 0)
        // There are three cases. A window that started an hour ago and ends in an hour is valid.
        // One that starts in an hour is not valid yet. One with no start is not valid, even though
        // its end lies ahead.
        assertTrue(dress(now - hour, now + hour).isGoodsObtainTimeValid())
        assertFalse(dress(now + hour, now + 2 * hour).isGoodsObtainTimeValid())
        assertFalse(dress(null, now + hour).isGoodsObtainTimeValid())
    }

    @Test
    fun noticesFromTheServerPickTheirListRowByAction() {
        // The notice is parsed from JSON by Gson and read back through MultiItemEntity, so its row
        // type comes from the parsed action alone.
        fun notice(action: Int): MultiItemEntity =
            Gson().fromJson("{\"action\":$action,\"id\":1,\"jumpUrl\":\"\"}", NotifyMsgItemModel::class.java)
        // The expected mapping is action 20004 to row type 2, 20011 to 3, and 22001 to 1.
        assertEquals(listOf(2, 3, 1), listOf(20004, 20011, 22001).map { notice(it).itemType })
    }
}
