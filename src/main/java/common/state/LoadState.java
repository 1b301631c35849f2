package common.state;

/**
 * Load states for a paged list.
 */
public enum LoadState {

    Complete, // 加载完成
    Loading,  // 加载中
    Fail,     // 加载失败
    End;      // 完全加载

    /**
     * Returns a new array on every call, so callers may modify it.
     */
    public static final LoadState[] allStates() {
        return new LoadState[] {
                Complete,   // 加载完成
                Loading,    // 加载中
                Fail,       // 加载失败
                End,        // 完全加载
        };
    }
}
