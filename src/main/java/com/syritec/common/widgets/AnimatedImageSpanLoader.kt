/*
 * Turns text containing anchor markup into colored, clickable mention spans, and replaces known
 * image names with placeholder characters whose images are loaded by Glide and inserted as
 * ImageSpans. The two set functions rebuild the text, set it on the TextView right away, and then
 * attach each image span when its load finishes. Shared state lives in view tags: a list of
 * pending Glide targets and a generation counter. clearImageSpans bumps the counter and cancels
 * the targets, so callbacks from an earlier text are dropped. Animated drawables are kept playing
 * by one Choreographer frame loop per TextView, tracked in the tickers map and ended by
 * removeTicker.
 */
package com.syritec.common.widgets

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import app.user.route.RouteNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syritec.common.R
import com.syritec.common.utils.logE

/**
 * 动图(GIF/WebP 动效)在 TextView 内的渲染与自动播放工具。
 *
 * 说明：
 * - 加载：使用 Glide 将图片资源加载为 Drawable。
 * - 插入：将图片名替换为占位文字，并在占位处插入 ImageSpan(Drawable)。
 * - 播放：动图通过 Choreographer 逐帧驱动播放。
 */
object AnimatedImageSpanLoader {

    private const val LOG_TAG = "ImgSpanLoader"

