package app.social.model;

import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.http.bean.UploadImageToXianHuaDataBean;
import com.syritec.general.base.mvvm.model.DataCallback;

import io.reactivex.ObservableEmitter;

/**
 * Connects one upload result to its Rx emitter.
 */
public class UploadCallback implements DataCallback<UploadImageToXianHuaDataBean> {

    public final PhotoUploadMapper mapper;
    public final PhotoModel photo;
    public final ObservableEmitter emitter;

    public UploadCallback(final PhotoUploadMapper mapper, final PhotoModel photo, final ObservableEmitter emitter) {
        this.mapper = mapper;
        this.photo = photo;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(UploadImageToXianHuaDataBean result, boolean from) {
        // Mutates the shared PhotoModel in place before emitting it.
        photo.photoUrl = result.getPath();
        emitter.onNext(photo);
        emitter.onComplete();
    }

    @Override
    public void onFailure(int code, Throwable e) {
        // Reports failure on the model and terminates this photo's stream with the error (unless an
        // earlier photo's error has already ended the whole upload).
        PhotoUploadModel.notifyFail(mapper.uploadModel, e.getMessage(), code);
        emitter.tryOnError(e);
    }
}
