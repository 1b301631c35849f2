/*
 * Draws an animated pill-shaped on/off switch as a stateless composable. The caller owns `checked`
 * and must pass the new value back in after `onCheckedChange`, or the switch never moves. The
 * track color and the thumb position each animate over 200 ms toward targets chosen from
 * `checked`. The outer Box is the tappable track, and the inner Box is the white circular thumb
 * placed from the start edge.
 */
package com.syritec.common.widgets

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkedTrackColor: Color = Color(0xFF40C4FF),
    uncheckedTrackColor: Color = Color(0xFFA7A7A7),
    width: Dp = 44.dp,
    height: Dp = 24.dp,
    thumbSize: Dp = 20.dp
) {
    val trackColor by animateColorAsState(
        targetValue = if (checked) checkedTrackColor else uncheckedTrackColor,
        animationSpec = tween(200), label = "trackColor"
    )

    // When checked, the thumb sits 2dp from the end edge; with the defaults that is 44 - 20 - 2 =
    // 22dp. When unchecked, it keeps a 2dp gap at the start.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) width - thumbSize - 2.dp else 2.dp,
        animationSpec = tween(200), label = "thumbOffset"
    )

    val interactionSource  = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .clip(CircleShape)
            .background(trackColor)
            .clickable(interactionSource = interactionSource, indication = null) { onCheckedChange(!checked) },
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .size(thumbSize)
                .offset(x = thumbOffset, y = 0.dp)
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}
