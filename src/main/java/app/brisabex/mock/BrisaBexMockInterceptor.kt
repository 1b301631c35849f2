/*
 * When enabled, rewrites the list in place: non-null items get stream type 1, nulls stay where
 * they were, and a placeholder follows each non-null item whose running count passes
 * isSquareIndex.
 */
package app.brisabex.mock

import com.syritec.social.model.UserCollectInfoModel
import kotlin.math.sqrt
import pipeline.UserCollectInterceptor

class BrisaBexMockInterceptor(
    private val enabled: Boolean = false,
) : UserCollectInterceptor {
    override fun intercept(list: MutableList<UserCollectInfoModel?>?) {
        if (!enabled) return
        val source = list ?: return
        // Snapshot taken first, since the source is cleared and refilled from result at the end.
        val copied = source.toList()
        val result = ArrayList<UserCollectInfoModel?>(copied.size + (copied.size / 3))
        var count = 0
        for (item in copied) {
            if (item == null) {
                result.add(null)
                continue
            }
            item.streamType = 1
            result.add(item)
            count++
            if (isSquareIndex(count)) {
                result.add(createPlaceholderModel(count))
            }
        }
        source.clear()
        source.addAll(result)
    }

    // true when filledCount + 1 is a perfect square of at least 4
    fun isSquareIndex(filledCount: Int): Boolean {
        val num = filledCount + 1
        // Count 3 gives num 4 and n 2, a match; count 0 gives num 1, which n >= 2 rejects.
        val n = sqrt(num.toDouble()).toInt()
        return n * n == num && n >= 2
    }

    fun createPlaceholderModel(index: Int): UserCollectInfoModel {
        return UserCollectInfoModel().apply {
            streamType = 2
            id = -index.toLong()
        }
    }
}
