/*
 * Provides a Compose pull-to-refresh container whose header plays a frame-by-frame drawable
 * animation, plus a footer and a scroll watcher for loading more list items.
 * CustomPullToRefreshBox turns the pull state's distance fraction, or the refreshing flag, into a
 * progress value and slides both the header and the content down by up to the indicator height.
 * When a list state, a state holder and a load callback are all supplied, it also installs
 * LoadMoreHandler. CustomRefreshIndicator shows one still frame while dragging and loops every
 * frame once the threshold is passed or refreshing is on.
 */
package common.widgets.pullrefresh

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import com.syritec.common.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Frames in playback order; the header picks an index either from pull progress or from the
 * looping animation clock, and the array size (20) also sets the loop length.
 */
private val REFRESH_FRAMES = intArrayOf(
    R.drawable.ic_game_refresh_header_0, // 0
    R.drawable.ic_game_refresh_header_1, // 1
    R.drawable.ic_game_refresh_header_2, // 2
    R.drawable.ic_game_refresh_header_3, // 3
    R.drawable.ic_game_refresh_header_4, // 4
    R.drawable.ic_game_refresh_header_5, // 5
    R.drawable.ic_game_refresh_header_6, // 6
    R.drawable.ic_game_refresh_header_7, // 7
    R.drawable.ic_game_refresh_header_8, // 8
    R.drawable.ic_game_refresh_header_9, // 9
    R.drawable.ic_game_refresh_header_10,// 10
    R.drawable.ic_game_refresh_header_11,// 11
    R.drawable.ic_game_refresh_header_12,// 12
    R.drawable.ic_game_refresh_header_13,// 13
    R.drawable.ic_game_refresh_header_14,// 14
    R.drawable.ic_game_refresh_header_15,// 15
    R.drawable.ic_game_refresh_header_16,// 16
    R.drawable.ic_game_refresh_header_17,// 17
    R.drawable.ic_game_refresh_header_18,// 18
    R.drawable.ic_game_refresh_header_19 // 19
)
/**
 * With 20 frames a full loop lasts 20 × 60 = 1200 ms.
 */
private const val FRAME_DURATION_MS = 60
/**
 * Shared by the header, the content offset and every footer row, so all of them move and size
 * together.
 */
