/*
 * Hands a loaded tongren result to PostTongrenListCoroutine, running its post step inside the view
 * model's launchOnIO block.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import adapter.ItemTypeProvider

/**
 * 在 IO 线程中异步获取、计算、赋值。
 * */
class LaunchTongrenListCoroutine(
    private val viewModel: ZongheHomeItemGameForumViewModel,
    private val index: Int,
    private val tabId: Int,
    private val page: Int,
    private val result: HttpResult<List<ItemTypeProvider>>,
) {

    suspend fun launch() {
        viewModel.launchOnIO {
            PostTongrenListCoroutine(viewModel, index, tabId, page, result).post()
        }
    }
}
