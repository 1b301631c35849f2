/*
 * Shows one user's collection: three stacked card slots and three badge slots, filled from the
 * view model's exhibitionInfoModelLiveData. onViewCreate injects the route argument, binds
 * listeners, prepares the audio player, title bar and enter animation, and then requests the data.
 * The observer then re-renders every slot. The card frames are layered by translationZ. Tapping a
 * card that is not on top raises it, and only the top card opens its detail on tap or plays a
 * random voice on long press. Later resumes reload the data, and pausing stops media, releasing it
 * once the activity is finishing.
 */
package com.calnelor.fenvirel.mycollectedcards

import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.BadgeSimpleInfoModel
import com.calnelor.fenvirel.model.CardSimpleInfoModel
import com.calnelor.fenvirel.model.ExhibitionInfoModel
import com.syritec.common.utils.FrameAnimationUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.logE
import com.syritec.common.utils.setCardNumberWithPosition
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.sound.Mp3Player
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import animation.CardSelectAnimator
import fenvirel.databinding.MyFenviRelBinding
import navigation.CardNavigator
import statusbar.StatusBarUtils
import com.calnelor.fenvirel.BR
import kotlin.math.abs

/**
 * 藏品馆页面
 *
 * 使用ARouter跳转本类的时候，通过参数{viewUserId}传递需要查看藏品馆的用户
 * */
@Route(path = "/fenviRel/MY_COLLECTED_CARDS")
class MyFenviRelActivity : BaseMvvmActivity<MyFenviRelBinding, MyFenviRelViewModel>() {

    /**
     * Filled by the ARouter inject call in onViewCreate, so it must not be read before that call.
     * A null value is sent to the loader as 0.
     */
    @Autowired
    @JvmField
    var viewUserId: Long? = 0

    /**
     * These three translationZ levels, in pixels, mark the top, middle and bottom card. The
     * isXxxElevation checks compare against them, and bringCardToFront swaps them, so they must
     * stay distinct by more than the 1-pixel tolerance.
     */
    private val elevationTop = 10.getDp().toFloat()
    private val elevationMiddle = 5.getDp().toFloat()
    private val elevationBottom = 1.getDp().toFloat()

    /**
     * Only its transition from 0 matters. refreshData uses it to skip the first resume.
     */
    private var resumeCount = 0

    /**
     * Stays null if Mp3Player.getInstance() returns null, and every audio call then becomes a
     * no-op through the safe calls.
     */
    private var audioPlayer: Mp3Player? = null

    /**
     * Paused in onPause, restarted in onResume, and released only when finishing.
     */
    private var frameAnimation: FrameAnimationUtil? = null

    /**
     * Kept so that a new selection can cancel the running one and so that onPause can cancel it on
     * finish.
     */
    private var selectedAnimator: ObjectAnimator? = null

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setStatusBarDarkText(this, false)
        // On the first resume this does nothing, because onViewCreate has already started the
        // load.
        refreshData()

