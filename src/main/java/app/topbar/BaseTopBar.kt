/*
 * Draws a full-width 44dp top bar with a back arrow at the left that calls onBack and a title in
 * the middle. Colours come from the caller, with a white background and black text by default. The
 * preview shows the bar with a sample title and a do-nothing back action.
 */
package app.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syritec.common.R

/**
 *
 * @Des: 带返回按钮的顶部栏
 *
 */
@Composable
fun BaseTopBar(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = Color.White,
    titleColor: Color = Color.Black,
    onBack: () -> Unit
) {
    // A Box lets each child align on its own, so the icon sits at the start and the title sits at
    // the true centre of the bar whatever the icon's width. The 16dp horizontal padding insets the
    // icon from the edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(backgroundColor)
            .padding(horizontal = 16.dp)
    ) {
        // The icon is tinted with titleColor so the arrow and the text always match. Only the
        // 24dp-wide image responds to clicks, not the whole bar.
        Image(
            painter = painterResource(id = R.drawable.common_back),
            contentDescription = "返回",
            modifier = Modifier
                .width(24.dp)
                .align(Alignment.CenterStart)
                .clickable { onBack() },
            colorFilter = ColorFilter.tint(titleColor)
        )
        // The title is centred in the whole Box, not in the space beside the icon. The explicit
        // fontSize and color override those values from titleMedium, while the style's other
        // attributes still apply.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            color = titleColor,
            // font size fixed in dp so it ignores the system font scale
            fontSize = with(LocalDensity.current) { 16.dp.toSp() },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 *
 * @Des: BaseTopBar预览
 *
 */
@Preview(showBackground = true)
@Composable
fun BaseTopBarPreview() {
    // Only title and onBack are required, so the preview uses the default colours.
    BaseTopBar(
        title = "屏蔽设置",
        onBack = { },
    )
}
