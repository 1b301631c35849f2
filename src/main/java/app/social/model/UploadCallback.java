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
        // Reports failure on the model but never signals the emitter, so this photo's stream never
        // terminates.
        PhotoUploadModel.notifyFail(mapper.uploadModel, e.getMessage(), code);
    }
}