    /**
     * 将文本中的图片名替换为占位（每个占位 = U+FFFC + 空格），并逐个异步加载图片作为 ImageSpan 渲染。
     */
    fun setMentionText(
        textView: TextView,
        text: CharSequence,
        requestCode: Int,
        imageNameToUrlMap: Map<String, String>,
        imageSizePx: Int
    ) {
        // 先取消之前的图片任务并释放图片回调
        clearImageSpans(textView)
        // toString drops any spans the caller passed in, so only the spans rebuilt below appear in
        // the result.
        val raw = text.toString()
        // Group 1 is the quoted href (or herf) value used as the mention id. Group 2 is an
        // optional color attribute made of # plus six to eight hex digits. Group 3 is the inner
        // text, matched lazily up to the first closing </a>.
        val anchorPattern = Regex("<a\\s*(?:href|herf)\\s*=\\s*\"([^\"]+)\"\\s*(?:[^>]*?\\bcolor\\s*=\\s*\"(#[0-9a-fA-F]{6,8})\"[^>]*)?>\\s*(.*?)</a>", RegexOption.IGNORE_CASE)
        
        // 剥离 <a> 标签，得到最终渲染文本及提及所在位置
        val baseBuilder = StringBuilder()
        // Mention ranges are half-open and use rendered-text positions. For example, raw hi <a
        // href="42">Tom</a>! renders as hi Tom! with a mention from 3 to 6.
        val anchorMentions = ArrayList<AnchorMention>()
        // lastIndex is the first raw character not yet copied; text between anchors is copied
        // unchanged.
        var lastIndex = 0
        anchorPattern.findAll(raw).forEach { match ->
            if (match.range.first > lastIndex) {
                baseBuilder.append(raw.substring(lastIndex, match.range.first))
            }
            val uid = match.groupValues[1]
            // A missing color attribute gives an empty group value, which becomes null here and
            // later falls back to the default color.
            val colorStr = match.groupValues.getOrNull(2)?.takeIf { it.isNotEmpty() }
            val name = match.groupValues[3]
            
            val start = baseBuilder.length
            baseBuilder.append(name)
            val end = baseBuilder.length
            // The regex accepts seven hex digits, which parseColor rejects. The exception is
            // caught, so for example #1234567 yields null and the default color.
            val colorInt = colorStr?.let { 
                try { Color.parseColor(it) } catch (_: Exception) { null }
            }
            anchorMentions.add(AnchorMention(start, end, Mention(uid, name), colorInt))
            // match.range is inclusive, so copying resumes just past the closing tag.
            lastIndex = match.range.last + 1
        }
        if (lastIndex < raw.length) {
            baseBuilder.append(raw.substring(lastIndex))
        }
        val rendered = baseBuilder.toString()
        val spannable = SpannableStringBuilder(rendered)
        
        // 为提及设置颜色与点击，并记录已占用区间
        val occupiedRanges = mutableListOf<Pair<Int, Int>>()
        // Every mention is colored, but it is only clickable when requestCode is positive; that
        // value is passed on when the user page opens. Its range is recorded so image names inside
        // a mention are never replaced.
        anchorMentions.forEach { m ->
            val finalColor = m.color ?: 0xFF1FB4FF.toInt()
            spannable.setSpan(ForegroundColorSpan(finalColor), m.start, m.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (requestCode > 0) {
                spannable.setSpan(MentionClickSpan(m, requestCode, finalColor), m.start, m.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            occupiedRanges.add(m.start to m.end)
        }
        
        // 查找图片名出现的位置（避开已占用区间，最多 10 个）
        val matches = mutableListOf<ImageMatch>()
        // Each non-empty name is searched left to right, resuming after the previous hit, so
        // occurrences of one name never overlap. The cap of 10 is shared by all names, so after 10
        // candidates later map entries add nothing.
        if (imageNameToUrlMap.isNotEmpty()) {
            imageNameToUrlMap.entries
                .filter { it.key.isNotEmpty() && it.value.isNotEmpty() }
                .forEach { (name, url) ->
                    var i = TextUtils.indexOf(rendered, name)
                    while (i >= 0 && matches.size < 10) {
                        val endIdx = i + name.length
                        // This is a half-open overlap test. A name at 5..8 and a mention at 7..10
                        // overlap because 8 > 7 and 5 < 10, while touching ranges such as 5..7 and
                        // 7..10 do not.
                        val overlaps = occupiedRanges.any { (s, e) -> endIdx > s && i < e }
                        if (!overlaps) {
                            matches.add(ImageMatch(i, endIdx, url, name.length))
                        }
                        i = TextUtils.indexOf(rendered, name, endIdx)
                    }
                }
        }

        // 按起点排序（同起点时更长者优先），去除相互重叠的匹配
        val sortedAll = matches.sortedWith(compareBy({ it.start }, { -it.nameLength }))
        // This greedy pass keeps a candidate only if it intersects none already kept. At equal
        // starts the longer name wins: abc at 5..8 beats ab at 5..7, and an ab at 7..9 is also
        // dropped because it crosses 5..8.
        val finalMatches = mutableListOf<ImageMatch>()
        sortedAll.forEach { m ->
            val intersects = finalMatches.any { s -> m.end > s.start && m.start < s.end }
            if (!intersects) finalMatches.add(m)
        }
        val limited = finalMatches.take(10)

        // 替换文本（每个占位 = U+FFFC + 空格）
        val imageSpanSlots = mutableListOf<SpanSlot>()
        var delta = 0 // 当前字符串相对于“最终坐标系”的累计偏移量
        // Candidates come in ascending start order, so delta is the total shrink from earlier
        // replacements. For example, a 4-character name at 10 becomes 2 characters (delta 2), so a
        // later match found at 20 is replaced at 18. A 1-character name grows by one, which makes
        // delta negative and shifts later starts right.
        limited.forEach { m ->
            val adjStart = m.start - delta
            val adjEnd = adjStart + m.nameLength // adjStart + (end - start)
            // This guard keeps replace from throwing when an adjusted range would fall outside the
            // builder.
            if (adjStart >= 0 && adjEnd <= spannable.length) {
                val placeholder = "\uFFFC " // U+FFFC (ImageSpan占位) + 1 个空格
                // Mention spans set earlier move along with this edit, since no image range
                // overlaps them.
                spannable.replace(adjStart, adjEnd, placeholder)
                // The slot covers only the U+FFFC character; the trailing space stays plain text.
                imageSpanSlots.add(SpanSlot(adjStart, adjStart + 1, m.url))
                delta += (m.nameLength - placeholder.length) // 原本占用的长度 - 替换后占用的长度 = 累计偏移量
            }
        }

        // 第一步：先将占位文本渲染到 TextView（不插入 ImageSpan）
        textView.setText(spannable, TextView.BufferType.SPANNABLE)

        // 第二步：异步加载图片，加载完成且 generation 未变时插入 ImageSpan
        if (imageSpanSlots.isNotEmpty()) {
            // The list is stored on the view so the next clearImageSpans can cancel these
            // requests.
            val targets = mutableListOf<CustomTarget<Drawable>>()
            textView.setTag(R.id.tag_image_span_targets, targets)
            // This reads the generation after clearImageSpans bumped it at the start of this call.
            // A later call bumps it again, so the callbacks created here then return early.
            val gen = textView.getTag(R.id.tag_text_generation) as? Int ?: 0
            val lineHeightPx = textView.lineHeight.coerceAtLeast(1)
            // Glide 按期望尺寸加载图片，可选 CenterCrop
            imageSpanSlots.forEach { slot ->
                val target = object : CustomTarget<Drawable>() {
                    // Runs when Glide clears the target, for example from clearImageSpans.
                    // Stopping the drawable and removing its callback keeps it from invalidating
                    // the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        (placeholder as? Animatable)?.stop()
                        placeholder?.callback = null
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (textView.getTag(R.id.tag_text_generation) != gen) return
                        // A new drawable from the constant state gives this slot its own instance,
                        // so the bounds and callback set below do not touch the resource Glide
                        // holds.
                        val drawable = resource.constantState?.newDrawable()?.mutate() ?: resource.mutate()
                        // ImageSpan takes its size from these bounds, so each image is imageSizePx
                        // square whatever the line height.
                        drawable.bounds = Rect(0, 0, imageSizePx, imageSizePx)
                        // Without a callback, frame changes of the drawable would not reach the
                        // view and nothing would redraw.
                        drawable.callback = TextViewDrawableCallback(textView)
                        if (drawable is Animatable) {
                            drawable.setVisible(true, true)
                            // A failed start is only logged; the frame loop tries to start it
                            // again on later frames while the view is attached.
                            try {
                                if (!drawable.isRunning) drawable.start()
                            } catch (t: Throwable) {
                                t.message?.let { msg -> logE(msg) }
                            }
                            // stopImageAnimations and clearImageSpans reset the layer type to
                            // none.
                            if (textView.layerType != View.LAYER_TYPE_SOFTWARE) {
                                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            }
                        }
                        // If the current text is not Spannable, it is copied into a
                        // SpannableStringBuilder and set back so the span can be attached.
                        val sp = (textView.text as? Spannable) ?: SpannableStringBuilder.valueOf(textView.text).also {
                            textView.setText(it, TextView.BufferType.SPANNABLE)
                        }
                        // Slot positions refer to the text set above. If setMentionText,
                        // setMentionTextWithTime or clearImageSpans has since run, the generation
                        // check has already returned.
                        sp.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), slot.start, slot.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textView.postInvalidateOnAnimation()
                        if (drawable is Animatable && !textView.hasTransientState()) textView.setHasTransientState(true)
                        // The frame loop is created once per view; calls for further images return
                        // at once.
                        ensureTickerRunning(textView)
                    }
                }
                targets.add(target)
                // The request is sized imageSizePx square. The CenterCrop transforms are optional,
                // so resources they do not fit load unchanged, and animated WebP gets the
                // WebP-specific wrapper. ARGB_8888 is preferred and hardware bitmaps are
                // disallowed.
                Glide.with(textView)
                    .asDrawable()
                    .override(imageSizePx, imageSizePx)
                    .apply(
                        RequestOptions()
                            .dontTransform()
                            .optionalTransform(CenterCrop())
                            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop()))
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .disallowHardwareConfig()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .load(slot.url)
                    .into(target)
            }
        }
    }

