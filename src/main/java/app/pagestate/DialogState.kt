/*
 * Sealed dialog states: only LoadingDialog carries data, an optional message, while the
 * Nothing-typed singletons fit any DialogState<T> through covariance.
 */
package app.pagestate

//辅助类
sealed interface DialogState<out T> {
    data class LoadingDialog(val data: String? = "加载中...") : DialogState<String>
    object Dismissed : DialogState<Nothing>
    object Confirmed : DialogState<Nothing>
    object Cancelled : DialogState<Nothing>
    object Opened : DialogState<Nothing>
    object Closed : DialogState<Nothing>
    object Reset : DialogState<Nothing>
}
