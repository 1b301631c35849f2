/*
 * Keeps one load-more status in Compose snapshot state, starting at Idle, so composables that read
 * getState recompose when the status changes. Each mark method is a fixed-value shortcut for
 * setState, which overwrites the value without checking transitions.
 */
package common.widgets.pullrefresh

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/**
 * 加载更多状态持有者
 *
 * 提供状态管理的辅助方法
 */
@Stable
class LoadMoreStateHolder {
    private val state = mutableStateOf(LoadMoreState.Idle)

    /**
     * 获取当前状态
     */
    fun getState(): LoadMoreState = state.value

    /**
     * 设置状态
     */
    fun setState(value: LoadMoreState) {
        state.value = value
    }

    /**
     * 标记为空闲
     */
    fun markIdle() {
        setState(LoadMoreState.Idle)
    }

    /**
     * 标记为加载中
     */
    fun markLoading() {
        setState(LoadMoreState.Loading)
    }

    /**
     * 标记为完成
     */
    fun markComplete() {
        setState(LoadMoreState.Complete)
    }

    /**
     * 标记为失败
     */
    fun markFail() {
        setState(LoadMoreState.Fail)
    }

    /**
     * 标记为已到末尾
     */
    fun markEnd() {
        setState(LoadMoreState.End)
    }
}
