/*
 * Binds a mixed feed of posts, videos, official circles, banners, hot topics, hero lists, feature
 * collections and voice chat rooms into one RecyclerView through a multi-type quick adapter. The
 * init block registers a layout for each supported item type. convert then sends each item, by its
 * itemType, to a bind method that casts the holder's data binding and the item to the classes that
 * type expects. The fromPage value given at construction picks layout variants and per-page
 * visibility, and binds share themeColor, highlightWords, linkCache and two lazily built status
 * drawables. Like taps change the model and redraw before the server request is sent, and
 * initVideoScroll feeds scroll positions to a VideoScrollHelper.
 */
package com.syritec.social.adapter.homeadapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import click.ClickUtils
import social.widget.view.CollectionListItem
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.hjq.shape.layout.ShapeLinearLayout
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.calnelor.showpicture.PicturePreview
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.AbstractTopicInfo
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.dp
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getZongheUserId
import com.syritec.common.utils.gone
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.widgets.EllipsizingTextView
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.common.widgets.LayoutNicknameCardBadgeView
import com.syritec.general.model.HomeCommonConfigItemModel
import com.syritec.social.R
import com.syritec.social.adapter.HomeBannerAdapter
import com.syritec.social.model.CircleListBean
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.HomeBannerModel
import com.syritec.social.model.HotTalkTopicListResp
import com.syritec.social.model.LotteryInfoModel
import com.syritec.social.model.MyCollectRespModel
import com.syritec.social.model.SearchTargetHeroResultModel
import com.syritec.social.model.Topics
import com.syritec.social.model.ZongheImgModel
import com.syritec.social.model.VoiceChatRoomItemModel
import com.syritec.social.ui.publishtopic.TopicDetailRelatedGeneralAdapter
import com.syritec.social.ui.topic.HotTopicCollectionAllActivity
import com.youth.banner.config.IndicatorConfig
import databinding.ItemHomeCommonBinding
import app.social.databinding.ItemHomeFeatureBinding as ItemHomeFeatureCollectionBinding
import databinding.ItemHomeFeatureCollectionOldBinding
import com.syritec.social.databinding.ItemHomeOfficiaBinding
import databinding.ItemHomeRecommendVoiceChatBinding
import databinding.ItemHomeVideoBinding
import com.syritec.social.databinding.ItemNewHomeBannerBinding
import databinding.ItemNewHomeHotTopicBinding
import databinding.ItemSocialGeneralBinding
import decoration.GridSpaceItemDecoration
import com.chad.library.adapter.base.entity.MultiItemEntity
import game.GameType
import image.ImageLoader
import app.eliminated.overlay.LikeAnimationHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import media.MediaSizeCalculator
import org.json.JSONObject
import imageviewer.ImagePreviewHelper
import app.router.AppRouter
import app.tracking.TrackUtils
import app.user.route.RouteNavigator
import app.util2.DensityUtils
import app.util2.LogUtils
import app.util2.TextHelper
import app.util2.ToastHelper
import video.VideoScrollHelper
import app.voicechat.holder.VoiceChatSessionHolder
import java.util.Objects
import java.util.regex.Pattern
import com.syritec.common.R as CommonR

