/*
 * Shows a bet dialog where the stake is chosen either by typing a count of hundreds into the input
 * or by tapping one of six tiles worth 100 to 600 coins, and both routes end in updateBetDisplay,
 * which writes the stake and the estimated payout. The inputChanged flag keeps the two routes from
 * feeding each other: a tile tap sets it false and fills the input, so the resulting text change
 * is ignored, while a focused edit sets it true and selects the matching tile. Confirm dismisses
 * the dialog and posts the stake read back from tvBetNum, then hands the server's reply to the
 * hosting MatchBetActivity.
 */
package com.syritec.social.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.syritec.common.http.observer.BaseObserver
import com.syritec.common.widgets.NumberRangeFilter
import com.syritec.general.utils.DensityUtils
import com.syritec.general.utils.LogUtils
import com.syritec.general.utils.ScreenUtils
import com.syritec.general.utils.ToastUtils
import com.syritec.social.R
import com.syritec.social.adapter.socialadapter.MatchBetCoinAdapter
import com.syritec.social.model.MatchBetCoinDataBean
import com.syritec.social.model.MatchBetDataBean
import com.syritec.social.model.MatchBetSuccessDataBean
import com.syritec.social.ui.social.MatchBetActivity

import callback.HttpCallback

import basedialog.BaseDialog

import api.MatchService

import network.HttpManager

import kotlin.math.ceil

/**
 * 下注弹框
 */
