/*
 * Base RecyclerView holder for chat room message rows. At construction it finds the shared row
 * views, hooks the remove, confirm and pin buttons to callbacks on the adapter, and fixes a
 * maximum message width. The adapter and RecyclerView come later through setAdapter and
 * setRecyclerView; until then clicks and the post-highlight refresh do nothing. Subclasses supply
 * a content container and a layout id, which initVariableLayout inflates into it. startHighLight
 * flashes the row background, and when the flash ends or is cancelled the row is cleared and
 * rebound.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.calnelor.imsdk.ykuichatroom.ui.adapter.ChatRoomMsgAdapter
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import delegate.ChatRoomDelegate
import kotlin.jvm.JvmStatic
import account.AccountManager

abstract class ChatRoomMsgBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Declared before init so the value computed in init is not reset afterwards
    var finalMaxWidth = 0
        /**
         * Only calculateMsgViewMaxWidth writes this, once during construction, so the value is
         * never recomputed.
         */
        private set

    /**
     * Both colors are resolved from theme attributes per holder; the dark one is the animation's
     * first and last frame and the fallback background.
     */
    private val colorLight = ColorUtils.getAttrColor(R.attr.im_room_foregroundColor)
    private val colorDark = ColorUtils.getAttrColor(R.attr.im_room_backgroundColor)
    private var highLightAnimator : ValueAnimator? = null
    /**
     * Holds the position from the latest startHighLight; the animator's end and cancel listeners
     * read it.
     */
    private var highLightPosition : Int = RecyclerView.NO_POSITION
    var onItemClickListener : ChatRoomDelegate? = null
    var baseContentLayout : View? = null
    var groupPinToTop : View? = null

    /**
     * Stays null until setRecyclerView; notifyItemChanged refreshes nothing without it.
     */
    private var mRv : RecyclerView? = null
    private var mAdapter: ChatRoomMsgAdapter? = null

    private var tvMsgRemove : View? = null
    private var tvMsgRemoveConfirm : View? = null
    private var tvMsgPinToTop : View? = null

    init {
        baseContentLayout = itemView.findViewById(R.id.layout_chat_msg_item)
        groupPinToTop = baseContentLayout?.findViewById(R.id.groupPinToTopMsg)
        tvMsgRemove = baseContentLayout?.findViewById(R.id.tvMsgRemove)
        tvMsgRemoveConfirm = baseContentLayout?.findViewById(R.id.tvMsgRemoveConfirm)
        tvMsgPinToTop = baseContentLayout?.findViewById(R.id.tvMsgPinToTop)
        // bindingAdapterPosition is read at tap time, so a detached holder reports NO_POSITION
        // (-1). Remove only reveals the confirm view and reports through prefetchListener; confirm
        // then reports through scrollListener.
        tvMsgRemove?.trigger{
            tvMsgRemoveConfirm?.visible()
            mAdapter?.prefetchListener?.invoke(bindingAdapterPosition)
        }
        tvMsgRemoveConfirm?.trigger{
            mAdapter?.scrollListener?.invoke(bindingAdapterPosition)
        }
        tvMsgPinToTop?.trigger {
            mAdapter?.locateListener?.invoke(bindingAdapterPosition)
        }

        calculateMsgViewMaxWidth()
    }

    fun setAdapter(adapter: ChatRoomMsgAdapter) {
        mAdapter = adapter
    }

    fun setRecyclerView(mRv: RecyclerView?) {
        this.mRv = mRv
    }

    /**
     * 计算消息最大宽度
     * 情况1.消息布局配置最大宽度值小于等于0，使用list左右间距+头像大小+头像右间距算出剩余可用宽度，作为消息布局最大宽度
     * 情况2.消息布局配置最大宽度值非0，将该值与可用宽度比较，选择更小值作为消息布局最大值
     * 两种情况最大的不同是：
     * 1.情况1若消息布局宿主使用match_parent，则可以辅助使消息自动换行
     * 2.情况2配置较短宽度适合消息内容单调的情况，
     */
    private fun calculateMsgViewMaxWidth(){
        val maxWidthKeyStatic=com.calnelor.imsdk.ykuicore.R.attr.im_messageMaxWidth
        val maxWidthStatic = ColorUtils.getDimen(maxWidthKeyStatic)
        // Each margin counts twice, once per side. With screen 1080, margin 30, avatar 96,
        // distance 20, bubble padding 24: 1080-60-192-40-48 = 740.
        val maxWidthDynamic = DensityUtil.getScreenWidth(IMContextUtil.getContext()) -
                2 * pagePaddingStartEndStatic - 2 * msgAvatarSizeStatic - 2 * avatarDistanceStatic -
                2 * bubblePaddingStartEndStatic
        // With dynamic 740, a configured 600 gives 600, while 0, a negative value or 900 gives
        // 740. If the dynamic width is below 1, the range is empty and that value is used as is.
        finalMaxWidth = if (maxWidthStatic in 1..maxWidthDynamic) {
            maxWidthStatic
        } else {
            maxWidthDynamic
        }
    }

    /**
     * 绘制子View，这个方法会在某条消息展示在界面时调用，适合用于做一些抽象统一工作
     */
    abstract fun layoutViews(msg: YKUIChatRoomMsgBean, position: Int)

    /**
     * 开始展示高亮动画
     * @param position 对应消息在列表中的位置，用于高亮动画结束时刷新item + holder，避免显示异常
     */
    open fun startHighLight(position: Int) {
        // The animator is built once per holder and reused; its end and cancel listeners refresh
        // the position stored by the latest call.
        if (highLightAnimator == null){
            val argbEvaluator = ArgbEvaluator()
            // ArgbEvaluator blends each color channel separately; plain Int interpolation would
            // pass through unrelated colors.
            highLightAnimator = ValueAnimator().apply {
                setIntValues(colorDark, colorLight)
                addUpdateListener {
                    val color = it.animatedValue as Int
                    setHighLightBackground(color)
                }
                addListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // End and cancel both reset the background and rebind the stored position, so
                    // the row redraws from its bound data.
                    override fun onAnimationEnd(animation: Animator) {
                        clearHighLightBackground()
                        notifyItemChanged(highLightPosition)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        clearHighLightBackground()
                        notifyItemChanged(highLightPosition)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                setEvaluator(argbEvaluator)
                // Three repeats in REVERSE mode give four 500 ms passes,
                // dark→light→dark→light→dark, about 2.1 s with the 100 ms delay.
                repeatCount = 3
                duration = 500
                repeatMode = ValueAnimator.REVERSE
            }
        }

        // Stored before start() so the listeners refresh this call's position, not an earlier one.
        highLightPosition = position
        highLightAnimator?.apply {
            startDelay = 100
            start()
        }
    }

    /**
     * 取消高亮动画
     */
    open fun stopHighLight(){
        // The clear also covers a holder whose animator was never created and so has no listener
        // to clear it.
        highLightAnimator?.cancel()
        clearHighLightBackground()
    }

    /**
     * 设置高亮背景色
     * @param color 背景颜色值
     */
    open fun setHighLightBackground(color : Int){
        baseContentLayout?.apply {
            // Ensures a drawable exists before the color filter is applied; the background is then
            // replaced by a plain drawable of the frame color.
            if (background == null){
                background =  ColorDrawable(colorDark)
            }
            L.i("setHighLightBackground, color=${color}")
            background.setColorFilter(color,PorterDuff.Mode.SRC_IN)
            background = ColorDrawable(color)
        }
    }

    /**
     * 清除高亮背景色
     */
    open fun clearHighLightBackground(){
        baseContentLayout?.apply {
            background?.colorFilter = null
            // Color 0 is fully transparent, so the background stays non-null while showing
            // nothing.
            var drawable  = ColorDrawable(0)
            background = drawable

        }

    }

    private fun notifyItemChanged(position: Int) {
        if (mRv != null) {
            // RecyclerView throws if the adapter is notified during a layout pass, so the refresh
            // is posted to run afterwards.
            if (mRv!!.isComputingLayout()) {
                mRv!!.post(Runnable {
                    mAdapter?.notifyItemChanged(
                        position
                    )
                })
            } else {
                mAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * 消息内容布局容器,方便统一管理
     */
    abstract fun getMsgContentContainerLayout(): ViewGroup?


    private fun setVariableLayout(layout: Int) {
        val msgContentContainerLayout : ViewGroup? = getMsgContentContainerLayout()
        // A null container yields null, which is not 0, so nothing is inflated. A container that
        // already has children is skipped, so rebinding never inflates twice.
        if (msgContentContainerLayout?.childCount == 0) {
            View.inflate(itemView.context, layout, msgContentContainerLayout)
        }
    }

    fun initVariableLayout() {
        // 0 means the subclass has no variable layout.
        if (getVariableLayoutResId() != 0) {
            setVariableLayout(getVariableLayoutResId())
        }
    }

    /**
     * 每个holder需要提供一个xml layout的id，方便统一实例化后，与父控件进行绑定
     */
    @LayoutRes
    abstract fun getVariableLayoutResId() : Int

    /**
     * Instance accessors that return the shared companion dimensions.
     */
    val pagePaddingStartEnd : Int
        get() = pagePaddingStartEndStatic
    val msgAvatarSize : Int
        get() = msgAvatarSizeStatic
    val avatarDistance : Int
        get() = avatarDistanceStatic
    val bubblePaddingStartEnd : Int
        get() = bubblePaddingStartEndStatic

    /**
     * 是否展示置顶控制相关tv
     */
    fun showPinToTopControl() : Boolean {
        // True only when the current user is the owner, the adapter has a locateListener and the
        // bound item is marked pinned. Any missing piece returns false.
        if (ChatRoomHolder.isUserOwner(AccountManager.getInstance().getUserId())) {
            val locateListener: Function1<Int, Unit>? = mAdapter?.locateListener
            if (null != locateListener) {
                val bean = mAdapter?.getItemAt(bindingAdapterPosition)
                if (null != bean && bean.isPinToTopMsg) {
                    return true
                }
            }
        }


        return false
    }

    companion object {

        /**
         * Resolved once when the class is first used and shared by every holder.
         * calculateMsgViewMaxWidth subtracts these from the screen width.
         */
        @JvmStatic
        val pagePaddingStartEndStatic :Int= ColorUtils.getDimen(R.attr.im_room_pageMargin_start_end)

        @JvmStatic
        val msgAvatarSizeStatic :Int= ColorUtils.getDimen(R.attr.im_room_messageAvatarSize)

        @JvmStatic
        val avatarDistanceStatic :Int= ColorUtils.getDimen(R.attr.im_room_inBubbleMargin_start)

        @JvmStatic
        val bubblePaddingStartEndStatic :Int= ColorUtils.getDimen(R.attr.im_room_inMessageMargin_start)
    }
}
