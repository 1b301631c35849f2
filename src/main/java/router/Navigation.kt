package router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * Opens the postcard's screen; once it has arrived, finishAfterNavigation runs (the calling screen
 * closes itself then, so a lost route leaves it open).
 */
fun Postcard.navigate(context: Context, finishAfterNavigation: (Postcard) -> Unit) {
    navigation(context, object : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            finishAfterNavigation(postcard)
        }
    })
}

/**
 * Opens postcard's screen from context; onArrival runs once it has arrived.
 */
fun navigateTo(postcard: Postcard, context: Context, onArrival: (Postcard) -> Unit) {
    postcard.navigate(context, onArrival)
}
