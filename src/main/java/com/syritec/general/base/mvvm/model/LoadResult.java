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
    /** A page follows this one (hasNextPage under the name the list pages read). */
    public boolean hasMore;

    public LoadResult(boolean isFirstPage, boolean isEmpty, boolean hasNextPage) {
        this.isFirstPage = isFirstPage;
        this.isEmpty = isEmpty;
        this.hasNextPage = hasNextPage;
        this.isLastPage = !hasNextPage;
        this.hasMore = hasNextPage;
    }
}
