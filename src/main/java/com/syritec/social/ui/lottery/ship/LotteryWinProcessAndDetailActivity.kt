/*
 * Shows the current user's prize and what happens next in a lottery, using a data map passed in
 * through the route. On create, ARouter injects lotteryMap. showLotteryInfo then decodes its
 * "conditions" entry, finds the condition whose reward users include the current account, and uses
 * that condition's lotteryType (1, 2 or 3) to fill the text and to choose between the
 * delivered-prize group and the confirm-address button. The click handlers open the post, an
 * address dialog whose result goes to viewModel.submitAddress, a complaint page, or a chat.
 * Address lists from the view model fill notShippedPanel.
 */
package com.syritec.social.ui.lottery.ship

import account.AccountManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.syritec.social.BR
import app.chat2.ChatNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.utils.gone
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.logE
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.parseJsonByType
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.LotteryConditionModel
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.model.LotteryUserAddressModel
import com.syritec.social.model.RewardUser
import config.AppConfig
import app.social.databinding.LotteryWinProcessDetailBinding
import app.user.route.RouteNavigator
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.util2.ToastHelper

@Route(path = "/social/LotteryWinProcessAndDetailActivity")
class LotteryWinProcessAndDetailActivity : BaseMvvmActivity<LotteryWinProcessDetailBinding, LotteryWinProcessAndDetailViewModel>() {

    /**
     * ARouter fills this in onViewCreate. The handlers read its numeric entries as Double, which
     * is how Gson decodes untyped JSON numbers, and any entry that is missing or of another type
     * falls back to 0.
     */
    @JvmField
    @Autowired
    var lotteryMap: HashMap<String, Any>? = null

    // 返回的抽奖结果集合
    private var conditionList: List<LotteryConditionModel> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_lottery_win_process_and_detail

