/*
 * Runs the home-item assembly on the IO dispatcher through launchWithTry, passing this repository
 * and the caller's callback straight through.
 */
package app.home.data

import adapter.ItemTypeProvider
import com.syritec.common.utils.launchWithTry
import kotlinx.coroutines.Dispatchers

/**
 * 加载所有原始数据并组装成首页的 Model 列表
 */
suspend fun TopicCommentRepository.loadHomeData(callback: (List<ItemTypeProvider>) -> Unit) {
    launchWithTry(Dispatchers.IO) {
        buildHomeItems(this@loadHomeData, callback)
    }
}
