/*
 * Turns one photo into an Observable that uploads its local file to OSS under a newly built key.
 * Through UploadCallback, the Observable emits the photo once its URL is known. It reads stsToken
 * and ossService from the view model, which must already be set when the Observable is subscribed.
 */
package com.syritec.user.ui.set;

import androidx.annotation.NonNull;

import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.common.utils.Md5Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class PhotoUploader implements Function<PhotoModel, ObservableSource<PhotoModel>> {

    final FeedbackActivityVm vm;

    public PhotoUploader(FeedbackActivityVm vm) {
        this.vm = vm;
    }

    @Override
    public ObservableSource<PhotoModel> apply(@NonNull PhotoModel model) throws Exception {
        return Observable.create(emitter -> {
            File file = new File(model.data);
            long time = System.currentTimeMillis();
            String ext = "." + CommonFileUtils.getExtensionName(file.getName());
            // Example: for file "a.jpg" at time T, and if the extension name is "jpg", the key is
            // uploadUrl + Md5Utils hash of "a.jpgT" + ".jpg"; the timestamp keeps keys distinct
            // for repeated file names.
            String key = vm.stsToken.uploadUrl + Md5Utils.encrypt(file.getName() + time) + ext;
            // The emitter is handed to the callback, which alone emits to, completes or errors
            // this Observable.
            vm.ossService.asyncPutObject(key, file.getAbsolutePath(), new UploadCallback(this, model, emitter),
                    null);
        });
    }
}
