/*
 * Base for search tabs that share a keyword. searchInCurrentPage ignores a key equal to the
 * current one after trimming. Otherwise it runs resetPage, publishes the key through
 * keyWordLiveData and keyWord, then calls reloadIfHidden.
 */
package com.syritec.social.ui.search.searchpage;

import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public abstract class SearchBaseFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel> extends BaseMvvmFragment<V, VM> {
    /**
     * In ComplexFragment, set by resetPage and cleared when a first page arrives. Visibility
     * callbacks reload only while it is true.
     */
    public boolean needsReload = true;
    public MutableLiveData<String> keyWordLiveData = new MutableLiveData<>();
    public String keyWord;

    public void searchInCurrentPage(String key) {
        Log.d("SearchBaseFragment", "onKeyChangedSearchInCurrentPage: 函数调用");
        if (keyWordLiveData.getValue() != null && key.trim().equals(keyWordLiveData.getValue().trim())) {
            return;
        }
        Log.d("SearchBaseFragment", "onKeyChangedSearchInCurrentPage: 函数执行下来");
        resetPage();
        keyWordLiveData.setValue(key);
        keyWord = key;
        reloadIfHidden();
    }

    public abstract void resetPage();

    public abstract void reloadIfHidden();

}
