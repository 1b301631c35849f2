/*
 * Plays a staged "light up the card" sequence for one activation record. The view model drives the
 * sequence by posting to LiveData, and each observer here starts one prebuilt animator, frame
 * animation or sound step. onViewCreate injects recordId and builds every animator against the
 * bound views, with durations scaled by viewModel.fpsTime. It then asks the view model to load the
 * card info and start the sequence. Later steps (front image, number visibility, voice files,
 * sharing) read the card info back from activationCardInfoLiveData, so they rely on it having
 * arrived first. Music comes from the shared Mp3Player, and animations and player are released in
 * onPause once the activity is finishing.
 */
package com.calnelor.fenvirel.lightcollectedcards.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.calnelor.fenvirel.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ResourceUtils
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.ActivateCardInfoModel
import com.calnelor.fenvirel.utils.CollectedCardShareUtil
import com.syritec.common.utils.FrameAnimationUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.logE
import com.syritec.common.utils.setCardNumberTextColor
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.sound.Mp3Player
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import fenvirel.databinding.LightCollectedCardAnimBinding
import statusbar.StatusBarUtils

@Route(path = "/fenviRel/LIGHT_COLLECTED_CARDS_ANIM")
class LightFenviRelAnimActivity :
    BaseMvvmActivity<LightCollectedCardAnimBinding, LightFenviRelAnimViewModel>() {

    /**
     * Filled from the "recordId" extra by the generated syringe; the 0L default is the fallback
     * when the extra is absent, and it must stay non-null or the injection's !! throws.
     */
    @JvmField
    @Autowired
    var recordId: Long? = 0L

    /**
     * Each animation below is built once in initAnimations and only started when its matching
     * LiveData fires.
     */
    private var bottomFrameAnim: FrameAnimationUtil? = null
    private var cardEnterFrameAnim: FrameAnimationUtil? = null
    private var cardAlphaAnimator: ObjectAnimator? = null
    private var cardExitScaleAnimator: ObjectAnimator? = null
    private var cardEnterScaleAnimator: ObjectAnimator? = null
    private var lightScanFrameAnim: FrameAnimationUtil? = null
    private var slideAnimator: ObjectAnimator? = null
    private var shareAlphaAnimator: ObjectAnimator? = null
    private var bgmPlayer: Mp3Player? = null


    /**
     * Amplitude of the up-and-down float in initSlideAnim: 20 dp converted to pixels.
     */
    val slideDistance: Float = 20.dp.toFloat()


    /**
     * Injection comes before getActivationCardInfo so the request uses the extra rather than the
     * 0L default, and animations are built before startAnim so the observers it triggers find them
     * non-null instead of silently skipping through ?. calls.
     */
    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        ARouter.getInstance().inject(this)
        initTitleBar()
        initAnimations()
        initShareButton()
        viewModel.getActivationCardInfo(recordId)
        viewModel.startAnim()
        initBgm()
    }

    /**
     * Each LiveData maps to one step of the sequence; every handler except bindCardInfo ignores
     * its payload.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.activationCardInfoLiveData.observe(this, this::bindCardInfo)
        viewModel.startLightingCardAnimLiveData.observe(this, this::startLightingCardAnim)
        viewModel.getStartLightCardBgAnimLiveData().observe(this, this::startLightCardBgAnim)
        viewModel.getStopLightingCardAnimLiveDataLiveData().observe(this, this::stopLightingCardAnim)
        viewModel.getStartCardEnterAlphaAnimLiveData().observe(this, this::startCardEnterAlphaAnim)
        viewModel.getStartCardExitScaleAnimLiveData().observe(this, this::startCardExitScaleAnim)
        viewModel.getStartCardEnterScaleAnimLiveData().observe(this, this::showCardEnterScale)
        viewModel.getStopLightCardBgAnimLiveData().observe(this, this::stopCardBgAnim)
        viewModel.getPlayCardBgmLiveData().observe(this, this::playCardBgm)
        viewModel.getStartCardLightScanAnimLiveData().observe(this, this::startCardLightScan)
        viewModel.getStartCardSlideTopSlideBottomAnimLiveData().observe(this, this::startSlideTopSlideBottom)
        viewModel.getShareBtnShowLiveData().observe(this, this::showShareButton)
    }

    /**
     * Playback starts in onPrepared rather than here, once the data source chosen in playCardBgm
     * is ready, and the player is released when playback completes.
     */
    fun initBgm() {
        bgmPlayer = Mp3Player.getInstance()
        bgmPlayer?.init(object : Mp3Player.AudioPlayerListener {
            override fun onPrepared() {
                bgmPlayer?.play()
            }

            override fun onCompletion() {
                bgmPlayer?.release()
            }

            override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
            }

            override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
            }
        })
    }


    private fun initTitleBar() {
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            // The back arrow goes through onBackPressed, which here simply finishes the activity.
            onBackPressed()
        }
        viewDataBinding.titleBar.setTitleBackgroudColor(Color.TRANSPARENT)
        viewDataBinding.titleBar.hideDivider()
        viewDataBinding.titleBar.setLeftImageFilter(Color.WHITE)
        viewDataBinding.titleBar.setTitle("点亮藏卡")
        viewDataBinding.titleBar.setTitleColor(Color.WHITE)
    }

    private fun initShareButton() {
        viewDataBinding.shareCardView.trigger {
            // Shares whatever card info has arrived so far; before it loads, null model and record
            // are passed on. The callback hands its result to a share dialog 450 dp wide.
            val model = viewModel.activationCardInfoLiveData.value?.cardBaseInfo
            CollectedCardShareUtil.shareActivatedCard(this@LightFenviRelAnimActivity, model,
                viewModel.activationCardInfoLiveData.value?.cardUserActivateRecordInfo) {
                val widthPx = 450.dp
                CollectedCardShareUtil.showShareDialog(it, widthPx,supportFragmentManager)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_light_collected_card_anim
    }

    /**
     * Music stops on every pause, but animations and the player are released only when the
     * activity is finishing.
     */
    override fun onPause() {
        super.onPause()
        bgmPlayer?.stop()
        if (isFinishing) {
            releaseAnimations()
            bgmPlayer?.release()
        }
    }


    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Builds but starts nothing; each piece is started later by its observer.
     */
    fun initAnimations() {
        initBottomAnim()
        initCardEnterAnim()
        initCardAlphaAnim()
        initCardScaleOutAnim()
        initCardScaleInAnim()
        initCardScanAnim()
        initSlideAnim()
        initShareAlphaAnim()
    }

    fun initShareAlphaAnim() {
        // Fades the share button in over 8 frame intervals, e.g. 320 ms if fpsTime is 40 ms.
        shareAlphaAnimator = ObjectAnimator.ofFloat(viewDataBinding.shareCardView, View.ALPHA, 0f, 1f).apply {
            duration=viewModel.fpsTime*8L
        }
    }

    fun initCardAlphaAnim() {
        // Fades the whole card container in linearly over 7 frame intervals.
        cardAlphaAnimator = ObjectAnimator.ofFloat(viewDataBinding.cardContainer, View.ALPHA, 0f, 1f).apply {
            duration = viewModel.fpsTime * 7L
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Grows the card's width from 5% to full in 2 frame intervals; with the exit scale, which
     * shrinks it to 5% over 13 accelerating intervals, this gives a flip, and showCardEnterScale
     * swaps the face between the two.
     */
    fun initCardScaleInAnim() {
        cardEnterScaleAnimator =
            ObjectAnimator.ofFloat(viewDataBinding.cardContainer, View.SCALE_X, 0.05f, 1f).apply {
                duration = viewModel.fpsTime * 2L
                interpolator = LinearInterpolator()
            }
    }

    fun initCardScaleOutAnim() {
        cardExitScaleAnimator =
            ObjectAnimator.ofFloat(viewDataBinding.cardContainer, View.SCALE_X, 1f, 0.05f).apply {
                duration = viewModel.fpsTime * 13L
                interpolator = AccelerateInterpolator()
            }
    }

    fun initCardScanAnim() {
        // Drawable ids are looked up by name when built, indices 0 to 14.
        val array = IntArray(15) {
            ResourceUtils.getDrawableIdByName("ic_light_card_card_scan_anim_$it")
        }
        lightScanFrameAnim =
            FrameAnimationUtil(viewDataBinding.lightScanIcon, array, viewModel.fpsTime, false, false)
    }

    fun initSlideAnim() {
        // Floats the card up by slideDistance and back, one second each way, repeating until
        // cancelled in releaseAnimations.
        slideAnimator =
            ObjectAnimator.ofFloat(viewDataBinding.cardContainer, View.TRANSLATION_Y, 0f, -slideDistance).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = LinearInterpolator()
            }
    }

    fun initBottomAnim() {
        // 24 background frames, named with indices 0 to 23.
        val array = IntArray(24) {
            ResourceUtils.getDrawableIdByName("ic_light_card_bottom_anim_$it")
        }
        bottomFrameAnim =
            FrameAnimationUtil(viewDataBinding.bgAnimIcon, array, viewModel.fpsTime, true, false)
    }

    fun initCardEnterAnim() {
        // 13 frames; names run 1 to 13 because the index is offset by one.
        val array = IntArray(13) {
            ResourceUtils.getDrawableIdByName("ic_light_card_card_anim_${it + 1}")
        }
        cardEnterFrameAnim =
            FrameAnimationUtil(viewDataBinding.enterAnimIcon, array, viewModel.fpsTime, false, true)
        // The next stage is timed from when these frames begin, since secondAnim is called on
        // start; the overlay is hidden when they end.
        cardEnterFrameAnim?.setAnimationListener(object : FrameAnimationUtil.AnimationListener {
            override fun onAnimationStart() {
                viewModel.secondAnim()
            }

            override fun onAnimationEnd() {
                viewDataBinding.enterAnimIcon.gone()
            }

            override fun onAnimationRepeat() {
            }
        })
    }

    /**
     * Runs after the exit scale has shrunk the card: swaps the back image for the front one and
     * hides the back-side number. The front number shows only when isCard无编() returns false;
     * missing info also hides it, since null == false is false.
     */
    private fun showCardEnterScale(value: Any?) {
        viewDataBinding.cardNumberText.gone()
        viewDataBinding.cardIcon.loadWithGlide(
            viewModel.activationCardInfoLiveData.value?.cardBaseInfo?.cardFrontImgUrl,
            false
        )
        viewDataBinding.frontCardNumberText.showOrGone(viewModel.activationCardInfoLiveData.value?.cardBaseInfo?.isCard无编() == false)
        cardEnterScaleAnimator?.start()
    }


    private fun stopCardBgAnim(value: Any?) {
    }

    private fun playCardBgm(value: Any?) {
        // One voice file is picked at random; a null list skips the call, while random() throws on
        // an empty list.
        val generalVoiceFileList =
            viewModel.activationCardInfoLiveData.value?.cardBaseInfo?.cardGeneralVoiceFileList
        generalVoiceFileList?.random()?.let {
            bgmPlayer?.setDataSource(it)
        }
    }

    private fun startCardLightScan(value: Any?) {
        // Skipped once the activity is finishing or destroyed, so the scan overlay is not started
        // on a closing screen.
        if (!isFinishing && !isDestroyed) {
            viewDataBinding.lightScanIcon.visible()
            lightScanFrameAnim?.start()
        }
    }

    private fun startSlideTopSlideBottom(value: Any?) {
        slideAnimator?.start()
    }


    /**
     * Makes the share button visible first so its fade from 0 to 1 alpha can be seen.
     */
    private fun showShareButton(value: Any?){
        viewDataBinding.shareCardView.visible()
        shareAlphaAnimator?.start()
    }


    /**
     * Shows the back-side image first and styles both number labels the same way, so the front
     * label is ready when the card flips. The front number is positioned only for cards where
     * isCard无编() returns false; a null cardBaseInfo also skips it.
     */
    private fun bindCardInfo(info: ActivateCardInfoModel) {
        viewDataBinding.cardIcon.loadWithGlide(info.getBackAnimCardRes(), false)
        setCardNumberTextColor(
            viewDataBinding.cardNumberText,
            info.cardBaseInfo?.cardNumberProp,
            info.cardBaseInfo?.cardCdkNum,
            info.cardUserActivateRecordInfo?.cardNumber,
            info.cardUserActivateRecordInfo?.isShowCardNumber,
        )
        setCardNumberTextColor(
            viewDataBinding.frontCardNumberText,
            info.cardBaseInfo?.cardNumberProp,
            info.cardBaseInfo?.cardCdkNum,
            info.cardUserActivateRecordInfo?.cardNumber,
            info.cardUserActivateRecordInfo?.isShowCardNumber,
        )
        if(info.cardBaseInfo?.isCard无编() == false){
            // Posted so that frontCard has been laid out and has a non-zero width and height
            // before the margins are computed.
            viewDataBinding.frontCard.post {
                positionCardNumber(info)
            }
        }
    }

    /**
     * 定位卡号
     */
    private fun positionCardNumber(info: ActivateCardInfoModel?) {
        // Sets the label's left and top margins to fractions of frontCard's size, using 0.5 when a
        // position is missing. For example, a 300×400 px card with positions 0.2 and 0.75 gives
        // margins of 60 and 300.
        val layoutParams =
            viewDataBinding.frontCardNumberText.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin = (viewDataBinding.frontCard.width * (info?.cardBaseInfo?.cardNumberHorizontalPos?:0.5)).toInt()
        layoutParams.topMargin = (viewDataBinding.frontCard.height * (info?.cardBaseInfo?.cardNumberVerticalPos?:0.5)).toInt()
        viewDataBinding.frontCardNumberText.layoutParams = layoutParams
    }


    private fun startLightingCardAnim(value: Any?) {
        "当前开始亮光动画:${System.currentTimeMillis()}".logE()
        // Its start listener calls secondAnim, so this call also moves the sequence to its next
        // stage.
        cardEnterFrameAnim?.start()
    }


    private fun startLightCardBgAnim(value: Any?) {
        // Deferred with post so the frames start on a later main-thread pass, after pending layout
        // of bgAnimIcon.
        viewDataBinding.bgAnimIcon.post {
            playBottomAnim()
        }
    }

    private fun playBottomAnim() {
        bottomFrameAnim?.start()
    }

    private fun stopLightingCardAnim(value: Any?) {
        "当前结束亮光动画:${System.currentTimeMillis()}".logE()
    }

    /**
     * Reveals the front card and shows the back-side number only for cards where isCard无编() is
     * false, then fades the container in over 7 frame intervals.
     */
    private fun startCardEnterAlphaAnim(value: Any?) {
        viewDataBinding.frontCard.visible()
        viewDataBinding.cardNumberText.showOrGone(viewModel.activationCardInfoLiveData.value?.cardBaseInfo?.isCard无编() == false)
        cardAlphaAnimator?.start()
    }

    private fun startCardExitScaleAnim(value: Any?) {
        cardExitScaleAnimator?.start()
    }

    /**
     * Called from onPause only when finishing; the slide animator repeats infinitely, so it keeps
     * running until it is cancelled here.
     */
    fun releaseAnimations() {
        bottomFrameAnim?.release()
        cardEnterFrameAnim?.release()
        cardAlphaAnimator?.cancel()
        cardExitScaleAnimator?.cancel()
        cardEnterScaleAnimator?.cancel()
        lightScanFrameAnim?.release()
        slideAnimator?.cancel()
    }
}
