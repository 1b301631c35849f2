/*
 * Draws a settings screen in Jetpack Compose that holds no state of its own: the caller passes
 * every display string and flag, plus one callback per row, and taps are only forwarded to those
 * callbacks. SettingScreen stacks a top bar, a weighted scrollable list of rows and a logout
 * button below the list. The rows come from shared helpers: SettingRow for single-line items and
 * SettingTwoLineRow for items with a subtitle. SettingDivider separates items within a group and
 * SectionSpacer separates groups. Both row helpers end with ArrowIcon and show their optional
 * texts only when those texts are non-blank.
 */
package app.ui.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.topbar.BaseTopBar
import app.ui.theme.SocialTheme
import com.syritec.user.R

/**
 * 设置页：顶部栏、可滚动的设置列表和底部退出登录按钮。
 */
@Composable
fun SettingScreen(
    gamePrivacyText: String,
    gameActionText: String,
    showAboutNewTag: Boolean,
    cacheSizeText: String,
    showAppEnvironmentEntry: Boolean,
    environmentName: String,
    onBack: () -> Unit,
    onSafeClick: () -> Unit,
    onGamePrivacyClick: () -> Unit,
    onOtherPrivacyClick: () -> Unit,
    onPushClick: () -> Unit,
    onBlockClick: () -> Unit,
    onChannelClick: () -> Unit,
    onBrowserClick: () -> Unit,
    onAboutClick: () -> Unit,
    onClearCacheClick: () -> Unit,
    onTeenModeClick: () -> Unit,
    onUserProtocolClick: () -> Unit,
    onPrivateProtocolClick: () -> Unit,
    onCommunityConventionClick: () -> Unit,
    onPersonalInfoClick: () -> Unit,
    onThirdPartyInfoClick: () -> Unit,
    onEnvironmentClick: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    // The white rows sit on the common background colour, and the dividers and spacers reuse that
    // same colour, so they read as gaps between rows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.common_bg_color)),
    ) {
        BaseTopBar(title = "设置", onBack = onBack)

        // weight(1f) gives the list the height left after the top bar and logout button, so only
        // the list scrolls and the button stays below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // This divider matches the background, so it acts as a 0.8dp gap between the top bar
            // and the first row.
            HorizontalDivider(
                thickness = 0.8.dp,
                color = colorResource(R.color.common_bg_color)
            )

            SettingRow(
                title = "账号与安全",
                onClick = onSafeClick
            )

            SectionSpacer()

            // Both the subtitle and the action text come from the caller, and SettingTwoLineRow
            // drops the action text when it is blank.
            SettingTwoLineRow(
                title = "游戏隐私设置",
                subtitle = gamePrivacyText,
                actionText = gameActionText,
                onClick = onGamePrivacyClick
            )

            SettingDivider()

            // No actionText is passed here, so only the arrow appears on the right.
            SettingTwoLineRow(
                title = "其他隐私设置",
                subtitle = "管理咸话社交相关功能的权限",
                onClick = onOtherPrivacyClick
            )

            SettingDivider()

            SettingRow(
                title = "消息推送设置",
                onClick = onPushClick
            )

            SettingDivider()

            SettingRow(
                title = "屏蔽设置",
                onClick = onBlockClick
            )

            SettingDivider()

            SettingRow(
                title = "首页频道设置",
                onClick = onChannelClick
            )

            SettingDivider()

            SettingRow(
                title = "浏览设置",
                onClick = onBrowserClick
            )

            SectionSpacer()

            // The badge "New" is passed only when showAboutNewTag is true; null makes SettingRow
            // skip the badge and its spacer.
            SettingRow(
                title = "关于三国咸话",
                badge = if (showAboutNewTag) "New" else null,
                onClick = onAboutClick
            )

            SettingDivider()

            // If cacheSizeText is blank, no size text is drawn and only the arrow remains.
            SettingRow(
                title = "清除缓存",
                value = cacheSizeText,
                onClick = onClearCacheClick
            )

            SettingDivider()

            SettingRow(
                title = "青少年模式",
                onClick = onTeenModeClick
            )

            SettingDivider()

            SettingRow(
                title = "用户协议",
                onClick = onUserProtocolClick
            )

            SettingDivider()

            SettingRow(
                title = "隐私协议",
                onClick = onPrivateProtocolClick
            )

            SettingDivider()

            SettingRow(
                title = "社区公约",
                onClick = onCommunityConventionClick
            )

            SettingDivider()

            SettingRow(
                title = "个人信息收集清单",
                onClick = onPersonalInfoClick
            )

            SettingDivider()

            SettingRow(
                title = "第三方共享个人信息清单",
                onClick = onThirdPartyInfoClick
            )

            // No SettingDivider precedes this row, so when shown it sits directly under the
            // previous row without a gap.
            if (showAppEnvironmentEntry) {
                SettingRow(
                    title = "环境配置",
                    value = environmentName,
                    onClick = onEnvironmentClick
                )
            }

            // Adds 30dp of empty space after the last row, so the end of the scrolled list does
            // not sit right against the logout area.
            Spacer(modifier = Modifier.height(30.dp))
        }
        // This is outside the scrolling column, so the logout button stays on screen whatever the
        // scroll position.
        LogoutButton(onClick = onLogoutClick)
    }
}

