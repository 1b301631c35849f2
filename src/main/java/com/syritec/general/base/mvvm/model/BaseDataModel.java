package com.syritec.general.base.mvvm.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import app.storage.SettingsStore;

import callback.LoadCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * One request of a view model: loadData() sends it, the subclass hands the answer to
 * notifyResultToListener or loadFail, and the registered LoadCallback gets it with its page state.
 * A paged model counts mPage from its first page.
 *
 * @param <F> what the server returns
 * @param <S> what the listener gets
 */
public abstract class BaseDataModel<F, S> implements DataCallback<F> {

    public final boolean isPaging;
    public final String cachedKey;
    public final int initPage;
    public int mPage;
    public LoadCallback<S> callback;
    public CompositeDisposable compositeDisposable;

    public BaseDataModel(boolean isPaging, String cachedKey, int initPage) {
        this.isPaging = isPaging;
        this.cachedKey = cachedKey;
        this.initPage = initPage;
        this.mPage = initPage;
    }

    public BaseDataModel(boolean isPaging, int initPage) {
        this(isPaging, null, initPage);
    }

    /** A model that loads one page, without cache. */
    public BaseDataModel() {
        this(false, null, 0);
    }

    public abstract void loadData();

    public void register(LoadCallback<S> callback) {
        this.callback = callback;
    }

    /** Loads the first page again. */
    public void refresh() {
        mPage = initPage;
        loadData();
    }

    public void loadNextPage() {
        loadData();
    }

    /** Starts the paging over from the first page, without loading. */
    public void resetPage() {
        mPage = initPage;
    }

    public int getMPage() {
        return mPage;
    }

    /** Moves on to the next page; a model that pages by hand calls it after each page it took. */
    public void increasePage() {
        mPage++;
    }

    public boolean isFirstPage() {
        return !isPaging || mPage == initPage;
    }

    public void addDisposable(Disposable d) {
        if (d == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(d);
    }

    /** Drops the pending requests; called when the view model is cleared. */
    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void notifyResultToListener(F networkData, S resultData, boolean isFromCache) {
        boolean empty = resultData == null || (resultData instanceof List && ((List<?>) resultData).isEmpty());
        LoadResult result = new LoadResult(isFirstPage(), empty, isPaging && !empty);
        if (callback != null) {
            callback.onLoadSuccess(resultData, result);
        }
        if (isPaging && !empty) {
            mPage++;
        }
    }

    /** Keeps an answer under cachedKey in the basic-data store, as {"data": answer}, for the model to read back. */
    public void saveDataToPreference(F data) {
        if (cachedKey == null || data == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.add("data", new Gson().toJsonTree(data));
        SettingsStore.getInstance().putString(cachedKey, object.toString());
    }

    public void loadFail(String message, int errorCode) {
        if (callback != null) {
            LoadResult result = new LoadResult(isFirstPage(), true, false);
            result.success = false;
            callback.onLoadFail(message, errorCode, result);
        }
    }

    @Override
    public void onSuccess(F data, boolean isFromCache) {
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable != null ? throwable.getMessage() : null, errorCode);
    }
}
