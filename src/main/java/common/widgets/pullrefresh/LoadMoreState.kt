package common.widgets.pullrefresh

/**
 * Where a list's loading of more rows stands (no file held it; the states its holder and footer use).
 */
enum class LoadMoreState {
    Idle,
    Loading,
    Complete,
    Fail,
    End
}
