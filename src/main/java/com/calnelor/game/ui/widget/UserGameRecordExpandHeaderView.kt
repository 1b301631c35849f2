/*
 * Builds a tabbed header in which one parent binding holds four tab labels and an expand frame,
 * while four child header layouts are inflated without a parent and kept in a list indexed 0 to 3.
 * Clicking a label assigns selectedTab, whose setter restyles the labels and swaps the matching
 * child view into the frame. Construction simulates a click on the first label so tab 0 shows at
 * once. initData then fills each child binding from a UserGameInfoModel, decides whether the
 * content group is visible, and records the account id used when opening the game record page.
 */
package com.calnelor.game.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calnelor.game.databinding.LayoutHeaderDdzBinding
import com.calnelor.game.databinding.LayoutHeaderGzBinding
import com.calnelor.game.databinding.LayoutHeaderPwBinding
import com.calnelor.game.databinding.LayoutHeaderSfBinding
import com.calnelor.game.databinding.LayoutUserGameRecordHeaderExpandViewBinding
import com.syritec.common.http.bean.UserGameInfoModel
import com.syritec.common.widgets.dialog.RuleDescriptionDialog
import app.module.common.router.PageRouter

class UserGameRecordExpandHeaderView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    /**
     * Each root's position in this list must equal the tab index its click listener assigns,
     * because onSelectedTabChanged indexes the list directly with selectedTab.
     */
    private val viewsArr: MutableList<View> = ArrayList()
    private var headerPwBinding:LayoutHeaderPwBinding
    private var headerSfBinding:LayoutHeaderSfBinding
    private var headerGzBinding:LayoutHeaderGzBinding
    private var headerDdzBinding:LayoutHeaderDdzBinding
    private var dataBinding: LayoutUserGameRecordHeaderExpandViewBinding
    /**
     * Starts at -1 so no header shows until a tab is picked. Every assignment, even of the same
     * value, reruns onSelectedTabChanged.
     */
    private var selectedTab = -1
        set(value) {
            field = value
            onSelectedTabChanged()
        }
    private var ruleDescriptionDialog:RuleDescriptionDialog?=null
    private var sgsAccountId =""
    init {
        dataBinding =  DataBindingUtil.inflate<LayoutUserGameRecordHeaderExpandViewBinding>(LayoutInflater.from(mContext),com.calnelor.game.R.layout.layout_user_game_record_header_expand_view, this, true)
        dataBinding.header = this
        // Inflated with attachToParent false, so this view supplies layout params only and each
        // root stays parentless until it is added to the expand frame.
        headerPwBinding = DataBindingUtil.inflate<LayoutHeaderPwBinding>(LayoutInflater.from(mContext),com.calnelor.game.R.layout.layout_header_pw, this, false)
        headerSfBinding = DataBindingUtil.inflate<LayoutHeaderSfBinding>(LayoutInflater.from(mContext),com.calnelor.game.R.layout.layout_header_sf, this, false)
        headerGzBinding = DataBindingUtil.inflate<LayoutHeaderGzBinding>(LayoutInflater.from(mContext),com.calnelor.game.R.layout.layout_header_gz, this, false)
        headerDdzBinding = DataBindingUtil.inflate<LayoutHeaderDdzBinding>(LayoutInflater.from(mContext),com.calnelor.game.R.layout.layout_header_ddz, this, false)

        viewsArr.add(0,headerPwBinding.root)
        viewsArr.add(1,headerSfBinding.root)
        viewsArr.add(2,headerGzBinding.root)
        viewsArr.add(3,headerDdzBinding.root)

        initListener()
        // Runs after initListener so the listener already exists; the click sets selectedTab to 0
        // and shows the first header during construction.
        dataBinding.timeText.performClick()
    }
    private fun initListener(){
        dataBinding.timeText.setOnClickListener { selectedTab = 0 }
        dataBinding.statusText.setOnClickListener { selectedTab = 1 }
        dataBinding.subtitleText.setOnClickListener { selectedTab = 2 }
        dataBinding.titleText.setOnClickListener { selectedTab = 3 }
    }

    // Shows the header view that belongs to the selected tab in the expand frame
    private fun onSelectedTabChanged(){
        // Guards the initial -1, which would otherwise be out of range for viewsArr.
        if (selectedTab<0) {
            return
        }
        setSelectedTab()
        // Clearing first keeps the frame to one child and detaches the previous root. Re-adding a
        // view that still has a parent would throw, for example when the same tab is clicked
        // twice.
        dataBinding.expandFrame.removeAllViews()
        val view = viewsArr[selectedTab]
        dataBinding.expandFrame.addView(view)
    }

    // Marks the selected tab and shows only its indicator
    private fun setSelectedTab() {
        // Every label and indicator is reset before one is turned back on, so at most one tab
        // looks selected. Tab 0 pairs with the left divider, 1 with the right divider, 2 with the
        // bottom space and 3 with the top space.
        dataBinding.timeText.isSelected = false
        dataBinding.statusText.isSelected = false
        dataBinding.subtitleText.isSelected = false
        dataBinding.titleText.isSelected = false
        dataBinding.leftDivider.visibility = View.INVISIBLE
        dataBinding.rightDivider.visibility = View.INVISIBLE
        dataBinding.bottomSpace.visibility = View.INVISIBLE
        dataBinding.topSpace.visibility = View.INVISIBLE

        when(selectedTab){
            0->{
                dataBinding.timeText.isSelected = true
                dataBinding.leftDivider.visibility = View.VISIBLE
            }

            1->{
                dataBinding.statusText.isSelected = true
                dataBinding.rightDivider.visibility = View.VISIBLE
            }

            2->{
                dataBinding.subtitleText.isSelected = true
                dataBinding.bottomSpace.visibility = View.VISIBLE
            }

            3->{
                dataBinding.titleText.isSelected = true
                dataBinding.topSpace.visibility = View.VISIBLE
            }
        }
    }

    fun initData(
        sgsAccount: String,
        isSelf: Boolean,
        userGameInfoModel: UserGameInfoModel?
    ) {
        this.sgsAccountId = sgsAccount
        setMoreState(isSelf,userGameInfoModel)
        // The view's context must be an AppCompatActivity, since the dialog below is shown through
        // its supportFragmentManager.
        val activity = context as AppCompatActivity
        val roleDetail =userGameInfoModel?.commonlyUsedGeneral
        // position ends up null when the model, its commonly used general or that general's hidden
        // info is null.
        val position = roleDetail?.hiddenInfo?.hiddenTag

        dataBinding.position = position
        headerPwBinding.qualifyingInfo = userGameInfoModel?.qualifyingInfo
        headerSfBinding.eightArmyInfo = userGameInfoModel?.eightArmyInfo
        headerGzBinding.guoZhanInfo = userGameInfoModel?.guozhanInfo
        // Clearing the cached dialog makes the next tap build a new one from this call's model.
        ruleDescriptionDialog = null
        headerGzBinding.iconFont.setOnClickListener {
            // The dialog is built on the first tap after each initData call and reused until the
            // next one, so its help text comes from the latest model.
            if (ruleDescriptionDialog==null) {
                ruleDescriptionDialog = RuleDescriptionDialog(userGameInfoModel?.guozhanInfo?.helpWords,"国战战力说明")
            }
            ruleDescriptionDialog!!.show(activity.supportFragmentManager,"")
        }
        headerDdzBinding.fightTheLandlordInfo = userGameInfoModel?.fightTheLandlordInfo
    }

    fun setMoreState(isSelf:Boolean,userGameInfoModel: UserGameInfoModel?){
        if (isSelf) {
            // For the user's own profile, a null model or null userinfo counts as unbound, which
            // hides the content group with GONE. Other users' profiles always show it.
            val bindAccount = userGameInfoModel?.userinfo?.isBindAccount == true
            if (bindAccount) {
                dataBinding.contentGroup.visibility = View.VISIBLE
            }else{
                dataBinding.contentGroup.visibility = View.GONE
            }
        }else{
            dataBinding.contentGroup.visibility = View.VISIBLE
        }
    }

    fun toZhanJiPage(){
        // Uses whichever id was last set by initData or upDataSgsAccountId, and the empty string
        // if neither has run.
        PageRouter.getInstance().openGameRecord(context, sgsAccountId)
    }

    fun upDataSgsAccountId(sgsAccount: String) {
        this.sgsAccountId = sgsAccount
    }
}
