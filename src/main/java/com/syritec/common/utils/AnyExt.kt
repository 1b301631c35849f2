/*
 * Shared Android helpers for views, logging, unit conversion, image loading, date and nickname
 * text, and confirm dialogs. Click and touch throttling keeps each view's last accepted time and
 * interval as view tags. RecyclerView exposure tracking keeps one scroll listener per RecyclerView
 * in a file-level map keyed by identity hash. Each scroll queues a TaskScheduler task that runs
 * calcExposureAndTrack, which fills one TrackParams object from IForumTopicBaseData items and
 * passes each attached child to CustomTrackUtils. The dialog overloads funnel into a few full
 * versions that wire onSure and onCancel to the caller's callbacks and then dismiss.
 */
package com.syritec.common.utils

import account.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiService
import binding.IconBindingAdapter
import callback.ResultCallback
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.SlidingTabLayout2
import com.hjq.shape.view.ShapeTextView
import com.calnelor.router.social.service.IMainProviderService
import com.syritec.common.R
import com.syritec.common.base.BaseApplication
import com.syritec.common.bean.IForumTopicBaseData
import com.syritec.common.http.bean.isSuccess
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.util2.AppContext
import app.util2.ClickThrottle
import app.util2.ToastHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import router.ServiceRouter
import app.tracking.TrackParams
import app.tracking.TrackUtils
import unnamed.TaskScheduler
import java.io.File
import java.io.InputStream
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Null entries are skipped. With visible false each view becomes GONE, not INVISIBLE, so it also
 * gives up its layout space.
 */
fun visible(vararg views: View?, visible: Boolean = true) {
    views.forEach { it?.visible(visible) }
}

/**
 * @param visible //true为可见
 */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * This is the inverse of visible: gone = false makes the view VISIBLE, never INVISIBLE.
 */
fun View.gone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * True hides the view but keeps its layout space. False makes it VISIBLE.
 */
fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.showOrGone(show: Boolean) {
    if (show) {
        visible()
    } else {
        gone()
    }
}

@JvmName("showOrGoneOf")
fun showOrGone(view: View, show: Boolean) = view.showOrGone(show)

/**
 * This reads the last accepted click time from a view tag. It returns 0 before any click is
 * accepted, so the first click always passes the interval check.
 */
private fun <T : View> T.getClickLastTime(): Long {
    return if (getTag(R.id.ViewLastClickTimeKey) != null)
        getTag(R.id.ViewLastClickTimeKey) as Long
    else 0
}

private fun <T : View> T.setClickLastTime(lastTime: Long) {
    setTag(R.id.ViewLastClickTimeKey, lastTime)
}

private fun <T : View> T.setClickDelayTime(delayTime: Long) {
    setTag(R.id.ViewClickDelayTimeKey, delayTime)
}

/**
 * The interval defaults to -1 when no trigger set it. With -1 the "< delay" test in clickEnable
 * can never hold, so clicks are never throttled.
 */
private fun <T : View> T.getClickDelayTime(): Long {
    return if (getTag(R.id.ViewClickDelayTimeKey) != null)
        getTag(R.id.ViewClickDelayTimeKey) as Long
    else -1
}

/**
 * A click is refused only when it lands less than delay ms after the last accepted one. The ">="
 * test lets a click through if the clock moved backwards, and that click then resets the stamp.
 * Example: delay 500 and last accepted click at 10000. A click at 10300 gives 300 < 500, so it is
 * refused and the stamp stays 10000. A click at 10600 is accepted and the stamp becomes 10600.
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    if (currentClickTime >= getClickLastTime() && currentClickTime - getClickLastTime() < getClickDelayTime())
        return false
    // Only accepted clicks move the stamp, so a burst of refused taps cannot stretch the blocked
    // window.
    setClickLastTime(currentClickTime)
    return true
}

/**
 * 同一个 View 不能用于多个 click 事件大坑点
 * @param delayTime 设置延迟间隔时间
 */
