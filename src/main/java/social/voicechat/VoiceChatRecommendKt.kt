/*
 * Renders a full-screen invitation card for a voice chat room from a RoomDto, with a preview that
 * feeds it sample data. ChatRoomGuideScreen turns the room and its first user into display
 * strings, with fallbacks for missing values. It layers a cover image or grey fill under a dark
 * scrim, then stacks the host avatar, a status line, up to four member avatars and a pill button
 * that passes taps to the caller's onClick. AnimatedAudioWave draws the pulsing bars inside that
 * pill and rebuilds its transition each time the lifecycle owner resumes.
 */
package social.voicechat

import androidx.compose.animation.core.EaseInQuad
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import account.AccountManager

import app.voicechat.game.RoomMode
import app.voicechat.holder.VoiceChatSessionHolder

import com.syritec.common.http.bean.LabelDto
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.http.bean.ThemeDto
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.formatNickName

import common.widgets.pullrefresh.PureComposeCustomAvatar

import coil.compose.AsyncImage

@Composable
@Preview
fun ChatRoomGuideScreenPreview() {
    // Sample data for the IDE preview only; the label and theme ids are arbitrary, and only the
    // theme name is shown on screen.
    val label = LabelDto(null, id = 1, name = "语音")
    val theme = ThemeDto(id = 1, name = "深夜开黑")
    // Each sample user borrows the signed-in account's avatar URL; the safe call plus orEmpty
    // turns a missing user info into an empty string instead of failing the preview.
    val user1 = ZongheUserModel(
        AccountManager.getInstance().getUserInfo()?.avatarUrl.orEmpty(),
        null,
        1,
        "上海",
        "房主昵称",
        1001,
        1001,
        null,
        creatorLabels = listOf("国风领域创作者"),
        focusStatus = 0,
        fansNum = 0,
        gameId = 0
    )

    val user2 = ZongheUserModel(
        AccountManager.getInstance().getUserInfo()?.avatarUrl.orEmpty(),
        null,
        1,
        "北京",
        "用户A",
        1002,
        1002,
        null,
        focusStatus = 0,
        fansNum = 0,
        gameId = 0
    )

    val user3 = ZongheUserModel(
        AccountManager.getInstance().getUserInfo()?.avatarUrl.orEmpty(),
        null,
        2,
        "广州",
        "用户B",
        1003,
        1003,
        null,
        focusStatus = 0,
        fansNum = 0,
        gameId = 0
    )

    val user4 = ZongheUserModel(
        AccountManager.getInstance().getUserInfo()?.avatarUrl.orEmpty(),
        null,
        1,
        "成都",
        "用户C",
        1004,
        1004,
        null,
        focusStatus = 0,
        fansNum = 0,
        gameId = 0
    )

    // Four users fill the avatar row exactly to its cap, and the non-empty coverUrl selects the
    // image branch. gameMode goes through isGameModeValue, so this value decides which status
    // wording the preview shows.
    val roomDto = RoomDto(
        coverUrl = "https://gips1.baidu.com/it/u=3874647369,3220417986&fm=3028&app=3028&f=JPEG&fmt=auto?w=720&h=1280",
        backgroundUrl = "",
        id = 10001,
        label = label,
        onlineCount = 18,
        theme = theme,
        title = "欢迎加入语音聊天室",
        users = listOf(user1, user2, user3, user4),
        serverIp = "127.0.0.1",
        udpIp = "127.0.0.1",
        gameMode = RoomMode.GAME_PK.value
    )

    // onClick is left at its no-op default, so tapping the pill in the preview does nothing.
    ChatRoomGuideScreen(
        dto = roomDto
    )
}

/**
 * Renders with any combination of null fields: dto, users, cover, title and theme may each be
 * missing. The only output besides drawing is the onClick callback.
 */
