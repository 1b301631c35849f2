/*
 * A bottom-sheet dialog where the user builds a list of up to ten lottery prize rows, sets shared
 * options in a bottom layout, and submits everything as JSON. Saved JSON from setConfigJson is
 * parsed in initData into adapter rows, and the first entry seeds the bottom layout. A background
 * load fills in account balances. A polling coroutine and the bottom layout's enableListener both
 * switch the confirm button on or off. On confirm, the shared options are copied into every row,
 * then the participation-prize cap and the balances are checked before the JSON goes to the result
 * listener.
 */
package com.syritec.social.ui.lottery.config

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.LoadCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.http.bean.GlobalConfigBean
import com.syritec.common.utils.GSON
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.R
import com.syritec.social.databinding.DialogSetLotteryConfigBinding
import com.syritec.social.model.AwardTypeModel
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.social.model.GlobalConfigModel
import app.util2.ToastHelper

class SetLotteryConfigDialog :
    NewBaseDialogFragment<DialogSetLotteryConfigBinding>(DialogSetLotteryConfigBinding::inflateViewWithParent) {
    private val adapter: SetLotteryConfigAdapter by lazy { SetLotteryConfigAdapter() }
    /**
     * Saved set-up as JSON, read only in initData. Null or empty means a new set-up: clearText is
     * hidden and confirm starts disabled.
     */
    private var configJson: String? = ""
    /**
     * Stays null until loadGlobalConfig succeeds. While it is null, checkBalance treats both
     * balances as 0, so any nonzero coin requirement fails.
     */
    private var globalConfig: GlobalConfigBean? = null
    private var onCloseCallback: () -> Unit = {} // 弹窗关闭回调

    fun setConfigJson(json: String?) {
        configJson = json
    }

    fun setOnCloseCallback(callback: () -> Unit) {
        onCloseCallback = callback
    }

    /**
     * Receives the submitted configs as a JSON string from the confirm handler. The default does
     * nothing.
     */
    private var resultListener: (Any?) -> Unit = {}

    /** Where the set-up is handed on (the publishing page): the configs as JSON. */
    fun setResultListener(listener: (Any?) -> Unit) {
        resultListener = listener
    }

    /**
     * The confirm handler reads the listener through this at click time, so a listener set after
     * the dialog opens still receives the result.
     */
    fun getDialogListener(): (Any?) -> Unit = resultListener

    fun show(manager: FragmentManager) {
        showDialog(manager)
    }


    /**
     * Full width (-1), screen height minus 147dp, anchored to the bottom, with a 0.7 dim; touching
     * outside cancels the dialog.
     */
    init {
        setOutCancel(true)
        setBottomGravity()
        setSize(-1, GlobeContext.SCREEN_HEIGHT - 147.dp)
        setDimAmount(0.7f)
    }

    override fun dismissDialog() {
        // 清理 Lifecycle 相关的协程（如果存在）
        viewLifecycleOwner.lifecycleScope.cancel()
        super.dismissDialog()
    }

    /**
     * Writes the shared bottom settings into each row's model in place and serializes the result.
     * Unlike collectLotteryConfigs, it does not copy needPic.
     */
    private fun toConfigJson(): String {
        val commonBottomOutputModel = getBinding().bottomLayout.commonBottomOutputModel
        val configModels = adapter.data.map {
            it.lotteryConfigModel.apply {
                this.needAttention = commonBottomOutputModel.focusCheckStatus
                this.lotteryKeywords = commonBottomOutputModel.keyWord
                this.limitLv = commonBottomOutputModel.limitLv
                this.lotteryTime = commonBottomOutputModel.selectTime
            }
        }
        return configModels.toJson()
    }

    override fun initObserver() {}

    override fun initData() {
        val hasRecord = configJson.isNullOrEmpty().not()
        getBinding().clearText.showOrGone(hasRecord)
        getBinding().confirmButton.isEnabled=hasRecord
        if (configJson.isNullOrEmpty().not()) {
            // Gson needs this TypeToken subclass to keep the generic List<LotteryConfigModel> type
            // at runtime.
            val type = LotteryConfigListType()
            val fromJson = configJson?.let { GSON.fromJson<List<LotteryConfigModel>>(it, type.type) }
            adapter.setList(fromJson?.map { AwardTypeModel.lotteryConfigModelToAwardTypeModel(it) } ?: emptyList())
            // collectLotteryConfigs writes the same shared values into every entry, so the first
            // entry stands for all of them when the bottom layout is restored.
            val firstConfig = fromJson?.first()!!
            getBinding().bottomLayout.commonBottomInfo = LayoutSetLotteryCommonBottom.LotteryCommonBottomModel(
                firstConfig.needAttention,
                firstConfig.lotteryKeywords.isNullOrEmpty().not(),
                firstConfig.lotteryKeywords,
                firstConfig.lotteryTime,
                firstConfig.limitLv,
                firstConfig.needPic,
            )
        }
        // Balances are loaded whether or not a saved record exists, because checkBalance needs
        // them for any submit.
        loadGlobalConfig()
    }

    /**
     * apply mutates each row's existing LotteryConfigModel rather than copying it. For example,
     * with three rows, all three end up with the same attention flag, keywords, level limit, time
     * and needPic, and the adapter data reflects this.
     */
    fun collectLotteryConfigs(): List<LotteryConfigModel> {
        val commonBottomOutputModel = getBinding().bottomLayout.commonBottomOutputModel
        val configModels = adapter.data.map {
            it.lotteryConfigModel.apply {
                this.needAttention = commonBottomOutputModel.focusCheckStatus
                this.lotteryKeywords = commonBottomOutputModel.keyWord
                this.limitLv = commonBottomOutputModel.limitLv
                this.lotteryTime = commonBottomOutputModel.selectTime
                // needPic
                this.needPic = commonBottomOutputModel.needPic
            }
        }
        return configModels
    }

    override fun initView(view: View) {
        initRecyclerView()
        startRvLotteryValidWatcher()
        // The bottom layout gets a lambda returning this dialog, set only when a dialog instance
        // exists.
        this.dialog?.let {
            getBinding().bottomLayout.getDialogListener = { it }
        }
    }

    private fun initRecyclerView() {
        val recyclerView = getBinding().configList
        recyclerView.adapter = adapter
        // The adapter is handed the dialog window's owner, the same dialog used below to hide the
        // keyboard.
        adapter.dialog = this.dialog
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(ItemSpacingDecoration())
        adapter.addChildClickViewIds(R.id.ivClearConfig)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivClearConfig) {
                KeyboardUtils.hideSoftInput(dialog?.window)
                // This returns null when the row is not laid out on screen. The safe calls then
                // skip the detaching, and the row is still removed.
                val nVH = recyclerView.findViewHolderForAdapterPosition(position)
                val rvGoodsPic = nVH?.itemView?.findViewById<RecyclerView>(R.id.rvGoodsPic)
                val rvActivationCode =
                    nVH?.itemView?.findViewById<RecyclerView>(R.id.rvActivationCode)
                // 删除前先解绑子列表的适配器
                rvGoodsPic?.adapter = null
                rvActivationCode?.adapter = null
                adapter.removeAt(position)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        with(getBinding()) {
            // Each add button creates a different awardType: this one 2, goodsIcon 1, xiandouCoinIcon
            // 3 and socialCoinIcon 4.
            activationCodeIcon.trigger {
                // canAddOption allows up to ten rows; the toast shows and nothing is added once
                // ten exist.
                if (!canAddOption()) {
                    ToastHelper.showMessage("最多可添加10个选项")
                    return@trigger
                }
                addAwardType(2)
            }
            goodsIcon.trigger {
                if (!canAddOption()) {
                    ToastHelper.showMessage("最多可添加10个选项")
                    return@trigger
                }
                addAwardType(1)
            }
            xiandouCoinIcon.trigger {
                if (!canAddOption()) {
                    ToastHelper.showMessage("最多可添加10个选项")
                    return@trigger
                }
                addAwardType(3)
            }
            socialCoinIcon.trigger {
                if (!canAddOption()) {
                    ToastHelper.showMessage("最多可添加10个选项")
                    return@trigger
                }
                addAwardType(4)
            }

            // The bottom layout reports whether its own inputs are valid, and that is combined
            // with the row checks.
            bottomLayout.enableListener = {
                updateSubmitEnabled(this@with, it)
            }
            closeIcon.trigger {
                dismissDialog()
            }
            confirmButton.trigger {
                val list = collectLotteryConfigs() // 收集奖品配置
                // Entries with lotteryType 1 and lotteryNumber 0 are the ones checked against the
                // 999 per-person cap below. A null lotteryPerNumber counts as 0 and passes.
                val type1Models = list.filter {
                    it.lotteryType == 1 && it.lotteryNumber == 0
                }
                // 参与奖单人奖励数量超出999时提示用户，不让提交
                type1Models.forEach {
                    if ((it.lotteryPerNumber ?: 0) > 999) {
                        ToastHelper.showMessage("参与奖奖励上限为999，请修改重新提交")
                        return@trigger
                    }
                }
                val checkResult = checkBalance(list) // 校验余额

                if (checkBalance(list).first.not()) { // 余额不足
                    // These hold the full required total for each coin, not the difference from
                    // the balance. See checkBalance.
                    val shortage1 = checkResult.second
                    val shortage2 = checkResult.third

                    // 构建错误消息
                    val errorSpan = SpanUtils.with(null).apply {
                        append("您的抽奖配置和账户余额不匹配，无法配置成功：")

                        if (shortage1 > 0) {
                            append("\n${shortage1}咸豆")
                                .append(" (余额：${globalConfig?.coin}咸豆)")
                                .setForegroundColor(0xFFFA4A4A.toInt())
                        }

                        if (shortage2 > 0) {
                            append("\n${shortage2}社区币")
                                .append(" (余额：${globalConfig?.appCoin}社区币)")
                                .setForegroundColor(0xFFFA4A4A.toInt()) // 红色突出显示
                        }
                    }

                    // 显示错误弹窗
                    (activity ?: return@trigger).showCommonOneBtnDialog(
                        title = "配置失败",
                        desc = errorSpan.create(),
                        positiveContent = "确定",
                        sucListener = {}
                    )
                } else {
                    // 余额充足，提交配置
                    val configJson = list.toJson() // 转换为JSON字符串
                    getDialogListener().invoke(configJson)
                    dismissDialog()
                }

            }
            // 关闭弹窗并回调
            clearText.trigger {
                // Clearing only closes the dialog and runs onCloseCallback; the result listener is
                // not called.
                dismissDialog()
                onCloseCallback()
            }
        }
    }


    /**
     * Enabled only when there is at least one row, every row passes awardIsValid, and the bottom
     * layout reports valid input. For example, two valid rows with input false leave the button
     * disabled.
     */
    private fun updateSubmitEnabled(binding: DialogSetLotteryConfigBinding, input: Boolean) {
        binding.confirmButton.isEnabled =
            adapter.data.firstOrNull { it.awardIsValid().not() } == null && adapter.data.isNotEmpty() && input

    }

    /**
     * Every 100 ms, recomputes row validity and pushes it to the confirm button. The loop runs
     * until the view lifecycle scope is cancelled in dismissDialog or onDestroyView. It writes the
     * same button as updateSubmitEnabled, so the most recent write wins.
     */
    private fun startRvLotteryValidWatcher() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.Main) {
                while (true) {
                    val isFormValid =
                        adapter.data.firstOrNull { it.awardIsValid().not() } == null && adapter.data.isNotEmpty()
                    // 切回主线程刷新提交按钮
                    ThreadUtils.runOnUiThread { updateSubmitButton(isFormValid) }
                    delay(100)
                }
            }
        }
    }

    private fun updateSubmitButton(isFormValid: Boolean) {
        // Row validity alone is not enough; the bottom layout's own check must also pass.
        getBinding().confirmButton.isEnabled = isFormValid && getBinding().bottomLayout.checkInputValid(false)
    }

    override fun onDestroyView() {
        viewLifecycleOwner.lifecycleScope.cancel()
        super.onDestroyView()
    }

    // 余额检查逻辑
    private fun checkBalance(list: List<LotteryConfigModel>): Triple<Boolean, Long, Long> {
        val shortage1 = 0L // 咸豆缺口
        val shortage2 = 0L   // 社区币缺口
        Triple(true, shortage1, shortage2)

        // 1. 筛选奖品类型lotteryType=1
        val validItems = list.filter { it.lotteryType == 1 }
        // With no lotteryType 1 entries, nothing is spent, so the result is sufficient with zero
        // shortages.
        if (validItems.isEmpty()) return Triple(true, shortage1, shortage2) // 无需校验

        // 2. 分类计算总需求
        val totalNeed1 = validItems.filter { it.coinId == 1002 }
            .sumOf { (it.lotteryPerNumber?.toLong() ?: 0) * (it.lotteryNumber?.toLong() ?: 0) }
        val totalNeed2 = validItems.filter { it.coinId == 1001 }
            .sumOf { (it.lotteryPerNumber?.toLong() ?: 0) * (it.lotteryNumber?.toLong() ?: 0) }

        // 3. 检查余额
        val isValid1 = (globalConfig?.coin ?: 0) >= totalNeed1
        val isValid2 = (globalConfig?.appCoin ?: 0) >= totalNeed2

        // When a requirement is not met, the whole requirement is returned, not the gap. With a
        // coin balance of 200 and a need of 260, the shortage reported is 260.
        val shortage2Final = if (isValid1) 0 else totalNeed1
        val shortage3Final = if (isValid2) 0 else totalNeed2

        val isSufficient = isValid1 && isValid2
        // 4. 返回校验结果和各维度缺口
        return Triple(
            isSufficient,    // 双币种均充足？
            shortage2Final, // 币1缺口（>0时有效）
            shortage3Final  // 币2缺口（>0时有效）
        )
    }

    private fun addAwardType(type: Int) {
        // The new row carries only its awardType. The row must then pass awardIsValid before
        // confirm can be enabled.
        adapter.addData(AwardTypeModel().apply { this.awardType = type })
    }

    private fun canAddOption(): Boolean {
        // itemCount < 10 lets the tenth row in and refuses the eleventh.
        return adapter.itemCount < 10
    }

    /**
     * Requests the config with gameId 2. A failure is ignored, leaving globalConfig null.
     */
    private fun loadGlobalConfig() {
        GlobalConfigModel().apply {
            gameId = 2
            register(object : LoadCallback<GlobalConfigBean> {
                override fun onLoadFail(loadMessage: String, code: Int, loadResult: LoadResult) {}

                override fun onLoadSuccess(data: GlobalConfigBean, loadResult: LoadResult) {
                    globalConfig = data
                }
            })
        }.loadData()
    }

    /**
     * Each row gets 5dp above it, and 5dp below except the last row, which gets 25dp. Adjacent
     * rows are therefore 10dp apart.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            outRect.top = 5.dp
            // 检查是否为最后一项
            val adapter = parent.adapter
            // Compares the layout position with the adapter's count, so only the final row gets
            // the larger bottom gap.
            if (adapter != null && position == adapter.itemCount - 1) {
                // 最后一项：底部间隙25
                outRect.bottom = 25.dp
            } else {
                // 非最后一项：底部间隙5
                outRect.bottom = 5.dp
            }
        }
    }

    /**
     * Subclassing captures the full generic list type, which initData passes to Gson.
     */
    class LotteryConfigListType : TypeToken<List<LotteryConfigModel>>()
}