fun <T : View> T.trigger(delayTime: Long = 500L, block: (T) -> Unit) {
    // The interval lives in a tag on the view. Calling trigger, triggerCheckLogin or
    // onTouchTrigger again on the same view replaces both the listener and the interval, and all
    // three share one last-click stamp.
    setClickDelayTime(delayTime)

    setOnClickListener {
        if (clickEnable()) {
            // An exception from block is printed and swallowed. The click still counts for
            // throttling, because clickEnable has already stored its time.
            try {
                block(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * 点击前检测是否登陆过
 * 防止频繁点击:默认间隔1s可以设置
 * @param delayTime 设置延迟间隔时间
 */
fun <T : View> T.triggerCheckLogin(delayTime: Long = 1000L, listener: ((T) -> Unit)? = null) {
    setClickDelayTime(delayTime)

    setOnClickListener {
        if (clickEnable()) {
            try {
                // The listener runs only when checkLogin() returns false. That call also has side
                // effects when the account is logged in (see checkLogin below).
                if (!checkLogin() && listener != null) {
                    listener.invoke(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
fun <T : View> T.onTouchTrigger(delayTime: Long = 1000L, block: (MotionEvent) -> Unit) {
    setClickDelayTime(delayTime)
    // Every MotionEvent (down, move, up) goes through the same throttle, so within delayTime only
    // the first event of a gesture reaches block. The listener returns true for every event, which
    // consumes it, so the view's own touch and click handling does not run.
    setOnTouchListener { v, event ->
        if (clickEnable()) {
            try {
                block(event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        true
    }
}

/**
 * The default is returned both when the key is missing and when the key maps to null.
 * Map.getOrDefault would return null for a key present with a null value.
 */
fun <K, V> Map<K, V>.customGetOrDefault(key: K, defaultValue: V): V {
    return this[key] ?: defaultValue
}

fun Boolean?.isFalse(
    error: (String) -> Unit = { it.logE() },
    isTrue: () -> Unit = {},
    action: () -> Unit
) {
    // A null receiver reports "Boolean is null" through error and then continues. Null then fails
    // the == false test, so the isTrue callback runs.
    this ?: error("Boolean is null")

    if (this == false) {
        action()
    } else {
        isTrue()
    }
}

fun Boolean?.isTrue(
    error: (String) -> Unit = { it.logE() },
    isFalse: () -> Unit = {},
    action: () -> Unit
) {
    // As in isFalse, a null receiver reports through error and then falls into the isFalse
    // callback, because null is not equal to true.
    this ?: error("Boolean is null")

    if (this == true) {
        action()
    } else {
        isFalse()
    }
}

/**
 * The digest is read as a positive BigInteger. Its hex text drops leading zero digits, so padStart
 * restores the fixed 32-character width. toByteArray encodes the string as UTF-8.
 */
fun String.toMD5(): String {
    return MessageDigest.getInstance("MD5")
        .digest(toByteArray())
        .run {
            BigInteger(1, this)
        }
        .toString(16)
        .padStart(32, '0')
}

/**
 * This is true only for text that parses as an Int. Null, empty text, decimals and numbers outside
 * the Int range all give false.
 */
fun String?.isInteger(): Boolean {
    return this?.toIntOrNull() != null
}

/**
 * Only ASCII letters and digits match. Letters from other scripts fail, so nickNameLength counts
 * them at full weight.
 */
fun Char.isCharLetterOrDigit(): Boolean {
    return Regex("[a-zA-Z0-9]").matches(this.toString())
}

/**
 * Each log helper writes only in debug builds; in release builds the message is dropped.
 */
fun String.logV() {
    if (AppUtils.isAppDebug())
        Log.v("AppLog", this)
}

fun String.logD() {
    if (AppUtils.isAppDebug())
        Log.d("AppLog", this)
}

fun String.logE() {
    if (AppUtils.isAppDebug())
        Log.e("AppLog", this)
}

fun String.logE(tag: String) {
    if (AppUtils.isAppDebug())
        Log.e(tag, this)
}

/**
 * Both plain-function forms use the JVM name logEMessage. Their parameter counts differ, so Java
 * sees two overloads, and they do not collide with the static forms of the String.logE extensions.
 */
@JvmName("logEMessage")
fun logE(msg: String) = msg.logE()

@JvmName("logEMessage")
fun logE(msg: String, tag: String) = msg.logE(tag)

fun String.logW() {
    if (AppUtils.isAppDebug())
        Log.w("AppLog", this)
}

/**
 * Each new value of the source is passed through body and set on the mediator. MediatorLiveData
 * observes its sources only while it has an active observer, so body runs only then.
 */
fun <X, Y> LiveData<X>.map(body: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) {
        result.value = body(it)
    }
    return result
}

/**
 * The product this * 1E6 is a Double, and kotlin.math.round rounds ties to even. Example:
 * 1.2345678 becomes 1234567.8, then 1234568.0, then 1.234568 before narrowing back to Float.
 */
fun Float.roundTo6(): Float {
    return (kotlin.math.round(this * 1E6) / 1E6).toFloat()
}

/**
 * The rounded Double divided by the Int 1_000_000 stays in Double arithmetic, so the fraction
 * survives until the final toFloat. Example: 2.5000004 becomes 2500000.4, then 2500000.0, then
 * 2.5.
 */
fun Double.roundTo6(): Float {
    return (kotlin.math.round(this * 1_000_000) / 1_000_000).toFloat()
}

// 在下一次全局布局完成时执行一次 block
fun RecyclerView.doWithViewTreeObserver(block: () -> Unit) {
    // The listener removes itself after its first callback, so block runs exactly once, on the
    // next global layout.
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            block()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}

/**
 * This holds only the listener added most recently, across all RecyclerViews. The map below is
 * what lets each view's earlier listener be found and replaced.
 */
private var trackOnScrollListener: RecyclerView.OnScrollListener? = null

/**
 * Keys are System.identityHashCode values. An entry is replaced only when the same RecyclerView
 * calls addTrackScrollListener again.
 */
private var trackOnScrollListenerMap = hashMapOf<Int, RecyclerView.OnScrollListener>()

/**
 * A second call on the same RecyclerView first removes its earlier listener, so one tracking
 * listener is active per view. The brushTimes value and the TrackParams built here are captured
 * and reused on every later scroll.
 */
fun RecyclerView.addTrackScrollListener(brushTimes: Int, params: TrackParams?) {
    val hashCode = System.identityHashCode(this)
    if (trackOnScrollListenerMap.containsKey(hashCode)) {
        removeOnScrollListener(trackOnScrollListenerMap[hashCode]!!)
        trackOnScrollListenerMap.remove(hashCode)
    }

    // One TrackParams object is built here and shared by every queued task. calcExposureAndTrack
    // writes into it with putParam on each run, so it keeps the values of the last item processed.
    val trackParams = TrackUtils.fromView(this, params)
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        }

        // Every onScrolled callback queues a new task, so fast scrolling queues many passes. Each
        // pass reports items from position 0 up to the position read here.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lm = recyclerView.layoutManager
            if (lm != null) {
                when (lm) {
                    is LinearLayoutManager -> { // LinearLayoutManager
                        // The position is read during the scroll callback, before the task is
                        // queued, so the task uses the layout as it was at that moment.
                        val lastCompleteVisibleItemPosition =
                            lm.findLastCompletelyVisibleItemPosition()
                        TaskScheduler.instance.addTask {
                            calcExposureAndTrack(
                                this@addTrackScrollListener,
                                lastCompleteVisibleItemPosition,
                                lm,
                                trackParams,
                                brushTimes
                            )
                        }
                    }

                    is GridLayoutManager -> { // GridLayoutManager
                        val lastCompleteVisibleItemPosition =
                            lm.findLastCompletelyVisibleItemPosition()
                        TaskScheduler.instance.addTask {
                            calcExposureAndTrack(
                                this@addTrackScrollListener,
                                lastCompleteVisibleItemPosition,
                                lm,
                                trackParams,
                                brushTimes
                            )
                        }
                    }

                    is StaggeredGridLayoutManager -> { // StaggeredGridLayoutManager
                        // Each span reports its last visible item. The largest is taken and
                        // spanCount is subtracted, stepping back one row's worth of positions.
                        // Example: two spans reporting 9 and 10 give last 10 and lastPos 8. With
                        // no items each span reports -1, so lastPos is -3, and
                        // calcExposureAndTrack returns early on any negative position.
                        val lastPositions = IntArray(lm.spanCount)
                        lm.findLastVisibleItemPositions(lastPositions)
                        val last: Int = getTheBiggestNumber(lastPositions)
                        val lastPos = last - lm.spanCount
                        TaskScheduler.instance.addTask {
                            calcExposureAndTrack(
                                this@addTrackScrollListener,
                                lastPos,
                                lm,
                                trackParams,
                                brushTimes
                            )
                        }
                    }
                }
            }
        }
    }
    trackOnScrollListener = scrollListener
    trackOnScrollListenerMap[hashCode] = scrollListener
    addOnScrollListener(scrollListener)
    // Scrolling down one pixel and straight back makes onScrolled fire, so items already on screen
    // get reported without waiting for the user to scroll.
    scrollBy(0, 1)
    scrollBy(0, -1)

}

/**
 * This runs the same exposure pass as one linear scroll callback, for a caller that already has
 * the last visible position. TrackParams is rebuilt from the view on each call.
 */
fun upViewsTrackParams(
    lm: LinearLayoutManager,
    lastCompleteVisibleItemPosition: Int,
    recyclerView: RecyclerView,
    params: TrackParams?,
    brushTimes: Int
) {
    val trackParams = TrackUtils.fromView(recyclerView, params)
    TaskScheduler.instance.addTask {
        calcExposureAndTrack(
            recyclerView,
            lastCompleteVisibleItemPosition,
            lm,
            trackParams,
            brushTimes
        )
    }
}

/**
 * The adapter must be a BaseQuickAdapter, because the cast on the first line throws
 * ClassCastException for any other adapter. The function reports every laid-out child from
 * position 0 up to lastItemPosition, clamped to the adapter data.
 */
suspend fun calcExposureAndTrack(
    view: RecyclerView,
    lastItemPosition: Int,
    layoutManager: RecyclerView.LayoutManager,
    trackParams: TrackParams,
    brushTimes: Int
) {
    val rvAdapter = view.adapter as BaseQuickAdapter<*, *>
    // A negative position, from an empty layout or the staggered row step going below zero, means
    // there is nothing to report.
    if (lastItemPosition < 0) return

    // The position is clamped to the last data index. Example: with 5 items and last position 7,
    // thisIndex is 4. Empty data gives -1, and the loop is skipped.
    val thisIndex =
        if (lastItemPosition >= rvAdapter.data.size) (rvAdapter.data.size - 1) else lastItemPosition
    if (thisIndex >= 0) {
        // findViewByPosition returns null for positions that are not laid out. Those positions
        // only update trackParams, and only attached children are passed on, each with a 1-based
        // position.
        for (position in 0..thisIndex) {
            val child = layoutManager.findViewByPosition(position)
            if (view.adapter is BaseQuickAdapter<*, *>) {
                val item = rvAdapter.getItem(position)
                // The three keys are overwritten for each item, so each child is reported with its
                // own item's values. Items that are not IForumTopicBaseData set all three to null.
                trackParams.putParam("gameId", getPostListInfoGameId(item))
                trackParams.putParam("postId", getPostListInfoId(item))
                trackParams.putParam("extro_info", getPostExtras(item))
            }
            if (child != null) {
                CustomTrackUtils.calcExposureAndTrack(
                    child,
                    trackParams,
                    position + 1,
                    brushTimes
                )
            }
        }
    }
}

/**
 * This helper and the two below all return null unless the item implements IForumTopicBaseData.
 */
private fun getPostListInfoId(item: Any?): String? {
    return if (item is IForumTopicBaseData) item.forumTopicId else null
}

private fun getPostListInfoGameId(item: Any?): String? {
    return if (item is IForumTopicBaseData) item.forumTopicGameId.toString() else null
}

private fun getPostExtras(item: Any?): String? {
    return if (item is IForumTopicBaseData) item.forumTopicExtras else null
}

/**
 * 获取list中最大数
 */
private fun getTheBiggestNumber(numbers: IntArray?): Int {
    var theBiggest = -1
    if (numbers == null || numbers.isEmpty()) return theBiggest
    for (num in numbers) {
        if (num > theBiggest) {
            theBiggest = num
        }
    }
    return theBiggest
}

/**
 * This delegates to the Float form, which uses BaseApplication's density and adds 0.5.
 */
fun getDpf(dpValue: Int): Float {
    return getDpf(dpValue.toFloat())
}

/**
 * applyDimension multiplies by the display density, and toInt truncates. Example: 1 dp at density
 * 2.75 gives 2.75, which becomes 2.
 */
fun Int.getDp(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        AppContext.get().resources.displayMetrics
    ).toInt()
}

@JvmName("getDpOf")
fun getDp(dpValue: Int): Int = dpValue.getDp()

fun Float.getDp(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        AppContext.get().resources.displayMetrics
    )
}

/**
 * SP values also scale with the user's font-size setting, and the result is truncated like getDp.
 */
fun Int.getSp(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        AppContext.get().resources.displayMetrics
    ).toInt()
}

fun Float.getSp(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        AppContext.get().resources.displayMetrics
    )
}


/**
 * This simulates a swipe to the next page by fake-dragging one full width (or height when
 * vertical) in step equal moves on the main looper. The moves are durationMillis / step ms apart;
 * with the defaults, integer division gives 100 / 30 = 3 ms, so about 90 ms overall. It does
 * nothing when there is no adapter, the current page is already the last, or a fake drag is in
 * progress.
 */
fun ViewPager2.fakeDragToNext(durationMillis: Long = 100L, step: Int = 30) {
    val range =
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) width else height
    val itemCount = adapter?.itemCount ?: return

    if (currentItem >= itemCount - 1) return
    if (isFakeDragging) return

    if (beginFakeDrag()) {
        val interval = durationMillis / step
        val handler = Handler(Looper.getMainLooper())
        var stepCount = 0

        fun tick() {
            // If the fake drag was ended elsewhere, the remaining ticks stop here without touching
            // the pager.
            if (!isFakeDragging) return
            // Each tick moves by the negative of range / step pixels, which pulls content toward
            // the next page. Example: 1080 px / 30 steps = 36 px per tick.
            stepCount++

            fakeDragBy(-(range.toFloat() / step))

            // After the last step, endFakeDrag lets ViewPager2 settle on whichever page the
            // accumulated offset reached.
            if (stepCount < step) {
                handler.postDelayed(
                    ::tick,
                    interval
                )
            } else {
                endFakeDrag()
            }
        }

        tick()
    }
}

/**
 * This runs on IO with two connections. The first only reads Content-Length and is closed. The
 * second sends a Range header for roughly the first tenth of the file, or bytes 0 to 5000 when the
 * length is unknown, and BitmapFactory decodes just the bounds from that stream. Example:
 * Content-Length 200000 gives "bytes=0-20000". Network or parse errors are not caught and
 * propagate to the caller.
 */
suspend fun getImageSizeFromHeader(imageUrl: String): ImageSize = withContext(Dispatchers.IO) {
    val inputStream: InputStream
    val connection = URL(imageUrl).openConnection() as HttpURLConnection
    connection.doInput = true
    connection.connect()

    // 获取文件的总长度
    val contentLength = connection.getHeaderField("Content-Length")?.toIntOrNull()

    // 设置请求的范围，只获取文件的起始部分
    val rangeHeader = contentLength?.let { "bytes=0-${it / 10}" } ?: "bytes=0-5000"
    connection.disconnect()

    // 重新打开连接并设置请求的范围
    val updatedConnection = URL(imageUrl).openConnection() as HttpURLConnection
    updatedConnection.setRequestProperty("Range", rangeHeader)

    updatedConnection.doInput = true
    updatedConnection.connect()

    inputStream = updatedConnection.inputStream

    // 读取部分数据并解码出图片尺寸
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }

    // When the bounds cannot be decoded, BitmapFactory sets outWidth and outHeight to -1, so
    // ImageSize then gets -1, -1 and 4.
    BitmapFactory.decodeStream(inputStream, null, options)
    updatedConnection.disconnect()
    val width = options.outWidth
    val height = options.outHeight
    // The byte count is an in-memory estimate, not the download size. Example: a 1000×800 image
    // gives 3200000 whatever its file size.
    val sizeInBytes = width * height * 4L // 假设每个像素占用4字节（32位图像）
    ImageSize(width, height, sizeInBytes)
}

/**
 * The receiver is a local file path. The result is width, height and the file's real length in
 * bytes. A missing file or an exception gives (0, 0, 0). A file that exists but cannot be decoded
 * keeps its real length with -1 dimensions.
 */
fun String.getImageSizeAndWidthHeight(): Triple<Int, Int, Long> {
    val file = File(this)
    if (file.exists()) {
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(this, options)
            val w: Int = options.outWidth
            val h: Int = options.outHeight
            val sizeInBytes: Long = file.length()
            Triple(w, h, sizeInBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(0, 0, 0L)
        }
    }
    return Triple(0, 0, 0L)
}

/**
 * The "T" is replaced by a space so one pattern parses both forms, and the date is then printed as
 * a year-month-day label. Empty input gives "". Text that does not match the pattern throws
 * ParseException, which is not caught here. Both formats use the default locale and time zone.
 */
fun String.formatFenviRelTime(): String {
    if (isEmpty()) return ""
    val timeStr = replace("T", " ")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date = dateFormat.parse(timeStr)
    val sdfDateTime = SimpleDateFormat("yyyy年MM月dd日")
    return sdfDateTime.format(date)
}

/**
 * The binding is cached on the item view under tag key Int.MIN_VALUE, so bind runs once per view
 * and recycled holders reuse it. The cast is unchecked, so every caller for a given item view must
 * ask for the same binding type.
 */
inline fun <VB : androidx.viewbinding.ViewBinding> BaseViewHolder.getTBinding(bind: (View) -> VB): VB {
    val tBinding = itemView.getTag(Int.MIN_VALUE)
    if (tBinding == null || tBinding !is androidx.viewbinding.ViewBinding) {
        val newTBinding = bind(itemView)
        itemView.setTag(Int.MIN_VALUE, newTBinding)
        return newTBinding
    }
    return tBinding as VB
}

/**
 * This returns block's value, or null when it throws any Exception, printing the stack trace only
 * in debug builds. A null result therefore cannot tell failure apart from a block that returned
 * null. CancellationException is also an Exception, so a cancelled block yields null here instead
 * of propagating.
 */
suspend fun <T> launchWithTry(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T? {
    var result: T? = null
    try {
        result = withContext(context, block)
    } catch (e: Exception) {
        if (AppUtils.isAppDebug()) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * All loadAvatar forms end in the three-argument version, with circle mode and placeholder on by
 * default.
 */
fun ImageView.loadAvatar(url: Any?) {
    loadAvatar(url, true)
}

fun ImageView.loadAvatar(url: Any?, isCircle: Boolean = true) {
    loadAvatar(url, isCircle, true)
}

// 设置头像辅助函数
fun ImageView.loadAvatar(
    url: Any?,
    isCircle: Boolean = true,
    needPlaceHolder: Boolean
) {
    // Glide refuses to start a load for a destroyed Activity, so this returns first. runOnUiThread
    // then makes the request on the main thread.
    if (context is Activity && (context as Activity).isDestroyed) return
    ThreadUtils.runOnUiThread {
        val circleCrop = CircleCrop()
        // isCircle picks between drawable loading with optional circle transforms, which also
        // cover animated WebP via WebpDrawableTransformation, and bitmap-only loading with a
        // required CircleCrop.
        val builder = if (isCircle) {
            Glide.with(context)
                .load(url)
                .optionalTransform(circleCrop)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(circleCrop)
                )
                .apply {
                    if (needPlaceHolder) {
                        placeholder(R.mipmap.ic_avatar_default)
                    }
                }
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .transform(circleCrop)
                .apply {
                    if (needPlaceHolder) {
                        placeholder(R.mipmap.ic_avatar_default)
                    }
                }
        }
        builder.into(this)
    }
}

/**
 * This lets layouts bind the loadImgUrl attribute. The load is skipped when IconBindingAdapter
 * reports the context invalid.
 */
@BindingAdapter("loadImgUrl")
fun ImageView.loadImg(url: String?) {
    if (IconBindingAdapter.isContextInvalid(context)) return
    Glide.with(context).load(url).into(this)
}

/**
 * Only this one-argument form checks for a destroyed Activity; calling the two-argument form
 * directly skips that check.
 */
fun ImageView.loadWithGlide(url: Any?) {
    if (context is Activity && (context as Activity).isDestroyed) return
    loadWithGlide(url, true)
}

fun ImageView.loadWithGlide(
    url: Any?,
    needPlaceHolder: Boolean = true
) {
    // On API 29 only, a string starting with "/" is wrapped in a File, so Glide loads it as a
    // local path. Other versions and other values pass through unchanged.
    val finalUrl = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        if (url is String && url.startsWith("/")) {
            try {
                File(url)
            } catch (e: Exception) {
                e.printStackTrace()
                url
            }
        } else {
            url
        }
    } else {
        url
    }
    // Glide.with(this) ties the request to the lifecycle of the view's host rather than to a bare
    // context.
    Glide.with(this)
        .load(finalUrl)
        .apply {
            if (needPlaceHolder) {
                placeholder(R.drawable.bg_placeholder)
            }
        }
        .into(this)
}

/**
 * The image loads only when the context is valid, the host Activity is neither finishing nor
 * destroyed, and the view is attached to a window. A detached view gets no request and no
 * placeholder. When needPlaceHolder is true, the same image serves as both placeholder and error
 * drawable. Exceptions during setup are printed and swallowed.
 */
fun ImageView.loadWithGlideSupport(
    url: Any?,
    needPlaceHolder: Boolean = true
) {
    val invalid = IconBindingAdapter.isContextInvalid(context)
    try {
        // A return inside the try still leaves the function; the catch only covers exceptions
        // thrown by the later steps.
        if (invalid) return
        val ctx = context
        if (ctx is Activity) {
            val finishing = ctx.isFinishing
            val destroyed = ctx.isDestroyed
            if (finishing || destroyed) return
        }

        // 图片地址解析优化
        val sdkInt = Build.VERSION.SDK_INT
        if (isAttachedToWindow) {
            val finalUrl = if (sdkInt == Build.VERSION_CODES.Q) {
                if (url is String && url.startsWith("/")) {
                    File(url)
                } else {
                    url
                }
            } else {
                url
            }

            Glide.with(this)
                .asDrawable()
                .load(finalUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .apply {
                            if (needPlaceHolder) {
                                placeholder(R.mipmap.ic_placeholder)
                                    .error(R.mipmap.ic_placeholder)
                            }
                        }
                )
                .into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Whole numbers lose their decimal part, so 3.0 gives "3" while 3.5 stays "3.5". toInt clamps
 * values beyond Int, so 1e10 gives "2147483647". NaN fails the test and prints as "NaN".
 */
fun formatToIntIfNecessary(value: Double): String {
    return if (value % 1 == 0.0) {
        value.toInt().toString()
    } else {
        value.toString()
    }
}

/**
 * The pattern is chosen by whether the text contains "T", and the date is parsed in the default
 * time zone. The age in seconds then picks the label: under 60 s, under an hour in whole minutes,
 * under a day in whole hours, then yesterday with time, month-day in the same year, or the full
 * date. Example: 150 s gives 2 minutes and 5400 s gives 1 hour. A future date has a negative age
 * and lands in the first case.
 */
fun getUniversalDateStringWithDateStr(dateStr: String?): String {
    if (dateStr.isNullOrEmpty()) return ""
    val dateFormat = if (dateStr.contains("T")) {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    } else {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
    val date = dateFormat.parse(dateStr)
    val now = Date()
    val diff = (now.time - date.time) / 1000 // 时间差（秒）

    return when {
        diff < 60 -> "刚刚"
        diff < 3600 -> "${diff / 60}分钟前"
        diff < 86400 -> "${diff / 3600}小时前"
        // This is reached only after 24 hours. Example: at 10:00 now, yesterday 09:00 (25 h) gets
        // the yesterday label, while yesterday 11:00 (23 h) already got the hours label.
        isYesterday(date) -> SimpleDateFormat("昨天 HH:mm", Locale.US).format(date)
        isSameYear(date, now) -> SimpleDateFormat("MM-dd", Locale.US).format(date)
        else -> SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }
}

/**
 * Year and day-of-year of the date are compared with today minus one day. Calendar handles the
 * year boundary, so Dec 31 counts as yesterday on Jan 1.
 */
fun isYesterday(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val year = calendar.get(Calendar.YEAR)
    val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    calendar.time = Date()
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    return calendar[Calendar.YEAR] == year && calendar[Calendar.DAY_OF_YEAR] == dayOfYear
}

/**
 * Both dates are read with the same default-time-zone Calendar, so only the calendar year is
 * compared.
 */
fun isSameYear(date1: Date, date2: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date1
    val year1 = calendar[Calendar.YEAR]
    calendar.time = date2
    val year2 = calendar[Calendar.YEAR]
    return year1 == year2
}

/**
 * ASCII letters and digits count 0.5 each and every other character counts 1. The total is rounded
 * with kotlin.math.round, which sends ties to even. Example: "abc" totals 1.5 and becomes 2, "a"
 * totals 0.5 and becomes 0, and "abcde" totals 2.5 and becomes 2.
 */
fun String.nickNameLength(): Int {
    var length = 0.0
    for (index in this.indices) {
        length += if (this[index].isCharLetterOrDigit()) 0.5 else 1.0
    }
    return kotlin.math.round(length).toInt()
}

/**
 * Server id 1 answers with userId itself on the UI thread. Other ids send gameId and a one-element
 * queryUserIds array, and answer with the first key of the returned map. When the call fails or
 * the map is empty, it answers with userId. The error callback is empty, so on a network error the
 * listener is never called.
 */
fun getZongheUserId(serverId: Int, userId: Long, listener: (String) -> Unit) {
    if (serverId == 1) {
        ThreadUtils.runOnUiThread {
            listener.invoke(userId.toString())
        }
        return
    }
    val paramMap = HashMap<String, Any>()
    paramMap["gameId"] = serverId
    paramMap["queryUserIds"] = arrayOf(userId)
    val body = paramMap.toJson().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    ApiManager.getInstance().createService(ApiService::class.java)
        .queryZongheUserIds(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            val data = it.data
            val zongheUid = if (it.isSuccess() && data != null && (data as Map<*, *>).isNotEmpty()) {
                // The first key is taken, so with several entries the choice depends on the map's
                // iteration order.
                data.keys.iterator().next().toString()
            } else {
                userId.toString()
            }
            ThreadUtils.runOnUiThread {
                listener.invoke(zongheUid)
            }
        }, {

        })
}

fun formatNickName(nickName: String?): String {
    return formatNickName(nickName, 8)
}

/**
 * nickName.toString() turns null into the text "null", which is what TextUtil.getPatStr then
 * receives.
 */
fun formatNickName(nickName: String?, nickNameLengthMax: Int): String {
    return TextUtil.getPatStr(nickName.toString(), nickNameLengthMax)
}

@JvmName("formatNickNameOf")
fun String.formatNickName(nickNameLengthMax: Int = 8): String = formatNickName(this, nickNameLengthMax)

/**
 * When logged in, this first asks the main provider service to log out the tourist session for the
 * top activity. The login state is read again afterwards, so the result reflects any change that
 * call made. triggerCheckLogin runs its listener only when this returns false.
 */
fun checkLogin(): Boolean {
    if (AccountManager.getInstance().isLogin()) {
        val currentActivity = ActivityUtils.getTopActivity()
        ServiceRouter.getInstance()
            .getService(IMainProviderService::class.java, "/app/servicePath")
            .logoutTourist(currentActivity)
    }
    return AccountManager.getInstance().isLogin()
}

/**
 * This is true only for the tab ids 2011 and 12.
 */
fun Int.checkTabid(): Boolean {
    return this in intArrayOf(2011, 12)
}

/**
 * Only a logged-in account on one of those tabs gets the tourist logout and the listener. A fast
 * repeat click returns true without doing either. Every other case returns false with no side
 * effect.
 */
fun checkLogin(tabType: Int, listener: (() -> Unit)? = null): Boolean {
    if (AccountManager.getInstance().isLogin() && tabType.checkTabid()) {
        if (ClickThrottle.isFastClick()) {
            return true
        }
        val currentActivity = ActivityUtils.getTopActivity()
        ServiceRouter.getInstance()
            .getService(IMainProviderService::class.java, "/app/servicePath")
            .logoutTourist(currentActivity)
        listener?.invoke()
        return true
    }
    return false
}

/**
 * When isFollow is false, the listener runs at once with no dialog. When it is true, the listener
 * runs only after the confirm button, following a toast. A null activity with isFollow true shows
 * nothing and never calls the listener.
 */
fun checkShowConfirmCancelFocusDialog(
    activity: Activity?,
    isFollow: Boolean,
    listener: (() -> Unit)? = null
) {
    if (isFollow) {
        val spanStr =
            SpanUtils.with(null).append("不再关注该作者？")
                .setFontSize(16, true)
                .setBold()
                .create()
        // The arguments map to the styled message, an empty title, the left and right button
        // texts, and no links. Cancelling only dismisses, through the empty lambda.
        activity?.showCommonDialog(spanStr, "", "取消", "不再关注", false, {
            ToastHelper.showMessage("取消关注成功")
            listener?.invoke()
        }, {})
    } else {
        listener?.invoke()
    }
}

/**
 * post waits for the container's layout so its width and height are known. The ratios place the
 * label's top-left corner at that fraction of the container, and a null ratio means 0.5. Example:
 * a 300×200 container with xRatio 0.2 and yRatio null gives margins 60 and 100. tvCardNumber must
 * carry FrameLayout.LayoutParams, or the cast throws.
 */
fun FrameLayout.setCardNumberWithPosition(
    tvCardNumber: ShapeTextView,
    xRatio: Double?,
    yRatio: Double?,
    cardType: String?,
    cardNumber: Int?,
    cardPrefix: String?,
    isHave: Int?
) {
    val flContainer = this
    flContainer.post {
        val params = tvCardNumber.layoutParams as FrameLayout.LayoutParams
        // 根据容器尺寸和比例计算具体位置，比例范围为 [0, 1]
        val x = flContainer.width * (xRatio ?: 0.5) // x比例，范围 [0, 1]
        val y = flContainer.height * (yRatio ?: 0.5) // y比例，范围 [0, 1]

        params.leftMargin = x.toInt()
        params.topMargin = y.toInt()
        tvCardNumber.layoutParams = params
        setCardNumberTextColor(tvCardNumber, cardType, cardNumber, cardPrefix, isHave)
    }
}

// dp转 px
fun getDpf(dpValue: Float): Float {
    val scale = BaseApplication.instance.resources.displayMetrics.density
    return dpValue * scale + 0.5f
}

/**
 * Every case-insensitive match is coloured. Each search resumes at the previous match's end, so
 * overlapping matches are skipped: "aaa" with "aa" colours only indices 0 to 2. Null or empty
 * highlight returns the text unstyled.
 */
fun String.highLight(highlight: String?, color: Int): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(this)
    if (highlight.isNullOrEmpty()) {
        return spannable
    }

    var startIndex = indexOf(highlight, ignoreCase = true)
    while (startIndex != -1) {
        val endIndex = startIndex + highlight.length
        spannable.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        startIndex = indexOf(highlight, endIndex, true)
    }

    return spannable
}

/**
 * The first child must be the LinearLayout holding the tabs, or the cast throws. currentTab is
 * bold and every other tab normal, and an out-of-range currentTab leaves all tabs normal. Sizes in
 * sp change only when configSize is true.
 */
fun SlidingTabLayout.setTabTextStyle(
    currentTab: Int,
    configSize: Boolean = false,
    actionSize: Float = 16f,
    nomalSize: Float = 14f
) {
    val firstChild = getChildAt(0)
    val childCount = (firstChild as LinearLayout).childCount

    for (j in 0 until childCount) {
        val tabTextView = getTitleView(j)
        val typeface = if (j == currentTab)
            Typeface.defaultFromStyle(Typeface.BOLD)
        else
            Typeface.defaultFromStyle(Typeface.NORMAL)
        tabTextView.typeface = typeface
        if (configSize) {
            tabTextView.textSize = (if (j == currentTab) actionSize else nomalSize)
        }
    }

}

/**
 * This colours only the given tab's title with the layout's unselected colour; other tabs are
 * untouched.
 */
fun SlidingTabLayout.setTabTextStyleColor(index: Int) {
    val tabTextView = getTitleView(index)
    tabTextView.setTextColor(textUnselectColor)
}

/**
 * This is the same styling as the SlidingTabLayout version, with the same LinearLayout requirement
 * on the first child.
 */
fun SlidingTabLayout2.setTabTextStyle(
    currentTab: Int,
    configSize: Boolean = false,
    actionSize: Float = 16f,
    nomalSize: Float = 14f
) {
    val firstChild = getChildAt(0)
    val childCount = (firstChild as LinearLayout).childCount

    for (j in 0 until childCount) {
        val tabTextView = getTitleView(j)
        val typeface = if (j == currentTab)
            Typeface.defaultFromStyle(Typeface.BOLD)
        else
            Typeface.defaultFromStyle(Typeface.NORMAL)
        tabTextView.typeface = typeface
        if (configSize) {
            tabTextView.textSize = (if (j == currentTab) actionSize else nomalSize)
        }
    }

}

/**
 * The text is "prefix/number" with null parts left empty, so a null prefix and number 7 give "/7".
 * When isHave is 1, the cardType colour pair goes to the text colour builder, and an unknown type
 * uses the default pair. Any other isHave value gives the builder Color.TRANSPARENT instead.
 */
fun setCardNumberTextColor(
    shapeTextView: ShapeTextView,
    cardType: String?,
    cardNumber: Int?,
    cardPrefix: String?,
    isHave: Int?
) {
    val colors = when (cardType) {
        "金编" -> intArrayOf(0xFFFFE76B.toInt(), 0xFFBF7725.toInt()) // 金色
        "银编" -> intArrayOf(0xFFFFFFFF.toInt(), 0xFF8B8A8A.toInt()) // 银色
        "铜编" -> intArrayOf(0xFFA3512C.toInt(), 0xFFA3512C.toInt()) // 铜色
        else -> intArrayOf(0xFFFFFFFF.toInt(), 0xFFFFFFFF.toInt())  // 默认颜色
    }

    shapeTextView.text = "${cardPrefix ?: ""}/${cardNumber ?: ""}"
    if (isHave == 1) {
        shapeTextView.textColorBuilder.w(*colors).x(1).n()
    } else {
        shapeTextView.textColorBuilder.r(Color.TRANSPARENT).n()
    }
}

/**
 * 0 becomes 1, and every other value, including 2 or -1, becomes 0.
 */
fun toggle01(value: Int): Int {
    return if (value == 0) 1 else 0
}

/**
 * These one-button overloads fill in the default title and button text, and all end in the
 * four-argument form.
 */
fun Activity.showCommonOneBtnDialog(
    desc: CharSequence,
    sucListener: () -> Unit
) {
    showCommonOneBtnDialog("温馨提示", desc, sucListener)
}

fun Activity.showCommonOneBtnDialog(
    title: String = "温馨提示",
    desc: CharSequence,
    sucListener: () -> Unit
) {
    showCommonOneBtnDialog(title, desc, "我知道了", sucListener)
}

/**
 * The dialog cannot be dismissed with back or an outside tap. Confirm runs sucListener and then
 * dismisses; cancel only dismisses.
 */
fun Activity.showCommonOneBtnDialog(
    title: String = "温馨提示",
    desc: CharSequence,
    positiveContent: String,
    sucListener: () -> Unit
) {
    val dialog = ConfirmDialog(this)
    dialog.showPositiveOnly(title, desc, positiveContent)
    dialog.setListener(object : UpdateDialogListener() {
        override fun onCancel() {
            dialog.dismissDialog()
        }

        override fun onSure() {
            sucListener.invoke()
            dialog.dismissDialog()
        }
    })
    dialog.setDialogCancelable(false)
    dialog.showDialog()
}

/**
 * Named arguments make this call resolve to the full overload, with no cancel callback.
 */
fun Activity.showCommonDialog(
    desc: CharSequence,
    sucListener: () -> Unit
) {
    showCommonDialog(desc, sucListener = sucListener, failListener = null)
}

/**
 * The order of setup is buttons first, then links, cancelable, centring and the listener, and
 * showDialog last. Confirm runs sucListener and cancel runs failListener if given, each before the
 * dialog is dismissed.
 */
fun Activity.showCommonDialog(
    desc: CharSequence,
    title: CharSequence = "温馨提示",
    leftStr: String = "取消",
    rightStr: String = "确定",
    enableLinks: Boolean = false,
    sucListener: () -> Unit,
    failListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
    linkTextCenter: Boolean = false,
) {
    val dialog = ConfirmDialog(this)
    dialog.showTwoButtons(title, desc, leftStr, rightStr)
    if (enableLinks) {
        dialog.enableDescriptionLinks()
    }
    dialog.setDialogCancelable(cancelable)
    if (linkTextCenter) {
        dialog.centerDescription()
    }
    dialog.setListener(object : UpdateDialogListener() {
        override fun onCancel() {
            failListener?.invoke()
            dialog.dismissDialog()
        }

        override fun onSure() {
            sucListener.invoke()
            dialog.dismissDialog()
        }
    })
    dialog.showDialog()
}

/** The same dialog, as the voice room's dialog panel asks for it: the message, a title, the confirm button's word. */
fun Activity.showCommonDialog(
    desc: CharSequence,
    title: CharSequence = "温馨提示",
    ok: String = "确定",
    cancelOnTouchOutside: Boolean = true,
    onOkClick: () -> Unit
) = showCommonDialog(desc, title, rightStr = ok, sucListener = onOkClick, cancelable = cancelOnTouchOutside)

/**
 * Both outcomes go to one callback, false on cancel and true on confirm. setDialogCancelable is
 * never called here, so ConfirmDialog's own cancelable default applies.
 */
fun Activity.showCommonDialogNew(
    desc: CharSequence,
    title: CharSequence = "温馨提示",
    leftStr: String = "取消",
    rightStr: String = "确定",
    enableLinks: Boolean = false,
    sucListener: ResultCallback<Boolean>
) {
    val dialog = ConfirmDialog(this)
    dialog.showTwoButtons(title, desc, leftStr, rightStr)
    if (enableLinks) {
        dialog.enableDescriptionLinks()
    }
    dialog.setListener(object : UpdateDialogListener() {
        override fun onCancel() {
            sucListener.onResult(false)
            dialog.dismissDialog()
        }

        override fun onSure() {
            sucListener.onResult(true)
            dialog.dismissDialog()
        }
    })
    dialog.showDialog()
}