private val INDICATOR_HEIGHT = 60.dp
/**
 * Passed to pullToRefresh, so distanceFraction reaches 1 when the drag covers this distance; the
 * header switches to the looping animation at that point.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val PULL_THRESHOLD = PullToRefreshDefaults.PositionalThreshold

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomPullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    pullState: PullToRefreshState = rememberPullToRefreshState(),
    listState: LazyListState? = null,
    loadMoreStateHolder: LoadMoreStateHolder? = null,
    onLoadMore: (() -> Unit)? = null,
    loadMoreThreshold: Int = 5,
    loadMorePreload: Int = 1,
    onRetry: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Pinned to 1 while refreshing so the header stays open; otherwise the drag fraction is
    // clamped, so overscroll past the threshold never pushes content lower than one header height.
    val progress = when {
        refreshing -> 1f // 保持完全显示
        pullState.distanceFraction > 0f -> pullState.distanceFraction.coerceIn(0f, 1f)
        else -> 0f // 完全缩回
    }
    val indicatorHeightPx = with(LocalDensity.current) { INDICATOR_HEIGHT.toPx() }
    // Example: 60 dp at density 2 is 120 px; at progress 0.5 the content moves down 60 px and
    // yOffset is −60 px, so the header's bottom edge always meets the content's top edge.
    val contentOffset = progress * indicatorHeightPx
    val yOffset = contentOffset - indicatorHeightPx
    // Load-more tracking is wired up only when all three of these arguments are non-null;
    // otherwise the box does pull-to-refresh alone.
    if (listState != null && loadMoreStateHolder != null && onLoadMore != null) {
        LoadMoreHandler(listState, loadMoreStateHolder.state, loadMoreThreshold, loadMorePreload, onLoadMore)
    }
    // clipToBounds hides the part of the header that is translated above the box, so at progress 0
    // it is fully out of sight.
    Box(
        modifier = modifier
            .pullToRefresh(refreshing, pullState, threshold = PULL_THRESHOLD, onRefresh = onRefresh)
            .clipToBounds()
    ) {
        // Translation happens in the graphics layer, so the header and content move without
        // remeasuring the layout on every drag frame.
        CustomRefreshIndicator(refreshing, pullState, Modifier.graphicsLayer { translationY = yOffset })
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = contentOffset }
        ) {
            content()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomRefreshIndicator(
    refreshing: Boolean,
    state: PullToRefreshState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(INDICATOR_HEIGHT),
        contentAlignment = Alignment.Center
    ) {
        val pull = state.distanceFraction.coerceAtLeast(0f)
        // Starts the loop once the drag reaches the threshold, even before onRefresh runs, so the
        // animation is already playing when the finger is released.
        if (refreshing || pull >= 1f) {
            // A linear clock from 0 to 20 over 1200 ms that restarts; each whole number it passes
            // moves to the next frame.
            val frameProgress by rememberInfiniteTransition(label = "refreshAnim").animateFloat(
                initialValue = 0f,
                targetValue = REFRESH_FRAMES.size.toFloat(),
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = REFRESH_FRAMES.size * FRAME_DURATION_MS,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ),
                label = "frameProgress"
            )
            // toInt floors the value, and the clamp maps the endpoint 20.0 to the last frame
            // instead of going out of range.
            val frameIndex = frameProgress.toInt().coerceIn(0, REFRESH_FRAMES.lastIndex)
            Image(
                painter = painterResource(REFRESH_FRAMES[frameIndex]),
                contentDescription = null,
                modifier = Modifier.size(67.dp, 40.dp)
            )
        } else {
            // 根据下拉进度选择对应帧
            val pullFrame = (pull.coerceIn(0f, 1f) * (REFRESH_FRAMES.size - 1)).toInt()
                .coerceIn(0, REFRESH_FRAMES.lastIndex)
            // The frame comes from pull scaled by 19: for example, 0.5 gives 9.5, which floors to
            // frame 9; frame 19 is reached only at a pull of 1, where the looping branch takes
            // over.
            Image(
                painter = painterResource(REFRESH_FRAMES[pullFrame]),
                contentDescription = null,
                modifier = Modifier.size(67.dp, 40.dp)
            )
        }
    }
}

@Composable
fun LoadMoreFooter(
    loadMoreState: LoadMoreState,
    onRetry: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Any state not listed below draws nothing, so the footer takes no space.
    when (loadMoreState) {
        LoadMoreState.Loading -> {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(INDICATOR_HEIGHT),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.Gray, strokeWidth = 2.dp)
                Spacer(modifier = Modifier.width(4.dp))
                Text("正在加载中...", color = Color.Gray, fontSize = 13.sp)
            }
        }
        // The whole row is tappable; a tap does nothing when no onRetry is given.
        LoadMoreState.Fail -> {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(INDICATOR_HEIGHT)
                    .clickable { onRetry?.invoke() },
                contentAlignment = Alignment.Center
            ) {
                Text("加载失败，请点我重试", color = Color.Gray, fontSize = 13.sp)
            }
        }
        LoadMoreState.End -> {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(INDICATOR_HEIGHT),
                contentAlignment = Alignment.Center
            ) {
                Text("已经到最底了", color = Color(0xFFA4A8AE), fontSize = 13.sp)
            }
        }
        else -> {}
    }
}

@Composable
fun LoadMoreHandler(
    listState: LazyListState,
    loadMoreState: LoadMoreState,
    threshold: Int = 5,
    preload: Int = 1,
    onLoadMore: () -> Unit
) {
    // 最后可见项进入距末尾 threshold 项以内时触发
    val shouldLoadMore by remember {
        // Recomputed whenever the layout info changes, but readers are notified only when the
        // boolean flips.
        derivedStateOf {
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Example: with 30 items, preload 1 and threshold 5, lastIndex is 29 and triggerIndex
            // is 24, so the check passes once item 24 is visible. An empty list gives lastIndex 0,
            // so it never triggers.
            val lastIndex = (listState.layoutInfo.totalItemsCount - preload).coerceAtLeast(0)
            val triggerIndex = (lastIndex - threshold).coerceAtLeast(0)
            lastIndex > 0 && lastVisibleItemIndex >= triggerIndex
        }
    }
    // Keyed on Unit, so the collector starts once. distinctUntilChanged plus filter make
    // onLoadMore fire only on each false-to-true transition, not again while the list stays near
    // the end.
    LaunchedEffect(Unit) {
        snapshotFlow { shouldLoadMore }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                // No load is requested once the list has reported End.
                if (loadMoreState != LoadMoreState.End) {
                    onLoadMore()
                }
            }
    }
}

@Composable
fun rememberLoadMoreStateHolder(): LoadMoreStateHolder = remember {
    LoadMoreStateHolder()
}
