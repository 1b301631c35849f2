/*
 * Three full-screen composables draw the empty, error and loading page states. Each is a white Box
 * that fills its parent, with centered drawable content. Only ErrorOverlay reacts to input: a tap
 * anywhere on it runs the callback passed as text. The three share no state, and callers decide
 * which one to show.
 */
package app.pagestate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.R

/**
 * 空数据页面
 */
@Composable
fun EmptyOverlay(
    modifier: Modifier = Modifier,
    text: String = "这里空空如也"
) {
    // The caller's modifier comes first in the chain, so its size or padding limits apply before
    // fillMaxSize and the white background.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // The Box centers the Column as a whole; Arrangement.Top only stacks the image, spacer and
        // caption without spreading them out.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_default_blank),
                contentDescription = "空数据",
                modifier = Modifier.size(
                    100.dp
                )
            )

            Spacer(modifier = Modifier.height(2.dp))

            Text(text = text, fontSize = 14.sp, color = Color(0xFFBCC0C6))

        }
    }
}

/**
 * 错误覆盖层
 */
@Composable
fun ErrorOverlay(modifier: Modifier = Modifier, text: () -> Unit = {}) {
    // The interaction source is remembered, so one instance survives recomposition; with
    // indication = null, a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The clickable sits on the whole Box, so a tap anywhere on the overlay, not just on the
    // image, invokes text; with the default {}, taps do nothing.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = text
            ),
        contentAlignment = Alignment.Center
    ) {
        // The fixed 100 by 150 dp size makes the painter scale into that box, whatever the
        // drawable's own size.
        Image(
            painter = painterResource(R.drawable.bg_load_error),
            contentDescription = "加载失败，点击重试",
            modifier = Modifier.size(
                100.dp,
                150.dp
            ),
        )
    }
}

/**
 * 加载覆盖层
 */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // No size modifier is given, so the image takes its intrinsic size from the painter.
        Image(
            painter = painterResource(R.drawable.bg_is_loading),
            contentDescription = "加载中",
        )
    }
}
