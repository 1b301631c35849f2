/*
 * Binds one post of a vertical video feed to a recycler-view page holder. It shows the avatar,
 * nickname, follow state, the like, collect, share and comment counts, and the post text with
 * topic spans, and it drives a video player reached through the abstract playerControl. Most
 * widgets exist twice, once in the portrait layout and once in the landscape overlay, and each
 * update writes both copies. bindData runs the whole bind. Afterwards, click, touch and player
 * callbacks go through private companion helpers that take the holder as a parameter and forward
 * to the fragment, its viewModel or the holder's own state methods. Like and collect flip the
 * model fields first, redraw, and then send the new state through the viewModel.
 */
package videoitem

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.tracking.TrackUtils
import image.ImageLoader
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import callback.ResultCallback
import com.syritec.common.utils.BaseOrientationUtils
import com.syritec.common.utils.OrientationUtils
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.onTouchTrigger
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.view.NickNameGradientTextView
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg
import com.syritec.social.ui.companion.recommend.YkEllipsizingTextView
import java.util.HashMap
import java.util.regex.Pattern
import account.AccountManager
import game.GameType
import app.util2.AppContext
import app.util2.NetworkUtils2
import app.util2.TextHelper
import app.util2.ToastHelper
import app.eliminated.overlay.ViewAnimationUtils
import player.VideoCallbackAdapter
import app.router.AppRouter
import app.user.route.RouteNavigator

/**
 * Subclasses supply the abstract members at the bottom. The view fields are looked up once from v
 * by id during construction, so the item layout must contain every id used here; the non-null
 * fields throw when a view is missing.
 */
abstract class AbstractVideoItemHolder(activity: AppCompatActivity?, v: View) : BaseVideoHolder(v) {
    /**
     * Set by setupVideo. It is an empty string when the post has no video URL, and null only
     * before the first bind.
     */
    var videoUrl: String? = null

    var activity: AppCompatActivity? = activity

    /**
     * The cover image shown before playback. It is the only nullable view field, and it is faded
     * by startPlayback and by the thumb-visibility listener.
     */
    var thumbImage: ImageView? = v.findViewById(R.id.thumbImage)

    /**
     * Portrait-side views. Several have a landscape twin further down (likeCount/leftCount,
     * starCount/scCount, commentCount/centerCount), and the bind methods keep each pair in step.
     */
    var avatar: ImageView = v.findViewById(R.id.avatar)
    var followIcon: ImageView = v.findViewById(R.id.gz)
    var likeIcon: ImageView = v.findViewById(R.id.like)
    var likeLayout: LinearLayout = v.findViewById(R.id.ll_like)
    var likeCount: TextView = v.findViewById(R.id.like_count)
    var commentLayout: LinearLayout = v.findViewById(R.id.ll_comment)
    var commentCount: TextView = v.findViewById(R.id.comment_count)
    var starLayout: LinearLayout = v.findViewById(R.id.ll_star)
    var starCount: TextView = v.findViewById(R.id.star_count)
    var starIcon: ImageView = v.findViewById(R.id.star)
    var shareLayout: LinearLayout = v.findViewById(R.id.ll_share)
    var shareCount: TextView = v.findViewById(R.id.share_count)
    var officialText: TextView = v.findViewById(R.id.rz)
    var nameText: NickNameGradientTextView = v.findViewById(R.id.name)
    var verifiedIcon: ImageView = v.findViewById(R.id.v)
    var videoTitle: TextView = v.findViewById(R.id.video_title)
    var videoContent: YkEllipsizingTextView = v.findViewById(R.id.video_content)
    var postStatusText: TextView = v.findViewById(R.id.tvPostContentStatus)
    var bottomLayout: LinearLayout = v.findViewById(R.id.bottom_layout)

    var topLayout: LinearLayout = v.findViewById(R.id.top_layout)

    /**
     * Landscape-side like icon and count, plus comment icon and count. They mirror
     * likeIcon/likeCount and commentCount.
     */
    var leftIcon: ImageView = v.findViewById(R.id.icon_left)
    var leftCount: TextView = v.findViewById(R.id.count_left)
    var commentIcon: ImageView = v.findViewById(R.id.icon_comment)
    var centerCount: TextView = v.findViewById(R.id.count_center)

    //横屏
    var landNameLayout: LinearLayout = v.findViewById(R.id.ll_name_land)
    /**
     * landNameLayout, newTopLayout, landBottomLayout, this avatar and landVerifiedIcon are shown
     * and hidden as one set by showControlsLayout, hideLandscapeInfo, onVideoClosed and onResume.
     */
    var landAvatar: ImageView = v.findViewById(R.id.avatar_land)
    var landBottomLayout: ConstraintLayout = v.findViewById(R.id.bottom_land)
    /**
     * Tapping this view toggles orientation through the orientation utils' resolveByClick.
     */
    var landBackground: ImageView = v.findViewById(R.id.vvback_land)

    var newTopLayout: LinearLayout = v.findViewById(R.id.layout_top_new)
    var landShareIcon: ImageView = v.findViewById(R.id.share_land)
    var scIcon: ImageView = v.findViewById(R.id.icon_sc)
    var scCount: TextView = v.findViewById(R.id.count_sc)
    /**
     * Unlike its neighbours, this field is read-only. Tapping it opens the fragment's landscape
     * settings, as wired in bindPlayerTriggers.
     */
    val bsCount: TextView = v.findViewById(R.id.count_bs)
    var landTitle: TextView = v.findViewById(R.id.title_land)
    var landNameText: NickNameGradientTextView = v.findViewById(R.id.name_land)
    var landFollowIcon: ImageView = v.findViewById(R.id.gz_land)
    var landVerifiedIcon: ImageView = v.findViewById(R.id.v_land)
    /**
     * Shows a shortened copy of the post text in landscape. Tapping it asks the fragment to expand
     * or collapse, passing the current aspect ratio.
     */
    var landExpandText: TextView = v.findViewById(R.id.expand_land)

    /**
     * Held as a single instance so that startFollowAnimation can post it and bindActions can
     * cancel it by identity with removeCallbacks. A new lambda each time could not be removed.
     */
    private val hideFollowRunnable = Runnable { hideFollowIcons(this) }


