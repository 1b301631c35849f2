/*
 * Holds the binding only between onCreateView and onDestroyView, and keeps the setters' window
 * values in fields until onStart applies them, so they can be chained before show. Both slides use
 * ViewPropertyAnimator on getContentView(). Two flags share the show state: savedStateShown lets
 * onStart slide in once per showing, and closing blocks a second slide out and any slide-in while
 * the content leaves. onDismiss resets both flags. setDialogTheme must run before the dialog is
 * created, because setStyle has no effect afterwards.
 */
package com.syritec.general.base.ktbase

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import listener.DialogListener
import sheet.SheetStateListener

/**
 * A dialog fragment on a view binding whose content view slides in when it shows and slides out
 * before it closes (dismissWithAnimation): from the bottom or from the right. The subclass hands in
 * its binding's inflate, sets the window (size, theme, gravity, dim) and the content's height with
 * the chained setters (usually in init) and names the view that slides (getContentView). The state
 * listener hears the sheet shown, closing and closed. Hooks, in this order once the view exists:
 * initDependencies(), initView(view), initViewListener(), initObserver(), observeDraftData(),
 * initData(); onReleaseResources() runs when the dialog goes.
 */
abstract class AnimatedBaseDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    enum class AnimationType { BOTTOM_SLIDE, RIGHT_SLIDE }

    private var _binding: VB? = null

    /**
     * Throws outside the view's lifetime; isViewReady lets callers check first.
     */
    fun requireBinding(): VB = _binding ?: throw IllegalStateException("binding used outside the dialog's view")

    val binding: VB
        get() = requireBinding()

    fun isViewReady(): Boolean = _binding != null

    private var width = WindowManager.LayoutParams.MATCH_PARENT
    private var height = WindowManager.LayoutParams.WRAP_CONTENT
    private var gravity = Gravity.BOTTOM
    /**
     * -1 leaves the theme's dim alone; onStart only applies values of 0 or more.
     */
    private var dimAmount = -1f
    private var cancelOutside = true
    /**
     * null keeps the layout's own height.
     */
    private var contentHeight: Int? = null
    private var swipeToDismiss = false
    private var animationType = AnimationType.BOTTOM_SLIDE
    private var stateListener: SheetStateListener? = null
    private var dialogListener: DialogListener? = null
    private var closing = false

    fun setDialogSize(width: Int, height: Int): AnimatedBaseDialogFragment<VB> {
        this.width = width
        this.height = height
        return this
    }

    fun setWindowSize(width: Int, height: Int) = setDialogSize(width, height)

    fun setLayoutSize(width: Int, height: Int) = setDialogSize(width, height)

    /** The dialog's theme (style resource). */
    fun setDialogTheme(style: Int): AnimatedBaseDialogFragment<VB> {
        setStyle(STYLE_NO_TITLE, style)
        return this
    }

    open fun setDialogStyle(style: Int) = setDialogTheme(style)

    fun setThemeStyle(style: Int) = setDialogTheme(style)

    fun setCustomStyle(style: Int) = setDialogTheme(style)

    fun setGravity(gravity: Int): AnimatedBaseDialogFragment<VB> {
        this.gravity = gravity
        return this
    }

    /** How dark the page behind gets, 0..1. */
    fun setDimAmount(dimAmount: Float): AnimatedBaseDialogFragment<VB> {
        this.dimAmount = dimAmount
        return this
    }

    fun setBackgroundDimAmount(dimAmount: Float) = setDimAmount(dimAmount)

    /** Where the content slides in from. */
    fun setAnimationType(type: AnimationType): AnimatedBaseDialogFragment<VB> {
        animationType = type
        return this
    }

    fun setAnimationMode(type: AnimationType) = setAnimationType(type)

    /** Whether back closes the dialog. */
    fun setBackPressedEnabled(enabled: Boolean): AnimatedBaseDialogFragment<VB> {
        isCancelable = enabled
        return this
    }

    /** Whether a tap outside the content closes the dialog. */
    open fun setOutsideCancelable(cancelable: Boolean): AnimatedBaseDialogFragment<VB> {
        cancelOutside = cancelable
        return this
    }

    open fun setCancelableOnOutsideTouch(cancelable: Boolean): AnimatedBaseDialogFragment<VB> = setOutsideCancelable(cancelable)

    /** The content view's height in pixels. */
    fun setContentHeight(height: Int): AnimatedBaseDialogFragment<VB> {
        contentHeight = height
        // Before the view exists, the value waits for onViewCreated; after that, it is applied at
        // once.
        _binding?.let { applyContentHeight() }
        return this
    }

    fun setHeight(height: Int) = setContentHeight(height)

    /** Whether a fling down on the content closes the dialog. */
    fun setSwipeToDismiss(enabled: Boolean): AnimatedBaseDialogFragment<VB> {
        swipeToDismiss = enabled
        return this
    }

    /** Hears the sheet shown, closing (the slide out) and closed. */
    open fun setBottomSheetCallback(callback: SheetStateListener?): AnimatedBaseDialogFragment<VB> {
        stateListener = callback
        return this
    }

    fun setStateListener(listener: SheetStateListener?) = setBottomSheetCallback(listener)

    /** Hears the dialog's dismiss. */
    open fun setDialogListener(listener: DialogListener?): AnimatedBaseDialogFragment<VB> {
        dialogListener = listener
        return this
    }

    fun showDialog(manager: FragmentManager): AnimatedBaseDialogFragment<VB> {
        // Skipped when the fragment is already added, or once the manager has saved its state,
        // where a show commit would throw.
        if (!isAdded && !manager.isStateSaved) {
            show(manager, javaClass.simpleName)
        }
        return this
    }

    /** The view that slides; the binding's root unless the subclass names another. */
    open fun getContentView(): View = getAnimationContentView()

    open fun getAnimationContentView(): View = getAnimationView()

    open fun getAnimationView(): View = requireBinding().root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = bindingInflater(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyContentHeight()
        // The touch listener is set before the hooks run, so a subclass that sets its own touch
        // listener on the same view in initView replaces it.
        if (swipeToDismiss) {
            val detector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                // The detector only reports a fling if onDown returns true.
                override fun onDown(e: MotionEvent): Boolean = true

                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    // Only a mostly downward fling closes, whatever the slide direction: velocityY
                    // 1200 with velocityX -300 dismisses, while velocityY 800 with velocityX 900
                    // does not.
                    if (velocityY > 0 && velocityY > Math.abs(velocityX)) dismissWithAnimation()
                    return true
                }
            })
            // Since onDown returns true, the listener consumes every touch sequence that reaches
            // the content view itself, so that view's own click handling no longer runs.
            getContentView().setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        }
        initDependencies()
        initView(view)
        initViewListener()
        initObserver()
        observeDraftData()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The stored values are applied on every start; the background is made transparent and the
        // decor padding cleared so the content fills the window edge to edge.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.width = width
        params.height = height
        params.gravity = gravity
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window.attributes = params
        // savedStateShown stops a later restart of the same showing from sliding in again; closing
        // stops a slide-in while the slide out runs.
        if (!closing && savedStateShown.not()) {
            savedStateShown = true
            slideIn()
        }
    }

    private var savedStateShown = false

    private fun applyContentHeight() {
        val h = contentHeight ?: return
        val content = getContentView()
        // A view without layout params gets new MATCH_PARENT-wide params; either way the height
        // becomes h.
        val params = content.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
        params.height = h
        content.layoutParams = params
    }

    private fun offscreen(content: View, axisY: Boolean): Float {
        // The slide distance is the view's own size, or the whole screen's size while it is not
        // laid out (size 0). For example, a measured 600 px sheet starts 600 px down, while an
        // unmeasured one starts heightPixels down.
        val size = if (axisY) content.height else content.width
        val screen = if (axisY) resources.displayMetrics.heightPixels else resources.displayMetrics.widthPixels
        return (if (size > 0) size else screen).toFloat()
    }

    private fun slideIn() {
        val content = getContentView()
        // RIGHT_SLIDE uses the X axis: the positive offset places the content to the right, and
        // the animation then brings it back to 0.
        val axisY = animationType == AnimationType.BOTTOM_SLIDE
        val from = offscreen(content, axisY)
        if (axisY) content.translationY = from else content.translationX = from
        val animator = content.animate().setDuration(ANIMATION_MS)
        (if (axisY) animator.translationY(0f) else animator.translationX(0f)).start()
        // The shown state is reported when the slide starts, not when it ends.
        stateListener?.onStateChanged(isShown = true, isClosing = false)
    }

    /** Slides the content out, then closes the dialog. */
    open fun dismissWithAnimation() {
        // closing stays true until onDismiss, so repeated taps or flings start only one slide out.
        if (closing) return
        closing = true
        stateListener?.onStateChanged(isShown = false, isClosing = true)
        // With no binding there is nothing to animate, so the dialog closes at once.
        val content = _binding?.let { getContentView() }
        if (content == null) {
            dismissAllowingStateLoss()
            return
        }
        val axisY = animationType == AnimationType.BOTTOM_SLIDE
        val to = offscreen(content, axisY)
        // The isAdded check covers the fragment being removed during the 300 ms slide;
        // dismissAllowingStateLoss still works after the page has saved its state.
        val animator = content.animate().setDuration(ANIMATION_MS).withEndAction { if (isAdded) dismissAllowingStateLoss() }
        (if (axisY) animator.translationY(to) else animator.translationX(to)).start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing both flags lets the same instance be shown again and slide in anew.
        closing = false
        savedStateShown = false
        stateListener?.onStateChanged(isShown = false, isClosing = false)
        dialogListener?.onDismiss()
        onReleaseResources()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding throws until the next onCreateView.
        _binding = null
    }

    open fun initDependencies() {}
    open fun initView(view: View) {}
    open fun initViewListener() {}
    open fun initObserver() {}
    open fun observeDraftData() {}
    open fun initData() {}
    open fun onReleaseResources() {}

    companion object {
        private const val ANIMATION_MS = 300L
    }
}