    override fun initViewModeId() = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Only a non-empty list is passed on, so an empty result leaves the panel's current
        // address list in place.
        viewModel.userAddressListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                viewDataBinding.notShippedPanel.setAddressList(it.toMutableList())
            }
        }
    }


    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        // This must run before showLotteryInfo, because lotteryMap stays null until injected and
        // showLotteryInfo would return without filling any views.
        ARouter.getInstance().inject(this)
        initTitleBar()
        showLotteryInfo()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        viewDataBinding.apply {

            addressText.trigger {
                // 跳转抽奖帖子详情
                val postId = (lotteryMap?.get("postId") as? Double)?.toLong() ?: 0L
                // The ID and plan type are narrowed from Double, for example a postId of 12345.0
                // becomes 12345L; both default to 0 when the entry is absent.
                val planType = (lotteryMap?.get("gameId") as? Double)?.toInt() ?: 0
                AppRouter.getInstance().jumpToPostDetailBySchemeTopic(ActivityUtils.getTopActivity(), planType, postId, "")
            }

            confirmButton.trigger {
                // 点击"确认地址"
                RouteNavigator.getInstance().getAddressDialog().apply {
                    // The dialog returns the chosen address as a JSON string, which is parsed into
                    // LotteryUserAddressModel and submitted together with the whole lotteryMap so
                    // the view model has the lottery's identifiers.
                    setResultListener {
                        logE("返回的地址:$it")
                        val addressModel = it!!.parseJson(LotteryUserAddressModel::class.java)
                        this@LotteryWinProcessAndDetailActivity.viewModel.submitAddress(addressModel, lotteryMap)
                    }
                }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "addressGetDialog")
            }

            contactButton.trigger {
                // 点击"反馈"
                AppRouter.getInstance().openComplaintAgainstLotteryWinner(this@LotteryWinProcessAndDetailActivity, lotteryMap)

            }

            // The nowUser entry is used as the conversationId for the chat; when it is missing or
            // not a Double, 0 is sent.
            shipButton.trigger {
                // 打开与该用户的会话
                val userId = (lotteryMap?.get("nowUser") as? Double)?.toLong() ?: 0L
                val bundle = Bundle().apply {
                    putLong("conversationId", userId)
                }
                ChatNavigator.openChat(AppConfig.getInstance().application, "", bundle)
            }

        }
    }

    private fun initTitleBar() {
        viewDataBinding.titleBar.apply {
            setLeftImageFilter(Color.WHITE)
            setTitleColor(Color.WHITE)
            // The back arrow goes through the overridden onBackPressed, which only finishes this
            // activity.
            setLeftLayoutClickListener { onBackPressed() }
            setTitleBackgroudColor(Color.TRANSPARENT)
            setTitle("获奖流程及明细")
        }
    }

    override fun onBackPressed() {
        finish()
    }

    // 展示抽奖结果情况: 获奖信息、奖励信息
    fun showLotteryInfo() {
        // With no injected map, every view keeps its layout defaults.
        if (lotteryMap == null) return
        // 配置结果
        if (lotteryMap!!.containsKey("conditions")) {
            // The conditions value is serialized back to JSON and parsed twice, first as a generic
            // list and then as List<LotteryConditionModel>, so the map-shaped entries Gson
            // produced become typed models.
            val lotteriesStr = lotteryMap!!["conditions"]?.toJson() ?: ""
            val firstLis: List<*> =
                GsonUtils.fromJson<List<*>>(
                    lotteriesStr, object : TypeToken<List<*>>() {}.type
                )
            conditionList = GsonUtils.fromJson<List<LotteryConditionModel>>(firstLis.toJson(), object : TypeToken<List<LotteryConditionModel>>() {}.type)
                .toMutableList()
            conditionList.forEach {
                // Each condition's conditionJson string is decoded separately into
                // LotteryConfigModel, since it arrives as nested JSON text rather than an object.
                it.conditionJsonModel = GsonUtils.fromJson(
                    it.conditionJson,
                    object : TypeToken<LotteryConfigModel>() {}.type
                )
            }
        }
        // 获奖者信息
        val winner: RewardUser?
        val conditionListTemp = conditionList.firstOrNull { it.rewardUsers?.any { user -> AccountManager.getInstance().isCurrentUser(user.userId, 1) } == true } ?: return
        // The lookup just above returns from this method when no condition rewards the current
        // account, so winner is always taken from a condition that lists the current user.
        winner = conditionListTemp.rewardUsers?.find { AccountManager.getInstance().isCurrentUser(it.userId, 1) }
        // The same conditionJson is also read as a plain map, whose numbers come back as Double;
        // for example a lotteryType of 3.0 prints as "3.0", parses to 3.0 and truncates to 3.
        val conditionJsonModelMap = conditionListTemp.conditionJson!!.parseJsonByType<Map<String, Any>>()
        // 获取抽奖活动类型
        val lotteryType = conditionJsonModelMap["lotteryType"].toString().toDouble().toInt()
        //抽奖活动标题
        val title = lotteryMap!!["title"].toString()
        // 获取奖励名称
        val rewardName = conditionJsonModelMap["lotteryName"].toString()
        viewDataBinding.apply {
            addressText.text = title
            // 奖励信息
            conditionJsonModelMap.containsKey("lotteryName").isTrue {
                val prizeName = conditionJsonModelMap["lotteryName"].toString()
                // For type 1, a lotteryPerNumber of 5.0 and a lotteryName of "X" give "5X". Type 2
                // shows the name followed by one activation code, and any other type shows the
                // name alone.
                val prizeNum = conditionJsonModelMap["lotteryPerNumber"].toString().toDouble().toInt()
                val awardInfo = when (lotteryType) {
                    1 -> "$prizeNum$prizeName"
                    2 -> " $prizeName 激活码1个"
                    else -> prizeName
                }
                codeText.text = awardInfo
            }
            // Type 1 means the prize was credited automatically, type 2 means a code to copy, and
            // type 3 means a shipped prize that needs an address. Any other value leaves nameText
            // and the button visibility as the layout set them.
            when (lotteryType) {
                1 -> {
                    nameText.apply {
                        val clickSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // 跳转装扮道具
                                RouteNavigator.getInstance().openDressProp(this@LotteryWinProcessAndDetailActivity)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // The link is drawn in opaque blue without the underline that
                                // ClickableSpan draws by default. The type 2 span keeps its
                                // underline.
                                ds.color = 0xFF1FB4FF.toInt()
                                ds.isUnderlineText = false
                            }
                        }
                        SpanUtils.with(this)
                            .append("奖励已经自动发放到您的账户中，")
                            .append("点击查看 >")
                            .setClickSpan(clickSpan)
                            .create()
                    }
                    // 显示已发货信息
                    prizeGroup.visible()
                    // 隐藏"确认地址"按钮
                    confirmButton.gone()
                }
                2 -> {
                    nameText.apply {
                        val clickSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                ToastHelper.showMessage("复制成功")
                                // The copied text is winner's rewardStr converted with toString,
                                // so a null code is copied as the text "null".
                                ClipboardUtils.copyText(winner?.rewardStr.toString())
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = 0xFF1FB4FF.toInt()
                            }
                        }
                        SpanUtils.with(this).append(winner?.rewardStr.toString())
                            .append(" ")
                            .append("复制")
                            .setClickSpan(clickSpan)
                            .create()
                    }
                    // 显示已发货信息
                    prizeGroup.visible()
                    // 隐藏"确认地址"按钮
                    confirmButton.gone()
                }
                3 -> {
                    nameText.apply {
                        // The prize counts as delivered only when the winner has an address and
                        // isAddressed is true; otherwise the user is asked to confirm an address.
                        SpanUtils.with(this)
                            .append("填写收货地址后，抽奖人将在若干工作日后给您发放")
                            .create()
                        // 如果已经填写过地址了
                        if (winner?.address != null && winner.isAddressed) {
                            // 显示已发货信息
                            prizeGroup.visible()
                            // 隐藏"确认地址"按钮
                            confirmButton.gone()
                        } else {
                            // 显示"确认地址"按钮
                            confirmButton.visible()
                            // 隐藏已发货信息
                            prizeGroup.gone()
                        }
                    }

                }
            }
            // 发货情况
            shippedPanel.showOrGone(lotteryType == 3)
            // Both shipping panels appear only for type 3; types 1 and 2 hide them.
            notShippedPanel.showOrGone(lotteryType == 3)
            // Both panels receive the same winner and decide for themselves what to show from it.
            shippedPanel.setLotteryInfo(winner)
            notShippedPanel.setLotteryInfo(winner)
        }
    }
}