    /**
     * Binding order matters. bindLikeAndComments registers the comment and mention handlers, and
     * setContentData then installs the player control's touch listener on the text. setupVideo
     * must run before bindPlayerTriggers, because the triggers reach the player through
     * getVideoPlayer. When postListVO is null, only the user info, video and trigger steps run,
     * and setupVideo then sets the player up with an empty URL.
     */
    open fun bindData(position: Int, zongheModel: UserCollectInfoModel?) {
        // Called before the null check, so it receives null when zongheModel is null.
        bindItemId(zongheModel?.id)
        zongheModel?.postListVO?.let {
            // Missing metadata yields 0 for both sides. getVideoAspectRatio then falls back to the
            // player's decoded size when a comment or link needs the ratio.
            val width: Int = zongheModel.postListVO?.postListInfo?.video?.metaData?.width ?: 0
            val height: Int = zongheModel.postListVO?.postListInfo?.video?.metaData?.height ?: 0
            bindActions(it)
            bindLikeActions(it)
            bindLikeAndComments(width, height, it)
            bindShareCount(it)
            bindStarActions(it)
            setContentData(zongheModel.postListVO?.postListInfo?.contentTxt ?: "", videoContent)
            val creationType: Int? = zongheModel.postListVO?.postListInfo?.creationType
            bindPostStatus(creationType, postStatusText)
            // A null fragment passes a null context. An attached fragment is needed here, since
            // requireContext throws otherwise.
            playerControl.setVideoSize(width, height, this.fragment?.requireContext())
        }
        bindUserInfo(zongheModel)
        setupVideo(zongheModel, position)
        bindPlayerTriggers(zongheModel?.postListVO)
        // Portrait pages show the top and bottom bars at once. In landscape they stay hidden, and
        // the landscape overlay is driven by the player callbacks.
        if (!orientationHelper.isLandscape) {
            showControls()
        } else {
            hideControls()
        }
        // The orientation helper is registered against the fragment on every bind.
        orientationHelper.register(fragment)
    }

    /**
     * Loads both avatars and wires avatar and name taps to the user page and the follow icons to
     * onFollowClicked, each behind triggerCheckLogin. The when block picks icons by userId and
     * gameId. updateFollowIcons then runs at the end and sets image and visibility again by
     * appUserId and the ZH game id, so its result is what stays on screen.
     */
    fun bindActions(data: ForumTopicItemModel) {

        avatar.loadAvatar(data.userInfo?.avatar)
        landAvatar.loadAvatar(data.userInfo?.avatar)
        val openProfile = { openUserProfile(data, this@AbstractVideoItemHolder) }
        avatar.triggerCheckLogin { openProfile() }
        landAvatar.triggerCheckLogin { openProfile() }

        landNameText.triggerCheckLogin { openProfile() }
        nameText.triggerCheckLogin { openProfile() }

        val followAction: (ForumTopicItemModel) -> Unit = { model ->
            onFollowClicked(this@AbstractVideoItemHolder, model)
        }
        followIcon.triggerCheckLogin { followAction(data) }
        landFollowIcon.triggerCheckLogin { followAction(data) }
        // Example: focusStatus 0 or 2 gives the follow icon and 3 gives the speak icon. Any other
        // value, null included, hides both.
        if (!AccountManager.getInstance().isSelf(data.userInfo?.userId ?: 0L, data.userInfo?.gameId ?: GameType.SGS.id)) {
            when (data.userInfo?.focusStatus) {
                0, 2 -> {
                    followIcon.setImageResource(R.mipmap.ic_svideo_facus)
                    landFollowIcon.setImageResource(R.mipmap.ic_svideo_facus)
                }

                3 -> {
                    followIcon.setImageResource(R.mipmap.ic_svideo_speak)
                    landFollowIcon.setImageResource(R.mipmap.ic_svideo_speak)
                }

                else -> {
                    followIcon.visible(false)
                    landFollowIcon.visible(false)
                }
            }
        } else {
            followIcon.visible(false)
            landFollowIcon.visible(false)
        }

        // Cancels a pending hide from an earlier follow animation, so a recycled holder does not
        // later hide the icons of the newly bound post.
        followIcon.removeCallbacks(hideFollowRunnable)
        updateFollowIcons(data)
    }

    /**
     * Picks follow-icon image and visibility from focusStatus. Unlike bindActions, it also makes
     * the icons visible again, which a recycled holder needs after an earlier hide.
     */
    fun updateFollowIcons(data: ForumTopicItemModel) {
        if (AccountManager.getInstance().isSelf(data.userInfo?.appUserId ?: 0L, GameType.ZH.id)) {
            followIcon.visible(false)
            landFollowIcon.visible(false)
            return
        }
        when (data.userInfo?.focusStatus) {
            0, 2 -> {
                followIcon.setImageResource(R.mipmap.ic_svideo_facus)
                landFollowIcon.setImageResource(R.mipmap.ic_svideo_facus)
                followIcon.visible(true)
                landFollowIcon.visible(true)
            }

            3 -> {
                followIcon.setImageResource(R.mipmap.ic_svideo_speak)
                landFollowIcon.setImageResource(R.mipmap.ic_svideo_speak)
                followIcon.visible(true)
                landFollowIcon.visible(true)
            }

            else -> {
                followIcon.visible(false)
                landFollowIcon.visible(false)
            }
        }
    }

