/*
 * Backs the feedback screen: initData fetches an OSS STS token and builds an OssService from it,
 * the picked photos live in a LiveData list, and the feedback text, phone and photo addresses are
 * sent through a submit request. uploadAndSubmit passes each photo to PhotoUploader, whose
 * UploadCallback appends the resulting object URL to photoUrls. submitFeedback is called with that
 * collection only after every upload has completed. PhotoUploader and UploadCallback read stsToken
 * and ossService from here, so uploads rely on requestStsToken having succeeded first.
 */
package com.syritec.user.ui.set;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.g_2;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.CompressModel;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.http.model.GetOssStsTokenModel;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.common.utils.oss.OSSManager;
import com.syritec.common.utils.oss.OssService;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.utils.ToastUtils2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivityVm extends BaseMvvmViewModel {

    /**
     * Current photo list; addPhotos appends to it and SimplePhotoAdapter writes its own data list
     * back into it on removal.
     */
    public MutableLiveData<ArrayList<PhotoModel>> photos;
    /**
     * Reset at the start of each uploadAndSubmit and filled by UploadCallback as uploads succeed;
     * this, not the list emitted by the upload stream, is what gets submitted.
     */
    g_2 photoUrls;
    OssStsTokenModel stsToken;
    OssService ossService;

    @Override
    public void createDataModel() {
        photos = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {
        requestStsToken();
    }

    /**
     * On failure nothing is stored, so stsToken and ossService remain unset.
     */
    private void requestStsToken() {
        new GetOssStsTokenModel(2).request()
                  .subscribe(new HttpObserver<OssStsTokenModel>() {
                      @Override
                      public void onSuccess(OssStsTokenModel data) {
                          stsToken = data;
                          // The OSS client is built from the token's credentials together with its
                          // endpoint and bucket, and later uploads all go through this one
                          // service.
                          ossService = OSSManager.getInstance()
                                                 .initOSS(BaseApplication.context, data.accessKeyId, data.accessKeySecret, data.securityToken,
                                                         data.endPoint, data.bucketName);
                      }

                      @Override
                      public void onFailure(int code, Throwable e) {
                      }
                  });
    }

    @Override
    public void onVMCleared() {

    }

    public void submitFeedback(String content, String phone, g_2 photoURLs) {
        new feedback.SubmitFeedbackModel(content, phone, photoURLs).request()
                                           .subscribe(new HttpObserver<Void>() {
                                               @Override
                                               public void onFailure(int code, Throwable e) {
                                                   ToastUtils2.show(e.getMessage());
                                               }

                                               @Override
                                               public void onSuccess(Void data) {
                                                   closePage.setValue(true);
                                                   ToastUtils2.show("建议反馈提交成功");
                                               }
                                           });
    }

    /**
     * Each picked item's compress path is turned into a CompressModel that supplies the url and
     * size. Items are appended to the existing list, or to a fresh one when the LiveData holds
     * null or an empty list, and the list is then set again so observers are notified even when
     * the same instance was mutated. Example: two photos held and three picked gives a list of
     * five.
     */
    public void addPhotos(@NonNull List<LocalMedia> list, Activity activity) {
        ArrayList<PhotoModel> arrayList = null;
        if (photos.getValue() == null || photos.getValue()
                                               .isEmpty()) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = photos.getValue();
        }
        for (int i = 0; i < list.size(); i++) {
            CompressModel compressModel = CommonFileUtils.getModel(list.get(i)
                                                                       .getCompressPath());
            PhotoModel model = new PhotoModel();
            model.status = 2;
            model.data = compressModel.url;
            model.width = compressModel.width;
            model.height = compressModel.height;
            arrayList.add(model);
        }
        photos.setValue(arrayList);
    }

    // 逐张上传图片，全部完成后提交反馈
    public void uploadAndSubmit(ArrayList<PhotoModel> photos, String content,
                                String phone) {
        // A fresh collection on each call keeps URLs from an earlier attempt out of this
        // submission.
        photoUrls = new g_2();
        // flatMap runs the uploads concurrently, so URLs enter photoUrls in completion order
        // rather than list order, and toList waits for every upload to complete. With an empty
        // photo list, toList emits an empty list at once and feedback is submitted with no URLs.
        // Upload set-up runs on the io scheduler, and the final result is delivered on the main
        // thread.
        Observable.fromIterable(photos)
                  .flatMap(new PhotoUploader(this))
                  .toList()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Consumer<List<PhotoModel>>() {
                      @Override
                      public void accept(List<PhotoModel> photos) throws Exception {
                          submitFeedback(content, phone, photoUrls);
                      }
                  }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable e) throws Exception {
                          // A single failed upload ends the whole stream here, so the feedback is
                          // not submitted.
                          ToastUtils2.show(e.getMessage());
                      }
                  });
    }
}
