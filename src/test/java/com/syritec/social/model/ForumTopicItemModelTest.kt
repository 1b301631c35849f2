/*
 * Converts the same SocialItemModel fixture twice, once without and once with a video url, and
 * checks the ForumTopicItemModel fields the feed reads.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.ImageItemModel
import com.syritec.common.http.bean.SocialItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A circle post (SocialItemModel) becomes a forum list item: a video url makes it a video item,
 * images keep their order and sizes, and the author keeps the circle user's fields.
 */
class ForumTopicItemModelTest {

    /**
     * Builds a post with fixed ids and counts, one 10 by 20 image and no province; only videoUrl
     * varies between calls.
     */
    private fun post(videoUrl: String?) = SocialItemModel().apply {
        circleId = 77L
        userId = 5L
        title = "t"
        content = "c"
        likeNum = 3
        commentNum = 2
        viewNum = 9
        this.videoUrl = videoUrl
        nickName = "n"
        avatar = ""
        publishTime = "2024-01-01 10:00:00"
        // A null province goes in, and the conversion is expected to turn it into an empty
        // ipProvince.
        setProvince(null)
        images = listOf(ImageItemModel().apply { url = "a.png"; width = 10; height = 20 })
    }

    @Test
    fun aCirclePostBecomesAListItemOfItsKind() {
        val image = ForumTopicItemModel.toForumTopicItemModel(post(null))
        // Without a video the item is type 0 with postingsType 2; with one it is type 1 with
        // postingsType 3.
        assertEquals(0, image.itemType)
        // circleId 77L becomes the string id "77".
        assertEquals("77", image.getForumTopicId())
        assertEquals(2, image.postListInfo!!.postingsType)
        assertEquals(20, image.postListInfo!!.imgList!![0].metaData!!.height)
        assertEquals("a.png", image.postListInfo!!.imgList!![0].url)
        assertNull(image.postListInfo!!.video)
        assertEquals("", image.userInfo!!.ipProvince)
        assertEquals(5L, image.userInfo!!.userId)

        val video = ForumTopicItemModel.toForumTopicItemModel(post("v.mp4"))
        assertEquals(1, video.itemType)
        assertEquals(3, video.postListInfo!!.postingsType)
        assertEquals("v.mp4", video.postListInfo!!.video!!.url)
    }
}
