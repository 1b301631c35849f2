/*
 * Base activity that hides the action bar, makes the status bar transparent, pads content below
 * the status bar and closes the soft keyboard on taps outside a focused EditText or on finish. The
 * tap behaviour follows a flag that can be changed at any time, and subclasses opt out of the
 * padding by overriding shouldApplyStatusBarPadding.
 */
package com.calnelor.imsdk.ykuicore.base

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.chat2.DensityUtil
import app.util2.KeyboardUtils2
import app.chat2.StatusBarHelper

open class BaseActivity : AppCompatActivity() {

    private var hideKeyboardOnTouch: Boolean

    init {
        hideKeyboardOnTouch = true
    }

    /**
     * Acts only when the flag is on and the focused view is an EditText, and always passes the
     * event on to super. Example: a field at (0,100)-(1080,200) and a tap at (500,600) do not
     * overlap, so focus clears and the keyboard closes.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!hideKeyboardOnTouch) {
            return super.dispatchTouchEvent(ev)
        }
        val view = currentFocus
        if ((view == null) || (view !is EditText)) {
            return super.dispatchTouchEvent(ev)
        }
        val outRect = Rect()
        view.getGlobalVisibleRect(outRect)
        if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
            view.clearFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun finish() {
        super.finish()
        KeyboardUtils2.hideKeyboard(this)
    }

    fun getHideKeyboardOnTouch(): Boolean {
        return hideKeyboardOnTouch
    }

    open fun shouldApplyStatusBarPadding(): Boolean {
        return true
    }

    fun applyStatusBarStyle() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        StatusBarHelper.attach(this).setTransparentStatusBar()
        super.onCreate(savedInstanceState)
    }

    fun setHideKeyboardOnTouch(hide: Boolean) {
        hideKeyboardOnTouch = hide
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // Replaces only the top padding with the status bar height and keeps the other three
        // sides.
        view?.takeIf { shouldApplyStatusBarPadding() }?.let {
            val height = DensityUtil.getStatusBarHeight(this)
            it.setPadding(it.paddingLeft, height, it.paddingRight, it.paddingBottom)
        }
    }
}
