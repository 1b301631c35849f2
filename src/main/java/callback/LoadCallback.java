package callback;

import com.syritec.general.base.mvvm.model.LoadResult;

/**
 * Listener of a data model (BaseDataModel.register): its result, or its failure, with the page state.
 */
public interface LoadCallback<T> {

    void onLoadSuccess(T data, LoadResult result);

    void onLoadFail(String message, int errorCode, LoadResult result);
}
