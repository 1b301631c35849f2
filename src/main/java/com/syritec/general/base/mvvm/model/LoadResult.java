package com.syritec.general.base.mvvm.model;

/**
 * Page state of one load: whether it was the first page, came back empty, and whether more follow.
 */
public class LoadResult {

    public boolean isFirstPage;
    public boolean isEmpty;
    public boolean hasNextPage;
    /** No page follows this one (the opposite of hasNextPage as given). */
    public boolean isLastPage;
    /** The first page (isFirstPage) and more pages follow (hasNextPage), under the names the lists read. */
    public boolean isRefresh;
    public boolean hasMore;
    /** The load succeeded; false for a failed one (BaseDataModel.loadFail). */
    public boolean success = true;

    public LoadResult(boolean isFirstPage, boolean isEmpty, boolean hasNextPage) {
        this.isFirstPage = isFirstPage;
        this.isEmpty = isEmpty;
        this.hasNextPage = hasNextPage;
        this.isLastPage = !hasNextPage;
        this.isRefresh = isFirstPage;
        this.hasMore = hasNextPage;
    }
}
