/*
 * Abstract base for the search view models: it gives empty defaults for two hooks and holds shared
 * paging state plus a keyword-and-id registration hook.
 */
package com.syritec.social.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public abstract class SearchBaseViewModel extends BaseMvvmViewModel {
    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    public String keyWord;
    /**
     * The defaults here are the same values that the subclasses' resetStatus writes back: true,
     * true, 0 and 10.
     */
    public boolean hasNextPage = true;
    public boolean IsFirst = true;
    public int currentPage = 0;
    public int pageSize = 10;

    public abstract void registerDataChangeListener(String keyword, int id);
}
