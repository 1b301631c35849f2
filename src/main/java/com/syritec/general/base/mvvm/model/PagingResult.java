package com.syritec.general.base.mvvm.model;

/** The page state under the name the list view models build it by: (isFirstPage, isEmpty, hasNextPage). */
public class PagingResult extends LoadResult {

    public PagingResult(boolean isFirstPage, boolean isEmpty, boolean hasNextPage) {
        super(isFirstPage, isEmpty, hasNextPage);
    }
}
