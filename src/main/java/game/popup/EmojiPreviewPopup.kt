/*
 * Shows a fixed 140 by 127 dp popup over a dialog that previews an emoji image. The content
 * binding is inflated and set in init. onViewCreated then picks a bubble background from the
 * gravity passed in and loads the icon with Glide, while touch interception is turned off.
 */
package game.popup

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.social.databinding.EmojiPreviewBinding
import com.syritec.common.utils.dp
import com.syritec.common.utils.loadWithGlide
import com.syritec.social.R
import razerdp.basepopup.BasePopupWindow

class EmojiPreviewPopup(dialog: Dialog, emojiIcon: String, private val gravity: Int) :
    BasePopupWindow(
        dialog,
        140.dp,
        127.dp
    ) {

    private val binding: EmojiPreviewBinding

    /**
     * Kept nullable and passed as is to loadWithGlide.
     */
    private var emojiIcon: String?

    init {
        binding = EmojiPreviewBinding.inflate(LayoutInflater.from(context))
        this.emojiIcon = emojiIcon
        // The popup's own background is transparent, so only the container's drawable shows.
        setBackgroundColor(Color.TRANSPARENT)

        setContentView(binding.getRoot())
    }

    // 穿透点击
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // Only Gravity.START and Gravity.END get side-specific backgrounds; any other value, such
        // as Gravity.CENTER, uses the middle one.
        when (this.gravity) {
            Gravity.START -> {
                //靠左
                binding.container.setBackgroundResource(R.drawable.bg_popup_emoji_preview_left)
            }

            Gravity.END -> {
                //靠右
                binding.container.setBackgroundResource(R.drawable.bg_popup_emoji_preview_right)
            }

            else -> {
                //居中
                binding.container.setBackgroundResource(R.drawable.bg_popup_emoji_preview_middle)
            }
        }

        binding.image.loadWithGlide(emojiIcon, false)
    }
}