    /**
     * Animates both follow icons and sends focusStatus, unchanged, to the viewModel. Status 0
     * scales the icons and then starts the follow animation. Status 2 switches to the animation
     * image, scales, and then shows the speak icon. Any other value resets the icons and sets the
     * model to 0 without animating; only that branch edits the model. Example: the scale target is
     * 1.5 in portrait and 1.0 in landscape.
     */
    fun updateFollowState(userId: Long, gameId: Int, focusStatus: Int, data: ForumTopicItemModel) {
        val targetScale = if (orientationHelper.isLandscape) 1.0f else 1.5f
        if (focusStatus != 0) {
            if (focusStatus != 2) {
                followIcon.setImageResource(R.mipmap.ic_svideo_facus)
                landFollowIcon.setImageResource(R.mipmap.ic_svideo_facus)
                data.userInfo?.focusStatus = 0
            } else {
                followIcon.setImageResource(R.mipmap.ic_svideo_dh)
                landFollowIcon.setImageResource(R.mipmap.ic_svideo_dh)
                ViewAnimationUtils.scaleView(followIcon, targetScale)
                ViewAnimationUtils.scaleView(landFollowIcon, targetScale) { showSpeakIcon(this@AbstractVideoItemHolder) }
            }
        } else {
            ViewAnimationUtils.scaleView(followIcon, targetScale)
            ViewAnimationUtils.scaleView(landFollowIcon, targetScale) { startFollowAnimation(this@AbstractVideoItemHolder) }
        }
        // The request goes out after the animation starts. A null fragment or viewModel skips the
        // request, while the icons still change.
        val viewModel = fragment?.viewModel
        viewModel?.follow(userId, gameId, focusStatus)
    }

    /**
     * Fills the official label, nickname with its privilege effect, creator badge, title and
     * landscape text. A null model leaves the labels empty.
     */
    fun bindUserInfo(zongheModel: UserCollectInfoModel?) {

        // Visibility is decided by showOfficial, while the text comes from showOfficialNew.
        if (zongheModel?.postListVO?.userInfo?.showOfficial.isNullOrEmpty()) {
            officialText.visible(false)
        } else {
            officialText.visible(true)
            officialText.text = zongheModel?.postListVO?.userInfo?.showOfficialNew
        }

        // A full-width at-sign is placed in front of the formatted nickname, in both layouts.
        val nickname = "＠" + formatNickName(zongheModel?.postListVO?.userInfo?.nickname)
        nameText.text = nickname
        landNameText.text = nickname
        // Only an explicit 0 resets the effect. A null privilege info falls to the else branch and
        // passes 0 to setWearVipNickEffect.
        if (zongheModel?.getUserInfoModel()?.userPrivilegeInfo?.nicknamePrivilegeCode == 0) {
            nameText.resetNickEffect()
            landNameText.resetNickEffect()
        } else {
            nameText.setWearVipNickEffect(zongheModel?.getUserInfoModel()?.userPrivilegeInfo?.nicknamePrivilegeCode ?: 0)
            landNameText.setWearVipNickEffect(zongheModel?.getUserInfoModel()?.userPrivilegeInfo?.nicknamePrivilegeCode ?: 0)
        }

        // creatorLabel may be a URL string or a drawable resource id. Both icons are cleared
        // first, with any load still running for them, so an empty string or 0 leaves them blank.
        ImageLoader.loadImageOrClear(verifiedIcon, null)
        ImageLoader.loadImageOrClear(landVerifiedIcon, null)
        // creatorLabelUrl wins when it is non-empty; otherwise creatorLabelUrlNew is used. Values
        // of any type other than String or Int are ignored.
        zongheModel?.postListVO?.userInfo?.let { it.creatorLabelUrl?.takeIf { url -> url.isNotEmpty() } ?: it.creatorLabelUrlNew }?.let { anyIcon ->
            when (anyIcon) {
                is String -> {
                    if (anyIcon.isNotEmpty()) {
                        verifiedIcon.loadImg(anyIcon)
                        landVerifiedIcon.loadImg(anyIcon)
                    }
                }

                is Int -> {
                    if (anyIcon != 0) {
                        verifiedIcon.setImageResource(anyIcon)
                        landVerifiedIcon.setImageResource(anyIcon)
                    }
                }
            }
        }

        videoTitle.text = (zongheModel?.postListVO?.postListInfo?.title ?: "")
        landTitle.text = (zongheModel?.postListVO?.postListInfo?.title ?: "")
        // The trimmed post text, passed through formatNickName with a limit of 36, becomes the
        // landscape expand text.
        landExpandText.text = formatNickName(zongheModel?.postListVO?.postListInfo?.contentTxt?.trim(), 36)
    }

