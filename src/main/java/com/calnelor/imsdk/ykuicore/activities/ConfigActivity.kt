/*
 * Hosts a subclass layout inside the ykim_activity_config screen, below a TitleBarLayout that is
 * set up from open hooks. onCreate reads the room id and game id extras and inflates getLayoutId
 * into flContent. It then applies the title, background colour and padding, and adds the content
 * view last. The titleBar getter and the background and right-title helpers all go through
 * activityConfigBinding, so they work only after onCreate has set it.
 */
package com.calnelor.imsdk.ykuicore.activities

import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.databinding.ActivityConfigBinding
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import utils.KeyboardUtils
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuicore.base.BaseActivity
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout

abstract class ConfigActivity : BaseActivity() {
    lateinit var activityConfigBinding: ActivityConfigBinding
    private var contentView: View? = null
    /**
     * Stays 0 when the PARAM_GAME_ID extra is absent; customRoomId likewise falls back to an empty
     * string.
     */
    var gameId: Int = 0
    var customRoomId: String = ""
    //左，上，右，下
    var padding = intArrayOf(16, 12, 16, 0)

    abstract fun getLayoutId(): Int

    /**
     * 0 means no override: onCreate skips setBgColor for it, so a fully transparent colour cannot
     * be requested through this hook.
     */
    open fun getBackgroundColor(): Int = 0

    open fun shouldShowTitleBar(): Boolean = true

    fun setGrayBackground() {
        activityConfigBinding.flContent.setBackgroundColor(0xfff5f5f5.toInt())
    }

    fun setWhiteBackground() {
        activityConfigBinding.flContent.setBackgroundColor(0xffffffff.toInt())
    }

    open fun getContentPadding(): IntArray = padding

    open fun getCenterTitle(): CharSequence = ""

    open fun getTitleType(): Int = 1

    fun getContentView(): View? = contentView

    /**
     * The background and the clickability of the right title switch together, so its look and its
     * response to taps stay in step.
     */
    fun setRightTitleEnabled(enabled: Boolean) {
        if (enabled) {
            titleBar.setRightTitleBg(DrawableFactory.createRectDrawable(
                DensityUtil.dp2px(24.0f), 0xff60caff.toInt(), 0, 0))
            titleBar.rightTitle.isClickable = true
        } else {
            titleBar.setRightTitleBg(DrawableFactory.createRectDrawable(
                DensityUtil.dp2px(24.0f), ColorUtils.getAttrColor(R.attr.im_contentColor), 0, 0))
            titleBar.rightTitle.isClickable = false
        }
    }

    val titleBar: TitleBarLayout
        get() = activityConfigBinding.titleBar

    open fun onLeftClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityConfigBinding = DataBindingUtil.setContentView(
            this, R.layout.ykim_activity_config
        )
        customRoomId = intent.getStringExtra("PARAM_CHAT_ROOM_CUSTOM_ROOM_ID") ?: ""
        gameId = intent.getIntExtra("PARAM_GAME_ID", 0)
        // attachToRoot is false, so flContent only supplies layout params here; the view is added
        // at the end of onCreate, after the padding is set.
        contentView = layoutInflater.inflate(getLayoutId(), activityConfigBinding.flContent, false)
        //设置标题
        titleBar.setBarHidden(!shouldShowTitleBar())
        // Style and centre title are applied only when the bar is shown; a hidden bar keeps
        // whatever it had.
        if (shouldShowTitleBar()) {
            titleBar.setTitleStyle(getTitleType())
            titleBar.setCenterTitle(getCenterTitle())
        }
        titleBar.setOnLeftClickListener { view -> onLeftClick(view) }
        //设置背景
        getBackgroundColor().takeIf { it != 0 }?.let {
            titleBar.setBgColor(it)
        }
        //设置边距
        if (!isPaddingDisabled()) {
            // An override must return at least four values, or the indexing below throws.
            val contentPadding = getContentPadding()
            activityConfigBinding.flContent.setPadding(
                contentPadding[0], contentPadding[1],
                contentPadding[2], contentPadding[3]
            )
        }
        activityConfigBinding.flContent.addView(contentView)
    }

    open fun isPaddingDisabled(): Boolean = false

    open fun hideKeyboard(binder: IBinder?) {
        KeyboardUtils.hideSoftInput(binder)
    }
}
