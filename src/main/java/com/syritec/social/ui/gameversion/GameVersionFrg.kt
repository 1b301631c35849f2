/*
 * One page of the version pager: a pull-to-refresh list of change sections under a header that
 * holds a banner, a questionnaire entry and an activity list. The version id comes in through the
 * "id" argument from newInstance and is read in onViewCreated. The first time the page becomes
 * visible, onPullRefresh calls GameVersionFrgVm.loadData. When the view model publishes
 * versionIntro, the header is redrawn from the questionnaireSurvey and versionActivity fields set
 * in that same load, and then the banner is built. Load-more is turned off, and onLoadMore does
 * nothing.
 */
package com.syritec.social.ui.gameversion

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.social.R
import com.syritec.social.databinding.HeadGameVersionBinding
import com.syritec.social.model.GeneralChangeList
import com.syritec.social.model.VersionIntro
import com.youth.banner.config.IndicatorConfig
import app.util2.DensityUtil
import app.util2.DensityUtils

class GameVersionFrg : BaseMvvmListFragment<GeneralChangeList, GameVersionFrgVm>() {

    var gameVersionId: String? = null

    companion object {
        /**
         * The id goes into the arguments bundle so it survives fragment recreation; the key must
         * match the one read in onViewCreated.
         */
        fun newInstance(id: String): GameVersionFrg {
            val bundle = Bundle()
            val gameVersionFrg = GameVersionFrg()
            bundle.putString("id", id)
            gameVersionFrg.arguments = bundle
            return gameVersionFrg
        }
    }


    override fun getHeaderLayoutId(): Int {
        return R.layout.head_game_version
    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return GameVersionAdapter()
    }

    override fun getViewModel(): GameVersionFrgVm {
        return if (viewModel != null) viewModel else GameVersionFrgVm()
    }

    override fun initEvents() {
        // The observe call is skipped if versionIntro was not yet created by createDataModel.
        viewModel.versionIntro?.observe(this) {
            updateHeader()
            initBanner(headerBinding as HeadGameVersionBinding, it)
        }
    }

    override fun onLoadMore() {

    }

    /**
     * If no id argument was given, a refresh loads nothing.
     */
    override fun onPullRefresh() {
        gameVersionId?.let {
            viewModel.loadData(it)
        }
    }

    fun updateHeader() {
        (headerBinding as HeadGameVersionBinding).run {
            // The questionnaire entry is hidden when there is no survey, and its click handler is
            // attached only when one exists.
            zx.gone(viewModel.questionnaireSurvey == null)
            if (viewModel.questionnaireSurvey != null) {
                zx.trigger {
                    CustomJumpUtil.jumpByScheme(viewModel.questionnaireSurvey?.jumpUrl)
                }
            }
            viewModel.versionActivity.let { data ->
                if (data.isNullOrEmpty()) {
                    tvTitle.visibility = View.GONE
                    rcList.visibility = View.GONE
                } else {
                    tvTitle.visibility = View.VISIBLE
                    rcList.visibility = View.VISIBLE
                    // Every header update installs a new layout manager and adapter, which replace
                    // the ones from the previous load.
                    rcList.layoutManager = LinearLayoutManager(requireContext())
                    val activityAdapter = VersionActivityAdapter()
                    rcList.adapter = activityAdapter
                    activityAdapter.setOnItemClickListener { _, _, position ->
                        val activity = activityAdapter.data[position]
                        CustomJumpUtil.jumpByScheme(activity.jumpUrl)
                    }
                    activityAdapter.setList(viewModel.versionActivity)
                }
            }
        }

    }

    fun initBanner(vdb: HeadGameVersionBinding, list: List<VersionIntro>) {
        val bannerAdapter = HomeBannerAdapter(list)
        // The indicators are half-transparent white when normal and opaque white when selected,
        // each 4dp wide with 3dp margins on both sides.
        vdb.banner.setAdapter(bannerAdapter)
            .setIndicator(vdb.indicator, false)
            .setIndicatorNormalColor(0x80FFFFFF.toInt())
            .setIndicatorSelectedColor(0xffffffff.toInt())
            .setIndicatorNormalWidth(DensityUtils.dpToPxInt(4))
            .setIndicatorSelectedWidth(DensityUtils.dpToPxInt(4))
            .setIndicatorMargins(IndicatorConfig.Margins(DensityUtils.dpToPxInt(3), 0, DensityUtils.dpToPxInt(3), 0))
        // This links the banner to the fragment's lifecycle.
        vdb.banner.addBannerLifecycleObserver(this)
    }

    override fun onViewCreated() {
        gameVersionId = arguments?.getString("id")
        viewDataBinding.run {
            layoutTopBar.root.visibility = View.GONE
            rvList.setPadding(DensityUtil.dp2px(requireContext(), 15f), 0, DensityUtil.dp2px(requireContext(), 15f), 0)
            // Load-more is disabled to match the empty onLoadMore; paging is not used here.
            refreshLayout.setEnableLoadMore(false)
            rlTitle.setBackgroundColor(Color.TRANSPARENT)
        }

    }

    /**
     * Data loads on the first visible call, so pages the pager creates offscreen fetch nothing
     * until they are shown.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        onPullRefresh()
    }

}