    /**
     * Sets up the player lazily, and only when playerControl reports that the URL needs it, so
     * rebinding the same URL keeps the current setup. The cover loads on every call. Tag, position
     * and the completion callback are overwritten on each bind, so completion reaches
     * onVideoFinished of this holder's latest bind.
     */
    open fun setupVideo(zongheModel: UserCollectInfoModel?, position: Int) {
        videoUrl = zongheModel?.postListVO?.postListInfo?.video?.url ?: ""

        if (playerControl.needsSetUp(videoUrl)) {
            // Caching goes to the activity's external files dir under videoCacheDir, and the path
            // is null with no fragment or activity. The header map and the title are empty.
            getVideoPlayer().setUpLazy(videoUrl, true, fragment?.activity?.getExternalFilesDir(videoCacheDir), HashMap(), "")
        }
        val coverUrl = zongheModel?.postListVO?.postListInfo?.video?.metaData?.cover
        ImageLoader.loadImage(thumbImage, coverUrl)

        // Overwritten on every bind, because a recycled holder may have carried another position.
        getVideoPlayer().playTag = playTag
        getVideoPlayer().playPosition = position

        getVideoPlayer().setVideoAllCallBack(object : VideoCallbackAdapter() {
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                super.onAutoComplete(url, *objects)
                onVideoFinished()
            }

        })
    }

    /**
     * The player view and the orientation utils are owned by playerControl; the holder only
     * forwards to it.
     */
    override fun getVideoPlayer(): StandardGSYVideoPlayer {
        return playerControl.getVideoPlayer()
    }

    override fun getOrientationUtils(): OrientationUtils {
        return playerControl.getOrientationUtils()
    }

    override fun getCurrentPosition(): Long {
        return getVideoPlayer().currentPositionWhenPlaying
    }

    override fun getDuration(): Long {
        return getVideoPlayer().duration
    }


    /**
     * Hides the landscape icons, the fragment's mute view, the portrait bars and the landscape
     * overlay. If the fragment's isLandSwitchEnabled() returns false, the landscape name, top bar,
     * avatar and badge come back and the start button is left alone. A null fragment yields null,
     * not false, so it takes the start-button path.
     */
    override fun onResume() {
        hideLandIcons()
        this.fragment?.hideMuteIfVisible()
        hideControls()
        hideLandscapeInfo()
        if (this.fragment?.isLandSwitchEnabled() == false) {
            landNameLayout.visible(true)
            newTopLayout.visible(true)
            landAvatar.visible(true)
            landVerifiedIcon.visible(true)
            return
        }
        playerControl.setStartButtonVisible(true)
    }

    override fun isPlaying(): Boolean {
        return getVideoPlayer().isInPlayingState
    }

    override fun isPlayerReady(): Boolean {
        return playerControl.isReady()
    }


    /** The views the player's danmu row taps: its icon and its text hide the page's controls. */
    fun getBackIcon(): ImageView = danShowIcon

    /**
     * Looks the view up by id on each call.
     */
    fun getBackText(): TextView = itemView.findViewById(R.id.tv_dan_icon_text)

    fun getDanMuSwitch(): View = switchTrack

    /** Plays this page's video and tells the page, which tracks it. */
    override fun startPlayback() {
        getVideoPlayer().startPlayLogic()
        playerControl.setStartButtonVisible(false)
        ViewAnimationUtils.showOrFade(thumbImage, false)
        // Reports the adapter position to the fragment with new track params.
        // bindingAdapterPosition is RecyclerView.NO_POSITION when the holder is not bound.
        fragment?.playVideoAt(bindingAdapterPosition, app.tracking.TrackParams())
    }

    /**
     * Pausing shows the start button again, the reverse of startPlayback. The cover stays hidden.
     */
    override fun pausePlayback() {
        getVideoPlayer().onVideoPause()
        playerControl.setStartButtonVisible(true)
    }

    override fun setPlaying(isPlaying: Boolean) {
        if (isPlaying) startPlayback() else pausePlayback()
    }

    /**
     * Routed through seekTo2, which multiplies the position by 1000.
     */
    override fun seekTo(position: Long) = seekTo2(position)

    override fun resetPlayer() = playerControl.reset()

    override fun onEnterFullscreen() = playerControl.onEnterFullscreen()

    override fun onExitFullscreen() = playerControl.onExitFullscreen()

    override fun release() = getVideoPlayer().release()

    /**
     * Fullscreen is equated with landscape orientation.
     */
    override fun isFullscreen(): Boolean = orientationHelper.isLandscape

    override fun showDanMuInput() = inputLayout.visible(true)

    override fun hideDanMuInput() = inputLayout.visible(false)

    /**
     * A send tap only opens the danmu input layout.
     */
    override fun onSendClick() = showDanMuInput()

    override fun onDanMuClick() = toggleDanMu(this)

    /**
     * A refresh shows the danmu layers again and applies the enabled switch style.
     */
    override fun refreshDanMu() = showDanMuLayers()

    override fun setDanMuEnabled(enabled: Boolean) = applySwitchStyle(enabled, fragment?.viewModel)

    /** The pager has its full size again: the portrait controls come back. */
    fun onRestored() = showControls()

    /** The page's side panel opened (paused) or closed (resumed). */
    fun pauseForPanel() = getVideoPlayer().onVideoPause()

    fun resumeFromPanel() = getVideoPlayer().onVideoResume()

    fun onPanelTouched() = hideLandscapeInfo()

    /** While the pager narrows for the landscape panel, the landscape overlay stays hidden. */
    fun setLandSwitching(switching: Boolean) {
        if (switching) hideLandscapeInfo() else showControlsLayout()
    }

    /**
     * The share count comes from referrerCount. Portrait and landscape share taps open different
     * fragment dialogs, both behind triggerCheckLogin.
     */
    fun bindShareCount(data: ForumTopicItemModel) {
        shareCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.referrerCount ?: 0)
        shareLayout.triggerCheckLogin { layout -> onShareLayoutClick(this@AbstractVideoItemHolder, data, layout) }
        landShareIcon.triggerCheckLogin { icon -> onLandShareClick(this@AbstractVideoItemHolder, data, icon) }
    }

    fun bindStarActions(data: ForumTopicItemModel) {
        // Passing false skips the scale animation, so the state is drawn without animating at bind
        // time. Taps use the default of true.
        updateStarUI(data, false)
        starLayout.triggerCheckLogin { layout -> onStarLayoutClick(this@AbstractVideoItemHolder, data, layout) }
        scIcon.triggerCheckLogin { icon -> onScStarClick(this@AbstractVideoItemHolder, data, icon) }
    }

    /**
     * Optimistic collect toggle: it flips isCollect, adjusts collectionCount, redraws with
     * animation and then sends the new state. Example: isCollect 0 with count 7 becomes 1 with 8,
     * and loadStarData receives true; a second tap restores 0 and 7. Any isCollect value other
     * than 1 counts as not collected. The game id falls back to 2.
     */
    fun collectStar(data: ForumTopicItemModel) {
        val isStarTagged = data.postListInfo?.isCollect == 1

        data.postListInfo?.isCollect = if (isStarTagged) 0 else 1
        data.postListInfo?.collectionCount = (data.postListInfo?.collectionCount ?: 0) + if (isStarTagged) -1 else 1

        updateStarUI(data)
        val postLikePost = fragment?.viewModel
        postLikePost?.loadStarData(data.postListInfo?.id ?: 0L, !isStarTagged, data.postListInfo?.gameId ?: 2, "")
    }

    /**
     * Skipped while isLikeInProgress returns true, so fast taps do not count twice. Example:
     * ifLike false with likeCount 10 becomes true with 11, and loadLikeData receives true. A null
     * postListInfo changes nothing but still calls loadLikeData with id 0, false and game 2.
     */
    fun toggleLike(data: ForumTopicItemModel) {
        if (!isLikeInProgress(data)) {
            val ifLike = data.postListInfo?.ifLike ?: false
            data.postListInfo?.ifLike = !ifLike
            data.postListInfo?.let { it.likeCount = it.likeCount + if (ifLike) -1 else 1 }
            updateLikeUI(data)
            val viewModel = fragment?.viewModel
            viewModel?.loadLikeData(
                data.postListInfo?.id ?: 0L,
                data.postListInfo?.ifLike ?: false,
                data.postListInfo?.gameId?.toLong() ?: 2L
            )
        }
    }

    /**
     * Sets both comment counts from replyCount and wires the comment, landscape comment, expand
     * and mention actions. aspectRatio is a lambda, so the ratio is computed at tap time, when the
     * player may already know the video size.
     */
    fun bindLikeAndComments(width: Int, height: Int, data: ForumTopicItemModel) {

        commentCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.replyCount ?: 0)
        centerCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.replyCount ?: 0)
        val aspectRatio = { getVideoAspectRatio(width, this, height) }
        val showComment = { openCommentWithRatio(aspectRatio, this, data) }
        // The subclass hook receives the same lambdas before the listeners are set.
        onCommentActionsReady(data, aspectRatio, showComment)
        commentLayout.onTouchTrigger { showComment() }
        commentIcon.onTouchTrigger { onCommentIconTouch(this@AbstractVideoItemHolder, data, it) }
        landExpandText.trigger { onExpandClick(this@AbstractVideoItemHolder, data, aspectRatio, it) }
        playerControl.setOnLinkClickListener { name -> onMentionClicked(this@AbstractVideoItemHolder, data, aspectRatio, name) }
    }

    /**
     * Empty by default. Subclasses can override it to reuse the comment opener or the ratio.
     */
    open fun onCommentActionsReady(
        data: ForumTopicItemModel,
        calculateAspectRatio: () -> Double,
        showComment: () -> Unit
    ) {
    }

    /**
     * Both like targets toggle the same model through toggleLike.
     */
    fun bindLikeActions(data: ForumTopicItemModel) {
        updateLikeUI(data, false)

        leftIcon.triggerCheckLogin { v ->
            onLeftIconLikeClick(this@AbstractVideoItemHolder, data, v)
        }
        likeLayout.triggerCheckLogin { v ->
            onLikeLayoutClick(this@AbstractVideoItemHolder, data, v)
        }
    }

    /**
     * A creationType from 1 through 5 shows a label from TextHelper; null or any other value hides
     * the view. The ?: 0 never applies inside the branch, since null is not in the list.
     */
    fun bindPostStatus(creationType: Int?, tvPostContentStatus: TextView) {
        if (listOf(1, 2, 3, 4, 5).contains(creationType)) {
            tvPostContentStatus.visible()
            tvPostContentStatus.text = TextHelper.getAiContentLabel(creationType ?: 0)
            return
        }
        tvPostContentStatus.gone()
    }

    /**
     * Attaches the fragment to the player control. It then maps player and overlay events to the
     * companion helpers: fullscreen change, orientation toggle, settings, next, play-end, thumb
     * visibility, video touch and danmu taps. It runs even when the post is null, and onVideoTouch
     * then handles the null model.
     */
    fun bindPlayerTriggers(data: ForumTopicItemModel?) {
        playerControl.attachFragment(fragment)
        playerControl.setOnFullscreenChangeListener { onFullscreenChanged(this@AbstractVideoItemHolder, it) }
        landBackground.trigger { onFullscreenIconClick(this@AbstractVideoItemHolder, it) }
        getVideoPlayer().fullscreenButton?.setOnClickListener { onFullscreenButtonClick(this@AbstractVideoItemHolder, it) }
        playerControl.setOnSettingsListener { onAutoPlayChanged(this@AbstractVideoItemHolder, it) }
        bsCount.trigger { onNextClick(this@AbstractVideoItemHolder, it) }
        playerControl.setOnPlayNextListener { onMuteChanged(this@AbstractVideoItemHolder, it) }
        playerControl.setOnPlayEndListener { onPauseChanged(this@AbstractVideoItemHolder, it) }
        playerControl.setOnThumbVisibilityListener { onThumbVisibilityChanged(this@AbstractVideoItemHolder, it) }
        playerControl.setOnVideoTouchListener { event -> onVideoTouch(data, this@AbstractVideoItemHolder, event) }
        getBackIcon().trigger { onPlayerIconClick(this@AbstractVideoItemHolder, it) }
        getBackText().trigger { onPlayerTextClick(this@AbstractVideoItemHolder, it) }
        val switchDanMu = { toggleDanMu(this@AbstractVideoItemHolder) }
        getDanMuSwitch().trigger { switchDanMu() }
        // Each bind starts with the enabled switch style.
        applySwitchStyle(true, fragment?.viewModel)
    }


    /**
     * Builds the text as spans. Leading and trailing line breaks are removed, TextHelper splits
     * the text into (text, flag) pairs, and each piece gets a TopicSpan over exactly its range.
     * The player control's touch listener is set on this view and on the title; the lint
     * suppression covers touch listeners that do not call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setContentData(content: String, mview: YkEllipsizingTextView) {
        // Whether the text view may expand comes from the subclass.
        mview.setExt(isContentExpandable())
        // Example: "\n\nhello\n" becomes "hello" after both replaces.
        val text1 = content.replace(Regex("^[\\r\\n]+"), "")
        val spanStr = SpannableStringBuilder()

        val trimmedText = text1.replace(Regex("[\\r\\n]+$"), "")
        // 使用TextHelper的分割方法
        val segments = TextHelper.splitByTags(trimmedText)!!
        // Empty text gives no segments and an empty spannable.
        for ((key, value) in segments) {
            val startIndex = spanStr.length // 记录片段的起始位置
            spanStr.append(key) // 将片段添加到SpannableStringBuilder
            val endIndex = spanStr.length // 记录片段的结束位置
            val clickableSpan = TopicSpan(value, key) // 创建ClickableSpan
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing onto text appended later at
            // either edge.
            spanStr.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        mview.text = spanStr
        mview.setOnTouchListener(playerControl.getContentTouchListener())
        videoTitle.setOnTouchListener(playerControl.getContentTouchListener())
    }

    /**
     * Draws like counts and icons in both layouts from the model; passing true for sw also plays
     * the scale animation. A null postListInfo shows 0 and the unliked icons.
     */
    private fun updateLikeUI(data: ForumTopicItemModel, sw: Boolean? = true) {
        likeCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.likeCount ?: 0)
        leftCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.likeCount ?: 0)

        val color = if (data.postListInfo?.ifLike == true) Color.parseColor("#60CAFF") else Color.parseColor("#FFFFFF")
        likeIcon.setImageResource(if (data.postListInfo?.ifLike == true) R.mipmap.ic_svideo_like_new else R.mipmap.ic_svideo_like_new_un)
        leftIcon.setImageResource(if (data.postListInfo?.ifLike == true) R.mipmap.ic_svideo_like_land else R.mipmap.ic_svideo_like_land_un)
        if (sw == true) {
            ViewAnimationUtils.scaleView(likeIcon)
            ViewAnimationUtils.scaleView(leftIcon)
        }
    }

    /**
     * Same scheme as updateLikeUI for the collect state. Only isCollect == 1 draws the collected
     * icons.
     */
    private fun updateStarUI(data: ForumTopicItemModel, sw: Boolean? = true) {
        starCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.collectionCount ?: 0)
        scCount.text = TPFormatUtils.getNumFormat(data.postListInfo?.collectionCount ?: 0)
        starIcon.setImageResource(if (data.postListInfo?.isCollect == 1) R.mipmap.ic_svideo_sc_new else R.mipmap.ic_svideo_sc_new_un)
        scIcon.setImageResource(if (data.postListInfo?.isCollect == 1) R.mipmap.ic_svideo_sc_land_true else R.mipmap.ic_svideo_sc_land)
        if (sw == true) {
            ViewAnimationUtils.scaleView(scIcon)
            ViewAnimationUtils.scaleView(starIcon)
        }
    }

    /**
     * Only the buffering state is forwarded to the player control.
     */
    override fun onBufferingChanged(buffering: Boolean) {
        playerControl.setBuffering(buffering)
        playerControl.getOrientationUtils()

    }

    override fun onSeekStartChanged(started: Boolean) {
        playerControl.setStartButtonVisible(true)
    }

    /**
     * In landscape, a stop only resets the overlay through onResume. In portrait, the page returns
     * to its portrait state and the orientation listener is released.
     */
    override fun onVideoStop() {
        playerControl.setBuffering(false)
        if (orientationHelper.isLandscape) {
            onResume()
            return
        }
        onPlayExitAndStop()
        orientationHelper.releaseListener()
    }

    /**
     * Runs the subclass portrait hook first, then shows the portrait bars of the holder and the
     * fragment, hides the overlay and tells the player control to leave landscape.
     */
    fun onPlayExitAndStop() {
        onPreparePortrait()
        showControls()
        this.fragment?.showControls()
        hideLandscapeInfo()
        playerControl.onExitLandscape()
    }

    /**
     * Hides the five landscape overlay views at once.
     */
    override fun onVideoClosed() {
        visible(landNameLayout, newTopLayout, landBottomLayout, landAvatar, landVerifiedIcon, visible = false)
        playerControl.onLandscapeInfoClosed()
    }

    override fun showLandscapeOverlay() {
        showControlsLayout()
        playerControl.onLandscapeOverlayShown()
    }

    override fun onReset() {
        playerControl.reset()
    }

    /**
     * The portrait bars; playerControl is told so that its own controls follow.
     */
    override fun showControls() {
        bottomLayout.visible(true)
        topLayout.visible(true)
        playerControl.onControlsShown()
    }

    override fun hideControls() {
        bottomLayout.visible(false)
        topLayout.visible(false)
        playerControl.onControlsHidden()
    }

    open fun hideLandIcons() {}

    open fun onPrepareLandscape() {}

    open fun onPreparePortrait() {}

    /**
     * Shows the landscape overlay set and hides the fragment's landscape icons. It shows danmu
     * with switch style false; hideLandscapeInfo undoes the overlay and sets the switch style back
     * to true.
     */
    fun showControlsLayout() {
        landNameLayout.visible(true)
        newTopLayout.visible(true)
        landBottomLayout.visible(true)
        landAvatar.visible(true)
        landVerifiedIcon.visible(true)
        this.fragment?.hideLandIcons()
        playerControl.onLandscapeInfoShown()
        applyDanShowVisibility(true, this.fragment?.viewModel)
        applySwitchStyle(false, this.fragment?.viewModel)
    }

    override fun hideLandscapeInfo() {
        landNameLayout.visible(false)
        newTopLayout.visible(false)
        landBottomLayout.visible(false)
        landAvatar.visible(false)
        landVerifiedIcon.visible(false)
        this.fragment?.onLandscapeInfoHidden()
        playerControl.onLandscapeInfoHidden()
        applySwitchStyle(true, this.fragment?.viewModel)
    }

    override fun hideDanMuLayers() {
        applyDanShowVisibility(false, this.fragment?.viewModel)
        applySwitchStyle(false, this.fragment?.viewModel)
    }

    override fun showDanMuLayers() {
        applyDanShowVisibility(true, this.fragment?.viewModel)
        applySwitchStyle(true, this.fragment?.viewModel)
    }

    /**
     * Example: 12 becomes 12000 before it reaches the player.
     */
    override fun seekTo2(position: Long) {
        getVideoPlayer().seekTo(position * 1000)
    }

    /**
     * The activity must implement ResultCallback<Int>, or the cast throws. 2 is sent for
     * landscape completion and 3 for portrait completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onVideoCompleted() {
        playerControl.onVideoComplete()
        // Landscape completion keeps the page in landscape: it sends result 2, runs the subclass
        // hook, hides the mute view and hides the portrait bars.
        if (orientationHelper.isLandscape) {
            (activity as ResultCallback<Int>).onResult(2)
            onPrepareLandscape()
            this.fragment?.hideMuteIfVisible()
            hideControls()
            // Unless the player's currentState is 2, the landscape overlay is shown again; at
            // state 2 it is hidden.
            if (getVideoPlayer().currentState != 2) {
                showControlsLayout()
                playerControl.onLandscapeInfoShown()
                return
            }
            hideLandscapeInfo()
            playerControl.onLandscapeInfoHidden()
            return
        }
        (activity as ResultCallback<Int>).onResult(3)
        // Portrait completion leaves through the same path as a portrait stop.
        onPlayExitAndStop()
    }

    /**
     * The toast appears only when no network is available, but the mute state and error handling
     * run either way. setNeedMute receives the helper's current isMute.
     */
    override fun onNetworkChecked() {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
            ToastHelper.showMessage("连接失败，请检查您的网络!")
        }
        orientationHelper.setNeedMute(orientationHelper.isMute)
        playerControl.handleError()
    }


    /**
     * Picks where a tapped link goes. If the pattern (# followed by word or Chinese characters and
     * then whitespace, or an anchor tag) is found anywhere in displayName, the whole trimmed name
     * with every '#' removed becomes the topic. Otherwise the video page opens. Example: "#abc "
     * opens topic "abc", while "#abc" with no trailing space does not match.
     */
    private fun handleContentLink(displayName: String, data: ForumTopicItemModel?, ratio: Double) {
        val topicRegex = "#[\\w\\u4e00-\\u9fa5]+\\s|<a\\b[^>]*>([\\s\\S]*?)</a>"
        val linkPattern = Pattern.compile(topicRegex)
        val linkMatcher = linkPattern.matcher(displayName)
        if (linkMatcher.find()) {
            val topicName = displayName.trim().replace("#", "")
            openTopic(videoContent, data, topicName)
        } else {
            handleVideoClick(data, ratio)
        }
    }

    /**
     * A null model does nothing. The route uses the view's context and track info, and the game id
     * falls back to SGS.
     */
    private fun openTopic(view: View, data: ForumTopicItemModel?, topicName: String) {
        if (data != null) {
            val trackInfo = TrackUtils.fromView(view, null)
            AppRouter.getInstance().openTopicCollection(
                view.context,
                0,
                data.postListInfo?.gameId ?: GameType.SGS.id,
                topicName,
                trackInfo
            )
        }
    }


    /**
     * Ratios above 0.8 are capped at 0.75 before the video page opens. Example: 1080x1920 gives
     * 1920/1080 ≈ 1.78, sent as 0.75; 1920x1080 gives 0.5625, sent as is. A null model or
     * postListInfo opens nothing.
     */
    fun handleVideoClick(data: ForumTopicItemModel?, ratio: Double) {
        if (data != null) {
            var displayRatio = ratio
            if (displayRatio > 0.8) {
                displayRatio = 0.75
            }
            data.postListInfo?.let {
                openVideoPage(data, it.gameId, displayRatio)
            }
        }
    }

    /**
     * Provided by subclasses. fragment may be null, and every call made through it is then
     * skipped.
     */
    abstract val fragment: RecommendVideoBaseFrg<*>?
    abstract fun openCommentPanel(data: ForumTopicItemModel, postId: Long, gameId: Int, aspectRatio: Double)
    abstract fun isContentExpandable(): Boolean
    abstract fun isLikeInProgress(data: ForumTopicItemModel): Boolean
    abstract fun openVideoPage(data: ForumTopicItemModel, gameId: Int, ratio: Double)
    abstract fun onVideoFinished()
    /**
     * Read during every bind and playback call, so these must be usable by the time bindData first
     * runs.
     */
    abstract val playTag: String
    abstract val videoCacheDir: String
    abstract val playerControl: VideoPlayerControl
    abstract val orientationHelper: BaseOrientationUtils


    /**
     * @param topicFlag 是否为话题
     * @param text 片段文字
     */
    class TopicSpan(private val topicFlag: Boolean, private val text: String?) :
        ClickableSpan() {
        override fun onClick(widget: View) {
        }

        /**
         * Topic pieces whose text starts with '#' get the highlight color. All other pieces,
         * including flagged ones without '#', get the plain translucent color. The underline is
         * removed in both cases. text must not be null when topicFlag is true, because the !!
         * throws.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (topicFlag && text!!.startsWith("#")) {
                ds.color = Color.parseColor("#1FB4FF")
            } else {
                ds.color = Color.parseColor("#B2FFFFFF")
            }
            ds.isUnderlineText = false
        }
    }

    /**
     * Stateless helpers that take the holder explicitly. Each forwards an event to the holder, its
     * fragment or the router.
     */
    companion object {
        /**
         * Nothing happens without userInfo.
         */
        private fun openUserProfile(data: ForumTopicItemModel, holder: AbstractVideoItemHolder) {
            data.userInfo?.let { RouteNavigator.getInstance().openUserPage(holder.activity, it.userId, it.gameId) }
        }

        /**
         * focusStatus 3 reports an event to the fragment, using appUserId and the ZH game id,
         * instead of changing the follow state. Any other status, null included, goes to
         * updateFollowState with SGS as the default game.
         */
        private fun onFollowClicked(holder: AbstractVideoItemHolder, it: ForumTopicItemModel) {
            if (it.userInfo?.focusStatus == 3) {
                holder.fragment?.reportPlayEvent(it.userInfo?.appUserId ?: 0L, GameType.ZH.id)
            }
            else holder.updateFollowState(it.userInfo?.userId ?: 0L, it.userInfo?.gameId ?: GameType.SGS.id, it.userInfo?.focusStatus ?: 0, it)

        }

        /**
         * Metadata size wins, and a side that is 0 is replaced by the player's current video size.
         * Returns height over width, or 0.0 when either side is still 0. Example: 720x1280 gives
         * 1.78.
         */
        private fun getVideoAspectRatio(width: Int, holder: AbstractVideoItemHolder, height: Int): Double {
            val w = if (width == 0) holder.getVideoPlayer().currentVideoWidth else width
            val h = if (height == 0) holder.getVideoPlayer().currentVideoHeight else height
            return if (h != 0 && w != 0) h.toDouble() / w else 0.0
        }

        /**
         * Same 0.8 cap as handleVideoClick: 0.5625 passes unchanged, while 1.78 becomes 0.75.
         */
        private fun openCommentWithRatio(aspectRatio: () -> Double, holder: AbstractVideoItemHolder, data: ForumTopicItemModel) {
            val ratio = aspectRatio()
            val displayRatio = if (ratio > 0.8) 0.75 else ratio
            holder.openCommentPanel(data, data.postListInfo?.id ?: 0L, data.postListInfo?.gameId ?: 2, displayRatio)
        }

        /**
         * The landscape comment icon opens the fragment's landscape comment view, not the
         * ratio-based panel.
         */
        private fun onCommentIconTouch(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, event: MotionEvent) {
            holder.fragment?.onCommentClickedLand(data, data.postListInfo?.id ?: 0L, data.postListInfo?.gameId ?: GameType.SGS.id)
        }

        private fun onExpandClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, aspectRatio: () -> Double, it: TextView) {

            holder.fragment?.onExpandCollapse(data, data.postListInfo?.gameId ?: GameType.SGS.id, aspectRatio())
        }

        /**
         * name must not be null, or the !! throws.
         */
        private fun onMentionClicked(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, aspectRatio: () -> Double, name: String?) {
            holder.handleContentLink(name!!, data, aspectRatio())
        }

        private fun onLeftIconLikeClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, v: ImageView) {
            holder.toggleLike(data)
        }

        private fun onLikeLayoutClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, it: LinearLayout) {
            holder.toggleLike(data)
        }

        private fun onStarLayoutClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, layout: LinearLayout) {
            holder.collectStar(data)
        }

        private fun onScStarClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, icon: ImageView) {
            holder.collectStar(data)
        }

        private fun onLandShareClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, landShareIcon: ImageView) {
            holder.fragment?.showShareLandDialog(data, data.postListInfo?.id ?: 0L, data.postListInfo?.gameId ?: 2)
        }

        private fun onShareLayoutClick(holder: AbstractVideoItemHolder, data: ForumTopicItemModel, layout: LinearLayout) {
            holder.fragment?.showShareDialog(data, data.postListInfo?.id ?: 0L, data.postListInfo?.gameId ?: 2)
        }

        /**
         * The overlay background and the player's fullscreen button both toggle orientation
         * through the same call.
         */
        private fun onFullscreenIconClick(holder: AbstractVideoItemHolder, icon: ImageView) {
            holder.playerControl.getOrientationUtils().resolveByClick()
        }

        private fun onFullscreenButtonClick(holder: AbstractVideoItemHolder, v: View) {
            holder.playerControl.getOrientationUtils().resolveByClick()
        }

        /**
         * This helper and the next three forward player-control events to the fragment under the
         * names they carry. Settings shows the player settings, next shows the landscape settings,
         * play-next animates to the next page, and play-end auto-advances or seeks.
         */
        private fun onAutoPlayChanged(holder: AbstractVideoItemHolder, b: Boolean?) {
            holder.fragment?.showPlayerSettings()
        }

        private fun onNextClick(holder: AbstractVideoItemHolder, next: TextView) {
            holder.fragment?.showLandSettings()
        }

        private fun onMuteChanged(holder: AbstractVideoItemHolder, mute: Boolean?) {
            holder.fragment?.animateToNextPage()
        }

        private fun onPauseChanged(holder: AbstractVideoItemHolder, pause: Boolean?) {
            holder.fragment?.autoNextOrSeek()
        }

        /**
         * Entering fullscreen hides whichever layer the current orientation shows, and leaving
         * shows it again. playerControl is notified only in landscape.
         */
        private fun onFullscreenChanged(holder: AbstractVideoItemHolder, isFull: Boolean) {
            val landscape = holder.orientationHelper.isLandscape
            if (isFull) {
                if (landscape) {
                    holder.hideLandscapeInfo()
                } else {
                    holder.hideControls()
                }
                if (landscape) {
                    holder.playerControl.onEnterFullscreen()
                    return
                }
            } else {
                if (landscape) {
                    holder.showControlsLayout()
                } else {
                    holder.showControls()
                }
                if (landscape) {
                    holder.playerControl.onExitFullscreen()
                }
            }
        }

        /**
         * A null or false isShowDanMu value counts as hidden, so the tap shows danmu.
         */
        private fun toggleDanMu(holder: AbstractVideoItemHolder) {
            val danVM = holder.fragment?.viewModel
            val isDanMuShowing = danVM?.isShowDanMu?.value == true
            if (isDanMuShowing) {
                holder.fragment?.hideDanMu()
            } else {
                holder.fragment?.showDanMu()
            }
        }

        private fun onPlayerIconClick(holder: AbstractVideoItemHolder, v: ImageView) {
            holder.fragment?.hideControls()
        }

        private fun onPlayerTextClick(holder: AbstractVideoItemHolder, v: TextView) {
            holder.fragment?.hideControls()
        }

        /**
         * A touch on the video acts as a like gesture, and nothing happens when checkLogin()
         * returns true. Other users' posts get a touch effect at the raw screen point; own posts
         * are liked without it. The post is liked only while ifLike is false, so repeated touches
         * never unlike.
         */
        private fun onVideoTouch(data: ForumTopicItemModel?, holder: AbstractVideoItemHolder, event: MotionEvent) {
            if (checkLogin()) {
                return
            }

            val isMyPost = AccountManager.getInstance().isSelf(data?.userInfo?.userId ?: 0L, data?.userInfo?.gameId ?: GameType.SGS.id)
            if (!isMyPost) holder.fragment?.showTouchEffect(event.rawX, event.rawY)

            // Like the post if it is not liked yet
            if (data?.postListInfo?.ifLike == false) {
                holder.toggleLike(data)
            }
        }

        /**
         * visibility must not be null. true shows the cover, and false fades it.
         */
        private fun onThumbVisibilityChanged(holder: AbstractVideoItemHolder, visibility: Boolean?) {
            ViewAnimationUtils.showOrFade(holder.thumbImage, visibility!!)
        }

        /**
         * Both icons switch to the animation image before the delayed hide.
         */
        private fun startFollowAnimation(holder: AbstractVideoItemHolder) {
            holder.followIcon.setImageResource(R.mipmap.ic_svideo_dh)
            holder.landFollowIcon.setImageResource(R.mipmap.ic_svideo_dh)
            // The hide is posted on followIcon 1s later. A rebind in the meantime cancels it.
            holder.followIcon.postDelayed(holder.hideFollowRunnable, 1000L)
        }

        /**
         * Hides both follow icons; it runs through hideFollowRunnable.
         */
        private fun hideFollowIcons(holder: AbstractVideoItemHolder) {
            holder.followIcon.visible(false)
            holder.landFollowIcon.visible(false)
        }

        /**
         * Switches only the portrait icon to the speak image and hides the landscape one.
         */
        private fun showSpeakIcon(holder: AbstractVideoItemHolder) {
            holder.followIcon.setImageResource(R.mipmap.ic_svideo_speak)
            holder.landFollowIcon.visible(false)
        }
    }
}
