/*
 * Shows a centered, dimmed dialog that announces a newly earned badge, with its image, name and
 * description taken from the routed badgeInfo argument. ARouter fills badgeInfo in bindViews, and
 * setupViews then reads it and starts an endless rotation on a background image. The close icon
 * and the go icon both end in dismissIfShowing, and the go icon first opens card navigation for
 * the current user. The shared rotateAnimator is cancelled on dismiss and again when the view is
 * destroyed.
 */
package com.calnelor.fenvirel.badgenew

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import fenvirel.databinding.AcquireNewBadgeDialogBinding
import com.syritec.common.http.bean.NewBadgeInfoModel
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import navigation.CardNavigator
import account.AccountManager
import android.animation.ObjectAnimator

/**
 * @title 获取新徽章弹窗
 */
@Route(path = "/fenviRel/GET_NEW_BADGE_DIALOG")
class AcquireNewBadgeDialog : NewBaseDialogFragment<AcquireNewBadgeDialogBinding>(AcquireNewBadgeDialogBinding::inflateLayoutWithParent) {
    /**
     * The dialog is centered, fills the width, wraps its height and dims what lies behind it to
     * 0.9.
     */
    init {
        applyCenterStyle()
        setDimAmount(0.9f)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Held so the rotation can be cancelled later; it is null before setupViews and after
     * onDestroyView.
     */
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * 徽章信息
     */
    @JvmField
    @Autowired(name = "newBadgeInfoModel")
    var badgeInfo: NewBadgeInfoModel? = null

    override fun bindViews(view: View) {
        // Injection has to run before setupViews reads badgeInfo, or the dialog shows no badge
        // data.
        ARouter.getInstance().inject(this)
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.closeIcon.trigger(block = ::onCloseClicked)
        binding.goBadgeDetailIcon.trigger(block = ::onGoClicked)
    }

    private fun onCloseClicked(view: ImageView) {
        dismissIfShowing()
    }

    private fun onGoClicked(view: ImageView) {
        CardNavigator.navigate(
            requireContext(),
            AccountManager.getInstance().getUserId().toLong(),
            0
        )
        // Navigation starts before the dismiss, while requireContext still has a context.
        dismissIfShowing()
    }

    override fun setupViews() {
        // One full turn every 3000 ms at constant speed, repeated without end. It stops through
        // the cancel in dismissIfShowing or onDestroyView.
        rotateAnimator = ObjectAnimator.ofFloat(binding.bgIcon02, "rotation", 0f, 360f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            start()
        }

        binding.badgeIcon.loadWithGlide(badgeInfo?.badgeImgUrl)
        binding.badgeNameText.text = badgeInfo?.badgeName
        binding.badgeDescText.text = badgeInfo?.badgeDesc
    }

    override fun loadData() {

    }

    override fun dismissIfShowing() {
        super.dismissIfShowing()
        // The animator stays referenced after this cancel until onDestroyView clears it.
        rotateAnimator?.cancel()
    }

    override fun onDestroyView() {
        // The animator is cancelled and dropped before the base teardown, so it no longer targets
        // the destroyed view.
        rotateAnimator?.cancel()
        rotateAnimator = null
        super.onDestroyView()
    }

}
