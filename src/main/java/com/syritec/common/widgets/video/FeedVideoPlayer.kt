package com.syritec.common.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.syritec.common.widgets.CustomAvatarView

/**
 * The feed's video player (a post row's video): its cover, the author's avatar with frame and label,
 * the length as m:ss, and a tap on the player handed to the row's listener (setOnmClickListener).
 * startAutoPlay starts the video on Wi-Fi only.
 */
class FeedVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private val coverView = ImageView(context)
    private val avatarView = CustomAvatarView(context)
    private val timeView = TextView(context)
    private var onmClickListener: OnClickListener? = null

    var authorGameId: Int = 0
        private set
    var authorUserId: String? = null
        private set
    var authorName: String? = null
        private set

    init {
        addView(coverView, 0)
        addView(avatarView)
        addView(timeView)
        setOnClickListener { onmClickListener?.onClick(it) }
    }

    fun loadCover(url: String?) {
        Glide.with(coverView).load(url).into(coverView)
    }

    fun setAuthorAvatar(avatar: String?, label: String?) {
        avatarView.setAvatarWithLabel(avatar, label)
    }

    fun setAvatarFrame(frame: String?) {
        avatarView.loadImage(frame)
    }

    fun setAuthorInfo(gameId: Int, userId: String?, nickname: String?) {
        authorGameId = gameId
        authorUserId = userId
        authorName = nickname
    }

    fun setTime(seconds: Int) {
        timeView.text = String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    fun startAutoPlay() {
        if (CommonUtil.isWifiConnected(context)) {
            startPlayLogic()
        }
    }

    fun setOnmClickListener(listener: View.OnClickListener?) {
        onmClickListener = listener
    }
}
