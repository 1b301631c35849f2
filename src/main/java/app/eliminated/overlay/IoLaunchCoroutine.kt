/*
 * Runs postTopAltRequest(gameId, postId) inside a launchWithTry block on Dispatchers.IO.
 */
package app.eliminated.overlay

import com.syritec.common.utils.launchWithTry
import kotlinx.coroutines.Dispatchers

/**
 * 在IO调度器上执行 [postTopAltRequest]。
 */
internal suspend inline fun IoLaunchCoroutine(gameId: Int, postId: Long) {
    launchWithTry(Dispatchers.IO) {
        postTopAltRequest(gameId, postId)
    }
}