@Composable
fun ChatRoomGuideScreen(dto: RoomDto?, onClick: () -> Unit = {}) {
    val roomDto = dto
    // firstUser is null when dto is null or users is empty; every value derived from it falls back
    // to an empty string, so the sections that depend on it hide themselves or show defaults.
    val firstUser = roomDto?.users?.firstOrNull()
    // The nickname Text swaps in a default label when this result is empty.
    val firstUserNickName = formatNickName(firstUser?.nickname)
    val title = roomDto?.title ?: ""
    val themeName = roomDto?.theme?.name ?: ""
    // An empty value here hides the badge in the bottom overlay.
    val showOfficialNew = firstUser?.showOfficialNew ?: ""
    // Caps the member row at four; with six users only the first four appear, and with none the
    // row is empty but still takes its spacing.
    val avatarUsers = (roomDto?.users ?: emptyList()).take(4)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF090A14))
    ) {
        // isNullOrEmpty on the safe-call chain is true for a null dto, a null coverUrl or an empty
        // one, so the grey box is used. The fallback in model only satisfies the nullable type,
        // because this branch needs a non-empty URL.
        if (!roomDto?.coverUrl.isNullOrEmpty()) {
            AsyncImage(
                model = roomDto?.coverUrl ?: "",
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFF2A2A2A))
            )
        }
        // Drawn after the background because later Box children paint on top. The black scrim at
        // 0x99 alpha, about 60 percent, keeps the white text readable over any cover.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x99000000))
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Host avatar at 80dp; when there is no first user, a null avatar is passed through.
            PureComposeCustomAvatar(
                modifier = Modifier
                    .size(80.dp),
                avatar = firstUser?.avatar
            )

            Spacer(modifier = Modifier.size(10.dp))

            Text(
                text = firstUserNickName.ifEmpty { "语音房主" },
                color = Color(0xE6FFFFFF),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.size(28.dp))

            // Built as prefix, highlighted mode word, then suffix. Both the word and the suffix
            // use the same isGameModeValue check, with a missing gameMode treated as 0, so the two
            // halves always match.
            val textWrapping = buildAnnotatedString {
                append("正在")
                withStyle(
                    SpanStyle(color = Color(0xFF1FB4FF))
                ) {
                    append(
                        if (VoiceChatSessionHolder.isGameModeValue(roomDto?.gameMode ?: 0)) {
                            "游戏"
                        } else {
                            "语音"
                        }
                    )
                }
                append(if (VoiceChatSessionHolder.isGameModeValue(roomDto?.gameMode ?: 0)) "对局中..." else "热聊中...")
            }
            Text(
                text = textWrapping,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )

            Spacer(modifier = Modifier.size(21.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // One 44dp avatar per user in avatarUsers, 10dp apart, in list order.
                avatarUsers.forEach { data ->
                    PureComposeCustomAvatar(
                        modifier = Modifier
                            .size(44.dp),
                        avatar = data.avatar
                    )
                }
            }
            Spacer(modifier = Modifier.size(30.dp))
            //事件处理
            val dialogInteractionSource = remember { MutableInteractionSource() }
            // Modifier order matters here: clip comes before background, so the fill follows the
            // rounded shape. clickable comes before padding, so the whole padded pill accepts
            // taps. indication is null, so no ripple appears, and the interaction source is
            // remembered across recompositions.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(23.dp))
                    .background(color = Color(0x33000000))
                    .border(
                        width = 0.8.dp,
                        color = Color(0x80FFFFFF),
                        shape = RoundedCornerShape(23.dp)
                    )
                    .clickable(
                        interactionSource = dialogInteractionSource,
                        indication = null
                    ) {
                        // Only forwards the tap; the screen does no navigation or room joining
                        // itself.
                        onClick()
                    }
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AnimatedAudioWave()
                    Text(
                        text = "点击进入聊天室",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }

        // A 175dp band pinned to the bottom-left. The gradient is applied before padding, so it
        // runs edge to edge, fading from transparent to about 70 percent of the page colour. The
        // 100dp end padding keeps the text off the right side.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color(0x00090A14), Color(0xB2090A14))
                    )
                )
                .padding(start = 15.dp, end = 100.dp, bottom = 15.dp)
                .fillMaxWidth()
                .height(175.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The weighted spacer takes the free height and pushes the badge, title and theme to
            // the bottom. spacedBy still adds 8dp between it and the first visible item.
            Spacer(modifier = Modifier.weight(1f))
            // The badge, title and theme lines are each emitted only when non-empty, so missing
            // fields leave no gap.
            if (showOfficialNew.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(color = Color(0x803B3939))
                        .padding(horizontal = 6.dp, vertical = 1.dp)
                ) {
                    Text(
                        text = showOfficialNew,
                        color = Color(0xE6FFFFFF),
                        fontSize = 10.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (themeName.isNotEmpty()) {
                // The theme name gets a "# " prefix, so a theme called "night" shows as "# night".
                Text(
                    text = "# " + themeName,
                    color = Color.White,
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}




/**
 * Three 2dp bars bouncing between 4dp and 12dp in the given colour. The state counter, the
 * lifecycle observer and key(tick) together throw away the old infinite transition and start a new
 * one from its initial values.
 */
@Composable
fun AnimatedAudioWave(
    color: Color = Color(0xFFFFFCD5)
) {
    // 监听页面生命周期，确保从其他页面返回时动画能重新启动
    val lifecycleOwner = LocalLifecycleOwner.current
    // A state value, so the observer's write triggers recomposition and the key block below is
    // rebuilt.
    var tick by remember { mutableStateOf(0) }

    // 监听生命周期变化，当页面重新可见时触发动画重启
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME changes tick. The lifecycle registry replays events up to the current
        // state to a new observer, so on an already resumed screen tick goes from 0 to 1 once
        // right after the first composition.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // 页面重新可见时，触发动画重启
                tick += 1
            }
        }
        // The effect is keyed on lifecycleOwner, so a new owner disposes the old registration
        // before adding a new one.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops writes to tick after this composable leaves
            // composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // 使用 key 块确保在页面重新可见时动画能重新启动（即使组件被复用）
    key(tick) {
        // Created inside key(tick), so each new tick value gets a fresh transition instead of the
        // remembered one.
        val infiniteTransition = rememberInfiniteTransition(label = "audioWave")

        // 三条竖线的高度动画（交错动画效果）
        val bar1Height by infiniteTransition.animateFloat(
            initialValue = 4f,
            targetValue = 12f,
            animationSpec = infiniteRepeatable(
                animation = tween(400, easing = EaseInQuad),
                repeatMode = RepeatMode.Reverse
            ),
            label = "bar1"
        )

        // Runs opposite to bar1, from 12 down to 4, and holds at 12 for 200ms before starting,
        // which is half of one 400ms leg. At time zero the bars read 4, 12 and 4; after that their
        // peaks are staggered rather than in step.
        val bar2Height by infiniteTransition.animateFloat(
            initialValue = 12f,
            targetValue = 4f,
            animationSpec = infiniteRepeatable(
                animation = tween(400, easing = EaseInQuad),
                repeatMode = RepeatMode.Reverse,
                initialStartOffset = StartOffset(200)
            ),
            label = "bar2"
        )

        // Starts 100ms late, between bar1 and bar2, so the peaks appear to move across the three
        // bars.
        val bar3Height by infiniteTransition.animateFloat(
            initialValue = 4f,
            targetValue = 12f,
            animationSpec = infiniteRepeatable(
                animation = tween(400, easing = EaseInQuad),
                repeatMode = RepeatMode.Reverse,
                initialStartOffset = StartOffset(100)
            ),
            label = "bar3"
        )
        // Bottom alignment keeps a shared baseline, so the bars grow upward. Three 2dp bars with
        // 2dp gaps make the wave 10dp wide and at most 12dp tall.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // 第一条竖线（较短，动画）
            Box(
                modifier = Modifier
                    .size(width = 2.dp, height = bar1Height.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
            )
            // 第二条竖线（较高，动画）
            Box(
                modifier = Modifier
                    .size(width = 2.dp, height = bar2Height.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
            )
            // 第三条竖线（较短，动画）
            Box(
                modifier = Modifier
                    .size(width = 2.dp, height = bar3Height.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
            )
        }
    }
}
