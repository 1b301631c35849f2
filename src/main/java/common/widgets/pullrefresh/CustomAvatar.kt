/*
 * Renders a circular avatar with an optional full-size overlay and a small corner label, in two
 * ways. CustomAvatar hosts a CustomAvatarView through AndroidView: the factory creates the view
 * once, and update binds every parameter to it again. PureComposeCustomAvatar stacks up to three
 * AsyncImage layers in a BoxWithConstraints, sizes each one as a fraction of the available width,
 * and orders them with zIndex.
 */
package common.widgets.pullrefresh

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.syritec.common.R
import com.syritec.common.widgets.CustomAvatarView

private fun createAvatarView(context: Context): CustomAvatarView {
    return CustomAvatarView(context)
}

private fun bindAvatarView(
    overlay: Any?,
    avatar: Any?,
    label: Any?,
    defaultIcon: Boolean,
    animated: Boolean,
    view: CustomAvatarView
) {
    // A non-null overlay selects the overlay-aware setter. Otherwise the label setter receives
    // defaultIcon in place of the overlay.
    if (overlay != null) {
        view.setAvatarImageWithLabel(avatar, overlay, label)
    } else {
        view.setAvatarWithLabelAnimated(avatar, label, defaultIcon)
    }

    // This runs after either branch on every bind, so the avatar load always gets the current
    // defaultIcon and animated flags.
    view.loadAvatarWithOptions(avatar, defaultIcon, animated)
}

@Composable
fun CustomAvatar(
    modifier: Modifier = Modifier,
    avatar: Any? = null,
    overlay: Any? = null,
    label: Any? = null,
    defaultIcon: Boolean = true,
    animated: Boolean = true
) {

    // update runs after the factory and again on recompositions that change the captured
    // parameters, so the same view instance is bound repeatedly.
    AndroidView(
        factory = { context -> createAvatarView(context) },
        modifier = modifier,
        update = { view -> bindAvatarView(overlay, avatar, label, defaultIcon, animated, view) }
    )


}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun PureComposeCustomAvatar(
    modifier: Modifier = Modifier,
    avatar: Any? = null,
    overlay: Any? = null,
    label: Any? = null,
    defaultIcon: Boolean = true
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        val overallSize = maxWidth
        // For a 64dp width, the avatar is 50dp and is centred with a 7dp margin on each side, and
        // the label is about 18dp.
        val avatarSize = overallSize * 0.78125f
        val labelSize = overallSize * 0.2815f

        AsyncImage(
            model = avatar,
            contentDescription = "Avatar",
            modifier = Modifier
                .size(avatarSize)
                .align(Alignment.Center)
                .clip(CircleShape)
                .zIndex(0f),
            placeholder = if (defaultIcon) {
                // When defaultIcon is false, nothing is drawn while the image loads or after a
                // failed load.
                painterResource(R.drawable.ic_avatar_default)
            } else null,
            error = if (defaultIcon) {
                painterResource(R.drawable.ic_avatar_default)
            } else null,
            contentScale = ContentScale.Crop,
        )

        // The overlay spans the whole box, margin included, and zIndex 10 keeps it above the
        // avatar.
        if (overlay != null) {
            AsyncImage(
                model = overlay,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .zIndex(10f),
                contentScale = ContentScale.Crop,
            )
        }

        // Zero and empty strings mean "no label"
        if (label != null && label != 0 && (label !is String || label.isNotEmpty())) {
            // Places the label at the bottom-right corner of the avatar
            val labelSizePx = (overallSize - avatarSize) / 2 + avatarSize - labelSize
            // For a 64dp width the offset from the top-left is 7 + 50 - 18.016 = 38.984dp, so the
            // label's far edges end at 57dp, flush with the avatar's edges. zIndex 11 lifts the
            // label above the overlay.
            AsyncImage(
                model = label,
                contentDescription = "Avatar Label",
                modifier = Modifier
                    .size(labelSize)
                    .offset(labelSizePx, labelSizePx)
                    .zIndex(11f),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
