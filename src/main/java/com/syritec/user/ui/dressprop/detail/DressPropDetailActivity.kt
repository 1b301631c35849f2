/*
 * Shows the detail page for one shop item held as a FrameModel and decides whether its exchange
 * button is enabled. onViewCreate builds the model from the JSON "data" extra or from the routed
 * goodId and gameId, reads the channel bean and asks the view model to refresh. Each emission of
 * frameModelMutableLiveData lays out the banner or preview and calls bindFrameModel, which sets
 * price, tab and description list, then bindCountDownState to choose an enabled or a disabled
 * button with a reason. A finished exchange reaches onResult, updates the limits and refreshes
 * again. countDownTimer is shared state: it is cancelled before every rebind and in onDestroy.
 */
package com.syritec.user.ui.dressprop.detail

import account.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.CountDownTimer
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.logE
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import com.syritec.user.model.Category
import com.syritec.user.model.FrameModel
import com.syritec.user.model.ShopChannelListBean
import com.syritec.user.ui.dressprop.DialogBottomExchange
import image.ImageLoader
import statusbar.StatusBarUtils
import com.syritec.user.BR
import user.databinding.DressPropDetailBinding

/**
 * ARouter opens this page by this path; the gameId and goodId fields at the end are filled by the
 * inject call in onViewCreate.
 */
