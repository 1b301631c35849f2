package com.syritec.general.base.mvvm.viewmodel;

/**
 * What a page shows in place of (or as) its content: view models post it to viewStatusLiveData.
 */
public enum ViewStatus {
    LOADING,
    SHOW_CONTENT,
    LIST_SHOW_CONTENT,
    EMPTY,
    NETERR,
    LOAD_ERROR,
    REFRESH_ERROR
}
