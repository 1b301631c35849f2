/*
 * Resolves image size metadata for a list of items concurrently, then returns the same items in
 * input order once every task has finished.
 */
package com.syritec.social.ui.home.vm

import adapter.ItemTypeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CalcImageListSizeCoroutine(
    private val list: List<ItemTypeProvider>,
    private val viewModel: ZongheHomeItemGameForumViewModel,
) {

    suspend fun calc(scope: CoroutineScope): List<ItemTypeProvider> {
        // awaitAll keeps the input order, and one failing task fails the whole call.
        return list.map { dataItem ->
            scope.async(Dispatchers.IO) {
                FillImageMetaCoroutine(dataItem, viewModel).fill()
            }
        }.awaitAll()
    }
}
