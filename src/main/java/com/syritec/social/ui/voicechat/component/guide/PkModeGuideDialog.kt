/*
 * Shows a full-screen guide over the activity's content area and steps through six images, one per
 * tap, offering a "never show again" toggle only on the last page. The companion's show adds at
 * most one instance under a fixed tag, or just replaces the callback on an existing one. Closing
 * reports the toggle to the callback and removes the fragment. Spacer heights follow the root
 * width on a 375 baseline, so sizing waits for a real layout pass, while click handlers and
 * rendering share pageIndex and neverShowAgain.
 */
package com.syritec.social.ui.voicechat.component.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.DialogPkModeGuideBinding
import kotlin.math.roundToInt

/**
 * PK 模式引导弹窗
 */
class PkModeGuideDialog : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; helpers read it directly and return early
     * when it is null, so late calls do nothing.
     */
    private var _binding: DialogPkModeGuideBinding? = null

    /** 引导页数据 */
    private val pages: List<GuidePage> = listOf(
        GuidePage(R.drawable.ic_voice_chat_pk_mode_guide_01, 290f, 41f, 1.4044944f),
        GuidePage(R.drawable.ic_voice_chat_pk_mode_guide_02, 327f,4f, 1.2214984f),
        GuidePage(R.drawable.ic_voice_chat_pk_mode_guide_03, 298f,33f, 1.2175325f),
        GuidePage(R.drawable.ic_voice_chat_pk_mode_guide_04, 275f,56f, 1.8115942f),
        GuidePage(R.drawable.ic_voice_chat_pk_mode_guide_05, 305f,26f, 1.6891892f, showToxicCircle = true),
        GuidePage(R.drawable.ic_voice_chat_pk_mode_guide_06, 316f,15f, 4.2613635f, showNeverShowBtn = true),
    )
    /**
     * Receives the toggle state when the guide closes; show may replace it on an already added
     * instance.
     */
    var dismissCallback: ((neverShowAgain: Boolean) -> Unit)? = null

    /**
     * Only grows, from 0 up to pages.lastIndex; there is no step back.
     */
    private var pageIndex = 0 //当前页索引
    private var neverShowAgain = false

    private val binding: DialogPkModeGuideBinding
        get() = _binding ?: throw IllegalStateException("binding未初始化")



    private fun initViews() {
        // Forwards taps on the whole area to textView's handler, so both advance the page.
        binding.constraintLayout.trigger { binding.textView.callOnClick() } //点击该区域也触发下一步


        binding.textView.trigger {
            //下一步
            if (pageIndex < pages.lastIndex) {
                // On the last page taps do nothing; only shapeButton closes the guide.
                pageIndex++
                showCurrentPage()
            }
        }

        binding.linearLayoutThree.trigger {
            //不再显示
            neverShowAgain = !neverShowAgain
            // Redraws the checkbox at once, since showCurrentPage is not called here.
            updateCheckbox()
        }

        binding.shapeButton.trigger {
            dismiss()
        }

        binding.root.run {
            // A finished layout with none pending means width is already valid; otherwise a
            // one-shot listener waits for the first pass.
            if (isLaidOut && !isLayoutRequested) {
                scaleSpacers(width)
                showCurrentPage()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first so later layout changes do not rescale or re-render again.
                        v.removeOnLayoutChangeListener(this)
                        scaleSpacers(v.width)
                        showCurrentPage()
                    }
                })
            }
        }

        // Shows the first image before layout; the bottom spacer is skipped while width is 0 and
        // set by the layout path.
        showCurrentPage()
    }

    /**
     * 按 375 宽基准缩放间隔区域：
     * viewTopSpacer 高度与 ivToxicCircle 顶部边距均按 132 换算，
     * viewBgBottomSpacer 高度按 175 换算
     */
    private  fun scaleSpacers(w: Int) {
        val b = _binding ?: return
        // With w = 750 this gives 350, and margin gives 264.
        val topRegionHeight = (w * 175f / 375f).roundToInt()
        val margin = (w * 132f / 375f).roundToInt() //边距

        b.viewTopSpacer.updateLayoutParams<ViewGroup.LayoutParams> { height = margin }
        b.viewBgBottomSpacer.updateLayoutParams<ViewGroup.LayoutParams> { height = topRegionHeight }
        b.ivToxicCircle.updateLayoutParams<FrameLayout.LayoutParams> { topMargin = margin }
    }

    private fun dismiss() {
        // The callback runs even if the fragment is no longer added; only removal is skipped.
        dismissCallback?.invoke(neverShowAgain)
        if (!isAdded) return
        //已添加时移除自身
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun showCurrentPage() {
        _binding?.let { b ->
            val page = pages[pageIndex]
            b.iconTwo.setImageResource(page.imageRes)
            b.ivToxicCircle.visible(page.showToxicCircle)
            // The skip row and the never-show group are never visible together.
            b.llSkipRow.visible(!page.showNeverShowBtn)
            b.llNeverShowGroup.visible(page.showNeverShowBtn)
            applySkipWeights(page)
            updateCheckbox()
            // Skipping when width is 0 avoids a zero height before the first layout.
            if (b.root.width > 0) {
                scaleBottomSpacer(b.root.width, page)
            }
        }
    }

    private fun updateCheckbox() {
        val b = _binding ?: return
        b.iconThree.setImageResource(
            if (neverShowAgain) R.drawable.ic_pk_mode_guide_dialog_checkbox_true
            else R.drawable.ic_pk_mode_guide_dialog_checkbox_false
        )
    }

    /** 按宽度和当前页比例换算底部区域高度 */
    private fun scaleBottomSpacer(w: Int, page: GuidePage) {
        val b = _binding ?: return
        // Page six at width 375 gives 375 / 4.2613635 = 88 pixels.
        b.viewBottomSpacer.updateLayoutParams<ViewGroup.LayoutParams> { height = (w / page.bottomAspectRatio).roundToInt() }
    }

    private fun applySkipWeights(page: GuidePage) {
        val b = _binding ?: return
        b.viewSkipLeft.updateLayoutParams<LinearLayout.LayoutParams> { weight = page.skipLeftWeight }
        b.viewSkipRight.updateLayoutParams<LinearLayout.LayoutParams> { weight = page.skipRightWeight }
    }


    /**
     * 引导页数据
     * @param imageRes      引导页图片
     * @param skipLeftWeight    左侧空白区域权重
     * @param skipRightWeight   右侧空白区域权重
     * @param showNeverShowBtn  是否显示“不再强制展示”按钮
     */
    private data class GuidePage(
        val imageRes: Int,
        val skipLeftWeight: Float,
        val skipRightWeight: Float,
        val bottomAspectRatio: Float,
        val showNeverShowBtn: Boolean = false,
        val showToxicCircle: Boolean = false
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /**
         * Not attached here, because the fragment manager adds the returned view itself.
         */
        this._binding = DialogPkModeGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so later helper calls return early.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {

        private const val TAG = "PkModeGuideDialog"


        fun show(
            activity: FragmentActivity,
            callback: ((neverShowAgain: Boolean) -> Unit)? = null
        ) {
            // No transaction is started on a finishing or destroyed activity.
            if (activity.isFinishing || activity.isDestroyed) return
            val manager = activity.supportFragmentManager
            // An existing instance keeps its page and toggle; only its callback is swapped, so no
            // second overlay is stacked.
            val existed = manager.findFragmentByTag(TAG) as? PkModeGuideDialog
            if (existed != null) {
                existed.dismissCallback = callback
                return
            }

            PkModeGuideDialog()
                .also { it.dismissCallback = callback }
                .let {
                    // Added into android.R.id.content, it overlays the activity's whole content
                    // area.
                    manager.beginTransaction()
                        .add(android.R.id.content, it, TAG)
                        .commit()
                }
        }

        /**
         * Closes through the instance's own dismiss, so the callback still gets the toggle state.
         */
        fun dismiss(activity: FragmentActivity) {
            if (activity.isFinishing || activity.isDestroyed) return
            (activity.supportFragmentManager.findFragmentByTag(TAG) as? PkModeGuideDialog)
                ?.dismiss()
        }
    }
}
