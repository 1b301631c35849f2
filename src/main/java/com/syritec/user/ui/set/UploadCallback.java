/*
 * Receives the OSS result for one photo upload and forwards it to the RxJava emitter created in
 * PhotoUploader. On status 200 it builds the public URL, records it on the photo and in the view
 * model's photoUrls, then emits the photo and completes. On failure it errors the emitter instead.
 */
package com.syritec.user.ui.set;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syritec.common.http.bean.PhotoModel;

import io.reactivex.ObservableEmitter;

class UploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    private final ObservableEmitter emitter;
    private final PhotoModel photo;
    private final PhotoUploader uploader;

    public UploadCallback(PhotoUploader photoUploader, PhotoModel photo,
                          ObservableEmitter<PhotoModel> emitter) {
        this.uploader = photoUploader;
        this.photo = photo;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // Emits only on HTTP 200 with a token present; any other successful outcome never
        // completes the emitter, so the toList in uploadAndSubmit does not emit.
        if (uploader.vm.stsToken != null && result.getStatusCode() == 200) {
            // The URL joins ossUrl and the object key with a slash: ossUrl B and key K give B/K.
            photo.photoUrl = uploader.vm.stsToken.ossUrl + "/" + request.getObjectKey();
            uploader.vm.photoUrls.E(photo.photoUrl);
            emitter.onNext(photo);
            emitter.onComplete();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException,
                          ServiceException serviceException) {
        // The client-side exception is used when it is present, otherwise the service exception.
        // tryOnError drops the error if the stream was already cancelled, for example after
        // another upload failed, instead of passing it to the global error handler.
        emitter.tryOnError(clientException != null ? clientException : serviceException);
    }
}
