/*
 * Custom FrameLayout that shows an account card and fills it from an AccountUser. setAccountInfo
 * copies the profile, coin balances and counts into the bound views, and setSelectStatus switches
 * the card between its selected and unselected look.
 */
package com.calnelor.tablepark.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding2.ViewAccountInfoBinding
import com.syritec.common.R
import com.syritec.common.http.bean.AccountUser
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.visible
import com.syritec.common.utils.TPFormatUtils
import kotlin.jvm.JvmOverloads

class AccountInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding:ViewAccountInfoBinding = ViewAccountInfoBinding.inflateLayoutWithParent(LayoutInflater.from(context), this,true)

    fun setAccountInfo(phoneUser: AccountUser){
        // A null or empty sgsNick falls back to a fixed placeholder text, so the game-role line
        // always shows something.
        val gameRole =
            if (!phoneUser.sgsNick.isNullOrEmpty()) phoneUser.sgsNick else "暂无绑定角色"
        val avatar = binding.avatar
        avatar.loadAvatar(phoneUser.avatar)
        binding.nickName.text = phoneUser.nickName
        binding.idInfo.text = "账户ID：" + phoneUser.id
        binding.coinXiandou.text = TPFormatUtils.getNumFormat(phoneUser.coin)
        binding.coinCreator.text = TPFormatUtils.getNumFormat(phoneUser.creatorCoin)
        binding.coinSocial.text = TPFormatUtils.getNumFormat(phoneUser.forumCoin)
        // This coin row is hidden on every call, whatever the user's data.
        binding.coinLiangxiang.gone()
        binding.gameAccountInfo.text = "游戏角色:$gameRole"
        binding.focusCount.text = phoneUser.focusedCount.toString()
        binding.fansCount.text = phoneUser.fansCount.toString()
        binding.forumCount.text = phoneUser.sendPostCount.toString()
    }

    /**
     * When selected, shows the highlight background and the filled radio icon; otherwise hides the
     * background and uses the empty radio icon.
     */
    fun setSelectStatus(selected:Boolean){
        if (selected){
            binding.selectedBg.visible()
            binding.selectStatus.setImageResource(R.drawable.ic_radio_select)
        }else{
            binding.selectedBg.gone()
            binding.selectStatus.setImageResource(R.drawable.ic_radio_select_false)
        }
    }
}