class HomeAdapter @JvmOverloads constructor(
    private val activity: AppCompatActivity,
    internal val fromPage: String = "mainPage",
    private val fromType: String = "mainPage"
) : BaseMultiItemQuickAdapter<MultiItemEntity, YkBaseDataBingViewHolder<ViewDataBinding>>(), LoadMoreModule {
    /**
     * Maps the raw anchor-tag text of an excerpt segment to a pair of (display text, data-value
     * string). The second value is null when the tag had no data-value, and "" when its JSON
     * failed to parse. cacheLinkText writes entries and bindExcerpt reads them straight after.
     * Nothing in this class removes entries, so the same tag text maps to one entry across every
     * row.
     */
    internal val linkCache: HashMap<String, Pair<String, String?>> = HashMap<String, Pair<String, String?>>()

    /**
     * Grid gap in dp, used in two ways: calcGridImageSize gets it as a dp value to size the cells,
     * and GridSpaceItemDecoration gets it after DensityUtils.dpToPx converts it to pixels.
     */
    private val spacing = 5.0f
    private val imageSizeCalculator = MediaSizeCalculator(activity)


    /**
     * Read only through getGameIdValue. The bind methods take each post's own gameId and fall back
     * to SGS or to 2 when it is missing.
     */
    var gameId = GameType.SGS.gameId
    /**
     * Used as the clContent background of common, video and voice-chat rows. The initial -1 is
     * applied as it stands until setThemeColor replaces it.
     */
    private var themeColor: Int = -1
    /**
     * Stays null until initVideoScroll runs. The scroll callbacks call it through ?.let, so
     * scrolling before setup does nothing.
     */
    private var videoScrollHelper: VideoScrollHelper? = null
    /**
     * Set by initVideoScroll from the RecyclerView's own layout manager. If that cast yields null,
     * the scroll listener reports positions 0 and 0.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * When this list is non-empty, buildTitle returns only the keyword-highlighted title and skips
     * the review-status icons.
     */
    @JvmField
    var highlightWords: List<String>? = null
    /**
     * Created on first use by initNotPassedDrawable and initCheckingDrawable, with fixed bounds of
     * 53x16 dp. The same Drawable instances are then appended to the titles of every row that
     * needs them.
     */
    private var notPassedDrawable: Drawable? = null
    private var checkingDrawable: Drawable? = null

    /**
     * Item type ids matched against MultiItemEntity.itemType. Only the types registered in init
     * have a layout. TYPE_FOCUS_EMPTY has a layout but no branch in convert, so that row shows its
     * layout as inflated.
     */
    companion object {
        const val TYPE_COMMON = 0
        const val TYPE_VIDEO = 1
        const val TYPE_BANNER = 2
        const val TYPE_OFFICIAL = 3
        const val TYPE_FOCUS_EMPTY = 4
        const val TYPE_SOCIAL_GENERAL = 88
        const val TYPE_HOT_TOPIC = 9
        const val TYPE_SEVEN = 7
        const val TYPE_SIX = 6
        const val TYPE_EIGHT = 8
        const val TYPE_TEN = 10

        const val TYPE_FEATURE_COLLECTION = 11

        /**
         * Also passed as the play tag of every video view, and stored as the banner view's tag to
         * mark that its lifecycle observer has been added.
         */
        const val TAG = "HomeAdapter"
        const val TYPE_VOICE_CHAT = 12

        /**
         * Shows the lottery strip only when lotteryId is set and greater than 0, and otherwise
         * hides it through the fall-through at the end. A status of 2 or 3 counts as finished: the
         * text is fixed, the text is grey and the arrow is hidden. Any other status, including
         * null, counts as running, and the participant count comes from joinNum, with null read as
         * 0. For example, joinNum 12 formats as "抽奖帖子：12人正在参与". Tapping the strip opens the
         * lottery detail for this lotteryId, with postId defaulting to 0.
         */
        @SuppressLint("DefaultLocale")
        fun bindLotteryInfo(
            gameId: Int,
            lotteryInfo: LotteryInfoModel?,
            llContainer: ShapeLinearLayout,
            ivLotteryStatus: ImageView,
            tvLotteryInfo: TextView,
            ivLotteryRightArrow: ImageView
        ) {
            if (lotteryInfo?.lotteryId != null && lotteryInfo.lotteryId!! > 0L) {
                llContainer.visibility = View.VISIBLE
                // The null check comes first, so a missing status goes to the running branch
                // instead of the finished one.
                if (lotteryInfo.status != null && (lotteryInfo.status == 2 || lotteryInfo.status == 3)) {
                    ivLotteryStatus.setImageResource(R.drawable.ic_post_item_lottery_info_finish)
                    tvLotteryInfo.text = "抽奖帖子：已经结束"
                    tvLotteryInfo.setTextColor(-5986130)
                    ivLotteryRightArrow.visibility = View.GONE
                    llContainer.shapeDrawableBuilder.r0(-789517).P()
                } else {
                    ivLotteryStatus.setImageResource(R.drawable.ic_post_item_lottery_info_start)
                    val joinNum = lotteryInfo.joinNum ?: 0
                    tvLotteryInfo.text = String.format("抽奖帖子：%d人正在参与", joinNum)
                    tvLotteryInfo.setTextColor(-22528)
                    ivLotteryRightArrow.visibility = View.VISIBLE
                    llContainer.shapeDrawableBuilder.r0(-2609).P()
                }
                llContainer.trigger {
                    AppRouter.getInstance().openLotteryDetail(
                        llContainer.context, gameId, lotteryInfo.lotteryId!!, lotteryInfo.postId ?: 0L
                    )
                }
                // The early return keeps the container visible. Only input with no usable
                // lotteryId reaches the GONE below.
                return
            }
            llContainer.visibility = View.GONE
        }

        /**
         * Opens a topic collection by name, with topic id 0. The name is the text of the tapped
         * excerpt segment, and the game id is the post's own, falling back to SGS. A null item
         * does nothing.
         */
        internal fun openTopic(view: View, item: ForumTopicItemModel?, topicName: String?) {
            if (item != null) {
                val data = TrackUtils.getTrackParams(view, null)
                AppRouter.getInstance().openTopicCollection(
                    view.context, 0, item.postListInfo?.gameId ?: GameType.SGS.gameId, topicName, data
                )
            }
        }

        /**
         * Hides the creator-task row while the top activity's simple class name contains
         * "TopicCreatorCollectionActivity", and also when the post reports an empty creator. The
         * label text is set even when the row is hidden. A tap opens the creator collection only
         * when creatorReward is present, using the post's gameId or 2.
         */
        private fun bindCreatorInfo(layout: LinearLayout, view: TextView, item: ForumTopicItemModel?) {
            val topActivity = ActivityUtils.getTopActivity()
            var visibility = View.VISIBLE
            if (topActivity != null && topActivity.javaClass.simpleName.contains("TopicCreatorCollectionActivity")) {
                visibility = View.GONE
            } else if (item?.postListInfo?.isCreatorEmpty()!!) {
                visibility = View.GONE
            }
            layout.visibility = visibility
            view.text = item?.postListInfo?.creatorTaskShowName
            layout.trigger {
                val data = TrackUtils.getTrackParams(layout, null)
                item?.postListInfo?.creatorReward?.let { creatorReward ->
                    AppRouter.getInstance().openTopicCreatorCollection(
                        layout.context, item.postListInfo?.gameId ?: 2, creatorReward.id, data
                    )
                }
            }
        }
    }


    /**
     * Layout registration has to agree with the casts in convert. A type bound in convert but
     * missing here has no layout to inflate.
     */
    init {
        addItemType(TYPE_COMMON, R.layout.item_home_common)
        addItemType(TYPE_OFFICIAL, R.layout.item_home_officia)
        addItemType(TYPE_VIDEO, R.layout.item_home_video)
        addItemType(TYPE_FOCUS_EMPTY, R.layout.item_home_focus_empty)
        addItemType(TYPE_SOCIAL_GENERAL, R.layout.item_social_general)
        addItemType(TYPE_BANNER, R.layout.item_new_home_banner)
        addItemType(TYPE_HOT_TOPIC, R.layout.item_new_home_hot_topic)
        // The same fromPage test picks the binding class in convert. The two checks must stay
        // identical, or the data binding cast there fails.
        val featureLayout = if (fromPage == "mainPage") {
            R.layout.item_home_feature_collection
        } else {
            R.layout.item_home_feature_collection_old
        }
        addItemType(TYPE_FEATURE_COLLECTION, featureLayout)
        addItemType(TYPE_VOICE_CHAT, R.layout.item_home_recommend_voice_chat)
    }

    /**
     * A thin pass-through kept so that every row type fills the badge strip the same way, even
     * when the list is null.
     */
    fun setBadges(
        view: LayoutNicknameCardBadgeView,
        badgeUrls: List<String>?
    ) {
        view.setData(badgeUrls)
    }

    /**
     * Builds the clickable excerpt text. The excerpt first loses its leading line breaks, then its
     * trailing ones, and TextHelper.splitByTags turns what is left into (segment, flag) pairs. A
     * segment that starts with "<a" is cached as a link, gets a link icon, and shows its cached
     * display text, then its anchor text, then the raw tag. Every segment gets a click span. A
     * true flag opens the topic named by the segment, and any other flag forwards the tap to the
     * text view's own click listener. For example, "\n\nHi <a ...>x</a>\n" is cut down to "Hi <a
     * ...>x</a>" before the split.
     */
    fun bindExcerpt(
        excerpt: String,
        view: EllipsizingTextView,
        item: ForumTopicItemModel?
    ) {
        val content = Regex("^[\\r\\n]+").replace(excerpt, "")
        val spanUtils = SpanUtils.with(view)
        val segments = TextHelper.splitByTags(Regex("[\\r\\n]+$").replace(content, ""))
        // The loop uses !! on both the returned map and each key, so a null from splitByTags or a
        // null key throws here.
        for ((key, value) in segments!!) {
            if (key!!.startsWith("<a")) {
                cacheLinkText(key)
                spanUtils.appendImage(R.drawable.ic_post_super_link, 2)
                // The entry was written just above, so this lookup only misses when cacheLinkText
                // stored an empty display text.
                val cachedText = linkCache[key]?.first
                spanUtils.append(
                    if (!cachedText.isNullOrEmpty()) cachedText else extractAnchorText(key) ?: key
                )
            } else {
                spanUtils.append(key)
            }
            // The span is attached to the piece appended last. For a link, that is the display
            // text and not the icon.
            spanUtils.setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (value == true) {
                        openTopic(widget, item, key)
                    } else {
                        view.callOnClick()
                    }
                }

                // Removes the default underline so that the clickable segments look like plain
                // text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
        }
        // A zero-width space with its own click span, added after the last segment so that taps
        // past the text still reach the view's click listener.
        spanUtils.append("\u200b")
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                view.callOnClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        })
        // A SpanUtils built with a TextView puts the finished text onto that view in create(), so
        // the returned value is not needed here.
        spanUtils.create()
    }

    /**
     * The debug extra-info view is hidden on every bind, but its text is still set to the post's
     * extraInfo, or "" when that is absent.
     */
    fun bindExtraInfo(
        view: TextView,
        item: ForumTopicItemModel?
    ) {
        val text = item?.postListInfo?.extraInfo ?: ""
        AppUtils.isAppDebug()
        view.showOrGone(false)
        view.text = text
    }

    /**
     * Stores the color and rebinds every row, because the color is only applied inside the bind
     * methods.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setThemeColor(color: Int) {
        themeColor = color
        notifyDataSetChanged()
    }

    /**
     * Dispatches on itemType. The position from getItemPosition is only used by the video row as
     * its play position. A type whose item is cast with "as" throws ClassCastException when given
     * another class. TYPE_COMMON, TYPE_HOT_TOPIC, TYPE_SOCIAL_GENERAL and TYPE_VOICE_CHAT check
     * the class first and skip the item instead.
     */
    override fun convert(
        holder: YkBaseDataBingViewHolder<ViewDataBinding>,
        item: MultiItemEntity
    ) {
        val position = getItemPosition(item)
        when (item.itemType) {
            TYPE_FEATURE_COLLECTION -> {
                // Must match the layout picked in init for TYPE_FEATURE_COLLECTION, which uses the
                // same fromPage test.
                if (fromPage == "mainPage") {
                    bindFeatureCollection(holder.dataBinding as ItemHomeFeatureCollectionBinding, item as MyCollectRespModel)
                } else {
                    bindFeatureCollectionOld(holder.dataBinding as ItemHomeFeatureCollectionOldBinding, item as MyCollectRespModel)
                }
            }
            TYPE_COMMON -> {
                if (item is ForumTopicItemModel) {
                    bindCommonItem(holder.dataBinding as ItemHomeCommonBinding, item)
                }
            }
            TYPE_OFFICIAL -> bindOfficialItem(
                holder.dataBinding as ItemHomeOfficiaBinding,
                item as CircleListBean
            )

            TYPE_VIDEO -> bindVideoItem(
                holder.dataBinding as ItemHomeVideoBinding,
                item as ForumTopicItemModel,
                position
            )

            TYPE_BANNER -> {
                bindBanner(holder.dataBinding as ItemNewHomeBannerBinding, item as HomeBannerModel)
            }
            TYPE_HOT_TOPIC -> {
                bindHotTopics(holder.dataBinding as ItemNewHomeHotTopicBinding, item)
            }
            TYPE_SOCIAL_GENERAL -> {
                bindRelatedHeroes(holder.dataBinding as ItemSocialGeneralBinding, item)
            }
            // as? plus let skips binding when the item is not a VoiceChatRoomItemModel, leaving
            // the row as it was last bound.
            TYPE_VOICE_CHAT -> {
                val binding = holder.dataBinding as ItemHomeRecommendVoiceChatBinding
                (item as? VoiceChatRoomItemModel)?.let { bindVoiceChatItem(binding, it.roomDto) }
            }
        }
    }

    // isLike 为 true 时取消点赞，否则点赞
    fun requestLikeChange(
        isLike: Boolean,
        postId: Long,
        gameId: Int,
        model: ForumTopicItemModel,
        from: String,
        errorAction: Runnable
    ) {
        // Both calls pass the same failure callback, game id, extraInfo and source page, and a
        // trailing 1. Only the entry point differs.
        if (isLike) {
            LikeAnimationHelper.cancelLike(postId, { errorAction.run() }, gameId, model.postListInfo?.extraInfo, from, 1)
            return
        }
        LikeAnimationHelper.like(postId, { errorAction.run() }, gameId, model.postListInfo?.extraInfo, from, 1)
    }

    /**
     * Updates the model before the server call. Liking plays the animation, sets ifLike to true
     * and adds 1 to likeCount; unliking sets it to false and subtracts 1. The row is redrawn, and
     * then requestLikeChange receives the negated new state. For example, ifLike false with 5
     * likes becomes true with 6, and requestLikeChange(false) calls like; tapping again gives
     * false with 5 and calls cancelLike. The failure callback passed is an empty Runnable. On the
     * user's own post, only the toast is shown and nothing changes.
     */
    fun onLikeClick(likeView: ImageView, likeNumView: TextView, item: ForumTopicItemModel?) {
        // ifLike is dereferenced with !!, so this line throws when the item, its postListInfo or
        // ifLike is null.
        val currentLikeState = item?.postListInfo?.ifLike!!
        if (!AccountManager.getInstance().isSelf(item.userId, item.postListInfo?.gameId ?: 2)) {
            if (!currentLikeState) {
                LikeAnimationHelper.playLikeAnimation(likeView)
                item.postListInfo?.ifLike = true
                item.postListInfo?.let {
                    it.likeCount++
                }
            } else {
                item.postListInfo?.ifLike = false
                item.postListInfo?.let {
                    it.likeCount--
                }
            }

            updateLikeView(item, likeNumView, likeView)

            val trackParams = TrackUtils.getTrackParams(likeNumView, null)

            // Read back after the flip above, so it holds the state the user just chose and not
            // the state before the tap.
            val isLike = item.postListInfo?.ifLike == true
            val postId = item.postListInfo?.id ?: 0L
            val likeGameId = item.postListInfo?.gameId ?: 2

            requestLikeChange(
                !isLike,
                postId,
                likeGameId,
                item,
                trackParams.pageId(),
                Runnable { }
            )
            return
        }
        ToastHelper.showText("不能给自己点赞")
    }

    /**
     * Shows the first image alone. It returns early when that image or its url is empty, and in
     * that case it changes no visibility. The size is always computed from the metadata height and
     * width, with missing values read as 0, but it is only used when metaData exists. Without
     * metadata, the image is requested and laid out at 251x200 dp.
     */
    fun bindSingleImage(binding: ItemHomeCommonBinding, item: ForumTopicItemModel) {
        val imgUrl = item.postListInfo?.imgList?.get(0)
        if (imgUrl == null || TextUtils.isEmpty(imgUrl.url)) {
            return
        }

        binding.flSingleImage.visibility = View.VISIBLE
        binding.rvImages.visibility = View.GONE

        val size = imageSizeCalculator.calcImageSize(
            imgUrl.metaData?.height ?: 0,
            imgUrl.metaData?.width ?: 0,
            binding.ivSingleImage,
            binding.flImageParent
        )
        if (imgUrl.metaData != null) {
            ImageLoader.loadSizedImage(
                binding.ivSingleImage,
                ImageLoader.resizeUrl(imgUrl.url, size.width, size.height),
                size.width,
                size.height,
                0
            )
        } else {
            ImageLoader.loadSizedImage(
                binding.ivSingleImage,
                ImageLoader.resizeUrl(imgUrl.url, 251.dp, 200.dp),
                251.dp,
                200.dp,
                0
            )
        }

        // Posts whose author has creatorFlag open PicturePreview with the topic info for index 0,
        // and the like view is redrawn from the model when the preview calls back. Other posts
        // first resolve the viewer's target user id, then open a one-image preview saved under
        // that id, and on finish they call the row root's click listener. Both paths record the
        // image-click tracking event.
        binding.ivSingleImage.setOnClickListener {
            if (item.userInfo != null && item.userInfo!!.creatorFlag) {
                val topicInfo = getTopicInfo(item, 0)
                topicInfo?.lastTrackParams = TrackUtils.getTrackParams(binding.ivSingleImage, null)
                PicturePreview.open(
                    topicInfo?.postId ?: 0L, topicInfo, null,
                    0, binding.ivSingleImage, Runnable {
                        updateLikeView(item, binding.tvLikeNum, binding.ivlike)
                    }
                )

            } else {
                val images = ArrayList<String>()
                images.add(imgUrl.url ?: "")
                getZongheUserId(
                    item.userInfo?.gameId ?: 2,
                    item.userInfo?.userId ?: 0L
                ) { targetUserId ->
                    ImagePreviewHelper().setContext(activity).setSaveDirectory(targetUserId)
                        .setUrls(images)
                        .setPosition(0)
                        .setView(binding.ivSingleImage)
                        .showWithFinishCallback {
                            binding.root.callOnClick()
                        }
                }
            }
            trackImageClick(binding.ivSingleImage, item)
        }
    }

    /**
     * Renders the card with Compose, and a tap opens the collection by id. Any exception thrown
     * while setting the content is swallowed, so the row then keeps whatever it showed before.
     */
    fun bindFeatureCollection(
        binding: ItemHomeFeatureCollectionBinding,
        item: MyCollectRespModel
    ) {
        try {
            val bindAdapter = this
            binding.composeView.setContent {
                CollectionListItem(item) { openFeatureCollection(binding, bindAdapter, item) }
            }
        } catch (_: Exception) {
        }
    }

    private fun openFeatureCollection(
        binding: ItemHomeFeatureCollectionBinding,
        adapter: HomeAdapter,
        item: MyCollectRespModel
    ) {
        val data = TrackUtils.getTrackParams(binding.root, null)

        // A null collection id opens id 0.
        AppRouter.getInstance().openFeatureCollection(adapter.context, item.id ?: 0L, data)
    }

    @SuppressLint("SetTextI18n")
    fun bindFeatureCollectionOld(binding: ItemHomeFeatureCollectionOldBinding, item: MyCollectRespModel) {
        binding.tvUpdateTime.text = "更新于" + item.lastUpdatedAt
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.collectDesc
        binding.tvViewNum.text = item.viewNum?.let { TPFormatUtils.getNumFormat(it) }
        val isSubcribe = item.notifyState == 1
        val dataCount = if (isSubcribe) item.subscribeNum else item.favNum
        binding.tvSubscribeNum.text = dataCount?.let { TPFormatUtils.getNumFormat(it) }
        binding.ivFav.visibility = if (isSubcribe) View.GONE else View.VISIBLE
        binding.ivSubscribe.visibility = if (isSubcribe) View.VISIBLE else View.INVISIBLE
        Glide.with(binding.ivHeadImg).load(item.headImgUrl).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivHeadImg)


        // convert only calls this method when fromPage is not "mainPage", so on that path only
        // "partnerFocusPage" shows the author block in place of the update time.
        if (fromPage == "mainPage" || fromPage == "partnerFocusPage") {
            binding.clAuthor.visibility = View.VISIBLE
            binding.tvUpdateTime.visibility = View.GONE
        } else {
            binding.clAuthor.visibility = View.GONE
            binding.tvUpdateTime.visibility = View.VISIBLE
        }

        // 显示频道信息
        if (fromPage == "partnerFocusPage") {
            binding.ivChannelIcon.loadWithGlide(item.channelIcon)
            binding.tvChannelName.text = item.channelName
            binding.llChannel.visibility = View.VISIBLE
        } else {
            binding.llChannel.visibility = View.GONE
        }

        // If any author field throws while binding, the stack trace is printed and the rest of the
        // author block, including the avatar click, is left as it was.
        try {

            binding.ivImageTitle.setAvatarImageWithLabel(
                item.userInfo?.avatar,
                item.userInfo?.avatarFrame,
                item.userInfo?.creatorLabelUrl
            )
            binding.tvNickname.text = item.userInfo?.nickname?.formatNickName()
            // With privilege info, a non-null nickname code applies the effect and a null code
            // clears it, and the small background is loaded or cleared from its url. With no
            // privilege info, both the effect and the background are cleared, so recycled rows
            // drop the previous user's styling.
            item.userInfo?.userPrivilegeInfo?.let {
                it.nicknamePrivilegeCode?.let { code -> binding.tvNickname.setWearVipNickEffect(code) }
                    ?: binding.tvNickname.clearVipNickEffect()

                ImageLoader.loadImageOrClear(binding.ivNicknameBg, item.userInfo?.userPrivilegeInfo?.showSmallBgImgUrl)
            } ?: run {
                binding.tvNickname.clearVipNickEffect()
                binding.ivNicknameBg.setImageResource(0)
            }
            binding.tvLevel.loadWithGlide(item.userInfo?.lvUrl)
            setBadges(binding.layoutNicknameCardBadgeView, item.userInfo?.badgeUrls)
            binding.tvOfficial.text = item.showOfficial

            binding.ivImageTitle.setOnClickListener {
                openUserProfile(
                    item.userInfo,
                    binding.ivImageTitle
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @SuppressLint("UseKtx")
    fun bindCommonItem(binding: ItemHomeCommonBinding, item: ForumTopicItemModel) {
        bindExtraInfo(binding.tvExtraInfoDebug, item)
        // The channel row can only appear on these four pages, and only when labelInfo has a
        // non-empty channelName.
        if (fromPage == "partnerFocusPage" || fromPage == "personCenter"
            || fromPage == "PersonalFootprint" || fromPage == "PersonalCollection") {
            if (item.postListInfo?.labelInfo != null) {
                binding.llChannel.visibility = if (TextUtils.isEmpty(
                        item.postListInfo?.labelInfo?.channelName
                    )) View.GONE else View.VISIBLE
            } else {
                binding.llChannel.visibility = View.GONE
            }
        } else {
            binding.llChannel.visibility = View.GONE
        }

        if (fromPage == "personCenter") {
            binding.ivTop.visibility = if (item.homepageTop == true) View.VISIBLE else View.GONE
        } else {
            binding.ivTop.visibility = View.GONE
        }

        if (!item.userInfo?.userPrivilegeInfo?.postBgImgUrl.isNullOrEmpty()) {
            binding.ivPostBg.visible()
            binding.ivPostBg.loadWithGlide(
                item.userInfo?.userPrivilegeInfo?.postBgImgUrl,
                false
            )
        } else {
            binding.ivPostBg.gone()
        }

        // isPerson is true only on the personal center and timing list pages. buildTitle and the
        // nickname check below rely on it.
        item.postListInfo?.isPerson = fromPage == "personCenter" || fromPage == "timingListPage"
        if (item.userInfo?.userPrivilegeInfo != null && item.postListInfo != null && !item.postListInfo!!.isPerson) {

            // A nickname code of null or 0 clears the VIP nickname effect, and any other code is
            // applied. This check only runs for posts that are not on the person pages.
            if (item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode != null) {
                if (item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode == 0) {
                    binding.tvNickname.clearVipNickEffect()
                } else {
                    item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode?.let {
                        binding.tvNickname.setWearVipNickEffect(it)
                    }
                }
            } else {
                binding.tvNickname.clearVipNickEffect()
            }


            ImageLoader.loadImageOrClear(binding.ivNicknameBg, item.userInfo?.userPrivilegeInfo?.showSmallBgImgUrl)
        } else {
            binding.tvNickname.clearVipNickEffect()
            binding.ivNicknameBg.setImageResource(0)
        }

        // The timing list shows the scheduled time, and every other page shows the creation time.
        binding.tvTime.text =
            if (fromPage == "timingListPage") item.postListInfo?.scheduledAt else item.postListInfo?.createdAt
        // A post tag replaces labelInfo with a Topics built from the tag's name, icon and optional
        // parsed font color, with id 0 and empty trailing strings.
        if (item.postListInfo?.tag != null) {
            item.postListInfo?.labelInfo =
                Topics(
                    0,
                    item.postListInfo?.tag?.name ?: "",
                    item.postListInfo?.tag?.iconUrl ?: "",
                    item.postListInfo?.tag?.fontColor?.let { Color.parseColor(it) },
                    "",
                    ""
                )
        } else {
            item.postListInfo?.labelInfo = item.postListInfo?.labelInfo
        }

        binding.tvRelateTitle.visibility = if (item.showRelateTitle == true) View.VISIBLE else View.GONE
        binding.setModel(item)
        setBadges(binding.layoutNicknameCardBadgeView, item.userInfo?.badgeUrls)

        bindExcerpt(item.postListInfo?.excerpt ?: "", binding.tvTopicContent, item)
        binding.tvTopicTitle.text = buildTitle(item)

        binding.tvOfficial.text = item.showOfficial

        val imgList = item.postListInfo?.imgList
        // No images hides both image containers. One image goes to the single-image layout, and
        // more than one goes to the grid. Each of those two methods sets its own visibility.
        if (imgList == null || imgList.isEmpty()) {
            binding.flSingleImage.visibility = View.GONE
            binding.rvImages.visibility = View.GONE
        } else {
            val imgNum = item.postListInfo?.imgList?.size ?: 0
            when {
                imgNum == 1 -> {
                    bindSingleImage(binding, item)
                }
                imgNum > 1 -> {
                    bindImageGrid(binding, item)
                }
            }
        }

        // With no userInfo, an empty avatar and frame are passed, so a recycled row does not keep
        // the previous author's picture.
        binding.ivImageTitle.setAvatarWithLabel(
            if (item.userInfo != null) item.userInfo!!.avatar else "",
            item.userInfo?.creatorLabelUrl
        )
        binding.ivImageTitle.loadImage(if (item.userInfo != null) item.userInfo!!.avatarFrame else "", true)
        binding.ivImageTitle.setOnClickListener {
            openUserProfile(
                item.userInfo,
                binding.ivImageTitle
            )
        }
        bindLikeView(item, binding.tvLikeNum, binding.ivlike)
        // The like icon's handler runs behind triggerCheckLogin.
        binding.ivlike.triggerCheckLogin {
            onLikeClick(binding.ivlike, binding.tvLikeNum, item)
        }
        // Tapping the count forwards to the like icon's click listener, so both routes share one
        // login check and one handler.
        binding.tvLikeNum.triggerCheckLogin {
            binding.ivlike.callOnClick()
        }
        bindCreatorInfo(binding.llCreatorInfo, binding.tvCreatorTaskName, item)
        // Applies the model's pending binding now rather than on the next frame, so the data-bound
        // views are current before the manual view changes that follow.
        binding.executePendingBindings()

        bindLotteryInfo(
            item.postListInfo?.gameId ?: 2,
            item.postListInfo?.lottery,
            binding.llLotteryInfo,
            binding.ivLotteryInfoStatus,
            binding.tvLotteryInfo,
            binding.ivLotteryRightArrow
        )

        binding.clContent.setBackgroundColor(themeColor)
        // On the timing list, the timing tag replaces the like and operation bar.
        binding.tvTimingTag.visibility = if (fromPage == "timingListPage") View.VISIBLE else View.GONE
        binding.llOperate.visibility = if (fromPage == "timingListPage") View.GONE else View.VISIBLE

        // 话题点击跳转
        ClickUtils.setOnSingleClick(binding.llTopic) {
            // Opens the first topic of the post, using its id (0 if null), the post's gameId (2 if
            // null) and the topic's name. When the topic list is null, the tap does nothing.
            val data = TrackUtils.getTrackParams(binding.llTopic, null)
            val topics = item.postListInfo?.topics
            val topicInfo = topics?.get(0)
            if (topicInfo != null) {
                val id = topicInfo.id ?: 0
                val gameId = item.postListInfo?.gameId ?: 2
                val topicName = item.postListInfo?.topics?.get(0)?.name
                AppRouter.getInstance().openTopicCollection(binding.llTopic.context, id, gameId, topicName, data)
            }
        }

        // The smart-reply block is only shown on the mutual-help page, and only when the item
        // reports a smart reply. Its text goes through EmojiTextHelper.
        if (fromPage == "partnerMutualHelpPage" && item.isShowSmartReply()) {
            binding.llSmartComment.visibility = View.VISIBLE
            val helper = EmojiTextHelper.getInstance()
            helper.setEmojiText(binding.tvSmartComment, item.smartReplyContent, 0)
        } else {
            binding.llSmartComment.visibility = View.GONE
        }
        val officialActTopicInfo = item.postListInfo?.officialActTopicInfo
        // An official activity topic shows its description strip. The tap reads
        // officialActTopicInfo again and converts its Long id with toInt before opening that topic
        // collection.
        if (officialActTopicInfo != null) {
            binding.tvHtDesc.text = item.postListInfo!!.officialActTopicInfo?.desc
            binding.llHt.showOrGone(true)
            binding.llHt.trigger {
                val data = TrackUtils.getTrackParams(binding.llTopic, null)
                val actTopicInfo = item.postListInfo!!.officialActTopicInfo
                if (actTopicInfo != null) {
                    val id = actTopicInfo.id.toInt()
                    AppRouter.getInstance().openTopicCollection(
                        binding.llHt.context, id,
                        item.postListInfo!!.gameId, item.postListInfo!!.officialActTopicInfo?.name, data
                    )
                }
            }
        } else {
            binding.llHt.showOrGone(false)
        }
    }


    /**
     * Lays out up to three thumbnails. With more than three images, only the first three are
     * shown, and the third gets number = total - 3. For example, 7 images show 3, and the third
     * carries 4. The column count equals the number shown, so 2 images give 2 columns. The row
     * height is set to one cell size from calcGridImageSize. A new ImagesAdapter is created on
     * every bind.
     */
    fun bindImageGrid(binding: ItemHomeCommonBinding, item: ForumTopicItemModel) {
        binding.rvImages.visibility = View.VISIBLE
        binding.flSingleImage.visibility = View.GONE

        val imagesToShow: List<ZongheImgModel>?

        if (Objects.requireNonNull<List<*>>(item.postListInfo?.imgList).size > 3) {
            imagesToShow = item.postListInfo?.imgList?.subList(0, 3)
            // subList returns the same image objects, so setting number changes the model's third
            // image itself.
            imagesToShow?.get(2)?.let { lastImg ->
                lastImg.number = item.postListInfo?.imgList?.let { it.size - 3 } ?: 0
            }
        } else {
            imagesToShow = item.postListInfo?.imgList
        }
        // Falls back to 3 columns only if imagesToShow is null.
        val columnNum = imagesToShow?.size ?: 3
        val layoutParams = binding.rvImages.layoutParams
        val imageSize =
            ImageLoader.calcGridImageSize(spacing, columnNum)
        if (layoutParams != null) {
            layoutParams.height = imageSize
            binding.rvImages.layoutParams = layoutParams
            binding.rvImages.setHasFixedSize(true)
        }

        val gridLayoutManager = GridLayoutManager(activity, columnNum)
        // Row views are reused, so earlier spacing decorations are removed before one is added
        // for the current column count. Keeping them would stack the spacing.
        while (binding.rvImages.itemDecorationCount > 0) {
            binding.rvImages.removeItemDecorationAt(0)
        }
        binding.rvImages.addItemDecoration(
            GridSpaceItemDecoration(
                columnNum,
                DensityUtils.dpToPx(spacing),
                false
            )
        )
        binding.rvImages.layoutManager = gridLayoutManager

        val imageAdapter = ImagesAdapter(imageSize)
        binding.rvImages.adapter = imageAdapter

        imageAdapter.setList(imagesToShow)
        // The preview gets every image url, not just the three shown, and a missing url becomes
        // "". The tapped grid position is used as the start index. This works because the shown
        // cells are the first entries of the full list, so tapping the third cell of seven opens
        // the preview at index 2 with all seven pages. Creator posts go to PicturePreview instead,
        // with the topic info for that position.
        imageAdapter.setOnItemClickListener { _, view, position ->
            run {
                val images = ArrayList<String>()
                val originalImages = item.postListInfo?.imgList!!
                for (img in originalImages) {
                    val url = img.url
                    images.add(url ?: "")
                }
                if (item.userInfo != null && item.userInfo!!.creatorFlag) {
                    val videoInfo = getTopicInfo(item, position)
                    videoInfo?.lastTrackParams = TrackUtils.getTrackParams(view, null)
                    PicturePreview.open(
                        videoInfo?.postId ?: 0L, videoInfo, binding.rvImages,
                        CommonR.id.im_content, null, Runnable {
                            updateLikeView(item, binding.tvLikeNum, binding.ivlike)
                        }
                    )


                } else {
                    getZongheUserId(
                        item.userInfo?.gameId ?: 2,
                        item.userInfo?.userId ?: 0L
                    ) { targetUserId ->
                        ImagePreviewHelper().setContext(activity).setSaveDirectory(targetUserId)
                            .setUrls(images)
                            .setPosition(position)
                            .setView(binding.rvImages)
                            .setImageResId(CommonR.id.im_content)
                            .showWithFinishCallback {
                                binding.root.callOnClick()
                            }
                    }

                }
                trackImageClick(view, item)
            }
        }
    }

    /**
     * Returns null for any item that is not a ForumTopicItemModel, so callers null-check the
     * result.
     */
    fun getTopicInfo(data: MultiItemEntity, position: Int): AbstractTopicInfo? {
        if (data is ForumTopicItemModel) {
            return data.getPostListInfo(position)
        }
        return null
    }


    /**
     * Returns the content of the data-value attribute, or null when there is none. (.*) is greedy
     * and . does not cross line ends, so the capture runs to the last double quote on that line.
     * When that text is not valid JSON, the catch in cacheLinkText handles it. Exceptions are
     * printed and give null.
     */
    private fun extractDataValue(content: String): String? {
        try {
            val pattern = Pattern.compile("data-value=\"(.*)\"")
            val matcher = pattern.matcher(content)
            if (matcher.find()) {
                return matcher.group(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * The reluctant (.*?) stops at the first closing tag. DOTALL lets the text span line breaks,
     * and CASE_INSENSITIVE accepts <A>. Content with no complete anchor gives null, and any
     * exception is swallowed and also gives null.
     */
    fun extractAnchorText(content: String): String? {
        try {
            // 提取<a>标签中的文本内容
            // 支持多种标签格式: <a>文本</a>, <a attr>文本</a>
            val pattern = Pattern.compile("<a\\b[^>]*>(.*?)</a>", Pattern.DOTALL or Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(content)
            if (matcher.find()) {
                return matcher.group(1) // 返回标签内的文本内容
            }
        } catch (e: Exception) {
        }
        return null
    }

    fun getGameIdValue(): Int = gameId

    /**
     * When highlightWords is empty, the title is built plainly. On the person pages, one status
     * icon follows after a space: a non-empty statusReason adds the not-passed icon, and otherwise
     * a commentStatus of 3 adds the checking icon. statusReason is checked first, so a post with
     * both shows only the not-passed icon. A null item gives an empty result.
     */
    fun buildTitle(item: ForumTopicItemModel?): CharSequence {
        // Created without a target view, so create() only returns the text and the caller sets it.
        val spanUtils = SpanUtils.with(null)
        if (!highlightWords.isNullOrEmpty()) {
            return TextHelper.highlightKeywords(item?.postListInfo?.title, highlightWords, "#60CAFF")
        }
        item?.postListInfo?.title?.let { spanUtils.append(it) }
        if (item?.postListInfo?.isPerson == true) {
            val statusReason = item.postListInfo?.statusReason
            if (!statusReason.isNullOrEmpty()) {
                initNotPassedDrawable()
                spanUtils.append(" ")
                notPassedDrawable?.let { spanUtils.appendImage(it) }
            } else if (item.postListInfo?.commentStatus == 3) {
                initCheckingDrawable()
                spanUtils.append(" ")
                checkingDrawable?.let { spanUtils.appendImage(it) }
            }
        }
        return spanUtils.create()
    }

    @SuppressLint("DefaultLocale")
    private fun updateLikeView(item: ForumTopicItemModel?, likeNumView: TextView, likeView: ImageView) {
        bindLikeView(item, likeNumView, likeView)
    }

    /**
     * Sends the "list_postimage_click" event. gameId and postId are taken from nullable values
     * with toString, so a missing value is sent as the text "null". authorId is sent as "" when
     * userInfo is absent. pageId and contextPageId come from the tracking params found from the
     * tapped view.
     */
    fun trackImageClick(view: View, item: ForumTopicItemModel) {
        val trackParams = TrackUtils.getTrackParams(view, null)
        val map = HashMap<String, String?>()
        map["extro_info"] = item.postListInfo?.extraInfo
        map["gameId"] = item.postListInfo?.gameId.toString()
        map["postId"] = item.postListInfo?.id.toString()
        map["authorId"] = item.userInfo?.let { it.userId.toString() } ?: ""
        map["pageId"] = trackParams.pageId()
        map["contextPageId"] = trackParams.getContextPageId()
        ObviVexUtils.initialPointData("", "list_postimage_click", map)
    }

    /**
     * Draws the like count (missing reads as 0), then chooses the icon and the count color from
     * ifLike, where only true counts as liked.
     */
    fun bindLikeView(item: ForumTopicItemModel?, likeNumView: TextView, likeView: ImageView) {
        likeNumView.text = TPFormatUtils.getNumFormat(item?.postListInfo?.likeCount ?: 0)
        likeView.setImageResource(
            if (item?.postListInfo?.ifLike == true) CommonR.mipmap.icon_zan_selected else CommonR.mipmap.icon_zan_default
        )
        likeNumView.setTextColor(if (item?.postListInfo?.ifLike == true) -14699265 else -5986130)
    }

    /**
     * Display text comes from the JSON "text" field of data-value, then the anchor text, then the
     * whole raw tag. optString returns "" for a missing key, which also moves to the fallback. For
     * example, a tag with data-value {"text":"Guide"} caches ("Guide", that JSON), and a tag with
     * no data-value but text "x" caches ("x", null).
     */
    fun cacheLinkText(content: String) {
        try {
            val dataValue = extractDataValue(content)
            val jsonInsert = if (dataValue != null) JSONObject(dataValue) else null
            val text = jsonInsert?.optString("text")
            // 如果提取失败，直接使用整个内容作为显示文本（降级处理）
            val displayText = if (text.isNullOrEmpty()) extractAnchorText(content) ?: content else text
            // 缓存键使用原始内容字符串
            linkCache[content] = Pair(displayText, dataValue)
        } catch (e: Exception) {
            e.printStackTrace()
            // JSON 解析失败时，尝试直接提取文本
            val displayText = extractAnchorText(content) ?: content
            // A failed JSON parse stores "" as the second value instead of the unparsed
            // data-value.
            linkCache[content] = Pair(displayText, "")
        }
    }

    /**
     * Must be called with a RecyclerView that uses a LinearLayoutManager. topOffset is 15% of the
     * screen height, so a 2000 px screen gives 2000 - 1700 = 300. On every scroll, the listener
     * passes the first and last visible positions and the count between them (last - first) to the
     * helper. When scrolling goes idle, it calls onScrollStopped.
     */
    fun initVideoScroll(recyclerView: RecyclerView) {
        val topOffset = (CommonUtil.getScreenHeight(activity) - CommonUtil.getScreenHeight(activity) * 0.85).toInt()
        val screenHeight = CommonUtil.getScreenHeight(activity)
        videoScrollHelper = VideoScrollHelper(R.id.videoView, topOffset, screenHeight)
        layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    videoScrollHelper?.onScrollStopped(recyclerView, 0)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stored in the listener's fields and then copied to locals, so the helper is
                // given one consistent pair for this scroll event.
                firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
                videoScrollHelper?.let {
                    val first = firstVisibleItem
                    val last = lastVisibleItem
                    it.updatePosition(recyclerView, first, last - first, last)
                }
            }
        })
    }

    /**
     * Uses the first circle image. A null bean or an empty image list loads "", so a recycled row
     * does not keep an earlier image.
     */
    fun bindOfficialItem(binding: ItemHomeOfficiaBinding, bean: CircleListBean?) {
        binding.setCircleListBean(bean)
        if (bean != null && bean.circleImages != null && bean.circleImages.size > 0) {
            ImageLoader.loadImage(binding.ivOff, bean.circleImages[0].url)
        } else {
            ImageLoader.loadImage(binding.ivOff, "")
        }
        binding.executePendingBindings()
    }

    /**
     * Built once and reused. If ResourceUtils returns null, the field stays null, and the next
     * call tries again.
     */
    fun initCheckingDrawable() {
        if (checkingDrawable == null) {
            val drawable = ResourceUtils.getDrawable(R.drawable.ic_post_is_checking)
            checkingDrawable = drawable
            drawable?.setBounds(0, 0, DensityUtils.dpToPxInt(53), DensityUtils.dpToPxInt(16))
        }
    }

    fun initNotPassedDrawable() {
        if (notPassedDrawable == null) {
            val drawable = ResourceUtils.getDrawable(R.drawable.ic_post_not_passed)
            notPassedDrawable = drawable
            drawable?.setBounds(0, 0, DensityUtils.dpToPxInt(53), DensityUtils.dpToPxInt(16))
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun bindVideoItem(binding: ItemHomeVideoBinding, item: ForumTopicItemModel?, position: Int) {
        bindExtraInfo(binding.tvExtraInfoDebug, item)
        if (fromPage == "partnerFocusPage" || fromPage == "personCenter"
            || fromPage == "PersonalFootprint" || fromPage == "PersonalCollection") {
            if (item?.postListInfo?.labelInfo != null) {
                binding.llChannel.visibility = if (TextUtils.isEmpty(
                        item.postListInfo?.labelInfo?.channelName
                    )) View.GONE else View.VISIBLE
            } else {
                binding.llChannel.visibility = View.GONE
            }
        } else {
            binding.llChannel.visibility = View.GONE
        }

        if (!item?.userInfo?.userPrivilegeInfo?.postBgImgUrl.isNullOrEmpty()) {
            binding.ivPostBg.visible()
            binding.ivPostBg.loadWithGlide(
                item?.userInfo?.userPrivilegeInfo?.postBgImgUrl,
                false
            )
        } else {
            binding.ivPostBg.gone()
        }

        if (fromPage == "personCenter") {
            binding.ivTop.visibility = if (item?.homepageTop == true) View.VISIBLE else View.GONE
        } else {
            binding.ivTop.visibility = View.GONE
        }

        item?.postListInfo?.isPerson = fromPage == "personCenter" || fromPage == "timingListPage"
        if (item?.userInfo?.userPrivilegeInfo != null) {
            if (item.postListInfo?.isPerson != true) {
                if (item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode != 0) {
                    binding.tvNickname.setWearVipNickEffect(
                        item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode ?: 0
                    )
                } else {
                    binding.tvNickname.clearVipNickEffect()
                }

                ImageLoader.loadImageOrClear(binding.ivNicknameBg, item.userInfo?.userPrivilegeInfo?.showSmallBgImgUrl)
            } else {
                binding.tvNickname.clearVipNickEffect()
                binding.ivNicknameBg.setImageResource(0)
            }
        } else {
            binding.tvNickname.clearVipNickEffect()

            binding.ivNicknameBg.setImageResource(0)
        }
        binding.tvTime.text =
            if (fromPage == "timingListPage") item?.postListInfo?.scheduledAt else item?.postListInfo?.createdAt
        // labelInfo is only replaced when the post has a tag. Otherwise it keeps whatever the
        // model already held.
        if (item?.postListInfo?.tag != null) {
            item.postListInfo?.labelInfo =
                Topics(
                    0,
                    item.postListInfo?.tag?.name ?: "",
                    item.postListInfo?.tag?.iconUrl ?: "",
                    item.postListInfo?.tag?.fontColor?.let { Color.parseColor(it) },
                    "",
                    ""
                )
        }

        binding.tvRelateTitle.visibility = if (item?.showRelateTitle == true) View.VISIBLE else View.GONE


        binding.setModel(item)
        setBadges(binding.layoutNicknameCardBadgeView, item?.userInfo?.badgeUrls)
        bindCreatorInfo(binding.llCreatorInfo, binding.tvCreatorTaskName, item)
        binding.ivImageTitle.setAvatarWithLabel(
            if (item?.userInfo != null) item.userInfo!!.avatar else "",
            item?.userInfo?.creatorLabelUrl
        )
        binding.ivImageTitle.loadImage(if (item?.userInfo != null) item.userInfo!!.avatarFrame else "", true)

        bindExcerpt(item?.postListInfo?.excerpt ?: "", binding.tvTopicContent, item)
        binding.tvTopicTitle.text = buildTitle(item)

        // Missing width and height are passed as 0.
        imageSizeCalculator.resizeVideo(
            binding.videoView,
            item?.postListInfo?.video?.metaData?.width ?: 0,
            item?.postListInfo?.video?.metaData?.height ?: 0
        )
        binding.videoView.loadCover(item?.postListInfo?.video?.metaData?.cover)
        binding.tvOfficial.text = item?.showOfficial
        binding.videoView.setAuthorAvatar(
            if (item?.userInfo != null) item.userInfo!!.avatar else "",
            item?.userInfo?.creatorLabelUrl
        )
        binding.videoView.setAvatarFrame(if (item?.userInfo != null) item.userInfo!!.avatarFrame else "")

        LogUtils.logDebug(
            "HomeAdapter1",
            item?.postListInfo?.title + item?.postListInfo?.video?.url +
                "video currentPositionWhenPlaying=" + !item?.postListInfo?.video?.url.isNullOrEmpty()
        )
        binding.videoView.setUp(
            item?.postListInfo?.video?.url, false, null, null,
            item?.postListInfo?.video?.title
        )
        binding.videoView.setRotateViewAuto(false)
        binding.videoView.setPlayTag(TAG)
        // The play tag and position, together with the TAG passed to setPlayTag, let the player
        // identify this row. The position comes from getItemPosition in convert.
        binding.videoView.setPlayPosition(position)
        binding.videoView.setIsTouchWiget(false)
        binding.videoView.setAuthorInfo(
            item?.postListInfo?.gameId ?: GameType.SGS.gameId,
            item?.userInfo?.userId.toString(),
            item?.userInfo?.nickname
        )
        binding.videoView.setTime(
            item?.postListInfo?.video?.metaData?.duration?.toInt() ?: 0
        )

        bindLikeView(item, binding.tvLikeNum, binding.ivlike)

        // Unlike the common row, these like taps go through ClickUtils.setOnSingleClick and not
        // triggerCheckLogin.
        ClickUtils.setOnSingleClick(binding.ivlike) {
            onLikeClick(binding.ivlike, binding.tvLikeNum, item)
        }

        binding.ivImageTitle.setOnClickListener {
            openUserProfile(
                item?.userInfo,
                binding.ivImageTitle
            )
        }


        ClickUtils.setOnSingleClick(
            binding.tvLikeNum
        ) { binding.ivlike.callOnClick() }
        // Auto-play starts only for the row at adapter position 0, and only on Wi-Fi.
        if (getItemPosition(item) == 0 && CommonUtil.isWifiConnected(activity)) {
            binding.videoView.startAutoPlay()
        }
        binding.executePendingBindings()
        // One listener serves both the video surface and the row root. Timing-list rows open the
        // timing detail. Posts with a video url open the video preview, and the
        // person-center-other fromType uses its own route. All other posts open the post detail,
        // with gameId falling back to SGS and id to 0.
        val onClickListener = View.OnClickListener { view: View? ->

            if (fromPage == "timingListPage") {
                AppRouter.getInstance().openTimingTopicDetail(context, item?.postListInfo?.id ?: 0L, null)
                return@OnClickListener
            }
            val excerptModel = item?.postListInfo
            val trackParams = TrackUtils.getTrackParams(view, null)
            val postDetailExtraModel = PostDetailExtraModel()
            if (!item?.postListInfo?.video?.url.isNullOrEmpty()) {
                if (fromType == "personCenterOther") {
                    AppRouter.getInstance().openPreviewSampleCoverVideoFromCenter(
                        context, excerptModel!!.gameId, excerptModel.id, trackParams, 0, excerptModel.extraInfo, true
                    )
                    return@OnClickListener
                }
                AppRouter.getInstance().openPreviewSampleCoverVideo(
                    context, excerptModel!!.gameId, "", excerptModel.id, 0, trackParams, null, 0,
                    excerptModel.extraInfo, item?.userInfo, postDetailExtraModel
                )
                return@OnClickListener
            }
            AppRouter.getInstance().openPostDetailWithExtra(
                context, excerptModel?.gameId ?: GameType.SGS.gameId, "",
                excerptModel?.id ?: 0L, 0, trackParams, null, 0, excerptModel?.extraInfo, item?.userInfo,
                postDetailExtraModel
            )
        }
        binding.videoView.setOnmClickListener(onClickListener)
        binding.root.setOnClickListener(onClickListener)
        bindLotteryInfo(
            item?.postListInfo?.gameId ?: GameType.SGS.gameId, item?.postListInfo?.lottery,
            binding.llLotteryInfo, binding.ivLotteryInfoStatus, binding.tvLotteryInfo, binding.ivLotteryRightArrow
        )

        binding.clContent.setBackgroundColor(themeColor)
        binding.tvTimingTag.visibility = if (fromPage == "timingListPage") View.VISIBLE else View.GONE
        binding.llOperate.visibility = if (fromPage == "timingListPage") View.GONE else View.VISIBLE

        // 话题点击跳转
        ClickUtils.setOnSingleClick(
            binding.llTopic
        ) {
            val data = TrackUtils.getTrackParams(binding.llTopic, null)
            // Opens the first topic of the post, with id 0 when that topic has no id and gameId 2
            // when the post has none.
            val id = item?.postListInfo?.topics!![0].id
            AppRouter.getInstance()
                .openTopicCollection(
                    binding.llTopic.context, id ?: 0, item.postListInfo?.gameId ?: 2,
                    item.postListInfo?.topics?.get(0)?.name, data
                )
        }

        if (fromPage == "partnerMutualHelpPage" && item != null && item.isShowSmartReply()) {
            binding.llSmartComment.visibility = View.VISIBLE
            val helper = EmojiTextHelper.getInstance()
            helper.setEmojiText(binding.tvSmartComment, item.smartReplyContent, 0)
        } else {
            binding.llSmartComment.visibility = View.GONE
        }
        val officialActTopicInfo = item?.postListInfo?.officialActTopicInfo
        // Same official-activity strip as in the common row. The tracking params come from
        // llTopic, while the tap is registered on llHt.
        if (officialActTopicInfo != null) {
            binding.tvHtDesc.text = item.postListInfo!!.officialActTopicInfo?.desc
            binding.llHt.showOrGone(true)
            binding.llHt.trigger {
                val data = TrackUtils.getTrackParams(binding.llTopic, null)
                val actTopicInfo = item.postListInfo!!.officialActTopicInfo
                if (actTopicInfo != null) {
                    val id = actTopicInfo.id.toInt()
                    AppRouter.getInstance().openTopicCollection(
                        binding.llTopic.context, id,
                        item.postListInfo!!.gameId, item.postListInfo!!.officialActTopicInfo?.name, data
                    )
                }
            }
        } else {
            binding.llHt.showOrGone(false)
        }

    }

    /**
     * Returns without binding for items of any other class. A new vertical list adapter is built
     * on every bind. A tapped topic opens its collection by themeId and themeName, using the list
     * item's gameId. "More" starts HotTopicCollectionAllActivity with the same gameId as an extra.
     */
    fun bindHotTopics(binding: ItemNewHomeHotTopicBinding, item: MultiItemEntity) {
        if (item !is HotTalkTopicListResp) {
            return
        }
        val adapter = HomeHotTopicAdapter()
        binding.rvTopics.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvTopics.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val data = TrackUtils.getTrackParams(binding.root, null)
            val topicItem = adapter.getItem(position)
            AppRouter.getInstance()
                .openTopicCollection(context, topicItem.themeId, item.gameId, topicItem.themeName, data)
        }
        binding.tvMore.trigger {
            val intent = Intent(activity, HotTopicCollectionAllActivity::class.java)
            intent.putExtra("gameId", item.gameId)
            activity.startActivity(intent)
        }
        adapter.setList(item.topics)
    }


    /**
     * Binds only SearchTargetHeroResultModel items. A new TopicDetailRelatedGeneralAdapter is set
     * on every bind, and a tap opens the hero info by id and name.
     */
    private fun bindRelatedHeroes(
        binding: ItemSocialGeneralBinding,
        item: MultiItemEntity
    ) {
        if (item !is SearchTargetHeroResultModel) {
            return
        }
        binding.rvGeneral.let {
            for (i in 0 until it.itemDecorationCount) {
                it.removeItemDecorationAt(i)
            }
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds a 6 dp right offset to every child except the last adapter position.
                    if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
                        outRect.right = DensityUtils.dpToPxInt(6)
                    }
                }
            })
            it.layoutManager =
                LinearLayoutManager(activity)
        }
        val targetHeroAdapter = TopicDetailRelatedGeneralAdapter()
        binding.rvGeneral.adapter = targetHeroAdapter
        targetHeroAdapter.setList(
            item.data
        )
        targetHeroAdapter.setOnItemClickListener { _, _, position ->
            val model = targetHeroAdapter.getItem(position)
            val id = model.id
            val targetName = model.name
            AppRouter.getInstance().openGeneralInfo(activity, id, targetName)
        }
    }

    /**
     * A new HomeBannerAdapter wraps the item's data on every bind. A tapped banner jumps to its
     * jumpUrl scheme only when checkLogin() returns false. Both indicator dot states are 4 dp wide
     * with 3 dp side margins, and only the color differs between them.
     */
    fun bindBanner(binding: ItemNewHomeBannerBinding, item: HomeBannerModel) {
        val adapter = HomeBannerAdapter(item.data)
        adapter.setOnItemClick { itemData: HomeCommonConfigItemModel ->
            if (!checkLogin()) {
                CustomJumpUtil.jumpByScheme(itemData.jumpUrl, null, true)
            }
        }
        binding.homeNewBanner.setAdapter(adapter)
            .setIndicator(binding.indicator, false)
            .setIndicatorNormalColor(0x80ffffff.toInt())
            .setIndicatorSelectedColor(0xffffffff.toInt())
            .setIndicatorNormalWidth(DensityUtils.dpToPxInt(4))
            .setIndicatorSelectedWidth(DensityUtils.dpToPxInt(4))
            .setIndicatorMargins(IndicatorConfig.Margins(DensityUtils.dpToPxInt(3), 0, DensityUtils.dpToPxInt(3), 0))
        // Ties the banner to the activity lifecycle, once per banner view.
        if (binding.homeNewBanner.tag == null) {
            // A recycled banner view keeps this tag, so later binds skip adding a second observer.
            binding.homeNewBanner.tag = TAG
            binding.homeNewBanner.addBannerLifecycleObserver(activity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindVoiceChatItem(binding: ItemHomeRecommendVoiceChatBinding, item: RoomDto) {
        val owner = item.users.firstOrNull()
        val voiceChatName = item.theme?.name?.takeIf { it.isNotEmpty() }
        val voicePartnerCategoryName: CharSequence = item.label?.name?.takeIf { it.isNotEmpty() } ?: "连麦交友"
        // For example, a theme named "Music" gives the title "# Music".
        val roomTitle = voiceChatName?.let { "# $it" } ?: "# 语音聊天室畅聊中"
        val ownerName = owner?.nickname?.formatNickName() ?: ""
        owner?.official
        binding.ivOwnerAvatar.setAvatarImageWithLabel(owner?.avatar, owner?.avatarFrame, owner?.creatorLabelUrl)
        binding.tvNickname.clearVipNickEffect()
        val ownerNicknameVipCode = owner?.userPrivilegeInfo?.nicknamePrivilegeCode ?: -1
        binding.tvNickname.setWearVipNickEffect(ownerNicknameVipCode)
        binding.tvNickname.text = ownerName
        binding.tvOfficial.text = owner?.creatorLabels?.joinToString(" | ")
        binding.tvOfficial.showOrGone(owner?.creatorLabels.isNullOrEmpty().not())
        binding.tvLevel.loadWithGlide(owner?.lvUrl, false)
        setBadges(binding.layoutNicknameCardBadgeView, owner?.badgeUrls)
        binding.tvTitle.text = item.title ?: "语音聊天室"
        binding.tvTheme.text = roomTitle
        binding.clContent.setBackgroundColor(themeColor)
        binding.ivRoomStatusIcon.loadWithGlide(R.drawable.ic_home_recommend_voice_chat_anim, false)
        binding.tvCategory.text = voicePartnerCategoryName
        val avatarViews = listOf(binding.ivAvatar1, binding.ivAvatar2, binding.ivAvatar3, binding.ivAvatar4)
        val userShowList = item.users.take(avatarViews.size)
        avatarViews.forEachIndexed { index, imageView ->
            val user = userShowList.getOrNull(index)
            if (user == null) {
                imageView.gone()
            } else {
                imageView.visible()
                imageView.loadAvatar(user.avatar)
            }
        }
        binding.clAvatars.showOrGone(userShowList.isNotEmpty())
        // Passes the adapter and the tapped layout on to joinLantaRen.
        binding.clContent.trigger {
            joinLantaRen(item, this, it)
        }
    }

    /**
     * Joins only when checkLogin() returns false. The room screen opens only after joinRoom
     * reports success, and it is posted to the activity's UI thread whichever thread runs the
     * callback. A failed join does nothing in this method.
     */
    private fun joinLantaRen(item: RoomDto, adapter: HomeAdapter, it: ConstraintLayout) {
        if (!checkLogin()) {
            VoiceChatSessionHolder.joinRoom(
                item.id, "", item.serverIp ?: "", item.udpIp ?: "",
                callback = { _, success ->
                    if (success) {
                        adapter.activity.runOnUiThread {
                            AppRouter.getInstance().openVoiceChatRoomDefault(adapter.activity, item.id.toString())
                        }
                    }
                }
            )
        }
    }

    /**
     * Opens the profile only for a non-null user with a userId other than 0. Otherwise it shows a
     * toast instead.
     */
    fun openUserProfile(model: ZongheUserModel?, view: View) {
        if (model != null && model.userId != 0L) {
            val data = TrackUtils.getTrackParams(view, null)
            RouteNavigator.getInstance().openUserPageWithTrack(activity, model.userId, model.gameId, data)
            return
        }
        ToastHelper.showText("抱歉，此用户个人主页暂时无法查看哦~")
    }
}
