package com.syritec.general.base.mvvm.view;

import androidx.databinding.ViewDataBinding;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * A BaseMvvmFragment that loads its data only when it is shown: each time it becomes visible
 * lazyLoad() runs (by default loadData(), until a page has arrived and set loaded), and each time it
 * goes out of sight lazyRelease() runs.
 */
public abstract class BaseLazyMvvmFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel>
        extends BaseMvvmFragment<V, VM> {

    /** Set once the first page of data has arrived. */
    public boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Requests the page's data (first page). */
    public void loadData() {
    }

    public void lazyLoad() {
        if (!loaded) {
            loadData();
        }
    }

    public void lazyRelease() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        lazyLoad();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        lazyRelease();
    }
}