@Route(path = "/user/shop/goods")
class DressPropDetailActivity : BaseMvvmActivity<DressPropDetailBinding, DressPropDetailVM>(),
    ResultCallback<CoinExchangeBean> {
    override fun getLayoutId(): Int {
        return R.layout.act_dresspropdetail
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreate() {
        // Must run before goodId and gameId are read below, otherwise both stay 0 and the fallback
        // model is never built.
        ARouter.getInstance().inject(this)
        viewDataBinding!!.layoutTitleBar.titleText.text = ""
        StatusBarUtils.setup(this)
        viewDataBinding!!.layoutTitleBar.root.background = null
        viewDataBinding!!.layoutTitleBar.rightIcon.visibility = View.VISIBLE
        viewDataBinding!!.layoutTitleBar.rightIcon.setPadding(0, 0, 0, 0)
        setStatusBar(viewDataBinding!!.viewLine)
        setStatusBar(viewDataBinding!!.layoutTitleBar.divider)
        val data = intent.getStringExtra("data")
        // A non-empty "data" extra wins over the routed ids; when neither is present
        // viewModel.data is left untouched and refresh still runs.
        if (data.isNullOrEmpty().not()) {
            viewModel.data = GsonUtils.fromJson(data, FrameModel::class.java)
        } else if (goodId > 0 && gameId > 0) {
            val frameModel = FrameModel()
            frameModel.id = goodId
            frameModel.gameId = gameId
            viewModel.data = frameModel
        }
        val shopChannelListBeanStr = intent.getStringExtra("shopChannelListBean")
        // openExchange returns without doing anything when this bean is null and the bottom dialog
        // path is taken.
        viewModel.shopChannelListBean =
            GsonUtils.fromJson(shopChannelListBeanStr, ShopChannelListBean::class.java)
        ImageLoader.loadImage(viewDataBinding!!.layoutTitleBar.rightIcon, viewModel.data?.gameIcon)
        // Nothing is drawn here; the page content comes from the observers registered in
        // initLiveDataLister.
        viewModel.refresh(false)
        bindStartGameClick()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewDataBinding!!.layoutTitleBar.leftIcon.setOnClickListener {
            finish()
        }
        // Layout choice: with showCommentDress true the avatar frame is hidden and the preview
        // shown; otherwise exchangeType 1 loads the picture as banner, and any other type, e.g. 2,
        // gets a 370dp banner, a 140x140dp avatar frame, the bottom line and the default
        // background.
        viewModel.frameModelMutableLiveData.observe(this) { frameModel: FrameModel ->
            if (frameModel.showCommentDress()) {
                viewDataBinding.flAvatar.gone()
                viewDataBinding.flPreview.visible()
                viewDataBinding.ivBanner.setImageResource(R.drawable.ic_sc_swbg)
            } else {
                if (frameModel.exchangeType == 1) {
                    ImageLoader.loadImage(viewDataBinding.ivBanner, frameModel.picture)
                } else {
                    viewDataBinding.ivBanner.layoutParams =
                        viewDataBinding.ivBanner.layoutParams.apply {
                            this.height = getDp(370)
                        }
                    viewDataBinding.flAvatar.layoutParams =
                        viewDataBinding.flAvatar.layoutParams.apply {
                            this.height = getDp(140)
                            this.width = getDp(140)
                        }
                    viewDataBinding.viewLineBottom.visibility = View.VISIBLE
                    viewDataBinding.ivBanner.setImageResource(R.drawable.ic_sc_swbg)
                }
            }
            // Same condition again: the preview is filled from the signed-in user's avatar, badges
            // and nickname, while the other case hides the VIP icon, shows the card and loads
            // showIcon into the medal after the view has been posted.
            if (frameModel.showCommentDress()) {
                viewDataBinding.ivCrown.loadWithGlide(frameModel.picture, false)
                viewDataBinding.avatarView.setAvatarImageWithLabel(
                    AccountManager.getInstance().getUserInfo()?.avatarUrl,
                    AccountManager.getInstance().getUserInfo()?.avatarFrameUrl,
                    AccountManager.getInstance().getUserInfo()?.creatorLabelUrl
                )
                viewDataBinding.badgeView.setData(AccountManager.getInstance().getUserInfo()?.badgeUrls)
                viewDataBinding.tvNickname.text =
                    AccountManager.getInstance().getUserInfo()?.nickName?.formatNickName()
                viewDataBinding.tvNickname.setWearVipNickEffect(
                    AccountManager.getInstance().getUserInfo()?.nicknamePrivilegeCode ?: -1
                )
            } else {
                viewDataBinding.ivVip.gone()
                viewDataBinding.cvCard.visible()
                viewDataBinding.ivMedal.post {
                    Glide.with(viewDataBinding.ivMedal).load(frameModel?.showIcon)
                        .into(viewDataBinding.ivMedal)
                }
            }
            // Runs on every emission, so price, tab and button state follow each refresh and each
            // onResult update.
            bindFrameModel(frameModel)
        }
        // btnShare visibility follows the view model flag, which onResult asks to be checked again
        // after an exchange.
        viewModel.showStartGameBtnLiveData.observe(this) { visible: Boolean? ->
            viewDataBinding.btnShare.showOrGone(visible!!)
        }
    }

    private fun bindStartGameClick() {
        // A tap jumps to the game with the fixed arguments below and then records the
        // "exchange_page_gameclick" event.
        viewDataBinding.btnShare.trigger {
            CustomJumpUtil.jumpGameByGameId(
                2,
                "您即将启动三国杀移动版app",
                5
            )
            ObviVexUtils.initialPointData(
                "exchange_page_gameclick",
                "exchange_page_gameclick",
                emptyMap()
            )
        }
    }

    private fun bindFrameModel(frameModel: FrameModel) {
        // The tab text drives colours: the "almost sold out" tab gets a muted text colour, every
        // other tab white.
        if (frameModel.tipsLimitTab() == "即将兑完") {
            viewDataBinding.tvButton.setTextColor(Color.parseColor("#839DC0"))
        } else {
            viewDataBinding.tvButton.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // For the limited-time discount tab, tvTime shows the original price and tvPropName the
        // discounted price on a scale of 10, truncated to Int; originalPrice 100 with discount 8
        // gives 80.
        if (frameModel.tipsLimitTab() == "限时折扣") {
            viewDataBinding.tvTime.text = " | 原价${frameModel.originalPrice}"
            viewDataBinding.tvTime.visible()
            viewDataBinding.tvPropName.text =
                (frameModel.originalPrice * frameModel.discount / 10).toInt().toString()
        } else {
            viewDataBinding.tvTime.gone()
            viewDataBinding.tvPropName.text = frameModel.price.toString()
        }
        // descText is read as a JSON array of Category; a new adapter is created and set on each
        // bind, and a null descText leaves the list as it was.
        frameModel.descText?.let {
            val propAdapter = DressPropDetailAdapter()
            viewDataBinding!!.rvPropList.apply {
                // Binds repeat on every emission, so this guard keeps a single decoration on the
                // list.
                if (this.itemDecorationCount < 1) {
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            val pos: Int = parent.getChildLayoutPosition(view)
                            val mAdapter = parent.adapter
                            // Only the last item gets the 111dp bottom offset; with 3 items that
                            // is position 2, since 2 + 1 == 3.
                            if (mAdapter != null && pos + 1 == mAdapter.itemCount) {
                                outRect.bottom = getDp(111)
                            } else {
                                outRect.bottom = getDp(0)
                            }
                        }
                    })
                }
                this.adapter = propAdapter
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(this@DressPropDetailActivity)
            }
            val categories = Gson().fromJson<Array<Category>>(
                it,
                Array<Category>::class.java
            )
            propAdapter.setList(categories.toList())
        }

        // A whitelist item or a discount tab gets the highlight colour on both price and
        // description.
        if (frameModel.whiteId > 0 || frameModel.tipsLimitTab() == "限时折扣") {
            viewDataBinding.tvPropName.setTextColor(Color.parseColor("#FF5E00"))
            viewDataBinding.tvPropDesc.setTextColor(Color.parseColor("#FF5E00"))
        } else {
            viewDataBinding.tvPropName.setTextColor(Color.parseColor("#4B525F"))
            viewDataBinding.tvPropDesc.setTextColor(Color.parseColor("#4B525F"))
        }
        // The colour is taken from the current LiveData value through tipsLimitTabColor, not from
        // the frameModel parameter.
        val backgroundColor = viewModel?.frameModelMutableLiveData?.value.let {
            it?.tipsLimitTabColor()
        }
        viewDataBinding!!.tvButton.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(backgroundColor))
            .intoBackground()

        // An empty tab text hides the tab button entirely.
        viewDataBinding.tvButton.showOrGone(frameModel.tipsLimitTab().isNotEmpty())
        viewDataBinding.tvButton.text = (frameModel.tipsLimitTab())
        bindCountDownState(frameModel)  //绑定倒计时 和开始兑换前 开始兑换后状态
    }

    /**
     * 绑定用户状态
     */
    @SuppressLint("SetTextI18n")
    fun bindCountDownState(data: FrameModel) {
        // Cancelling first means each rebind leaves at most one timer running.
        countDownTimer?.cancel()
        // A whitelist item skips the time window: white true goes to the stock and limit rules,
        // otherwise whiteDesc is shown on a disabled button, and a null whiteDesc leaves the
        // button as it was.
        if (data.whiteId > 0) {
            if (data.white) {
                bindStockState(data)
            } else {
                data.whiteDesc?.let { showDisabledButton(it) }
            }
        } else {
            // The timer is started before the window checks; startCountDown returns at once when
            // there is no positive target time.
            startCountDown(data)
            // Before exchangeSts the button shows the opening time, at or after exchangeEts it
            // shows the closed message, and only inside the window do stock and limits decide.
            if (data.exchangeStime!!.isNotEmpty() && data.calcNowTimeStamp < data.exchangeSts) {
                showDisabledButton("${data.exchangeStime}开放兑换")
            } else if (data.exchangeEtime!!.isNotEmpty() && data.calcNowTimeStamp >= data.exchangeEts) {
                showDisabledButton("商品不在可兑换时间")
            } else {
                bindStockState(data)
            }
        }
    }

    /**
     * 绑定部分按钮状态
     */
    private fun bindStockState(data: FrameModel) {
        // Stock is checked first, then the limits in the order month, week, day, total; a limit
        // counts only when it is above 0 and the used count equals it, so weekNum 3 with
        // weekLimitNum 3 and monthLimitNum 0 gives the next-week message.
        if (data.stock > 0) {
            if (data.monthNum == data.monthLimitNum && data.monthLimitNum > 0) {
                showDisabledButton("已达到上限，下月再来")
            } else if (data.weekNum == data.weekLimitNum && data.weekLimitNum > 0) {
                showDisabledButton("已达到上限，下周再来")
            } else if (data.dayNum == data.dayLimitNum && data.dayLimitNum > 0) {
                showDisabledButton("已达到上限，明日再来")
            } else if (data.totalNum == data.totalLimitNum && data.totalLimitNum > 0) {
                showDisabledButton("已达个人兑换上限")
            } else {
                // During a discount the button stays enabled but its text shows discountEtime
                // followed by the discount-end note.
                if (data.tipsLimitTab() == "限时折扣") {
                    showExchangeButton("${data.discountEtime} 折扣结束")
                } else {
                    showExchangeButton()
                }
            }
        } else {
            showDisabledButton("已售罄")
        }
    }

    /**
     * Started by startCountDown, cancelled in bindCountDownState and onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时
     */
    private fun startCountDown(data: FrameModel) {
        val countDownTime = data.countDownTimeByMode
        if (countDownTime <= 0) {
            return
        }
        // 500 ms are added so onFinish fires after the target time; a target 10,000 ms ahead gives
        // a 10,500 ms timer ticking every 100 ms.
        val distanceTime =
            countDownTime - data.calcNowTimeStamp + 500
        logE("当前倒计时的时间：${countDownTime}")
        countDownTimer = object : CountDownTimer(distanceTime, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is split into day, hour, minute and second and only logged;
                // 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1 second.
                val day = millisUntilFinished / (1000 * 60 * 60 * 24)
                val hour = millisUntilFinished / (1000 * 60 * 60) % 24
                val min = millisUntilFinished / (1000 * 60) % 60
                val second = millisUntilFinished / 1000 % 60
                logE("${day}天${hour}时${min}分${second}秒开放兑换")
            }

            override fun onFinish() {
                //倒计时结束，调接口去刷新
                viewModel.refresh(false)
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer from calling refresh after the page is gone.
        countDownTimer?.cancel()
    }

    /**
     * 展示立即兑换
     */
    private fun showExchangeButton(text: String = "立即兑换") {
        // Restores the enabled look and sets a listener, undoing showDisabledButton.
        viewDataBinding!!.btnFollow.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#60CAFF"))
            .intoBackground()
        viewDataBinding!!.btnFollow.text = (text)
        viewDataBinding!!.btnFollow.setTextColor(Color.parseColor("#FFFFFF"))
        viewDataBinding!!.btnFollow.isEnabled = true
        viewDataBinding!!.btnFollow.isClickable = true
        viewDataBinding.btnFollow.setOnClickListener {
            // When isShow is set the user is asked to follow the channel first; confirming calls
            // attend and opens the exchange straight away without waiting on it, and cancelling
            // does nothing.
            if (viewModel.isShow) {
                NewCommonDialog.DialogBuilder()
                    .setTitle("温馨提示")
                    .setContent("兑换本频道商品需要关注本频道,是否一键关注？")
                    .setCancelText("我再想想")
                    .setConfirmText("一键关注")
                    .setCallback(object : NewCommonDialog.ButtonListener {
                        override fun positive() {
                            viewModel.attend()
                            openExchange()
                        }

                        override fun negative() {

                        }
                    })
                    .build()
                    .show(this.supportFragmentManager, "")
            } else {
                openExchange()
            }
        }
    }

    /**
     * 跳转到兑换页面
     */
    private fun openExchange() {
        // exchangeType 2 opens ConVertAct with the model as JSON and waits for its result; any
        // other type shows the bottom dialog with this activity as its ResultCallback.
        if (viewModel.frameModelMutableLiveData.value?.exchangeType == 2) {
            val intent = Intent(mActivity, ConVertAct::class.java)
            intent.putExtra("data", Gson().toJson(viewModel.frameModelMutableLiveData.value))
            exchangeLauncher.launch(intent)
        } else {
            // The return inside the argument list leaves without showing anything when either the
            // model or the channel bean is null.
            DialogBottomExchange(
                viewModel.frameModelMutableLiveData.value ?: return,
                viewModel.shopChannelListBean ?: return, this
            ).show(supportFragmentManager, "")
        }
    }

    /**
     * 展示禁用的按钮
     */
    private fun showDisabledButton(text: String) {
        // Clearing the listener means taps do nothing even if the view becomes clickable again.
        viewDataBinding!!.btnFollow.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#F5F5F5"))
            .intoBackground()
        viewDataBinding!!.btnFollow.text = (text)
        viewDataBinding!!.btnFollow.setTextColor(Color.parseColor("#969BA1"))
        viewDataBinding!!.btnFollow.isEnabled = false
        viewDataBinding!!.btnFollow.isClickable = false
        viewDataBinding!!.btnFollow.setOnClickListener(null)
    }

    /**
     * Registered as a property initializer, since registerForActivityResult has to be called
     * before the activity is started.
     */
    val exchangeLauncher =
        (this as ComponentActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
            if (it.resultCode == Activity.RESULT_OK) { //如果兑换成功
                // Only RESULT_OK is handled; the "extra_exchange_result" extra is read as JSON
                // into a CoinExchangeBean and passed to onResult like the dialog's result.
                val coinExchangeBean =
                    GsonUtils.fromJson(
                        it.data?.getStringExtra(
                            "extra_exchange_result"
                        ),
                        CoinExchangeBean::class.java
                    )
                onResult(coinExchangeBean) //改变兑换的状态值
            }
        }

    /**
     * The current model is changed in place by updateLimitAfterExchange and assigned back so the
     * observer rebinds the button at once; a null bean skips this, but the refresh and the
     * start-game check still run.
     */
    override fun onResult(data: CoinExchangeBean?) { //兑换成功回调
        data?.let { coinExchangeBeanResultValue ->
            viewModel.frameModelMutableLiveData.value?.let {
                it.updateLimitAfterExchange(coinExchangeBeanResultValue)
                viewModel.frameModelMutableLiveData.value = it
            }
        }
        viewModel.refresh(false)
        viewModel.checkCanShowStartGameBtn()
    }

    @JvmField
    @Autowired
    var gameId: Int = 0

    @JvmField
    @Autowired
    var goodId: Int = 0
}
