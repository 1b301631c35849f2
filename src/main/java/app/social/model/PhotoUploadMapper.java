/*
 * Turns one PhotoModel into a deferred upload for PhotoUploadModel's flatMap. apply returns an
 * Observable that does nothing until it is subscribed. On subscription it builds a multipart form
 * from the photo's local file and the model's upload type, then sends it to uploadImage. An
 * UploadCallback tied to that subscription's emitter receives the response.
 */
package app.social.model;

import com.syritec.common.http.bean.PhotoModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoUploadMapper implements Function<PhotoModel, ObservableSource<PhotoModel>> {

    /**
     * Supplies the upload type here, and UploadCallback uses it to reach the owning model when an
     * upload fails.
     */
    public final PhotoUploadModel uploadModel;

    public PhotoUploadMapper(final PhotoUploadModel uploadModel) {
        this.uploadModel = uploadModel;
    }

    @Override
    public ObservableSource<PhotoModel> apply(@NonNull final PhotoModel photoModel) throws Exception {
        return Observable.create(new ObservableOnSubscribe<PhotoModel>() {
            @Override
            public void subscribe(final ObservableEmitter<PhotoModel> emitter) {
                UploadCallback callback = new UploadCallback(PhotoUploadMapper.this, photoModel, emitter);
                // photoModel.data is used as the local path of the image file.
                File file = new File(photoModel.data);
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBodyBuilder.addFormDataPart("type", PhotoUploadModel.getUploadType(uploadModel));
                multipartBodyBuilder.addFormDataPart("image", file.getName(), requestFile);
                MultipartBody multipartBody = multipartBodyBuilder.build();
                List<MultipartBody.Part> parts = multipartBody.parts();
                // The observer gets null as its first argument and the UploadCallback as its
                // callback. On success the callback sets the photo's URL and emits it; on failure
                // it reports the error.
                ApiManager.getInstance().create(ApiService.class).uploadImage(parts).subscribe(new HttpResultObserver(null, callback));
            }
        });
    }
}