        if (frameAnimation?.isPause() == true) {
            frameAnimation?.restartAnimation()
        }
    }

    /**
     * Extra parameters for the stay-time event, which is enabled by needTrackStayTime below.
     */
    override fun customTrackStayParam(): Map<String, Any?>? {
        return mapOf(
            "event_name" to "home_collection_dwell_time",
            "view_user_id" to viewModel.viewUserId
        )
    }

    override fun needTrackStayTime(): Boolean = true

    override fun onPause() {
        super.onPause()
        frameAnimation?.pauseAnimation()
        stopAudio()
        // Pausing and stopping happen on every pause, but releasing happens only when finishing,
        // because a later onResume must still be able to restart the animation.
        if (isFinishing) {
            frameAnimation?.release()
            audioPlayer?.release()
            selectedAnimator?.cancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_collected_cards

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Also reached from the title bar's left button, which setupTitleBar wires to this method.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Listeners are bound before any data arrives. The card handlers stay safe because they check
     * cardListLength first. The empty title is replaced when renderExhibition calls setupTitleBar
     * again.
     */
    override fun onViewCreate() {
        StatusBarUtils.transparentStatusBar(this)
        ARouter.getInstance().inject(this)
        bindClickListeners()
        // 初始化音频播放器
        initAudioPlayer()
        //初始化toolbar
        setupTitleBar("", false)
        //初始化进入动画
        initEnterAnimation()
        // The id is handed to the view model before the load, so that viewUserIsSelf and
        // viewModel.viewUserId are available when the result is rendered.
        viewModel.setViewUserId(viewUserId)
        viewModel.getMyFenviRelAndBadgesInfo(viewUserId ?: 0)
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Each emission, including those from refreshData, re-renders all six slots from scratch.
        viewModel.exhibitionInfoModelLiveData.observe(this) { exhibitionInfo ->
            renderExhibition(exhibitionInfo)
        }
    }

    /**
     * 渲染展览信息
     * @param exhibitionInfo 展览信息数据
     */
    private fun renderExhibition(exhibitionInfo: ExhibitionInfoModel) {
        // 设置标题
        val title = when {
            viewModel.viewUserIsSelf -> "我的藏品"
            else -> "${exhibitionInfo.userInfo?.nickname}的藏品"
        }
        setupTitleBar(title, viewModel.viewUserIsSelf)

        /** 绑定数据
         *  card01
         *  card02
         *  card03
         *  badge01
         *  badge02
         *  badge03
         *  */
        viewDataBinding.apply {
            // Card slots are filled from the front. Slots beyond the list size show the unlit
            // placeholder image, and their number labels are also hidden, since
            // there is no card number to show.
            when (exhibitionInfo.cardList?.size ?: 0) {
                // Example: with 2 cards, slot 3 gets the placeholder and a hidden label, and slots
                // 1 and 2 are bound. If a refresh shrinks the list from 3 to 1, slots 2 and 3
                // revert to placeholders.
                0 -> {
                    cardIcon01.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
                    cardIcon02.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
                    cardIcon03.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
                    cardNumberText01.gone()
                    cardNumberText02.gone()
                    cardNumberText03.gone()
                }
                1 -> {
                    cardIcon02.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
                    cardIcon03.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
                    cardNumberText02.gone()
                    cardNumberText03.gone()
                    // A null entry at this index is skipped, so the slot keeps whatever image it
                    // showed before.
                    exhibitionInfo.cardList?.get(0)?.let { bindCard01(it) }
                }
                2 -> {
                    cardIcon03.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
                    cardNumberText03.gone()
                    exhibitionInfo.cardList?.get(0)?.let { bindCard01(it) }
                    exhibitionInfo.cardList?.get(1)?.let { bindCard02(it) }
                }
                else -> {
                    exhibitionInfo.cardList?.get(0)?.let { bindCard01(it) }
                    exhibitionInfo.cardList?.get(1)?.let { bindCard02(it) }
                    exhibitionInfo.cardList?.get(2)?.let { bindCard03(it) }
                }
            }

            //数据体有可能为NULL
            exhibitionInfo.badgeList?.find { it.pos == 0 }?.let {
                bindBadge01(it)
            } ?: apply {
                badgeIcon01.setImageDrawable(null)
            }

            exhibitionInfo.badgeList?.find { it.pos == 1 }?.let {
                bindBadge02(it)
            } ?: apply {
                badgeIcon02.setImageDrawable(null)
            }

            exhibitionInfo.badgeList?.find { it.pos == 2 }?.let {
                bindBadge03(it)
            } ?: apply {
                badgeIcon03.setImageDrawable(null)
            }
        }
    }


    /**
     *  绑定数据 : card01
     *  @param cardModel CardSimpleInfoModel
     * */
    private fun bindCard01(cardModel: CardSimpleInfoModel) {
        viewDataBinding.apply {
            cardIcon01.loadWithGlide(cardModel.imgUrl, false)

            // The label shows only when isCard无编() is false. The placeholder branches above hide
            // it for empty slots.
            cardNumberText01.showOrGone(!cardModel.isCard无编())

            // Missing position fractions default to 0.5. Missing prop or number strings default to
            // empty, so this call never receives nulls for those fields.
            cardFrame01.setCardNumberWithPosition(
                cardNumberText01,
                cardModel.cardNumberHorizontalPos ?: 0.5,
                cardModel.cardNumberVerticalPos ?: 0.5,
                cardModel.cardNumberProp ?: "",
                cardModel.cardCdkNum,
                cardModel.userCardNumber ?: "",
                cardModel.isShowCardNumber // 是否展示编号
            )
        }
    }

    /**
     *  绑定数据 : card02
     *  @param cardModel CardSimpleInfoModel
     * */
    private fun bindCard02(cardModel: CardSimpleInfoModel) {
        // Same steps as bindCard01, applied to the second slot's views.
        with(viewDataBinding) {
            cardIcon02.loadWithGlide(cardModel.imgUrl, false)

            cardNumberText02.showOrGone(!cardModel.isCard无编())

            cardFrame02.setCardNumberWithPosition(
                cardNumberText02,
                cardModel.cardNumberHorizontalPos ?: 0.5,
                cardModel.cardNumberVerticalPos ?: 0.5,
                cardModel.cardNumberProp ?: "",
                cardModel.cardCdkNum,
                cardModel.userCardNumber ?: "",
                cardModel.isShowCardNumber // 是否展示编号
            )
        }
    }

    /**
     *  绑定数据 : card03
     *  @param cardModel CardSimpleInfoModel
     * */
    private fun bindCard03(cardModel: CardSimpleInfoModel) {
        viewDataBinding.apply {
            cardIcon03.loadWithGlide(cardModel.imgUrl, false)

            cardNumberText03.showOrGone(!cardModel.isCard无编())

            cardFrame03.setCardNumberWithPosition(
                cardNumberText03,
                cardModel.cardNumberHorizontalPos ?: 0.5,
                cardModel.cardNumberVerticalPos ?: 0.5,
                cardModel.cardNumberProp ?: "",
                cardModel.cardCdkNum,
                cardModel.userCardNumber ?: "",
                cardModel.isShowCardNumber // 是否展示编号
            )
        }
    }

    /**
     * Badges show only an image. Clicks are resolved separately by pos in onBadge01Click.
     */
    private fun bindBadge01(badgeModel: BadgeSimpleInfoModel) {
        viewDataBinding.badgeIcon01.loadWithGlide(badgeModel.imgUrl, false)
    }

    private fun bindBadge02(badgeModel: BadgeSimpleInfoModel) {
        viewDataBinding.badgeIcon02.loadWithGlide(badgeModel.imgUrl, false)
    }

    private fun bindBadge03(badgeModel: BadgeSimpleInfoModel) {
        viewDataBinding.badgeIcon03.loadWithGlide(badgeModel.imgUrl, false)
    }

    /**
     * 将指定的卡牌带到前景
     * @param targetCard 目标卡牌
     * @return 是否执行了置顶操作
     */
    private fun bringCardToFront(targetCard: FrameLayout): Boolean {
        // Example, with cards 01, 02 and 03 at top, middle and bottom. Tapping 03 gives 03 the top
        // level, moves 01 to middle and 02 to bottom. Tapping 02 instead gives 02 top and 01
        // middle, and 03 stays bottom. A return of true tells the tap handlers to stop before
        // opening details.
        val topCard = findTopCard()
        val middleCard = findMiddleCard()
        val bottomCard = findBottomCard()

        // 如果点击的不是顶层卡片，则切换层级
        if (topCard != targetCard) {
            // The target copies the old top's actual value rather than elevationTop, so the top
            // level carries over as is.
            targetCard.translationZ = topCard.translationZ

            if (bottomCard == targetCard) {
                topCard.translationZ = elevationMiddle
                middleCard.translationZ = elevationBottom
            } else {
                topCard.translationZ = elevationMiddle
            }
            return true
        }
        return false
    }

    /**
     * 查找底层卡片
     */
    private fun findBottomCard(): View {
        return viewDataBinding.run {
            // Each finder falls back to cardFrame01 or cardFrame03 when no card matches its level. This
            // depends on the cards starting out with one card at each of the three elevations.
            when {
                isBottomElevation(cardFrame03) -> cardFrame03
                isBottomElevation(cardFrame02) -> cardFrame02
                else -> cardFrame01
            }
        }
    }

    // 查找中间卡牌 (最中间层级)
    private fun findMiddleCard(): View {
        return viewDataBinding.run {
            when {
                isMiddleElevation(cardFrame03) -> cardFrame03
                isMiddleElevation(cardFrame02) -> cardFrame02
                else -> cardFrame01
            }
        }
    }

    /**
     * 查找顶层卡片
     */
    private fun findTopCard(): View {
        // This search checks 01 first, while the bottom and middle searches check 03 first. Only
        // the first match in each order is returned.
        return viewDataBinding.run {
            when {
                isTopElevation(cardFrame01) -> cardFrame01
                isTopElevation(cardFrame02) -> cardFrame02
                else -> cardFrame03
            }
        }
    }

    /**
     * 是否处于底层
     */
    private fun isBottomElevation(view: View): Boolean {
        // A tolerance of 1 pixel is used instead of float equality, so a value such as 29.6 still
        // matches a 30-pixel level.
        return abs(view.translationZ - elevationBottom) < 1
    }

    /**
     * 是否处于中间
     */
    private fun isMiddleElevation(view: View): Boolean {
        return abs(view.translationZ - elevationMiddle) < 1
    }

    /**
     * 是否处于顶层
     */
    private fun isTopElevation(view: View): Boolean {
        return abs(view.translationZ - elevationTop) < 1
    }

    /**
     * When the user returns from a detail page, later resumes reload the data, so changes made
     * there appear here.
     */
    private fun refreshData() {
        //第一次进入页面的时候，resume执行一次，之后再执行刷新数据
        if (resumeCount == 0) {
            resumeCount++
            return
        }
        viewModel.getMyFenviRelAndBadgesInfo(viewUserId ?: 0)
    }

    /**
     * 设置标题栏
     * @param title 标题文本
     * @param isSelf 是否为自己的藏品馆
     */
    private fun setupTitleBar(title: String, isSelf: Boolean) {
        val questionIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_my_collected_cards_question_mark)
        viewDataBinding.titleBar.apply {
            // LinkMovementMethod is needed for the ClickableSpan's onClick to fire. The
            // transparent highlight hides the press highlight on the title.
            titleLayout.movementMethod = LinkMovementMethod.getInstance()
            titleLayout.highlightColor = Color.TRANSPARENT
            val span = SpanUtils.with(titleLayout)
                .append(title)
            // setClickSpan applies to the image just appended, so only the question icon opens the
            // rules dialog and the title text does not. The transparent draw color keeps the span
            // from tinting the text.
            span.appendImage(questionIcon, 2)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showRulesDialog()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.TRANSPARENT
                    }
                })
            // Because SpanUtils was created with titleLayout, create() also sets the built text on
            // that view.
            span.create()
            setTitleBackgroudColor(0x00000000)
            setLeftImageFilter(Color.WHITE)
            setTitleColor(Color.WHITE)
            setLeftLayoutClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * 显示规则说明对话框
     */
    private fun showRulesDialog() {
        val rulesIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_my_collected_cards_setting)
        // In SpanUtils, each color, size and bold call styles only the segment appended just
        // before it, so every append repeats its own styling.
        val content = SpanUtils().append("三国咸话APP支持将你拥有藏品展示在藏宝阁里，您可以点击")
            .setForegroundColor(-0xb4ada1)
            .setFontSize(14, true)
            .appendImage(rulesIcon, 3)
            .append("按钮调整对外展示的藏品其中包括:\n")
            .setForegroundColor(-0xb4ada1)
            .setFontSize(14, true)
            .append("1.徽章:\n")
            .setForegroundColor(-0xe8e7dc)
            .setFontSize(14, true)
            .setBold()
            .append("你在三国咸话APP获得的各类徽章，最多展示3款；\n")
            .setForegroundColor(-0xb4ada1)
            .setFontSize(14, true)
            .append("2.藏卡:\n")
            .setForegroundColor(-0xe8e7dc)
            .setFontSize(14, true)
            .setBold()
            .append("你所购买的三国杀线下藏卡，支持在APP内点亮，最多展示3款。\n")
            .setForegroundColor(-0xb4ada1)
            .setFontSize(14, true)
            .append("更多珍稀藏品，敬请期待！")
            .setForegroundColor(-0xb4ada1)
            .setFontSize(14, true)
            .create()

        // The dialog is rebuilt on every tap, and the styled text is passed as its content.
        NewCommonDialog.DialogBuilder()
            .setConfirmText("我知道了")
            .setTitle("温馨提示")
            .setCancelable(true)
            .setTextColor(Color.parseColor("#8D9196"))
            .setContent(content)
            .build()
            .show(supportFragmentManager, "")
    }

    /**
     * 初始化进入动画
     */
    private fun initEnterAnimation() {
        // Frame drawables are found by name with suffixes 1 to 6, so renaming or removing one of
        // those resources changes this list.
        val imageResourceList = IntArray(6)
        for (i in 0 until 6) {
            imageResourceList[i] = ResourceUtils.getDrawableIdByName("ic_all_collected_cards_enter_${i + 1}")
        }
        frameAnimation = FrameAnimationUtil(
            viewDataBinding.allCardsIcon,
            imageResourceList,
            333,
            true
        )
    }

    /**
     * 初始化音频播放器
     */
    private fun initAudioPlayer() {
        // Play does not start in playVoice. It starts from onPrepared, after setDataSource has
        // given the player a source.
        Mp3Player.getInstance()?.let {
            audioPlayer = it
            it.init(object : Mp3Player.AudioPlayerListener {
                override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
                    // 处理缓冲更新逻辑（如果需要）
                }

                override fun onCompletion() {
                    // 处理播放完成逻辑（如果需要）
                }

                // Every other callback is left empty. Only preparation triggers playback.
                override fun onPrepared() {
                    // 当音频准备好时开始播放
                    audioPlayer?.play()
                }

                override fun onError(player: MediaPlayer?, what: Int, extra: Int) {
                    // 处理播放错误逻辑（如果需要）
                }
            })
        }
    }

    /**
     * 绑定所有点击事件监听器
     */
    private fun bindClickListeners() {
        // Long-press listeners always return true, so a long press is consumed and is not followed
        // by a click.
        with(viewDataBinding) {
            // 集卡-点击事件
            allCardsIcon.trigger { openUserCollection(it) }

            // card01-点击事件
            cardFrame01.trigger { openCard01Detail(it) }

            // card02-点击事件
            cardFrame02.trigger { openCard02Detail(it) }

            // card03-点击事件
            cardFrame03.trigger { openCard03Detail(it) }

            // card01-长按事件
            cardFrame01.setOnLongClickListener { onCard01LongPress(it) }

            // card02-长按事件
            cardFrame02.setOnLongClickListener { onCard02LongPress(it) }

            // card03-长按事件
            cardFrame03.setOnLongClickListener { onCard03LongPress(it) }

            // badge01-点击事件
            badgeIcon01.trigger { onBadge01Click(it) }

            // badge02-点击事件
            badgeIcon02.trigger { onBadge02Click(it) }

            // badge03-点击事件
            badgeIcon03.trigger { onBadge03Click(it) }
        }
    }

    /**
     * 选中动画
     * @param targetView 目标 view
     */
    private fun playSelectAnimation(targetView: View) {
        // Cancelling first means at most one select animation runs at a time, even when another
        // card is long-pressed during an animation.
        selectedAnimator?.cancel()
        CardSelectAnimator.create(targetView, false)
            .also { selectedAnimator = it }?.start()
    }

    /**
     * 停止音频播放
     */
    private fun stopAudio() {
        if (audioPlayer?.isPlaying == true) {
            audioPlayer?.stop()
        }
    }

    /**
     * 播放语音
     * @param url 语音URL
     */
    private fun playVoice(url: String?) {
        // An empty URL returns before setDataSource and updateTaskProgress, so task progress
        // advances only when a voice actually gets a source.
        if (url.isNullOrEmpty()) {
            "当前播放的音频是空的".logE()
            return
        }

        audioPlayer?.setDataSource(url)
        viewModel.updateTaskProgress()
    }

    // region 公共模块调用

    /**
     * 打开用户收藏卡片页面
     */
    private fun openUserCollection(view: View) {
        CardNavigator.openAllFenviRel(this, viewModel.viewUserId, 0)
    }

    /**
     * 打开第一张卡片详情
     */
    private fun openCard01Detail(cardFrame: FrameLayout) {
        // A slot with no card ignores taps. A card that is not on top is raised first, and only a
        // tap on the card already on top opens its detail.
        if (viewModel.cardListLength < 1) return
        if (bringCardToFront(cardFrame)) return
        // A null model falls back to id 0 and still navigates.
        val cardModel = viewModel.getCardModelByPosition(0)
        CardNavigator.openCardDetail(this, cardModel?.id ?: 0, viewModel.viewUserId)
    }

    /**
     * 打开第二张卡片详情
     */
    private fun openCard02Detail(cardFrame: FrameLayout) {
        if (viewModel.cardListLength < 2) return
        if (bringCardToFront(cardFrame)) return
        val cardModel = viewModel.getCardModelByPosition(1)
        CardNavigator.openCardDetail(this, cardModel?.id ?: 0, viewModel.viewUserId)
    }

    /**
     * 打开第三张卡片详情
     */
    private fun openCard03Detail(cardFrame: FrameLayout) {
        if (viewModel.cardListLength < 3) return
        if (bringCardToFront(cardFrame)) return
        val cardModel = viewModel.getCardModelByPosition(2)
        CardNavigator.openCardDetail(this, cardModel?.id ?: 0, viewModel.viewUserId)
    }

    /**
     * 打开第一张徽章详情
     */
    private fun onBadge01Click(imageView: ImageView) {
        // This reads the latest LiveData value and matches badges by pos, the same rule
        // renderExhibition uses. An empty slot does nothing.
        viewModel.exhibitionInfoModelLiveData.value?.badgeList?.find { it.pos == 0 }?.let {
            CardNavigator.openBadgeDetail(this, it.id ?: 0, viewModel.viewUserId)
        }
    }

    /**
     * 打开第二张徽章详情
     */
    private fun onBadge02Click(imageView: ImageView) {
        viewModel.exhibitionInfoModelLiveData.value?.badgeList?.find { it.pos == 1 }?.let {
            CardNavigator.openBadgeDetail(this, it.id ?: 0, viewModel.viewUserId)
        }
    }

    /**
     * 打开第三张徽章详情
     */
    private fun onBadge03Click(imageView: ImageView) {
        viewModel.exhibitionInfoModelLiveData.value?.badgeList?.find { it.pos == 2 }?.let {
            CardNavigator.openBadgeDetail(this, it.id ?: 0, viewModel.viewUserId)
        }
    }

    // endregion

    // region 事件处理

    /**
     * 第一张卡片长按事件
     */
    private fun onCard01LongPress(cardFrame: View): Boolean {
        // Returns true on every path to consume the press. Empty slots and cards that are not on
        // top are ignored.
        if (viewModel.cardListLength < 1) return true
        if (!isTopElevation(cardFrame)) return true

        stopAudio()
        // A null or empty voice list gives null here. playVoice then logs and returns, but the
        // select animation below still plays.
        val audioUrl = viewModel.getCardModelByPosition(0)
            ?.cardGeneralVoiceFileList
            ?.randomOrNull()
        playVoice(audioUrl)
        // The animation runs on the separate cardSelectedAnim01 view, not on the card frame
        // itself.
        playSelectAnimation(viewDataBinding.cardSelectedAnim01)
        return true
    }

    /**
     * 第二张卡片长按事件
     */
    private fun onCard02LongPress(cardFrame: View): Boolean {
        if (viewModel.cardListLength < 2) return true
        if (!isTopElevation(cardFrame)) return true

        stopAudio()
        val audioUrl = viewModel.getCardModelByPosition(1)
            ?.cardGeneralVoiceFileList
            ?.randomOrNull()
        playVoice(audioUrl)
        playSelectAnimation(viewDataBinding.cardSelectedAnim02)
        return true
    }

    /**
     * 第三张卡片长按事件
     */
    private fun onCard03LongPress(cardFrame: View): Boolean {
        if (viewModel.cardListLength < 3) return true
        if (!isTopElevation(cardFrame)) return true

        stopAudio()
        val audioUrl = viewModel.getCardModelByPosition(2)
            ?.cardGeneralVoiceFileList
            ?.randomOrNull()
        playVoice(audioUrl)
        playSelectAnimation(viewDataBinding.cardSelectedAnim03)
        return true
    }

    // endregion
}
