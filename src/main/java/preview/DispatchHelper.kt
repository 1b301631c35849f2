package preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import net.lanrorel.mojito.ui.MojitoActivity
import state.ViewerState

/**
 * Opens the picture viewer: the caller sets it up on an ImagePreviewHandler, then the viewer page
 * starts with the pictures' URLs and the first page.
 */
object DispatchHelper {
    @JvmStatic
    fun start(context: Context, setup: ImagePreviewHandler.() -> Unit) {
        val handler = ImagePreviewHandler()
        handler.setup()
        val state = handler.state
        ViewerState.config = state
        val intent = Intent(context, MojitoActivity::class.java)
            .putStringArrayListExtra(MojitoActivity.EXTRA_URLS, ArrayList(state.originImageUrls))
            .putExtra(MojitoActivity.EXTRA_POSITION, state.position)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
