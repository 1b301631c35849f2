/*
 * Hosts one content view and slides it vertically by scrolling this layout itself, between
 * minScrollY, where only minShowHeight of the content shows, and maxScrollY, where the content's
 * bottom meets this layout's bottom. dispatchTouchEvent records the state at touch-down and, while
 * the sheet is collapsed, can pass gestures on the content to bottomCoordinatorLayout until its
 * AppBar reaches an end. onInterceptTouchEvent takes vertical drags over the content, onTouchEvent
 * turns moves into scrollByDelta calls and a release into a Scroller fling, and computeScroll
 * feeds that fling back through scrollByDelta. The state is read from scrollY (1 collapsed, 2
 * dragging, 3 expanded), and onLayout recomputes the scroll range.
 */
package com.syritec.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller
import androidx.annotation.FloatRange
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.findScrollableTarget
import com.syritec.common.utils.isUnder
import kotlin.math.abs
import s30.j_2

/**
 * 底部弹出面板
 * <P>逻辑：包含内容视图与底部模版面板视图；控制状态为：底部面板折叠、底部面板展开
 * <p> 算法：
 * 1、只要垂直滑动距离大于最小识别滑动距离(5px)，就认为符合拖动条件。
 * 2、滑动时，判断是否垂直方向的相对滑动距离大于水平方向的相对滑动距离，是的话，认为可以拖动。
 * 3、移动时，只有在可滑动状态下才拖动视图，否则忽略。
 * 4、移动距离大于阀值距离，则切换状态。
 * 5、手指抬起时，将对应视图滑动到特定位置。</p>
 *
 * 状态值：1 折叠，2 拖动中，3 展开
 */
class BottomSheetLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 底部栏位的coordinatorLayout
     */
    var bottomCoordinatorLayout: CoordinatorLayout? = null

    /**
     * 外部的bottomSheet的Rv的item数量是否超过了要展示的数量
     */
    var outRvHeightBig = false
    /**
     * Subtracted from the y of every event copy sent to bottomCoordinatorLayout; the copy's x is
     * always set to 1.
     */
    var deltaLocationY = 0   //转发给bottomCoordinatorLayout的事件需要减去的y轴偏移量
    /**
     * 底部栏位的coordinatorLayout内的AppBarLayout的的滑动状态
     */
    var outAppbarLayoutState = AppBarStateChangeListener.State.IDLE

    /**
     * True from the first dispatchTouchWithDelay call until 500 ms pass with no further call, so
     * only the first call of a burst resets downY.
     */
    private var dispatchPending = false

    private val clearDispatchPendingTask =
        Runnable { dispatchPending = false }

    /**
     * 当前是否正在把事件转发给bottomCoordinatorLayout
     */
    private var forwardingToCoordinator = false

    /**
     * Reposted with a 500 ms delay on every nested scroll step, so it runs only once scrolling has
     * paused that long.
     */
    private val flingEndTask =
        Runnable { onFlingFinished() }

    private var contentOffset = 0

    @FloatRange(from = 0.0, to = 1.0)
    private var progress: Float = 0.0f

    var saveTopMargin = 0

    var initMinScrollY = 0  //是个最小滑动距离

    //表示bottom进度改变后的监听函数
    var onProcessChangedListener: ((BottomSheetLayout) -> Unit)? = null

    //表示当前底部栏位停止滑动/手指放开后的监听函数，如果返回true则表示被监听者自己拦截了手指事件，否则就会平滑滚动到对应的状态
    var onReleaseListener: ((BottomSheetLayout) -> Boolean)? = null

    /**
     * Set by setContentView and cleared by reset; it is the only child added by this class.
     */
    var contentView: View? = null  //子布局的contentView
        private set

    /**
     * Written in onScrollChanged as t - oldt and zeroed on each ACTION_DOWN, so a nonzero value
     * means this layout moved during the current gesture.
     */
    var lastDir  //上一次滚动的偏移量，非0表示发生了滑动
        : Int = 0
        private set

    /**
     * 底部area内容展示的的最小视图高度：  不是指的控制栏的高度，而是指底部栏位显示内容的高度
     * <p>默认为0</p>
     */
    var minShowHeight: Int = 0  //最小可见视图高度
        /**
         * onLayout lowers it to the content height when it is larger.
         */
        private set

    //刚开始进来的状态，默认是折叠的
    private var initialState: Int = 1

    /**
     * Example: this layout 1000 px tall, content from 800 to 1400, minShowHeight 100 gives
     * minScrollY 800+100-1000 = -100 and maxScrollY 1400-1000 = 400.
     */
    private var minScrollY: Int = 0
    private var maxScrollY: Int = 0

    private var downX = 0f
    private var downY = 0f
    private var lastMoveY=0f
    private var lastMoveX=0f

    /**
     * Drives both fling and smoothScrollTo; computeScroll reads its position each frame.
     */
    private val scroller: Scroller = Scroller(context, j_2(), true)

    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()

    /**
     * Non-null only while a fling runs against a nested view; smoothScrollTo clears it so the
     * animation moves this layout.
     */
    private var flingTarget: View? = null

    /**
     * Last scroller Y already applied, so computeScroll can turn absolute scroller positions into
     * deltas.
     */
    private var lastFlingY = 0

    var interceptFromBottomListener: () -> Unit = {}
    var actionUpListener: () -> Unit = {}
    /**
     * Receives 1 whenever a nested target scrolls and 0 once a release-started fling in the
     * expanded state has stopped.
     */
    var scrollStateListener: (Int) -> Unit = {}

    /**
     *判断是否是抬手后的一次性fling手势 标志
     */
    private var flingPending = false

     private var downState=-1   //用于缓存按下的时候的状态，抬手时据此决定滚动到折叠还是展开状态

    /**
     * Screen y of the content view's top edge, or 0 when there is no content view.
     */
    private val contentTop: Int
        get() {
            val loc = intArrayOf(0, 0)
            contentView?.getLocationOnScreen(loc)
            return loc[1]
        }

    /**
     * A positive direction means scrollY grows, which moves the sheet up; both directions are
     * bounded by the current range.
     */
    override fun canScrollVertically(direction: Int): Boolean {
        return if (direction > 0) {
            //向上滑动
            scrollY < maxScrollY
        } else {
            scrollY > minScrollY
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            val currY = scroller.currY
            // Example: scroller positions 0, 120, 200 yield deltas 120 then 80; when scrollByDelta
            // cannot use a delta, the animation is aborted.
            val delta = currY - lastFlingY
            lastFlingY = currY
            if (!scrollByDelta(delta, flingTarget)) {
                scroller.abortAnimation()
            }
            invalidate()
        } else {
            // Clearing the target once the scroller is done is what makes isFlinging false again.
            flingTarget = null
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Captured before any forwarding so the release snap compares against the state the
            // gesture started in.
            downState = state
            downX = ev.x
            downY = ev.y
            Log.e("BottomY","bottomY的赋值0000000000000:$downY")

        }
        if (outRvHeightBig) {
            //说明bottomSheet外部的Rv的item数量超过了要展示的数量，只要底部栏位的AppbarLayout没有完全折叠，事件就交给外部处理
            if (outAppbarLayoutState != AppBarStateChangeListener.State.COLLAPSED) {
                // While the outer AppBar is not collapsed, a touch on the content is refused here,
                // so this layout gets no further events of that gesture.
                contentView?.also {
                    if (it.isUnder(ev.rawX, ev.rawY)) {
                        interceptFromBottomListener.invoke()
                        return false
                    }
                }
            }
        } else {
            Log.e("BottomSheetLayoutMax", "当前的minScrollY:$minScrollY,scrollY:$scrollY,minShowingHeight:$minShowHeight")
            contentView?.also {
                // Forwarding happens only in the collapsed state and only for touches that land on
                // the content view.
                if (it.isUnder(ev.rawX, ev.rawY) && state == 1) {
                    //说明是在底部栏位的范围内进行的滑动，需要交给外部的bottomCoordinatorLayout进行分发
                    if (ev.action == MotionEvent.ACTION_MOVE) {
                        // Positive dy means the finger moved up since the previous event.
                        val dy=lastMoveY-ev.y
                        val dx=lastMoveX-ev.x
                        lastMoveY = ev.y
                        lastMoveX = ev.x
                        if (abs(dy)>abs(dx)){ //说明是需要上下滑动
                            if (dy > 0) {
                                //向上滑动
                                if (outAppbarLayoutState != AppBarStateChangeListener.State.COLLAPSED) {
                                    // The copy is recycled after dispatch, and the original event
                                    // is consumed so this layout does not also scroll.
                                    val obtainNoHistory = MotionEvent.obtain(ev)
                                    obtainNoHistory.setLocation(1f,ev.y-deltaLocationY)
                                    bottomCoordinatorLayout?.dispatchTouchEvent(obtainNoHistory)
                                    obtainNoHistory.recycle()
                                    forwardingToCoordinator = true
                                    return true
                                } else {
                                    // When the AppBar has reached its end, the down point is moved
                                    // to here so the 5 px intercept test and onTouchEvent deltas
                                    // count from the handover point instead of the original touch.
                                    if (forwardingToCoordinator) {
                                        downY = ev.y
                                        downX = ev.x
                                        forwardingToCoordinator = false
                                    }
                                    return super.dispatchTouchEvent(ev)
                                }
                            } else {
                                //向下滑动
                                if (outAppbarLayoutState != AppBarStateChangeListener.State.EXPANDED) {
                                    val obtainNoHistory = MotionEvent.obtain(ev)
                                    obtainNoHistory.setLocation(1f,ev.y-deltaLocationY)
                                    bottomCoordinatorLayout?.dispatchTouchEvent(obtainNoHistory)
                                    obtainNoHistory.recycle()
                                    forwardingToCoordinator = true
                                    return true

                                } else {
                                    if (forwardingToCoordinator) {
                                        downY = ev.y
                                        downX = ev.x
                                        forwardingToCoordinator = false
                                    }
                                    return super.dispatchTouchEvent(ev)
                                }
                            }
                        }
                    }else if (ev.action == MotionEvent.ACTION_DOWN) {
                        // Every gesture that starts on the collapsed content is also started in
                        // the coordinator, then dispatch continues normally below.
                        lastMoveY = ev.y
                        lastMoveX = ev.x
                        val obtainNoHistory = MotionEvent.obtain(ev)
                        obtainNoHistory.setLocation(1f,ev.y-deltaLocationY)
                        bottomCoordinatorLayout?.dispatchTouchEvent(obtainNoHistory)
                        obtainNoHistory.recycle()
                    } else if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
                        // The coordinator's gesture ends: a drag it was given lifts there, any other one is cancelled, so a tap is not also a tap on it.
                        val obtainNoHistory = MotionEvent.obtain(ev)
                        if (!forwardingToCoordinator) obtainNoHistory.action = MotionEvent.ACTION_CANCEL
                        obtainNoHistory.setLocation(1f,ev.y-deltaLocationY)
                        bottomCoordinatorLayout?.dispatchTouchEvent(obtainNoHistory)
                        obtainNoHistory.recycle()
                        forwardingToCoordinator = false
                    }
                }
            }
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                Log.e("BottomY","bottomY的赋值22222222222222:$downY")
                lastDir = 0
                // A new touch stops a running fling so the finger takes over.
                if (isFlinging) {
                    scroller.abortAnimation()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                actionUpListener.invoke()
                // The snap runs only when this layout moved during the gesture and is between its
                // ends; onReleaseListener returning true skips it.
                if (lastDir != 0 && state == 2) {  //只有处于拖动状态的时候才拦截事件，不应该传递到下一层中
                    if (onReleaseListener?.invoke(this) != true) {
                        Log.e("malx","按下的状态是:$downState")
                        // Example with range -100 to 400: collapsed at touch-down and released at
                        // -20 gives 80 > 66, so it expands to 400; released at -50 gives 50, so it
                        // returns to -100.
                        if (downState==1){ //按下时是折叠状态
                            //直接判断是折叠还是展开无论速度如何
                            smoothScrollTo(if (scrollY-minScrollY>66) maxScrollY else minScrollY)
                        }else{
                            // Expanded at touch-down: released at 350 leaves 50 ≤ 66, so it stays
                            // at 400; at 300 it collapses.
                            smoothScrollTo(if (maxScrollY-scrollY>66) minScrollY else maxScrollY)
                        }
                        // Consuming the release keeps children from treating the drag's end as a
                        // click.
                        return true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * For events fed in from outside; a quiet gap of 500 ms clears dispatchPending, so the next
     * burst starts from a fresh downY.
     */
    fun dispatchTouchWithDelay(ev: MotionEvent): Boolean {
        if (!dispatchPending) {
            dispatchPending = true
            downY = ev.y
            Log.e("BottomY","bottomY的赋值1111111111:$downY")
        }
        removeCallbacks(clearDispatchPendingTask)
        postDelayed(clearDispatchPendingTask, 500)
        return dispatchTouchEvent(ev)

    }


    /**
     * Returns whether the delta was used; zero always counts as used. When expanded, a nested
     * target that can scroll takes the delta first; this layout moves only when no fling is
     * running, and otherwise false stops the fling. In other states this layout moves within its
     * range.
     */
    fun scrollByDelta(delta: Int, target: View?): Boolean {
        if (delta == 0) return true
        return if (state == 3) {
            if (target != null && target.canScrollVertically(delta)) {
                Log.e("malx","当前Rv在滑动了---------------->:$delta")
                target.scrollBy(0, delta)
                scrollStateListener.invoke(1)
                //延迟检测当前滑动是否一直进行
                removeCallbacks(flingEndTask)//先去除之前一直计时中的
                postDelayed(flingEndTask, 500)
                return true
            } else if (!isFlinging && canScrollVertically(delta)) {
                scrollBy(0, delta)
                true
            } else {  // 在展开状态 且是fling操作时 禁止更改本身的scrollY
                false
            }
        } else if (canScrollVertically(delta)) {
            scrollBy(0, delta)
            true
        } else {
            false
        }
    }

    private fun onFlingFinished() {
        if (state == 3 && flingPending) {
            flingPending = false
            // 此时说明处于展开状态 且没有了fling的手势 发送停止
            scrollStateListener.invoke(0)
            Log.e("malx", "当前Rv停止滑动了22222222222222")
        }
    }

    /**
     * The fling starts from 0 with an unbounded Y range, so only scrollByDelta limits it; with no
     * target, no fling starts.
     */
    fun fling(velocity: Int, target: View?) {
        if (target == null) return
        lastFlingY = 0
        flingTarget = target
        scroller.fling(0, 0, 0, velocity, 0, 0, Int.MIN_VALUE, Int.MAX_VALUE)
        invalidate()
    }

    val isFlinging: Boolean
        get() = flingTarget != null

    /**
     * 重置
     */
    fun reset() {
        // Drops the content and range; initialState becomes 0, so the next layout does not force
        // expansion.
        removeAllViews()
        contentOffset = 0
        contentView = null
        initialState = 0
        minShowHeight = 0

        minScrollY = 0
        maxScrollY = 0
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        Log.e("malx", "bottomSheetLayout事件：onInterceptTouchEvent")
        // Once dragging, every event stays with this layout.
        if (state == 2) {  //如果是拖动中的状态那么直接都拦截住 不再向下分发
            return true
        }
        if (ev.action == MotionEvent.ACTION_MOVE) {
            //垂直方向的滑动距离大于水平方向且超过5px时拦截
            Log.e("malx", "y轴偏移量-------------->${abs(downY - ev.y)}")
            // Example: dx 3 and dy 8 over the content is intercepted; dx 10 and dy 8 is not, nor
            // is any move of 5 px or less.
            return contentView?.let {
                it.isUnder(ev.rawX, ev.rawY) &&
                        abs(downX - ev.x) < abs(downY - ev.y) && abs(downY - ev.y) > 5f
            } == true
        }
        // Other actions refresh the reference point used by the move test.
        downX = ev.x
        downY = ev.y
        Log.e("BottomY","bottomY的赋值3333333333333:$downY")
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The velocity tracker restarts with each gesture.
                velocityTracker.clear()
                velocityTracker.addMovement(ev)
                // The gesture is claimed only when the touch lands on the content view; with no
                // content view it returns false.
                return contentView?.also { return@onTouchEvent it.isUnder(ev.rawX, ev.rawY) } == true
            }

            MotionEvent.ACTION_MOVE -> {
                val y = ev.y
                Log.e("BottomSheetLayout","当前的分发y轴:${ev.y},上次点击：${downY}")
                velocityTracker.addMovement(ev)
                // downY is reused as the last position, so each move gives the change since the
                // previous move, and an upward finger raises scrollY.
                val dy = (downY - y).toInt()
                downY = y
                return scrollByDelta(dy, contentView?.findScrollableTarget(ev.rawX, ev.rawY, dy))
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                velocityTracker.addMovement(ev)
                // Velocity is in pixels per second; negating it turns an upward finger motion into
                // a fling that raises scrollY.
                velocityTracker.computeCurrentVelocity(1000) // 必须使用该方法才能获取准确数值
                val dy = -velocityTracker.yVelocity.toInt()
                fling(dy, contentView?.findScrollableTarget(ev.rawX, ev.rawY, dy))
                actionUpListener.invoke()
                // 延迟检测当前fling是否一直进行
                flingPending = true
                postDelayed(flingEndTask, 500L)
                return true
            }

            else -> return super.onTouchEvent(ev)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        //重置滚动范围
        minScrollY = 0
        maxScrollY = 0

        contentView?.also {
            //用户设置的最小展示高度不能大于内容的区域高度，否则使用区域高度
            if (minShowHeight > it.height) {
                minShowHeight = it.height
            }

            // The range is rebuilt on every layout from where the content currently sits.
            minScrollY = it.top + minShowHeight - this.height  ///到指定位置滑动的距离
            maxScrollY = it.bottom - this.height

            //修正当前的位置
            if (state != 3 && canProcess && scroller.isFinished && (state == 1 || initialState == 3)) {
                if (initialState == 3) {
                    setProcess(1f, false)
                } else {
                    setProcess(0f, false)
                }
            }
            if (state == 3) initialState = 1
        }
    }

    /**
     * False turns off onLayout's position correction.
     */
    var canProcess = true

    val process: Float
        get() {
            if (maxScrollY > minScrollY) {
                // Example: range -100 to 400 and scrollY 150 give 250 / 500 = 0.5; an empty range
                // gives 0.
                return (scrollY - minScrollY).toFloat() / (maxScrollY - minScrollY)
            }
            return 0f
        }

    // 1：折叠，2：拖动中，3：展开
    val scrollState: Int
        get() = when {
            // Here any position strictly between the ends counts as dragging.
            outRvHeightBig -> {
                if (scrollY == maxScrollY) {
                    3
                } else if (scrollY == minScrollY) {
                    1
                } else {
                    2
                }
            }
            // The maximum is tested first, so an empty range reports 3; below initMinScrollY the
            // sheet still counts as collapsed.
            scrollY == maxScrollY -> {
                3
            }
            scrollY == minScrollY -> {
                1
            }
            scrollY > initMinScrollY -> {
                2
            }
            else -> {
                1
            }
        }

    val state: Int
        get() = scrollState

    /**
     *  设置一个BottomSheetLayout的contentView
     */
    fun setContentView(contentView: View, minHeight: Int, initialState: Int = 1) {
        // The new view becomes the only child; its range is computed on the next layout.
        removeAllViews()

        this.contentView = contentView
        this.minShowHeight = if (minHeight < 0) {
            0
        } else {
            minHeight
        }
        this.initialState = initialState
        addView(contentView)
    }

    /**
     *
     * @param process 修正当前bottomSheetLayout的进度，在修改之前，需要先保证滚动范围已经确定
     * @param anim 是否平滑滚动，默认为true
     */
    fun setProcess(@FloatRange(from = 0.0, to = 1.0) process: Float, anim: Boolean = true) {
        // Example: range -100 to 400 with process 0.5 gives -100 + 250 = 150.
        val y = ((maxScrollY - minScrollY) * process + minScrollY).toInt()
        if (anim) {
            smoothScrollTo(y)
        } else {
            // 中断滚动
            this.scrollTo(0, y)
        }
    }

    /**
     * Move the scroll position of this view.
     * <p>
     * This version also clamps the scrolling to the bounds of our child.
     */
    override fun scrollTo(x: Int, y: Int) {
        // Every scroll, including scrollBy from drags and the scroller, ends up here and is kept
        // inside the range.
        val tempY = if (y < minScrollY) {
            //最小只能在这里
            minScrollY
        } else if (y > maxScrollY) {
            maxScrollY
        } else {
            y
        }
        super.scrollTo(x, tempY)
    }

    /**
     * Like {@link View#scrollTo}, but scroll smoothly instead of immediately.
     *
     * @param dy the target scroll position on the Y axis
     */
    fun smoothScrollTo(dy: Int) {
        if (scrollY == dy) return
        // Starting lastFlingY at scrollY lets computeScroll's deltas follow the scroller's
        // absolute positions, and a null target makes scrollByDelta move this layout.
        lastFlingY = scrollY
        flingTarget = null
        scroller.startScroll(0, scrollY, 0, dy - scrollY)
        invalidate()
    }

    fun updateMinShowHeight(minHeight: Int) {
        this.minShowHeight = if (minHeight < 0) {
            0
        } else {
            minHeight
        }
        // The new height takes effect through minScrollY on the next layout.
        requestLayout()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Each scroll updates lastDir and notifies the progress listener.
        lastDir = t - oldt
        onProcessChangedListener?.invoke(this)
    }
}
