/*
 * Renders a landscape side panel of danmaku settings: an on/off switch, sliders for opacity, font
 * size, speed and shown line count, a restore-defaults action, and a row that opens the danmaku
 * list. Starting values are read from LocalStorage into remembered float states. The sliders
 * update those states while dragging and report rounded integers through DanMuValueCallback only
 * when a drag finishes. The switch sets the local isOpen state, which enables or disables every
 * slider, and reports the change through DanMuCallback. Nothing in this composable writes values
 * back to LocalStorage.
 */
package app.social.danmaku

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.DanMuCallback
import callbacks.DanMuValueCallback
import com.blankj.utilcode.util.ToastUtils
import com.syritec.common.widgets.CustomToggleSwitch
import storage.LocalStorage
import kotlin.math.roundToInt

@Composable
fun SendDanMuSetLandDialog(
    onDismiss: () -> Unit,
    valueCallback: DanMuValueCallback? = null,
    callback: DanMuCallback? = null
) {
    // The stored "DAN_MU" flag defaults to true when absent. Because of remember, the value is
    // read on first composition only, so later storage changes reach this state only after the
    // dialog leaves and re-enters composition.
    val isOpen = remember {
        mutableStateOf(LocalStorage.instance().getBoolean("DAN_MU", true))
    }

    // Each setting is stored as an Int and held as a Float because the sliders work in floats. The
    // fallbacks 100, 2, 2 and 3 are the same numbers that the restore-defaults action writes.
    val danMuAlpha = remember {
        mutableFloatStateOf(LocalStorage.instance().getInt("DAN_MU_ALPHA", 100).toFloat())
    }
    val danMuFontSize = remember {
        mutableFloatStateOf(LocalStorage.instance().getInt("DAN_MU_FONT_SIZE", 2).toFloat())
    }
    val danMuSpeed = remember {
        mutableFloatStateOf(LocalStorage.instance().getInt("DAN_MU_SPEED", 2).toFloat())
    }
    val danMuLineCount = remember {
        mutableFloatStateOf(LocalStorage.instance().getInt("DAN_MU_SHOW_LINE", 3).toFloat())
    }

    // The panel takes 40% of the width and the full height. The weighted spacers at the top and
    // bottom split the leftover height equally, which centers the content below the status-bar
    // inset.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.4f)
            .fillMaxHeight()
            .background(Color(0xFFFFFFFF))
    ) {
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 15.dp)
            , verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "弹幕功能",
                style = TextStyle(
                    color = Color(0xFF171824),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.weight(1f))
            // Arguments are passed by position: current state, change handler, then the on and off
            // colors. A flip updates isOpen first, which enables or disables every slider on the
            // next recomposition, and then notifies open or close. With a null callback only the
            // local state changes.
            CustomToggleSwitch(
                isOpen.value,
                { isChecked ->
                    isOpen.value = isChecked
                    if (isChecked) {
                        callback?.onDanMuOpen()
                    } else {
                        callback?.onDanMuClose()
                    }
                },
                Color(0xFF40C4FF),
                Color(0xFFA7A7A7)
            )
        }
        // An 8dp grey divider band; its vertical padding leaves a 15dp gap above and below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 15.dp)
                .height(8.dp)
                .background(Color(0xFFF5F5F5))
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 6.dp)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                Text(
                    text = "恢复默认",
                    modifier = Modifier.clickable {
                        // Restoring defaults only works while danmaku is switched on
                        if (LocalStorage.instance().getBoolean("DAN_MU", true)) {
                            // Each value is reset and then reported at once through valueCallback,
                            // so listeners receive all four defaults without any drag. For
                            // example, alpha resets to 100f and onAlphaChanged receives 100.
                            danMuAlpha.floatValue = 100f
                            valueCallback?.onAlphaChanged(danMuAlpha.floatValue.roundToInt())
                            danMuFontSize.floatValue = 2f
                            valueCallback?.onFontSizeChanged(danMuFontSize.floatValue.roundToInt())
                            danMuSpeed.floatValue = 2f
                            valueCallback?.onSpeedChanged(danMuSpeed.floatValue.roundToInt())
                            danMuLineCount.floatValue = 3f
                            valueCallback?.onShowLineChanged(danMuLineCount.floatValue.roundToInt())
                            ToastUtils.W("已恢复默认设置")
                        } else {
                            ToastUtils.W("请先开启弹幕功能")
                        }
                    },
                    color = Color(0xFF4B525F),
                    fontSize = 12.sp,
                )
            }
            // Opacity is continuous up to 100. After a drag the state keeps the raw float and only
            // the value sent to the callback is rounded. For example, a drag ending at 57.4 shows
            // "57%" and reports 57, while the state stays at 57.4.
            SettingSlider(
                title = "不透明度",
                value = danMuAlpha.floatValue,
                onValueChange = { danMuAlpha.floatValue = it },
                onValueChangeFinished = {
                    valueCallback?.onAlphaChanged(danMuAlpha.floatValue.roundToInt())
                },
                enabled = isOpen.value,
                valueLabel = { "${it.roundToInt()}%" },
                maxValue = 100f
            )


            // On release the state is snapped to the nearest whole number so the thumb rests on an
            // index. For example, 2.6 becomes 3f, the label shows "较大" and onFontSizeChanged
            // receives 3. coerceIn keeps the label lookup inside the five-entry list for any
            // value.
            SettingSlider(
                title = "字体大小",
                value = danMuFontSize.floatValue,
                onValueChange = { danMuFontSize.floatValue = it },
                onValueChangeFinished = {
                    danMuFontSize.floatValue = danMuFontSize.floatValue.roundToInt().toFloat()
                    valueCallback?.onFontSizeChanged(danMuFontSize.floatValue.roundToInt())
                },
                enabled = isOpen.value,
                valueLabel = {
                    listOf("小", "较小", "适中", "较大", "大")[it.roundToInt().coerceIn(0, 4)]
                },
                isStep = true
            )

            // Uses the same snapping as font size. Indices 0 to 4 map from slow to fast, and the
            // default 2 reads "适中".
            SettingSlider(
                title = "移动速度",
                value = danMuSpeed.floatValue,
                onValueChange = { danMuSpeed.floatValue = it },
                onValueChangeFinished = {
                    danMuSpeed.floatValue = danMuSpeed.floatValue.roundToInt().toFloat()
                    valueCallback?.onSpeedChanged(danMuSpeed.floatValue.roundToInt())
                },
                enabled = isOpen.value,
                valueLabel = {
                    listOf("慢", "较慢", "适中", "较快", "快")[it.roundToInt().coerceIn(0, 4)]
                },
                isStep = true
            )

            // The stored value is a zero-based index with maxValue 3, so the label adds one. A
            // value of 0 shows "1行", the default 3 shows "4行", and coerceIn clamps the text to
            // between 1 and 4 lines.
            SettingSlider(
                title = "展示行数",
                value = danMuLineCount.floatValue,
                onValueChange = { danMuLineCount.floatValue = it },
                onValueChangeFinished = {
                    danMuLineCount.floatValue = danMuLineCount.floatValue.roundToInt().toFloat()
                    valueCallback?.onShowLineChanged(danMuLineCount.floatValue.roundToInt())
                },
                enabled = isOpen.value,
                valueLabel = {
                    "${(it.roundToInt() + 1).coerceIn(1, 4)}行"
                },
                maxValue = 3f,
                isStep = true
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFF5F5F5))
        )
        // The click handler comes before the padding, so the whole padded row is the touch target.
        // onDismiss runs before onDanMuListClick, so the panel is asked to close before the list
        // is requested.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onDismiss.invoke()
                    callback?.onDanMuListClick()
                }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "弹幕列表",
                color = Color(0xFF171824),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            // The count is read from valueCallback during composition and falls back to 0 when
            // there is no callback.
            Text(
                text = "${valueCallback?.danMuCount() ?: 0}条",
                color = Color(0xFF73787F),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color(0xFFC9CDD4)
            )
        }
        // This weighted spacer matches the one at the top, so the settings block stays vertically
        // centered in the remaining height.
        Spacer(modifier = Modifier.weight(1f))
    }

}
