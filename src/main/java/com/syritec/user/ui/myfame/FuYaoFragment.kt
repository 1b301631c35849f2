/*
 * Fills a fame score breakdown screen from the view model's stat object and can show a dialog
 * explaining the recommendation tag rules. Once the view model is asked for data in
 * onVisibleFirst, the observer registered in initLiveDataLister writes three sections into fixed
 * text views: active behaviours, praise behaviours and follower-based influence tiers. Each
 * section has a fixed number of row slots. List entries past the last slot are not shown, and
 * slots with no entry keep whatever text they already had. The private dialog's confirm button
 * routes to the evaluation homepage.
 */
package com.syritec.user.ui.myfame

import android.graphics.Color
import com.syritec.user.BR
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.user.R
import user.databinding.FragmentFuyaoBinding
import app.router.AppRouter

/**
 * Ties the FragmentFuyaoBinding layout binding to FuYaoViewModel; the viewModel and
 * viewDataBinding used below are not declared in this class.
 */
class FuYaoFragment :
    BaseMvvmFragment<FragmentFuyaoBinding, FuYaoViewModel>() {


    /**
     * Must stay the layout that data binding generates FragmentFuyaoBinding from, or the binding
     * type will not match the inflated view.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_fuyao
    }

    override fun onViewCreated() {
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops receiving updates once the view is
     * destroyed. Calling super first keeps any observers the base class registers.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.fameUpgradeScoreStatInfoLiveData.observe(viewLifecycleOwner) {
            // The upgrade total is embedded in a fixed sentence rather than shown as a bare
            // number.
            viewDataBinding.textView19.text = "已通过进阶名望获得：${it.totalScore}名望"
            viewDataBinding.textView20.text = it.tipsDesc
            viewDataBinding.textView18.text = it.activeScoreStatInfo?.totalActiveScore.toString()
            viewDataBinding.textView17.text = it.activeScoreStatInfo?.tipsDesc
            // The count falls back to 0 when the stat info or its list is null, so no row is
            // written. For example, a size of 2 fills textView1–8, and textView9–16 are left
            // untouched.
            val activeSize = it.activeScoreStatInfo?.activeBehaviorScoreInfos?.size ?: 0
            if (activeSize > 0) {
                // The !! cannot fail here, because activeSize is above 0 only when the list was
                // non-null. Each row maps name, score description, limit and score onto four
                // consecutive views.
                val info = it.activeScoreStatInfo?.activeBehaviorScoreInfos?.first()!!
                viewDataBinding.textView1.text  =info.behaviorName
                viewDataBinding.textView2.text  =info.behaviorScoreDesc
                viewDataBinding.textView3.text  =info.limitDesc
                viewDataBinding.textView4.text  =info.activeScore.toString()
            }
            if (activeSize > 1) {
                val info = it.activeScoreStatInfo?.activeBehaviorScoreInfos?.get(1)!!
                viewDataBinding.textView5.text  =info.behaviorName
                viewDataBinding.textView6.text  =info.behaviorScoreDesc
                viewDataBinding.textView7.text  =info.limitDesc
                viewDataBinding.textView8.text  =info.activeScore.toString()
            }
            if (activeSize > 2) {
                val info = it.activeScoreStatInfo?.activeBehaviorScoreInfos?.get(2)!!
                viewDataBinding.textView9.text  =info.behaviorName
                viewDataBinding.textView10.text  =info.behaviorScoreDesc
                viewDataBinding.textView11.text  =info.limitDesc
                viewDataBinding.textView12.text  =info.activeScore.toString()
            }
            // This is the fourth and last active slot, so a fifth entry is never displayed.
            if (activeSize > 3) {
                val info = it.activeScoreStatInfo?.activeBehaviorScoreInfos?.get(3)!!
                viewDataBinding.textView13.text  =info.behaviorName
                viewDataBinding.textView14.text  =info.behaviorScoreDesc
                viewDataBinding.textView15.text  =info.limitDesc
                viewDataBinding.textView16.text  =info.activeScore.toString()
            }

            viewDataBinding.textView34.text = it.praiseScoreStatInfo?.totalPraiseScore.toString()
            viewDataBinding.textView33.text = it.praiseScoreStatInfo?.tipsDesc

            // The praise section has three slots (textView21–32), so a fourth praise entry is not
            // shown.
            val praiseSize = it.praiseScoreStatInfo?.praiseBehaviorScoreInfos?.size ?: 0
            if (praiseSize > 0) {
                val info = it.praiseScoreStatInfo?.praiseBehaviorScoreInfos?.first()!!
                viewDataBinding.textView21.text  =info.behaviorName
                viewDataBinding.textView22.text  =info.behaviorScoreDesc
                viewDataBinding.textView23.text  =info.limitDesc
                viewDataBinding.textView24.text  =info.praiseScore.toString()
            }
            if (praiseSize > 1) {
                val info = it.praiseScoreStatInfo?.praiseBehaviorScoreInfos?.get(1)!!
                viewDataBinding.textView25.text  =info.behaviorName
                viewDataBinding.textView26.text  =info.behaviorScoreDesc
                viewDataBinding.textView27.text  =info.limitDesc
                viewDataBinding.textView28.text  =info.praiseScore.toString()
            }
            if (praiseSize > 2) {
                val info = it.praiseScoreStatInfo?.praiseBehaviorScoreInfos?.get(2)!!
                viewDataBinding.textView29.text  =info.behaviorName
                viewDataBinding.textView30.text  =info.behaviorScoreDesc
                viewDataBinding.textView31.text  =info.limitDesc
                viewDataBinding.textView32.text  =info.praiseScore.toString()
            }
            viewDataBinding.textView49.text = it.influenceScoreStatInfo?.totalInfluenceScore.toString()
            viewDataBinding.textView47.text = it.influenceScoreStatInfo?.tipsDesc

            // The follower count goes through TPFormatUtils.getNumFormat, with 0 substituted when
            // any link in the chain is null.
            viewDataBinding.textView50.text = TPFormatUtils.getNumFormat(it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansNum ?: 0).toString()
            viewDataBinding.textView48.text = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.behaviorName

            // Influence tiers use two views per row (tier description, score) across six slots,
            // textView35–46. Any index above 5 is ignored.
            val influenceSize = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.size ?: 0
            if (influenceSize > 0) {
                val info = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.first()!!
                viewDataBinding.textView35.text  =info.hierarchyDesc
                viewDataBinding.textView36.text  =info.influenceScore.toString()
            }
            if (influenceSize > 1) {
                val info = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.get(1)!!
                viewDataBinding.textView37.text  =info.hierarchyDesc
                viewDataBinding.textView38.text  =info.influenceScore.toString()
            }
            if (influenceSize > 2) {
                val info = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.get(2)!!
                viewDataBinding.textView39.text  =info.hierarchyDesc
                viewDataBinding.textView40.text  =info.influenceScore.toString()
            }
            if (influenceSize > 3) {
                val info = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.get(3)!!
                viewDataBinding.textView41.text  =info.hierarchyDesc
                viewDataBinding.textView42.text  =info.influenceScore.toString()
            }
            if (influenceSize > 4) {
                val info = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.get(4)!!
                viewDataBinding.textView43.text  =info.hierarchyDesc
                viewDataBinding.textView44.text  =info.influenceScore.toString()
            }
            if (influenceSize > 5) {
                val info = it.influenceScoreStatInfo?.fansBehaviorScoreInfo?.fansScoreRuleInfos?.get(5)!!
                viewDataBinding.textView45.text  =info.hierarchyDesc
                viewDataBinding.textView46.text  =info.influenceScore.toString()
            }

        }
    }

    /**
     * BR.viewModel is the data-binding variable id that the layout declares for its view model.
     */
    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    /**
     * Loading starts only here, not in onViewCreated. The observer above renders whatever
     * fameUpgradeScoreStatInfoLiveData then receives.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.getData()
    }

    // Explains how recommended posts earn tags and fame points
    private fun showRulesDialog() {
        // The dialog is cancelable, so it can be dismissed without either button. Only the confirm
        // button acts, passing the fragment's context to the router's evaluation homepage, while
        // negative does nothing. It is shown through childFragmentManager so its lifetime follows
        // this fragment.
        NewCommonDialog.DialogBuilder().setConfirmText("了解评委").setTitle("优质内容及评优说明").setCancelable(true).setCallback(object : NewCommonDialog.ButtonListener{
            override fun positive() {
                AppRouter.getInstance().openEvaluationHomepage(context)
            }

            override fun negative() {
            }

        }).setTextColor(Color.parseColor("#4B525F")).setContent(
            "   玩家发布的内容如果获得高名望玩家推荐，会自动产生【推】标签。\n\n  【推】标签帖子经过评优团多轮评优，会根据打分情况重新生成【优】、【精】、【神】标签，也有少数不会发生标签变化。\n\n    备注：每人每天每个类型的标签前五个可以获得相应名望分，超过将不再获得名望分。"
        ).build().show(childFragmentManager,"")
    }
}
