package game.avatar

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syritec.common.utils.loadAvatar

class NativeViewGameRenderer : GameRenderer {

    private var container: ViewGroup? = null
    private val avatarViews = HashMap<String, View>()
    private val configs = HashMap<String, BodyVisualConfig>()

    override fun attach(container: ViewGroup) {
        this.container = container
    }

    /**
     * Does nothing before attach or when the id is already present; a second call never replaces
     * the config or image.
     */
    override fun addAvatar(id: String, config: BodyVisualConfig) {
        val container = container ?: return
        if (avatarViews.containsKey(id)) return

        val view = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            loadAvatar(config.imageUrl)
        }

        val layoutParams = ViewGroup.MarginLayoutParams(
            config.widthPx,
            config.heightPx
        )
        view.layoutParams = layoutParams
        // Kept hidden until the first transform places it, so it never shows at the container
        // origin.
        view.visibility = View.INVISIBLE

        container.addView(view)
        avatarViews[id] = view
        configs[id] = config
    }

    override fun updateAvatarTransform(
        id: String,
        x: Float,
        y: Float,
        rotation: Float,
        width: Float,
        height: Float,
    ) {
        val view = avatarViews[id] ?: return
        // Find the source config; dynamic scaling updates logical size but should not change image resources.
        var config = configs[id] ?: return

        // Write updated size back to config; image resources are unaffected.
        // Note: ImageView only updates bounds; it does not trigger Glide reload (setImageDrawable is not called).
        if (width > 0f && height > 0f) {
            // Layout params are reassigned only when the integer size changes, avoiding a relayout
            // on every frame.
            if (config.widthPx != width.toInt() || config.heightPx != height.toInt()) {
                config = config.copy(
                    widthPx = width.toInt(),
                    heightPx = height.toInt()
                )
                configs[id] = config
                val params = view.layoutParams
                params.width = width.toInt()
                params.height = height.toInt()
                view.layoutParams = params
            }
        }

        // x/y are the center; shift by half the size so the view is centered and rotates around its center.
        view.translationX = x - config.widthPx / 2f
        view.translationY = y - config.heightPx / 2f
        view.rotation = rotation
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    override fun removeAvatar(id: String) {
        val view = avatarViews.remove(id) ?: return
        configs.remove(id)
        container?.removeView(view)
    }

    /**
     * The container stays attached, so avatars can be added again after this.
     */
    override fun clear() {
        val container = container
        avatarViews.values.forEach { view ->
            container?.removeView(view)
        }
        avatarViews.clear()
        configs.clear()
    }

    override fun detach() {
        clear()
        container = null
    }
}
