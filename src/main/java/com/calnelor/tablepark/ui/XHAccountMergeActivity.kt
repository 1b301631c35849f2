/*
 * Shows the two accounts carried in an XhBindBean and lets the user pick the one to keep before
 * the merge is checked. onViewCreate fills bindData through ARouter injection, binds it to the
 * layout, loads both avatars and wires the click handlers. The chosen side is held only in the
 * isSelected flags of leftView and rightView, which the two select methods set and confirmMerge
 * reads. On confirm, the chosen user is marked, given the combined coin total of both accounts,
 * and handed to the merge check screen.
 */
package com.calnelor.tablepark.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.calnelor.tablepark.R
import com.calnelor.tablepark.wxapi.XHAccountMergeVM
import com.syritec.common.R.string as StringResources
import com.syritec.common.http.bean.XhBindBean
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.tablepark.databinding.ActivityXhAccountMergeLayoutBinding
import app.navigation.AppNavigator
import app.util2.ToastHelper

/**
 * 账号合并页面
 */
@Route(path = "/app/AccountMergeActivity")
class XHAccountMergeActivity : BaseMvvmActivity<ActivityXhAccountMergeLayoutBinding, XHAccountMergeVM>() {

    /**
     * Filled from the "mergeData" intent extra when inject runs in onViewCreate; until then it is
     * null.
     */
    @Autowired(name = "mergeData")
    @JvmField
    var bindData: XhBindBean? = null

    override fun initViewModeId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xh_account_merge_layout
    }

    override fun onViewCreate() {
        // Must run before loadAvatars, which reads bindData with !! and throws if the bean is
        // still null.
        ARouter.getInstance().inject(this)
        viewDataBinding.commonNavigation.titleText.setText("账号选择")
        loadAvatars()
        bindClickListeners()
    }

    private fun loadAvatars() {
        // The bean goes to the layout's bindBean variable; the me avatar goes into avatar1 and the
        // other avatar into avatar2, both cropped to circles.
        viewDataBinding.bindBean = bindData
        Glide.with(this)
            .load(bindData!!.me.avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(viewDataBinding.avatar1)
        Glide.with(this)
            .load(bindData!!.other.avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(viewDataBinding.avatar2)
    }

    @SuppressLint("SetTextI18n")
    private fun bindClickListeners() = with(viewDataBinding) {
        // The left views stand for the me account and the right views for the other account.
        leftView.setOnClickListener { selectMeAccount() }
        rightView.setOnClickListener { selectOtherAccount() }
        cancelText.setOnClickListener { onBackClicked() }
        confirmText.setOnClickListener { confirmMerge() }
        commonNavigation.backIcon.setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * Marks the left side selected and the right side unselected, enables the confirm look, and
     * shows the me id; selectOtherAccount applies the mirror image.
     */
    private fun XHAccountMergeActivity.selectMeAccount() {
        viewDataBinding.apply {
            fontIconAccount1.text = resources.getText(StringResources.xuanzhong2)
            fontIconAccount1.setTextColor(Color.WHITE)

            fontIconAccount2.text = resources.getText(StringResources.weixuan)
            fontIconAccount2.setTextColor(Color.parseColor("#D8D8D8"))

            leftView.isSelected = true
            rightView.isSelected = false
            leftInnerView.isSelected = true
            rightInnerView.isSelected = false
            confirmText.isSelected = true

            selectedIdText.text = "当前选择账号：${bindData?.me?.id}"
            selectedIdText.visibility = View.VISIBLE
        }
    }

    private fun XHAccountMergeActivity.selectOtherAccount() {
        viewDataBinding.apply {
            fontIconAccount1.text = resources.getText(StringResources.weixuan)
            fontIconAccount1.setTextColor(Color.parseColor("#D8D8D8"))

            fontIconAccount2.text = resources.getText(StringResources.xuanzhong2)
            fontIconAccount2.setTextColor(Color.WHITE)

            leftView.isSelected = false
            rightView.isSelected = true
            leftInnerView.isSelected = false
            rightInnerView.isSelected = true
            confirmText.isSelected = true

            selectedIdText.text = "当前选择账号：${bindData?.other?.id}"
            selectedIdText.visibility = View.VISIBLE

        }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * Which account to keep is read from the views' selection flags, not from a separate field.
     */
    private fun XHAccountMergeActivity.confirmMerge() {
        viewDataBinding.apply {
            // Before either side is tapped both flags are false, so confirming only shows the
            // toast.
            if (leftView.isSelected || rightView.isSelected) {
                val targetUser = if (leftView.isSelected) bindData?.me else bindData?.other
                // This changes the bean held in bindData itself, so the same object passed on
                // carries operatorType 1.
                targetUser?.operatorType = 1
                // A null coin counts as "0", so "30" and "12" give 42; if either value is not a
                // valid Int, the whole total falls back to 0, so "30" and "abc" give 0.
                val totalCoin = try {
                    val meCoin = Integer.parseInt(bindData?.me?.coin ?: "0")
                    val otherCoin = Integer.parseInt(bindData?.other?.coin ?: "0")
                    meCoin + otherCoin
                } catch (e: Exception) {
                    0
                }
                targetUser?.totalCoin = totalCoin.toString()
                // targetUser is null when bindData or the chosen side is null, and is passed on as
                // is.
                AppNavigator.getInstance().navigateToAccountMergeCheck(this@XHAccountMergeActivity, targetUser)
            } else {
                ToastHelper.showMessage("请选择一个保留账号！")
            }
        }
    }

    /**
     * The toolbar back icon and the cancel text both just close the screen.
     */
    private fun onCloseClicked() {
        finish()
    }
}
