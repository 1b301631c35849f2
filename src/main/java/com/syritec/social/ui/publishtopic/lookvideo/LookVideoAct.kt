/*
 * Shows a full-screen preview of a single video, with the owner's label, nickname, optional
 * creator icon, title and body text laid over it. SetComposeContent collects the owner, title,
 * content, island flag and output path from the view model, and recomposes when any of them
 * changes. The island flag sets the bottom padding of both the player and the info panel. The
 * player's fullscreen button flips that flag, so the layout follows the player's orientation. All
 * players are released when the activity is destroyed.
 */
package com.syritec.social.ui.publishtopic.lookvideo

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.common.http.bean.PersonBean
import com.syritec.common.utils.trigger
import com.syritec.common.utils.YkDetailOrientationUtils
import com.syritec.common.view.NickNameGradientTextView
import com.syritec.common.widgets.video.ListDetailCoverVideo
import com.syritec.general.base.mvvm.composable.BaseComposeActivity
import dimens.textSp
import image.NetworkImage
import app.util2.LogUtils
import resources.R
import app.topbar.BaseTopBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.File
import kotlin.text.startsWith

/**
 * Registered with ARouter, so other modules open this screen by this path string and not by a
 * class reference.
 */
@Route(path = "/social/LookVideoAct")
class LookVideoAct : BaseComposeActivity<LookVideoActVm>() {

    /**
     * Draws the overlay text block at the bottom of the screen; a null bean hides the label and
     * the creator icon, but the nickname row is still drawn.
     */
    @SuppressLint("SetTextI18n")
    @Composable
    fun BottomInfoPanel(
        modifier: Modifier,
        bean: PersonBean?,
        title: String,
        content: String,
        isIsland: Boolean? = null//是否是横屏
    ) {
        // The bottom gap depends on orientation. For example, isIsland true gives 10dp, while
        // false or null gives 75dp, which keeps the text above the 60dp band the player leaves
        // free in portrait.
        val  padding= if (isIsland == true) 10.dp else 75.dp
        Column(
            modifier =modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = padding)
        ) {
            // 标签（条件渲染）:如果后端返回的数据中含有标签的话
            if (bean?.getShowLabelContent()?.isNotEmpty() == true){
                Box(
                    modifier = modifier
                        .wrapContentSize()
                        .background(Color(0x4DFFFFFF), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text(
                        bean.getShowLabelContent(),
                        color = Color(0xB2FFFFFF),
                        fontSize = 10.textSp()
                    )
                }
            }

            // 昵称行
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 9.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The factory runs only when the view is first created, so the same text, effect
                // and colour are set again in update to pick up a new bean on recomposition.
                AndroidView(
                    factory = { ctx ->
                        NickNameGradientTextView(ctx).apply {
                            text = "@" + bean?.getDetailInfo()?.getNickname()
                            bean?.userPrivilegeInfo?.nicknamePrivilegeCode?.let { setWearVipNickEffect(it) }
                            setTextColor(android.graphics.Color.WHITE)
                        }
                    },
                    modifier = Modifier.wrapContentSize(),
                    update = { view ->
                        view.text = "@" + bean?.getDetailInfo()?.getNickname()
                        bean?.userPrivilegeInfo?.nicknamePrivilegeCode?.let { view.setWearVipNickEffect(it) }
                        view.setTextColor(android.graphics.Color.WHITE)
                    },
                )

                // The icon and the 2dp spacer before it appear only when the creator label URL is
                // non-null and non-empty.
                if (bean?.getCreatorLabelUrl()?.isNotEmpty() == true){
                    // 认证图标
                    Spacer(modifier = Modifier.width(2.dp))
                    NetworkImage(
                        bean.getCreatorLabelUrl(),
                        "认证图标",
                        Modifier
                            .size(16.dp)
                            .offset(y = 1.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }


            // 标题
            Text(
                title,
                modifier = Modifier.width(240.dp),
                color = Color.White,
                fontSize = 12.textSp(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // 正文
            Text(
                content,
                modifier = Modifier.width(240.dp),
                color = Color(0xB2FFFFFF),
                fontSize = 12.textSp(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }

    /**
     * Embeds the player view. The source is chosen and playback started only inside factory, so
     * the player is set up once, when the view is first created.
     */
    @Composable
    fun VideoInCompose(isIsland: Boolean, video: String) {
        // Portrait (false) leaves a 60dp strip under the player; island (true) lets the video fill
        // the whole box.
        val videoHeight = if (isIsland) 0.dp else 60.dp
        AndroidView(
            factory = { ctx ->
                ListDetailCoverVideo(ctx).apply {

                    val source = if (video.startsWith("http", ignoreCase = true)) {
                        video
                    } else {
                        Uri.fromFile(File(video)).toString()
                    }
                    // The player is set up with the resolved source and started right away, so the
                    // video plays as soon as the view is created.
                    setUp(source, false, null, "本地视频")
                    startPlayLogic()
                    // The click handler only flips the view model's island flag. It reads the
                    // current flag at click time, because the factory runs once
                    // per AndroidView.
                    fullscreenButton?.trigger {
                        getOrientationUtils().resolveByClick()
                        getViewModel()._island.value = getViewModel()._island.value != true
                    }
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = videoHeight)
        )
    }

    override fun needsImmersive(): Boolean = true


    /**
     * Layers, in drawing order: the player, then the transparent top bar, then the info panel
     * pinned to the bottom-start corner, so later layers sit on top of the video.
     */
    @Composable
    override fun SetComposeContent(paddingValues: PaddingValues) {
        // Puts the shared orientation helper back to non-landscape each time this content
        // composes.
        YkDetailOrientationUtils.getInstance().setLand(false)
        val ownerInfo by getViewModel().ownerInfo.collectAsStateWithLifecycle()
        val title by getViewModel().title.collectAsStateWithLifecycle()
        val content by getViewModel().content.collectAsStateWithLifecycle()
        val isIsland by getViewModel().island.collectAsStateWithLifecycle()
        val outputs by getViewModel().outputFile.collectAsStateWithLifecycle()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.video_bg_color))
        ) {
            // When no output path has been collected yet, an empty string is passed instead of
            // null.
            VideoInCompose(isIsland!!, video = outputs ?: "")
            // The top padding comes from the status-bar inset in paddingValues, so the back button
            // stays clear of it; tapping it closes the page.
            BaseTopBar(
                Modifier.padding(top = paddingValues.calculateTopPadding()),
                "",
                Color.Transparent,
                Color.White
            ) { closePage() }
            // Null title or content is shown as empty text, so the panel keeps its layout.
            BottomInfoPanel(
                Modifier.align(Alignment.BottomStart),
                ownerInfo,
                title ?: "",
                content ?: "",
                isIsland
            )
        }
        // Logs the keys held in the view model's saved state for debugging; a null handle logs the
        // text "null".
        val handle: SavedStateHandle? = getViewModel().savedStateHandle
        LogUtils.logDebug("SavedStateKeys2", handle?.keys().toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the GSYVideoManager singleton so that playback and decoder
        // resources do not outlive the activity.
        GSYVideoManager.releaseAllVideos()
    }
}