@SuppressLint("NotifyDataSetChanged")
class MatchBetDialog(
    val dialogContext: Context,
    private val userCoin: Int = 10000, // 用户现有金币数
    private val matchBean: MatchBetDataBean, // 下注的比赛的数据
    private val player: Int, // 点击的是比赛的哪一方（选手id）
    private val poolPlayer1: Int,
    private val poolPlayer2: Int
) : BaseDialog(dialogContext) {

    /**选择是来自
     *   inputBetCoin输入 -> 选中面值 -> [updateBetDisplay]
     *   面值选择 -> 输入面值 + 选中面值 -> [updateBetDisplay]
     *
     *   true: 来自下注金币输入框输入
     *   false: 来自面值选择
     */
    private var inputChanged = true

    //列表item间距
    private val itemSpacing: Int =
        (ScreenUtils.getScreenWidth(dialogContext) - DensityUtils.dpToPx(32) - DensityUtils.dpToPx(285) -
                DensityUtils.dpToPx(30)) / 6

    /**
     * These views are bound in initViews, which initDialog runs before any listener or list code
     * touches them.
     */
    private lateinit var recycleView: RecyclerView
    private lateinit var inputBetCoin: EditText
    private lateinit var tvBetNum: TextView
    private lateinit var tvUserCoin: TextView
    private lateinit var tvBetIncome: TextView
    private lateinit var tvBetTip: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var betCoinAdapter: MatchBetCoinAdapter

    override fun getLayoutId(): Int {
        return R.layout.layout_match_bet_dialog
    }

    /**
     * Shows the coin balance passed in, which is 10000 when the caller gives none.
     */
    override fun showUserCoin() {
        tvUserCoin.text = userCoin.toString()
    }

    /**
     * The order matters: views must be found before listeners are attached, and the adapter must
     * be set before the coin list is filled; setCancelable(false) keeps back presses and outside
     * taps from closing the dialog.
     */
    override fun initDialog() {
        setCancelable(false)
        initViews()
        bindListeners()
        fillCoinList()
    }

    private fun initViews() {
        recycleView = mRootView.findViewById(R.id.recycle_bet)
        inputBetCoin = mRootView.findViewById(R.id.bet_num_input)
        tvBetNum = mRootView.findViewById(R.id.tv_bet_num)
        tvUserCoin = mRootView.findViewById(R.id.tv_user_coin)
        tvBetIncome = mRootView.findViewById(R.id.tv_bet_income)
        tvBetTip = mRootView.findViewById(R.id.tv_bet_tip)
        tvCancel = mRootView.findViewById(R.id.tv_cancel)
        tvConfirm = mRootView.findViewById(R.id.tv_confirm)
        //限制输入范围为0~100
        inputBetCoin.filters = arrayOf(NumberRangeFilter(0, 100))
        //初始化面值包列表
        betCoinAdapter = MatchBetCoinAdapter(R.layout.layout_match_bet_coin_item)
        // Each column gets 2 * itemSpacing of horizontal offset in total, so the three cells
        // shrink equally and one row uses exactly the 6 * itemSpacing left over from the width
        // calculation above.
        recycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // position % 3 is the column in the three-span grid; for example, position 4 falls
                // in the middle column.
                val position: Int = parent.getChildAdapterPosition(view)
                outRect.top = DensityUtils.dpToPx(14)
                when (position % 3) {
                    0 -> outRect.right = itemSpacing * 2 //第一列设置右边
                    1 -> { //第二列设置左右
                        outRect.left = itemSpacing
                        outRect.right = itemSpacing
                    }

                    else -> outRect.left = itemSpacing * 2 // 第三列设置左边
                }
            }
        })
        //设置布局管理器
        recycleView.layoutManager = GridLayoutManager(recycleView.context, 3)
        recycleView.adapter = betCoinAdapter
        // The lambda passes the tapped adapter, view and position on to onCoinItemClick together
        // with the typed betCoinAdapter.
        betCoinAdapter.n { baseAdapter, itemView, position ->
            onCoinItemClick(betCoinAdapter, baseAdapter, itemView, position)
        }
    }

    private fun bindListeners() {
        inputBetCoin.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // do nothing
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only edits made while the input has focus count as typed; the setText from a
                // tile tap happens after clearFocus, so it leaves the flag false.
                if (inputBetCoin.hasFocus()) {
                    inputChanged = true
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Text set by a tile tap stops here, so selectBetCoin does not run again for a
                // value the tap already handled.
                if (!inputChanged) return
                val inputStr = editable?.toString()
                if (!inputStr.isNullOrEmpty()) {
                    //非零正整数
                    val isPositiveIntegers = inputStr.matches(
                        Regex("^[1-9]\\d*$")
                    )
                    // The input counts hundreds, so typing 3 selects 300. Text that fails the
                    // pattern, such as a lone 0, leaves the selection and display as they were.
                    if (isPositiveIntegers) {
                        selectBetCoin(inputStr.toInt() * 100)
                    }
                } else {
                    //空字符串表示没有输入任何金额
                    selectBetCoin(0)
                }
            }
        })
        tvCancel.setOnClickListener(::onCancelClick)
        tvConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The dialog is dismissed first; submitBet still reads tvBetNum afterwards.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        submitBet()
    }

    /**
     * 面值 list 点击
     */
    private fun onCoinItemClick(
        adapter: MatchBetCoinAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //点击面值包
        inputChanged = false
        // Clearing focus keeps the setText below from flipping inputChanged back to true in
        // onTextChanged.
        inputBetCoin.clearFocus()
        val list: List<MatchBetCoinDataBean> = baseAdapter.data as List<MatchBetCoinDataBean>
        val clickItemBean: MatchBetCoinDataBean = list[position]
        val wasChecked = clickItemBean.isChecked
        //恢复之前已选中得item
        list.forEach {
            it.isChecked = false
        }
        // Tapping the tile that was already checked unchecks it, and -1 then clears the input and
        // shows a stake of 0; tapping any other tile leaves only that tile checked.
        clickItemBean.isChecked = !wasChecked
        //设置切换下注金额 单位个
        setBetCoinInput(if (clickItemBean.isChecked) clickItemBean.coin else -1)
        adapter.notifyDataSetChanged()
    }

    /**
     * 填充下注面值列表
     */
    private fun fillCoinList() {
        val list = arrayListOf<MatchBetCoinDataBean>()
        // Builds six unchecked tiles of 100, 200 … 600 coins, matching inputs 1 to 6.
        repeat(6) {
            list.add(MatchBetCoinDataBean((it + 1) * 100, false))
        }
        betCoinAdapter.D1(list)
    }

    /**
     * 直接下注
     */
    private fun submitBet() {
        val betCoin = tvBetNum.text.toString()
        // Nothing is sent while tvBetNum is empty or holds 0; after any display update it holds
        // a number.
        if (betCoin.isEmpty() || betCoin == "0") return
        val api = HttpManager.getInstance().create(MatchService::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("guessId", matchBean.id)
        jsonObject.addProperty("player", player)
        jsonObject.addProperty("coin", betCoin.toInt())
        api.placeBet(jsonObject).subscribe(BaseObserver(null, object :
            HttpCallback<MatchBetSuccessDataBean?> {
            override fun onSuccess(bean: MatchBetSuccessDataBean?, isAnotherLogin: Boolean) {
                // The dialog's context is cast to MatchBetActivity, which receives the stake, the
                // coin value from the reply (0 when absent), the match id and the chosen player.
                val activity = (dialogContext as MatchBetActivity)
                activity.onBetResult(
                    arrayOf(betCoin.toInt(), bean?.coin ?: 0, matchBean.id, player)
                )
            }

            override fun onFailure(code: Int, e: Throwable?) {
                // A failure only shows the error message, because the dialog has already been
                // dismissed.
                ToastUtils.show(e?.message)
            }
        }))
    }

    /**
     * 根据选中的面值设置输入框
     */
    private fun setBetCoinInput(betCoin: Int) {
        // A zero or negative value, as sent when a tile is unchecked, empties the input and shows
        // a stake of 0.
        if (betCoin <= 0) {
            inputBetCoin.setText("")
            updateBetDisplay(0)
        } else {
            inputBetCoin.setText((betCoin / 100).toString())
            // Moves the cursor to the end of the new text.
            Selection.setSelection(inputBetCoin.text, inputBetCoin.text.length)
            updateBetDisplay(betCoin)
        }
    }

    /**
     * 更新下注金额和预计收益
     */
    @SuppressLint("SetTextI18n")
    private fun updateBetDisplay(betCoin: Int) {
        tvBetNum.text = betCoin.toString()
        var currentTotal = 0
        var opponentTotal = 0

        // 根据玩家选择确定当前池和对手池
        if (player == matchBean.player1.id) {
            currentTotal = poolPlayer1
            opponentTotal = poolPlayer2
        } else {
            currentTotal = poolPlayer2
            opponentTotal = poolPlayer1
        }
        //倍率
        val rate = if (currentTotal + betCoin == 0) 0f else (opponentTotal / ((currentTotal + betCoin).toFloat())).toFloat()
        LogUtils.log("setBetAndIncomeData", "倍率：${rate}")
        // The payout is stake × (rate + 1), rounded up, so the example above shows ceil(2 × 300) =
        // 600. A zero stake always shows 0.
        tvBetIncome.text = "猜中预计瓜分${ceil(((rate + 1f) * betCoin).toDouble()).toInt()}咸豆"
    }

    /**
     * 根据金额选中对应的面值
     */
    private fun selectBetCoin(coin: Int) {
        val adapter = betCoinAdapter
        // A value of 0 comes from an empty input or from a typed value with no matching tile, and
        // it clears every tile.
        if (coin == 0) {
            //清空面值选中
            adapter.data.forEach {
                it.isChecked = false
            }
            adapter.notifyDataSetChanged()
        } else {
            var index = -1
            val dataList = adapter.data
            dataList.forEach {
                it.isChecked = false
            }
            run {
                // Earlier checks are cleared above; typed input is reached after a focused
                // edit, where a previously tapped tile may have been checked.
                dataList.forEachIndexed { i, it ->
                    if (it.coin == coin) {
                        it.isChecked = true
                        index = i
                        // Leaves the loop at the first tile with that value.
                        return@run
                    }
                }
            }
            // When no tile has that value, as with 700 typed as 7, the recursive call clears all
            // tiles and shows 0, and then the updateBetDisplay below shows 700.
            if (index == -1) {
                selectBetCoin(0)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        // This runs on both branches, so the display ends on the requested value.
        updateBetDisplay(coin)
    }
}
