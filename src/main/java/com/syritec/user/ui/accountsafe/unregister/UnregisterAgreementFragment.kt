/*
 * Second step of account cancellation: shows the cancellation notice in a scroll view and lets the
 * user continue only after reaching its end and ticking the agreement box. A scroll or relayout
 * that brings the bottom of the content into view marks the notice read and reports an event;
 * ticking is refused until then. The next button's selected state mirrors the box and is the gate
 * checked on tap; while it is closed, a tip popup appears centred above the agreement row. reset()
 * sends the page back to its start.
 */
package com.syritec.user.ui.accountsafe.unregister

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.user.R
import com.syritec.user.databinding.LayoutUnregisterAgreementFragmentBinding
import com.syritec.user.databinding.LayoutUnregisterAgreementTipBinding
import web.WebPageLauncher

class UnregisterAgreementFragment : Fragment() {
    companion object Factory {
        fun create(): Fragment = UnregisterAgreementFragment()
    }

    private lateinit var binding: LayoutUnregisterAgreementFragmentBinding
    /**
     * The content is measured up front so its size is known before the first show, which
     * toggleTipPopup needs for placement; outside-touchable and focusable let a tap elsewhere
     * close it.
     */
    private val tipPopup by lazy {
        val dataBinding: LayoutUnregisterAgreementTipBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_unregister_agreement_tip,
                null,
                false
            )
        dataBinding.root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        PopupWindow(
            dataBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_unregister_agreement_fragment,
            container,
            false
        )
        // Starts unselected, so the next button is refused until the box is ticked.
        binding.nextButton.isSelected = false
        return binding.root
    }

    /**
     * setOnScrollChangeListener on a View needs API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindListeners()
        //设置注销协议的文案信息
        binding.contentText.text = (activity as UnregisterActivity).run {
            getCancellationModel().noticeMsg
        }
    }

    private var agreementRead = false

    @RequiresApi(Build.VERSION_CODES.M)
    private fun bindListeners() {
        val firstChild = binding.scrollView.getChildAt(0)
        binding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(firstChild, view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        // A layout pass re-runs the check, so a notice that fits without scrolling, or text set
        // after these listeners, still counts as read.
        binding.scrollView.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            onScrollChanged(firstChild, view, 0, binding.scrollView.scrollY, 0, 0)
        }
        binding.nextButton.setOnClickListener {
            onConfirmClick(it)
        }
        binding.agreementCheckBox.setOnClickListener {
            onAgreeClick(it)
        }
        binding.agreementCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }
        binding.userProtocolText.setOnClickListener {
            onAgreementLinkClick(it)
        }
    }

    private fun onScrollChanged(
        contentView: View?,
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        contentView?.apply {
            // The notice is read once the content's bottom is within view; e.g. content 1200 px
            // tall in an 800 px view is reached at scrollY 400. Only the scroll view's own scrollY
            // is used; the passed values are ignored.
            if (measuredHeight <= binding.scrollView.scrollY + binding.scrollView.height) {
                if (!agreementRead) {
                    setAgreementRead(true)
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        if (!binding.nextButton.isSelected) {
            toggleTipPopup(true)
            return
        }
        if (!binding.agreementCheckBox.isChecked) {
            toggleTipPopup(true)
            return
        }
        (activity as UnregisterActivity).apply {
            if (!isCurrentStepDone()) {
                //上报埋点 10014
                ObviVexUtils.initialPointData("10014", "注销页面", null)
                //设置当前页面已经显示过
                markCurrentStepDone()
            }
            //跳转下一页
            goToPage(2)
        }
    }

    /**
     * A CompoundButton toggles itself before its click listener runs, so the box is already ticked
     * here; if the notice is unread it is unticked again, which also deselects the next button
     * through onCheckedChanged.
     */
    private fun onAgreeClick(view: View) {
        if (!agreementRead) {
            toggleTipPopup(true)
            binding.agreementCheckBox.isChecked = false
        }
    }

    private fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            //关闭提示PopupWindow窗口
            toggleTipPopup(false)
        }
        // Unticking does not show the tip.
        binding.nextButton.isSelected = isChecked
    }

    private fun onAgreementLinkClick(view: View) {
        val noticeMsgUrl = (activity as UnregisterActivity).getCancellationModel().noticeMsgUrl
        WebPageLauncher.getInstance().open(
            activity, "注销协议",
            true, noticeMsgUrl
        )
    }

    private fun setAgreementRead(read: Boolean) {
        // With false nothing is reported or dismissed; only the flag changes.
        reportReadPoint(read)
        agreementRead = read
    }

    private fun reportReadPoint(read: Boolean) {
        if (read) {
            //关闭提示PopupWindow窗口
            toggleTipPopup(false)
        }
        //上报用户已阅读注销协议
        if (read) {
            ObviVexUtils.initialPointData("10015", "注销页面", null)
        }
    }

    private fun toggleTipPopup(isShow: Boolean): Unit {
        if (isShow) {
            val popupWidth = tipPopup.contentView.measuredWidth
            val popupHeight = tipPopup.contentView.measuredHeight
            val loc = IntArray(2)
            binding.agreementLayout.getLocationOnScreen(loc)
            // Centres the popup over the agreement row with its bottom on the row's top edge: a
            // row at (0, 1500) that is 1080 wide and a 400×120 popup give x 340, y 1380.
            val x = loc[0] + (binding.agreementLayout.width - popupWidth) / 2
            val y = loc[1] - popupHeight
            tipPopup.showAtLocation(binding.agreementLayout, Gravity.NO_GRAVITY, x, y)
        } else {
            // Even hiding goes through the lazy property, so it builds the popup if it was never
            // shown.
            tipPopup.dismiss()
        }
    }

    override fun onDestroyView() {
        // Closed before the view goes away, so it is not left on screen without its anchor.
        toggleTipPopup(false)
        super.onDestroyView()
        clearViewCache()
    }

    val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(@IdRes resId: Int): View? {
        viewCache[resId]?.let { return it }
        val found = view?.findViewById<View>(resId) ?: return null
        viewCache[resId] = found
        return found
    }

    /**
     * Puts the step back to its start: scrolled to the top, box unticked, and not yet read unless
     * the whole notice fits.
     */
    fun reset() {
        binding.scrollView.scrollTo(0, 0)
        // Unticking fires onCheckedChanged, which deselects the next button.
        binding.agreementCheckBox.isChecked = false
        setAgreementRead(false)
        // Run directly, because a scroll view already at the top gets no scroll event from
        // scrollTo.
        onScrollChanged(binding.scrollView.getChildAt(0), binding.scrollView, 0, 0, 0, 0)
    }
}
