package com.syritec.general.base.ktbase

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.syritec.general.R

/**
 * A dialog fragment on a view binding: the subclass hands in its binding's inflate, sets the
 * window's size, gravity and dim with the chained setters (usually in init), and fills its views in
 * the hooks, which run in this order once the view exists: onViewCreated(view), bindViews(view),
 * setupViews(view), initView(view), initView(), initViews(), setupViews(), bindData(view),
 * bindData(), initListener(), initViewListener(), bindListener(), initObserver(), initData(),
 * initData(view), onInitData(), loadData(), onLoadData(), lazyLoad(), requestData(), refreshData(). releaseData() and onReleaseData() run when the view goes.
 */
abstract class NewBaseDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    fun getBinding(): VB = _binding ?: throw IllegalStateException("binding used outside the dialog's view")

    fun requireBinding(): VB = getBinding()

    val binding: VB
        @JvmName("bindingOrThrow") get() = getBinding()

    val mBinding: VB
        @JvmName("mBindingOrThrow") get() = getBinding()

    val mViewBinding: VB
        @JvmName("mViewBindingOrThrow") get() = getBinding()

    private var width = WindowManager.LayoutParams.WRAP_CONTENT
    private var height = WindowManager.LayoutParams.WRAP_CONTENT
    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    private var dimAmount = -1f
    private var margin = 0
    private var cancelOutside = true
    private var maxHeight = 0
    private var background: Drawable = ColorDrawable(Color.TRANSPARENT)

    fun setSize(width: Int, height: Int): NewBaseDialogFragment<VB> {
        this.width = width
        this.height = height
        return this
    }

    fun setWidthHeight(width: Int, height: Int) = setSize(width, height)

    fun setDialogSize(width: Int, height: Int) = setSize(width, height)

    fun setWindowSize(width: Int, height: Int) = setSize(width, height)

    fun setLayoutSize(width: Int, height: Int) = setSize(width, height)

    fun size(width: Int, height: Int) = setSize(width, height)

    fun setFullWidth() = setSize(WindowManager.LayoutParams.MATCH_PARENT, height)

    /** The window grows with its content up to this height in pixels. */
    fun setMaxHeight(maxHeight: Int): NewBaseDialogFragment<VB> {
        this.maxHeight = maxHeight
        return this
    }

    fun setWidthAndHeight(width: Int, height: Int) = setSize(width, height)

    /** The width as a share of the screen's (0.7f: seven tenths). */
    fun setWidthScale(scale: Float): NewBaseDialogFragment<VB> {
        widthScale = scale
        return this
    }

    fun setWindowPercentWidth(scale: Float) = setWidthScale(scale)

    fun setGravity(gravity: Int): NewBaseDialogFragment<VB> {
        this.gravity = gravity
        return this
    }

    fun setGravityCenter() = setGravity(Gravity.CENTER)

    fun setGravityBottom() = setGravity(Gravity.BOTTOM)

    fun setCenterGravity() = setGravity(Gravity.CENTER)

    fun setAlignmentCenter() = setGravity(Gravity.CENTER)

    fun setBottomGravity() = setGravity(Gravity.BOTTOM)

    fun bottomGravity() = setGravity(Gravity.BOTTOM)

    fun setPopupGravity(gravity: Int) = setGravity(gravity)

    /** At the bottom of the screen, full width (or centred when false). */
    fun setShowBottom(bottom: Boolean = true): NewBaseDialogFragment<VB> {
        if (bottom) setSize(WindowManager.LayoutParams.MATCH_PARENT, height)
        return setGravity(if (bottom) Gravity.BOTTOM else Gravity.CENTER)
    }

    fun setFixBottom(bottom: Boolean) = setShowBottom(bottom)

    fun showFromBottom() = setShowBottom(true)

    fun setParams(width: Int, height: Int) = setSize(width, height)

    /** Full screen fills the window; otherwise the size set stays. */
    fun setIsFullScreen(fullScreen: Boolean): NewBaseDialogFragment<VB> =
        if (fullScreen) setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) else this

    /** The look most dialogs take: centred over a page dimmed to seven tenths. */
    fun applyDefaultStyle(): NewBaseDialogFragment<VB> {
        setGravity(Gravity.CENTER)
        return setDimAmount(0.7f)
    }

    fun applyCenterStyle() = applyDefaultStyle()

    fun applyDialogStyle() = applyDefaultStyle()

    fun applyWindowStyle() = applyDefaultStyle()

    fun initWindowStyle() = applyDefaultStyle()

    fun initWindow() = applyDefaultStyle()

    fun setWindowDefaults() = applyDefaultStyle()

    /** No side margins: the content decides its own padding. */
    fun setPaddingAdaptive() = setMargin(0)

    /** The window's background behind the content (transparent unless set). */
    fun setDrawable(drawable: Drawable): NewBaseDialogFragment<VB> {
        background = drawable
        return this
    }

    /** How dark the page behind gets, 0..1. */
    fun setDimAmount(dimAmount: Float): NewBaseDialogFragment<VB> {
        this.dimAmount = dimAmount
        return this
    }

    fun setBgAlpha(dimAmount: Float) = setDimAmount(dimAmount)

    /** No dimming behind the dialog. */
    fun hideShadow() = setDimAmount(0f)

    /** The page behind dimmed (to seven tenths unless setDimAmount says otherwise). */
    fun setDimBehind() = setDimAmount(0.7f)

    var mDimAmount: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    /** Whether the height is measured from the content to keep it under setMaxHeight's limit. */
    var mCalculatedHeight = true

    /** Without a title bar (as every dialog here is built, see onCreateDialog). */
    fun setNoTitle() = this

    /** The dialog's theme (style resource). */
    fun setDialogStyle(style: Int): NewBaseDialogFragment<VB> {
        setStyle(STYLE_NO_TITLE, style)
        return this
    }

    /** Space in pixels kept between the dialog and the screen's sides. */
    fun setMargin(margin: Int): NewBaseDialogFragment<VB> {
        this.margin = margin
        return this
    }

    /** Whether a tap outside the dialog closes it. */
    fun setCancelOutside(cancelOutside: Boolean): NewBaseDialogFragment<VB> {
        this.cancelOutside = cancelOutside
        return this
    }

    fun setOutsideCancelable(cancelOutside: Boolean) = setCancelOutside(cancelOutside)

    fun setSupportTouchOutside(cancelOutside: Boolean) = setCancelOutside(cancelOutside)

    fun isCancelOutside(cancelOutside: Boolean) = setCancelOutside(cancelOutside)

    fun setCancelableOutside(cancelOutside: Boolean) = setCancelOutside(cancelOutside)

    fun setTouchCancelable(touchCancelAble: Boolean) = setCancelOutside(touchCancelAble)

    fun setOutCancel(cancelOutside: Boolean) = setCancelOutside(cancelOutside)

    fun setCanCancel(cancelable: Boolean) = setCancelAble(cancelable)

    /** Whether back and a tap outside close the dialog. */
    fun setCancelAble(cancelable: Boolean): NewBaseDialogFragment<VB> {
        isCancelable = cancelable
        return setCancelOutside(cancelable)
    }

    /** Closes the dialog if it is shown (also after the page saved its state). */
    open fun dismissDialog() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    open fun dismissIfShowing() = dismissDialog()

    fun isShowing() = dialog?.isShowing == true

    fun closeDialog() = dismissDialog()

    fun showDialog(manager: FragmentManager): NewBaseDialogFragment<VB> = showDialog(manager, javaClass.simpleName)

    /** A tap on the confirm button of the dialog's foot bar (id foot_confirm in its layout) runs [action] and closes the dialog. */
    fun onFootConfirmClick(action: () -> Unit) {
        view?.findViewById<View>(R.id.foot_confirm)?.setOnClickListener {
            action()
            dismissDialog()
        }
    }

    fun showDialog(manager: FragmentManager, tag: String?): NewBaseDialogFragment<VB> {
        if (!isAdded && !manager.isStateSaved) {
            show(manager, tag)
        }
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, theme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = bindingInflater(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        bindViews(view)
        setupViews(view)
        initView(view)
        initView()
        initViews()
        setupViews()
        bindData(view)
        bindData()
        initListener()
        initViewListener()
        bindListener()
        initObserver()
        initData()
        initData(view)
        onInitData()
        loadData()
        onLoadData()
        lazyLoad()
        requestData()
        refreshData()
        onDialogReady()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(background)
        window.decorView.setPadding(margin, 0, margin, 0)
        val params = window.attributes
        params.width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt() else width
        params.height = height
        if (maxHeight > 0 && mCalculatedHeight) {
            window.decorView.measure(
                View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (height < 0 && window.decorView.measuredHeight > maxHeight || height > maxHeight) params.height = maxHeight
        }
        params.gravity = gravity
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun onDestroyView() {
        releaseData()
        onReleaseData()
        super.onDestroyView()
    }

    open fun onViewCreated(view: View) {}
    open fun bindViews(view: View) {}
    open fun setupViews(view: View) {}
    open fun initView(view: View) {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun bindData(rootView: View) {}
    open fun initListener() {}
    open fun initViewListener() {}
    open fun bindListener() {}
    open fun initObserver() {}
    open fun initData() {}
    open fun initData(view: View) {}
    open fun onInitData() {}
    open fun loadData() {}
    open fun lazyLoad() {}
    open fun refreshData() {}
    open fun requestData() {}
    open fun onDialogReady() {}
    open fun bindData() {}
    open fun onLoadData() {}
    open fun releaseData() {}
    open fun onReleaseData() {}
    open fun onDismissed() {}
}