// 单行设置项：标题、可选角标、可选右侧值和箭头
@Composable
fun SettingRow(
    title: String,
    value: String? = null,
    badge: String? = null,
    onClick: () -> Unit,
) {
    // The height is fixed at 44dp. clickable comes before padding, so the whole row including its
    // side padding is the tap target, and the ripple draws over the white background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = onClick)
            .height(44.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all remaining width, which pushes the badge, value and
        // arrow to the right edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = Color(0xFF2C2F31),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        // isNullOrBlank treats null, "" and whitespace such as " " alike, and in each of those
        // cases both the badge and its 10dp gap are left out.
        if (!badge.isNullOrBlank()) {
            NewBadge(text = badge)
            Spacer(modifier = Modifier.width(10.dp))
        }

        // The value keeps 10dp from the arrow. A blank value removes it entirely, so the arrow
        // shifts up against the title's weighted space.
        if (!value.isNullOrBlank()) {
            Text(
                text = value,
                modifier = Modifier.padding(end = 10.dp),
                color = Color(0xFF73787F),
                fontSize = 12.sp
            )
        }

        // The arrow is drawn on every row, whatever the value or badge.
        ArrowIcon()
    }
}

// 双行设置项：标题与副标题，右侧可带强调色的操作文字
@Composable
fun SettingTwoLineRow(
    title: String,
    subtitle: String,
    actionText: String? = null,
    onClick: () -> Unit,
) {
    // There is no fixed height here. The two stacked texts plus 9dp of top and bottom padding set
    // the height, so this row is taller than the 44dp SettingRow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted column takes the width that the action text and arrow leave free.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                color = Color(0xFF2C2F31),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 2.dp),
                color = Color(0xFFA4A8AE),
                fontSize = 12.sp
            )
        }

        // The action text uses the accent colour and sits 8dp after the subtitle column and 6dp
        // before the arrow.
        if (!actionText.isNullOrBlank()) {
            Text(
                text = actionText,
                modifier = Modifier.padding(start = 8.dp, end = 6.dp),
                color = colorResource(R.color.common_color),
                fontSize = 12.sp
            )
        }

        ArrowIcon()
    }
}

/**
 * clip comes before background, so the red fill follows the 4dp rounded corners.
 */
@Composable
fun NewBadge(text: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFFF4545))
            .padding(horizontal = 8.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center
    ) {
        // includeFontPadding = false removes the platform's extra space above and below the
        // glyphs, so the 1dp vertical padding gives a tight label.
        Text(
            text = text,
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }
}

@Composable
fun ArrowIcon() {
    // contentDescription is null, so accessibility services skip the image. Its size is fixed at
    // 16 by 17dp.
    Image(
        painter = painterResource(id = R.drawable.ic_enter),
        contentDescription = null,
        modifier = Modifier.size(width = 16.dp, height = 17.dp)
    )
}

@Composable
fun SettingDivider() {
    // This divider uses the background colour rather than a line colour, so between white rows it
    // shows as a thin background-coloured gap.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 0.8.dp,
        color = colorResource(R.color.common_bg_color)
    )
}

// 分组之间的背景色间隔条
@Composable
fun SectionSpacer() {
    // At 6dp tall, this spacer is wider than SettingDivider's 0.8dp and marks a boundary between
    // groups rather than between items.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
            .background(colorResource(R.color.common_bg_color))
    )
}

@Composable
fun LogoutButton(onClick: () -> Unit) {
    // The outer white box gives the button 16dp side margins and 30dp of bottom padding inside the
    // white area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        // Order matters here. clip, then background, then clickable confines the fill and the
        // ripple to the 22dp rounded shape, and the 12dp padding after clickable keeps the whole
        // pill tappable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(colorResource(R.color.common_color))
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "退出登录",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * The preview background approximates a light grey page colour. The screen itself paints its own
 * background from the resource colour.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun SettingScreenPreview() {
    SocialTheme {
        // showAppEnvironmentEntry is false, so the environment row is hidden in the preview, while
        // the badge and cache size are shown.
        SettingScreen(
            gamePrivacyText = "管理游戏隐私信息相关权限",
            gameActionText = "已关闭，点击管理",
            showAboutNewTag = true,
            cacheSizeText = "20MB",
            showAppEnvironmentEntry = false,
            environmentName = "正式",
            onBack = {},
            onSafeClick = {},
            onGamePrivacyClick = {},
            onOtherPrivacyClick = {},
            onPushClick = {},
            onBlockClick = {},
            onChannelClick = {},
            onBrowserClick = {},
            onAboutClick = {},
            onClearCacheClick = {},
            onTeenModeClick = {},
            onUserProtocolClick = {},
            onPrivateProtocolClick = {},
            onCommunityConventionClick = {},
            onPersonalInfoClick = {},
            onThirdPartyInfoClick = {},
            onEnvironmentClick = {},
            onLogoutClick = {},
        )
    }
}
