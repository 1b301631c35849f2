/*
 * A header view that inflates its layout into itself, makes the title bar cover the status bar
 * plus a 44dp bar, and forwards taps on actionView to an optional lambda. binding is assigned in
 * the constructor, so it is ready before any public method runs. setData clears itemContainer,
 * then fills the level, experience progress and coin fields from the user info held by
 * AccountPreference.
 */
package com.syritec.social.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.syritec.common.preference.AccountPreference
import com.syritec.common.utils.ConversionUtil
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.R
import com.syritec.social.databinding.LayoutTaskHeaderBinding
import com.syritec.social.model.SevenAndMonthSignDataModel

class TaskHeaderView: LinearLayout {

    private lateinit var binding: LayoutTaskHeaderBinding

    private var rewardListener: GetRewardListener? = null
    private var clickListener: (()->Unit)? = null

    constructor(context: Context?) : super(context) {
        initBinding()
    }

    private fun initBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_task_header, this, true
        )
        /** 根据状态栏高度动态设置高度 **/
        val cs = binding.titleBar.layoutParams
        // For example, a 72px status bar and dp2px(44f) returning 132 give a 204px title bar.
        cs.height = StatusBarUtils.getStatusBarHeight(context) + ConversionUtil.dp2px(44f).toInt()
        binding.titleBar.layoutParams = cs
        binding.actionView.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun setClickListener(listener: ()->Unit) {
        this.clickListener = listener
    }

    fun getLayoutBinding(): LayoutTaskHeaderBinding {
        return binding
    }

    @SuppressLint("SetTextI18n")
    fun setData(model: SevenAndMonthSignDataModel?) {
        if (binding.itemContainer.childCount > 0) {
            binding.itemContainer.removeAllViews()
        }
        // Without a stored user the method stops here, leaving the container empty and the text
        // fields unchanged.
        val user = AccountPreference.getInstance().getUserInfo() ?: return
        binding.tvLevel.text = "Lv.${user.levelName}"
        binding.tvLevel.typeface = Typeface.createFromAsset(resources.assets, "din_bold.otf")
        binding.tvExp.text = "${user.experience}/${user.maxExp}"
        // max is set before progress so an experience value above the old max is not clamped; for
        // example, 30 of 100 shows "30/100" and a bar at 30%.
        binding.progressExp.max = user.maxExp
        binding.progressExp.progress = user.experience
        binding.tvCoin.text = "${user.userCoin}"
        binding.tvCoin.typeface = Typeface.createFromAsset(resources.assets, "din_bold.otf")
    }

    fun setGetRewardListener(listener: GetRewardListener) {
        this.rewardListener = listener
    }
}