    /**
     * 带时间戳解析的版本。
     * 遍历范围1: 检测并处理时间戳
     * 遍历范围2: 图片，避开已占用区间（提及与时间戳）并保证相互没有交集
     */
    fun setMentionTextWithTime(
        textView: TextView,
        text: CharSequence,
        requestCode: Int,
        imageNameToUrlMap: Map<String, String>,
        imageSizePx: Int,
        maxDuration: Long = 0L,
        onTimestampClick: ((Long) -> Unit)? = null
    ) {
        // This must run before anything else so that stale image loads fail the generation check.
        // The anchor and mention steps below match setMentionText.
        clearImageSpans(textView)
        val raw = text.toString()
        val anchorPattern = Regex("<a\\s*(?:href|herf)\\s*=\\s*\"([^\"]+)\"\\s*(?:[^>]*?\\bcolor\\s*=\\s*\"(#[0-9a-fA-F]{6,8})\"[^>]*)?>\\s*(.*?)</a>", RegexOption.IGNORE_CASE)

        val baseBuilder = StringBuilder()
        // Uses TimedAnchorMention and TimedMentionClickSpan, with the same half-open ranges and
        // click rule.
        val anchorMentions = ArrayList<TimedAnchorMention>()
        var lastIndex = 0
        anchorPattern.findAll(raw).forEach { match ->
            if (match.range.first > lastIndex) {
                baseBuilder.append(raw.substring(lastIndex, match.range.first))
            }
            val uid = match.groupValues[1]
            val colorStr = match.groupValues.getOrNull(2)?.takeIf { it.isNotEmpty() }
            val name = match.groupValues[3]
            
            val start = baseBuilder.length
            baseBuilder.append(name)
            val end = baseBuilder.length
            val colorInt = colorStr?.let { 
                try { Color.parseColor(it) } catch (_: Exception) { null }
            }
            anchorMentions.add(TimedAnchorMention(start, end, Mention(uid, name), colorInt))
            lastIndex = match.range.last + 1
        }
        if (lastIndex < raw.length) {
            baseBuilder.append(raw.substring(lastIndex))
        }
        val rendered = baseBuilder.toString()
        val spannable = SpannableStringBuilder(rendered)

        // 为提及设置颜色与点击，并记录已占用区间
        val occupiedRanges = mutableListOf<Pair<Int, Int>>()
        anchorMentions.forEach { m ->
            val finalColor = m.color ?: 0xFF1FB4FF.toInt()
            spannable.setSpan(ForegroundColorSpan(finalColor), m.start, m.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (requestCode > 0) {
                spannable.setSpan(TimedMentionClickSpan(m, requestCode, finalColor), m.start, m.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            occupiedRanges.add(m.start to m.end)
        }

        // 范围1: 有时长限制(>0)时识别时间戳，避开已占用区间
        if (maxDuration > 0) {
            // Matches one or two digits, a colon and two digits, with an optional second colon and
            // two digits, not touching other digits. A two-digit field may not be 60 or more. For
            // example, 5:30 and 1:02:03 match, while 5:60 and 123:45 do not.
            val timeRegex = Regex("(?<!\\d)\\d{1,2}:(?!60|6[1-9]|[7-9]\\d)\\d{2}(?::(?!60|6[1-9]|[7-9]\\d)\\d{2})?(?!\\d)")
            timeRegex.findAll(rendered).forEach { m ->
                var finalStart = m.range.first
                // finalEnd is inclusive, so the spans below end at finalEnd + 1.
                var finalEnd = m.range.last
                var finalValue = m.value
                
                // 匹配后紧跟 ":两位数字" 且其后不是数字时，丢弃首段，改取后两段作为时间
                if (finalEnd + 1 < rendered.length && rendered[finalEnd + 1] == ':') {
                    // possibleSec is empty when fewer than two characters follow the colon, which
                    // rules out the shift below.
                    val possibleSec = if (finalEnd + 2 + 2 <= rendered.length) rendered.substring(finalEnd + 2, finalEnd + 4) else ""
                    val isProperBoundary = finalEnd + 4 >= rendered.length || !rendered[finalEnd + 4].isDigit()
                    if (isProperBoundary && possibleSec.isNotEmpty() && possibleSec.all { it.isDigit() }) {
                        // The start skips the first field and its colon, and the value drops that
                        // field and gains the trailing colon and two digits. For example,
                        // 01:02:03:04 first matches 01:02:03 and becomes 02:03:04, with the start
                        // moved 3 right and finalEnd moved 3 to cover :04.
                        finalStart += finalValue.indexOf(':') + 1
                        finalValue = finalValue.substring(finalValue.indexOf(':') + 1) + rendered.substring(finalEnd + 1, finalEnd + 4)
                        finalEnd += 3
                    }
                }

                // 与已占用区间重叠则跳过
                if (occupiedRanges.any { endIdx -> finalEnd + 1 > endIdx.first && finalStart < endIdx.second }) return@forEach
                
                // 检查合法性
                val parts = finalValue.split(":")
                // Two parts are minutes and seconds; three are hours, minutes and seconds. For
                // example, 1:30 gives 90 and 1:02:03 gives 3723.
                var durationSecs = 0L
                try {
                    when (parts.size) {
                        2 -> durationSecs = parts[0].toLong() * 60 + parts[1].toLong()
                        3 -> durationSecs = parts[0].toLong() * 3600 + parts[1].toLong() * 60 + parts[2].toLong()
                        else -> return@forEach
                    }
                } catch (e: Exception) { return@forEach /* 忽略非法时间 */ }

                // Only timestamps within maxDuration are linked; with maxDuration 60, 1:30 (90
                // seconds) stays plain text. Linked ranges join occupiedRanges so image names
                // cannot replace them.
                if (durationSecs <= maxDuration) {
                    val finalColor = 0xFF1FB4FF.toInt()
                    spannable.setSpan(ForegroundColorSpan(finalColor), finalStart, finalEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // A click passes the total seconds to onTimestampClick; when that is null the
                    // span is clickable but does nothing.
                    spannable.setSpan(TimestampClickSpan(onTimestampClick, durationSecs, finalColor), finalStart, finalEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    occupiedRanges.add(finalStart to finalEnd + 1)
                }
            }
        }

        // 范围2: 统一遍历图片，并强制清洗，没有两两冲突项
        val matches = mutableListOf<TimedImageMatch>()
        // The image search, overlap cleanup and placeholder replacement below match
        // setMentionText, except that occupied ranges now include timestamps.
        if (imageNameToUrlMap.isNotEmpty()) {
            imageNameToUrlMap.entries
                .filter { it.key.isNotEmpty() && it.value.isNotEmpty() }
                .forEach { (name, url) ->
                    var i = TextUtils.indexOf(rendered, name)
                    while (i >= 0 && matches.size < 10) {
                        val endIdx = i + name.length
                        // 是否和上面在 Regex 抓取到的时间戳 (Range) 或者 已经获取的 @ 发生交错
                        val overlaps = occupiedRanges.any { (s, e) -> endIdx > s && i < e }
                        if (!overlaps) {
                            matches.add(TimedImageMatch(i, endIdx, url, name.length))
                        }
                        i = TextUtils.indexOf(rendered, name, endIdx)
                    }
                }
        }

        val sortedAll = matches.sortedWith(compareBy({ it.start }, { -it.nameLength }))
        val finalMatches = mutableListOf<TimedImageMatch>()
        sortedAll.forEach { m ->
            val intersects = finalMatches.any { s -> m.end > s.start && m.start < s.end }
            if (!intersects) finalMatches.add(m)
        }
        val limited = finalMatches.take(10)

        val imageSpanSlots = mutableListOf<SpanSlot>()
        var delta = 0
        limited.forEach { m ->
            val adjStart = m.start - delta
            val adjEnd = adjStart + m.nameLength
            if (adjStart >= 0 && adjEnd <= spannable.length) {
                val placeholder = "\uFFFC "
                spannable.replace(adjStart, adjEnd, placeholder)
                imageSpanSlots.add(SpanSlot(adjStart, adjStart + 1, m.url))
                delta += (m.nameLength - placeholder.length)
            }
        }

        textView.setText(spannable, TextView.BufferType.SPANNABLE)

        if (imageSpanSlots.isNotEmpty()) {
            val targets = mutableListOf<CustomTarget<Drawable>>()
            textView.setTag(R.id.tag_image_span_targets, targets)
            // Generation capture and the Glide targets work as in setMentionText, so
            // clearImageSpans discards these loads the same way.
            val gen = textView.getTag(R.id.tag_text_generation) as? Int ?: 0
            val lineHeightPx = textView.lineHeight.coerceAtLeast(1)
            imageSpanSlots.forEach { slot ->
                val target = object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        (placeholder as? Animatable)?.stop()
                        placeholder?.callback = null
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (textView.getTag(R.id.tag_text_generation) != gen) return
                        val drawable = resource.constantState?.newDrawable()?.mutate() ?: resource.mutate()
                        drawable.bounds = Rect(0, 0, imageSizePx, imageSizePx)
                        drawable.callback = TextViewDrawableCallback(textView)
                        if (drawable is Animatable) {
                            drawable.setVisible(true, true)
                            try {
                                if (!drawable.isRunning) drawable.start()
                            } catch (t: Throwable) {
                                t.message?.let { msg -> logE(msg) }
                            }
                            if (textView.layerType != View.LAYER_TYPE_SOFTWARE) {
                                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            }
                        }
                        val sp = (textView.text as? Spannable) ?: SpannableStringBuilder.valueOf(textView.text).also {
                            textView.setText(it, TextView.BufferType.SPANNABLE)
                        }
                        sp.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), slot.start, slot.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textView.postInvalidateOnAnimation()
                        if (drawable is Animatable && !textView.hasTransientState()) textView.setHasTransientState(true)
                        ensureTickerRunning(textView)
                    }
                }
                targets.add(target)
                Glide.with(textView)
                    .asDrawable()
                    .override(imageSizePx, imageSizePx)
                    .apply(
                        RequestOptions()
                            .dontTransform()
                            .optionalTransform(CenterCrop())
                            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop()))
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .disallowHardwareConfig()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .load(slot.url)
                    .into(target)
            }
        }
    }

    /**
     * 启动 GIF/WebP 动图的逐帧驱动（通过 Choreographer 主动调用 start）。
     * 不清空已插入的图片，只是驱动播放。
     */
    fun startImageAnimations(textView: TextView) {
        val text = textView.text
        // Text without spans has no ImageSpans, so nothing happens.
        if (text !is Spanned) return
        val spans = text.getSpans(0, text.length, ImageSpan::class.java)
        var hasAnim = false
        // Reattaches a view callback to every span drawable, since stopImageAnimations removes
        // them, and restarts the animated ones.
        spans.forEach { span ->
            val d = span.drawable
            d?.callback = TextViewDrawableCallback(textView)
            if (d is Animatable) {
                d.setVisible(true, true)
                try {
                    if (!d.isRunning) d.start()
                } catch (t: Throwable) {
                    t.message?.let { msg -> logE(msg) }
                }
                hasAnim = true
            }
        }
        // The software layer, transient state and frame loop are set up only when at least one
        // span drawable is Animatable.
        if (hasAnim) {
            if (textView.layerType != View.LAYER_TYPE_SOFTWARE) {
                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            if (!textView.hasTransientState()) textView.setHasTransientState(true)
            ensureTickerRunning(textView)
        }
    }

    /**
     * 停止 GIF/WebP 动图的逐帧驱动，并清理回调与图层类型。
     */
    fun stopImageAnimations(textView: TextView) {
        val text = textView.text
        if (text is Spanned) {
            val spans = text.getSpans(0, text.length, ImageSpan::class.java)
            // Stopping and removing callbacks leaves the spans in place, so startImageAnimations
            // can resume them later.
            spans.forEach { span ->
                val d = span.drawable
                (d as? Animatable)?.stop()
                d?.callback = null
            }
        }
        if (textView.layerType != View.LAYER_TYPE_NONE) {
            textView.setLayerType(View.LAYER_TYPE_NONE, null)
        }
        // 清理 Choreographer 逐帧回调
        removeTicker(textView)
    }

    /**
     * 清除图片 Span：取消 Glide 请求，停止动画并移除回调。
     */
    fun clearImageSpans(textView: TextView) {
        stopImageAnimations(textView)
        // This is the list stored by the set functions. Clearing a target triggers its
        // onLoadCleared, and any exception from clear is ignored.
        val targets = textView.getTag(R.id.tag_image_span_targets) as? MutableList<CustomTarget<Drawable>>
        targets?.forEach { t ->
            try { Glide.with(textView).clear(t) } catch (_: Exception) {}
        }
        textView.setTag(R.id.tag_image_span_targets, null)
        // 推进代际，使旧任务在回写前即被丢弃
        val newGen = (textView.getTag(R.id.tag_text_generation) as? Int ?: 0) + 1
        textView.setTag(R.id.tag_text_generation, newGen)
        if (textView.layerType != View.LAYER_TYPE_NONE) {
            textView.setLayerType(View.LAYER_TYPE_NONE, null)
        }
        // Transient state is dropped again here, after removeTicker inside stopImageAnimations.
        textView.setHasTransientState(false)
        // removeTicker 已在 stopImageAnimations 中调用
    }

    /**
     * 动图播放的 Choreographer 逐帧驱动器。
     *
     * 说明：
     * - 每次 doFrame 确保所有 Animatable Drawable 在播放；
     * - 若当前文本中已无可播放的 Animatable，则自动停止调度；
     */
    private val tickers = mutableMapOf<TextView, Choreographer.FrameCallback>()

    /** 确保逐帧驱动器处于运行状态；若未运行则创建并调度下一帧。 */
    private fun ensureTickerRunning(textView: TextView) {
        // There is at most one frame callback per view. The map keeps it until removeTicker runs
        // from stopImageAnimations, clearImageSpans, or a frame that finds no animated span.
        if (tickers.containsKey(textView)) return
        if (!textView.hasTransientState()) textView.setHasTransientState(true)
        val choreographer = Choreographer.getInstance()
        // lateinit lets the callback repost itself from inside doFrame.
        lateinit var cb: Choreographer.FrameCallback
        cb = object : Choreographer.FrameCallback {
            // Each frame rescans all ImageSpans and restarts stopped Animatables only while the
            // view is attached. The loop keeps running as long as any Animatable span remains,
            // even while detached.
            override fun doFrame(frameTimeNanos: Long) {
                val spanned = textView.text
                val hasAnim = if (spanned is Spanned) {
                    val spans = spanned.getSpans(0, spanned.length, ImageSpan::class.java)
                    var anyAnim = false
                    spans.forEach { s ->
                        val d = s.drawable
                        if (d is Animatable) {
                            try {
                                if (textView.isAttachedToWindow && !d.isRunning && textView.isAttachedToWindow) d.start()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            anyAnim = true
                        }
                    }
                    anyAnim
                } else false
                if (!hasAnim) {
                    // 无动图，停止驱动
                    removeTicker(textView)
                    return
                }
                // invalidate redraws on this pass, and postInvalidateOnAnimation requests another
                // redraw on the next frame.
                textView.invalidate()
                textView.postInvalidateOnAnimation()
                // 继续下一帧
                choreographer.postFrameCallback(cb)
            }
        }
        tickers[textView] = cb
        choreographer.postFrameCallback(cb)
    }

    /** 移除并清空逐帧驱动器。 */
    private fun removeTicker(textView: TextView) {
        // Removing the entry first lets a later ensureTickerRunning create a fresh callback.
        val existing = tickers.remove(textView)
        if (existing != null) {
            Choreographer.getInstance().removeFrameCallback(existing)
        }
        textView.setHasTransientState(false)
    }

    /**
     * Forwards a span drawable's invalidations to the TextView and its scheduling to the view's
     * scheduleDrawable and unscheduleDrawable, so animated frames cause redraws.
     */
    private class TextViewDrawableCallback(private val view: TextView) : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            // 驱动视图无效化以绘制下一帧
            view.invalidate()
            view.postInvalidateOnAnimation()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, whenMillis: Long) {
            view.scheduleDrawable(who, what, whenMillis)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            view.unscheduleDrawable(who, what)
        }
    }

    /**
     * 图片插入位置信息（前端坐标系）。
     */
    private data class SpanSlot(val start: Int, val end: Int, val url: String)

    /**
     * Opens the user page for the mention's numeric id, passing requestCode, and draws the mention
     * in its color without an underline.
     */
    private class MentionClickSpan(
        private val m: AnchorMention,
        private val requestCode: Int,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The mention id comes from the href; a non-numeric id is ignored.
            val uid = m.mention.id.toLongOrNull() ?: return
            RouteNavigator.getInstance().openUserPage(widget.context, uid, requestCode)
        }
        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link style first; the color and underline are then
            // overridden.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * Sets color and underline without calling super, so the base link styling is not applied.
     */
    private class TimestampClickSpan(
        private val callback: ((Long) -> Unit)?,
        private val seconds: Long,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            callback?.invoke(seconds)
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    /**
     * Behaves like MentionClickSpan but holds a TimedAnchorMention.
     */
    private class TimedMentionClickSpan(
        private val m: TimedAnchorMention,
        private val requestCode: Int,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val uid = m.mention.id.toLongOrNull() ?: return
            RouteNavigator.getInstance().openUserPage(widget.context, uid, requestCode)
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }
}
