package app.base;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.general.base.mvvm.model.BaseDataModel;

/**
 * A page's helper that makes requests for it (SocialPresenter): the page's activity, and the requests
 * it cancels when the page releases it.
 */
public abstract class BasePresenter {

    protected final AppCompatActivity activity;

    public BasePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public abstract void release();

    /** Cancels a request that is still running; a request never made is skipped. */
    protected void cancel(BaseDataModel<?, ?> request) {
        if (request != null) {
            request.cancel();
        }
    }
}
