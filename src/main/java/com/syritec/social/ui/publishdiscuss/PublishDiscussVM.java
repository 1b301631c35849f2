/*
 * Prepares and submits a discussion post that may carry a video, photos, both or neither. initData
 * requests an OSS STS token, and the token callback builds the OSS client that the video upload
 * uses; photos and the video cover go through upload models instead. uploadPhotos and uploadVideo
 * each set their own ready flag and then call submit. submit returns early until every media part
 * of the post is ready, then sends either a new post or an edit, depending on intentData.
 * createDataModel must run before initData, which dereferences tokenLoader.
 */
package com.syritec.social.ui.publishdiscuss;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.g_2;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.CompressModel;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.http.bean.UpVideoBean;
import com.syritec.common.http.model.UploadImageModel;
import com.syritec.common.http.model.UploadPhotosModel;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.common.utils.Md5Utils;
import com.syritec.common.utils.oss.OSSManager;
import com.syritec.common.utils.oss.OssService;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import callback.LoadCallback;

import annotation.NonNull2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import paging.LoadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import bus.AppBus;

import refresh.RefreshRequestEvent;

import discuss.ModifyDiscussLoader;
import discuss.OssStsTokenLoader;
import discuss.PublishDiscussLoader;

import event.DiscussUpdateEvent;

/**
 * @description 讨论话题发布VM
 */
public class PublishDiscussVM extends BaseMvvmViewModel {

    /**
     * Set by the host screen. submit reads the ids, title, content, circle id and edit flag from
     * it, so it must be assigned before submitting.
     */
    public PublishDiscussIntentDataModel intentData;
    //视频
    public MutableLiveData<UpVideoBean> videoLiveData;
    //图片
    public MutableLiveData<ArrayList<PhotoModel>> photoListLiveData;
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * This is a boxed Boolean passed into boolean parameters, so a null value would throw when
     * submit unboxes it.
     */
    public Boolean anonymous = false;
    public OssStsTokenLoader tokenLoader;
    public boolean videoReady;
    private OssStsTokenModel ossToken;
    private OssService ossService;
    /**
     * Rebuilt by each uploadPhotos call and passed unchanged as the gson argument to both publish
     * loaders.
     */
    private g_2 picturesJson;
    private boolean photosReady;
    private PublishDiscussLoader publishLoader;

    private void initOss(OssStsTokenModel model, ObservableEmitter emitter) throws Exception {
        // Runs on an io thread via prepareOss. uploadVideoFile checks ossService for null because
        // a video upload can start before this assignment happens.
        ossService = OSSManager.getInstance().initOSS(BaseApplication.instance, model.accessKeyId, model.accessKeySecret
                , model.securityToken, model.endPoint, model.bucketName);
    }

    @Override
    public void initData() {
        // The token request starts here, and its result is handled by the callback attached in
        // registerDataChangeListener.
        tokenLoader.refresh();
        videoLiveData = new MutableLiveData<>();
        // A fresh UpVideoBean and an empty photo list describe a post with no media, so submit's
        // getValue calls find values from the start.
        UpVideoBean videoBean = new UpVideoBean();
        videoLiveData.setValue(videoBean);
        photoListLiveData = new MutableLiveData<>();
        photoListLiveData.setValue(new ArrayList<>());
    }

    /**
     * 提交帖子
     * 提交前校验
     */
    public void submit() {
        // With both video and photos, all three conditions must hold. Whichever upload finishes
        // last gets past this check, because uploadPhotos and uploadVideo both call submit on
        // success.
        if (videoLiveData.getValue().isStatus() && photoListLiveData.getValue().size() > 0) {
            if (!photosReady || !videoReady || picturesJson.w()) {
                return;
            }
        }else if (videoLiveData.getValue().isStatus() && photoListLiveData.getValue().size() == 0){
            if (!videoReady){
                return;
            }
        }else if (!videoLiveData.getValue().isStatus() && photoListLiveData.getValue().size() > 0){
            if (picturesJson.w()) {
                return;
            }
        }
        // isReChange selects the ModifyDiscussLoader path in publishVideoDiscuss. Otherwise a new
        // post is created through the shared publishLoader.
        if (intentData.isReChange()){
            publishVideoDiscuss(intentData.getSecId(), intentData.getCatId(), intentData.getTitle(), intentData.getContent(), anonymous, picturesJson, intentData.getCatType());
        }else {
            publishDiscuss(intentData.getSecId(), intentData.getCatId(), intentData.getTitle(), intentData.getContent(), anonymous, picturesJson, intentData.getCatType());
        }
    }

    @Override
    public void createDataModel() {
        tokenLoader = new OssStsTokenLoader(0);
        publishLoader = new PublishDiscussLoader();
    }

    @SuppressLint("CheckResult")
    public void prepareOss(OssStsTokenModel model) {
        Observable.create(emitter -> initOss(model, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * 添加已经压缩的图片
     */
    public void addCompressedPhotos(@NonNull List<LocalMedia> result, Activity activity) {
        // Each LocalMedia is read from its compressed path. setValue runs after every append,
        // always with the same list instance.
        ArrayList<PhotoModel> list = photoListLiveData.getValue();
        for (int i = 0; i < result.size(); i++) {
            CompressModel compressModel = CommonFileUtils.getModel(result.get(i).getCompressPath());
            PhotoModel model = new PhotoModel();
            model.status = 2;
            model.data = compressModel.url;
            model.width = compressModel.width;
            model.height = compressModel.height;

            list.add(model);
            photoListLiveData.setValue(list);
        }
    }

    public void publishDiscuss(int secId, int catId,
                               String title, String content,
                               boolean anonymous, g_2 gson, int catType) {
        // A new callback is registered on the shared publishLoader at each call. Failure restores
        // the content view and posts the error. Success asks other screens to refresh through
        // RefreshRequestEvent and closes the page.
        publishLoader.register(new LoadCallback<Object>() {
            @Override
            public void onLoadFail(String err, int code, LoadInfo loadInfo) {
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                errorMessage.postValue(err);
            }

            @Override
            public void onLoadSuccess(Object data, LoadInfo loadInfo) {
                AppBus.post(new RefreshRequestEvent());
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                closePage.setValue(true);
            }
        });
        // The video cover URL, video URL and duration are read from videoLiveData here, so for a
        // video post uploadVideo must have stored them first.
        publishLoader.setParams(secId, catId, title,
                content, anonymous, gson, catType
                ,videoLiveData.getValue().getVideoImgUrl(),videoLiveData.getValue().getVideoUrl()
                ,videoLiveData.getValue().getVideoTime(),intentData.getCircleId());
        publishLoader.loadData();
    }

    public void publishVideoDiscuss(int secId, int catId,
                               String title, String content,
                               boolean anonymous, g_2 gson, int catType) {
        // Unlike publishLoader, a new loader is created per call. On success it posts a
        // DiscussUpdateEvent instead of a refresh request.
        ModifyDiscussLoader videoLoader = new ModifyDiscussLoader();
        videoLoader.register(new LoadCallback<Object>() {
            @Override
            public void onLoadFail(String err, int code, LoadInfo loadInfo) {
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                errorMessage.postValue(err);
            }

            @Override
            public void onLoadSuccess(Object data, LoadInfo loadInfo) {
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                closePage.setValue(true);
                AppBus.post(new DiscussUpdateEvent(1));
            }
        });
        videoLoader.setParams(secId, catId, title, content, anonymous, gson, catType
                ,videoLiveData.getValue().getVideoImgUrl(),videoLiveData.getValue().getVideoUrl()
                ,videoLiveData.getValue().getVideoTime(),intentData.getCircleId());
        videoLoader.loadData();
    }


    public void uploadPhotos(ArrayList<PhotoModel> list) {
        picturesJson = new g_2();
        photosReady = false;
        // Walking backwards keeps lower indices valid while items are removed, so dex records each
        // photo's original position. Example: for [A with url, B local, C with url], C's and then
        // A's toJson() go to picturesJson.z, both are removed, and [B] with dex 1 is left to
        // upload. The caller's list is changed in place.
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).dex = i;
            //已有网络地址的图片无需上传
            if (list.get(i).photoUrl != null){
                picturesJson.z(list.get(i).toJson());
                list.remove(i);
            }
        }
        // When every photo already has a URL, nothing is uploaded and the photos count as ready at
        // once.
        if (list.isEmpty()){
            photosReady = true;
            submit();
            return;
        }
        UploadPhotosModel uploadLoader = new UploadPhotosModel(list, "topics");
        uploadLoader.register(new LoadCallback<List<PhotoModel>>() {
            @Override
            public void onLoadSuccess(List<PhotoModel> data, LoadInfo loadInfo) {
                for (PhotoModel photo : data) {
                    // 生成图片存储Json(提交时用)
                    picturesJson.z(photo.toJson());
                }
                // Uploaded photos are added after those that already had URLs, in the order the
                // upload model returns them.
                photosReady = true;
                submit();
            }

            @Override
            public void onLoadFail(String err, int code, LoadInfo loadInfo) {
                // A failed upload leaves photosReady false, so submit keeps returning early until
                // uploadPhotos succeeds on a later call.
                errorMessage.setValue(err);
            }
        });
        uploadLoader.loadData();
    }

    /**
     * 上传讨论话题视频
     */
    public void uploadVideo() {
        videoReady = false;
        // An existing cover URL is taken to mean the video is already uploaded, so the upload is
        // skipped.
        if (!TextUtils.isEmpty(videoLiveData.getValue().getVideoImgUrl())){
            videoReady = true;
            submit();
        }else {
            // zip waits for one value from each upload. An error from either one goes to the error
            // consumer, which shows its message.
            addDisposable(Observable.zip(uploadCoverImage(), uploadVideoFile(), new BiFunction<String, String, String>() {
                @androidx.annotation.NonNull
                @Override
                public String apply(@androidx.annotation.NonNull String s, @androidx.annotation.NonNull String s2) throws Exception {
                    if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2)) {
                        // Joins both URLs into one value. Example: cover c and video v become
                        // c&&v, which is split below into index 0 for the cover and index 1 for
                        // the video. An empty result means one side had no URL, and accept ignores
                        // it.
                        return s + "&&" + s2;
                    } else {
                        return "";
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if (!TextUtils.isEmpty(s)) {
                                videoReady = true;
                                UpVideoBean upVideoBean = videoLiveData.getValue();
                                upVideoBean.setVideoImgUrl(s.split("&&")[0]);
                                upVideoBean.setVideoUrl(s.split("&&")[1]);
                                videoLiveData.setValue(upVideoBean);
                                submit();
                            }
                        }
                    }, throwable -> errorMessage.setValue(throwable.getMessage())));
        }
    }


    public Observable uploadVideoFile() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull2 ObservableEmitter<String> emitter) throws Exception {
                // Fails at once when the token has not arrived or the io-thread OSS setup has not
                // finished.
                if (ossToken == null || ossService == null) {
                    emitter.tryOnError(new IllegalStateException("OSS not ready"));
                    return;
                }
                File file = new File(videoLiveData.getValue().getLocalVideoUrl());
                long nowTimeMillis = System.currentTimeMillis();
                String suffix = "." + CommonFileUtils.getExtensionName(file.getName());
                //服务器oss存储地址
                String objectKey = ossToken.uploadUrl + Md5Utils.encrypt(file.getName() + nowTimeMillis) + suffix;
                ossService.asyncPutObject(objectKey, file.getAbsolutePath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        if (ossToken != null) {
                            // Only status 200 counts as success. The returned URL is built from
                            // ossUrl and the object key, not from the upload address.
                            if (result.getStatusCode() == 200) {
                                String key = request.getObjectKey();
                                // 帖子存储地址(oss上传地址、服务器访问地址有差异)
                                String url = ossToken.ossUrl + "/" + key;
                                emitter.onNext(url);
                                emitter.onComplete();
                            } else {
                                emitter.tryOnError(new Exception("upload failed: " + result.getStatusCode()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // Reports whichever of the two exceptions is present. tryOnError does not
                        // send the error to the global RxJava handler when the stream is already
                        // disposed.
                        emitter.tryOnError(clientException != null ? clientException : serviceException);
                    }
                }, null);
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable uploadCoverImage() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull2 ObservableEmitter<String> emitter) throws Exception {
                // Uploads the local cover image into the topics folder, and the URL it returns
                // becomes the first value for zip.
                UploadImageModel imageModel = new UploadImageModel(videoLiveData.getValue().getLocalVideoImgUrl(),"topics");
                imageModel.register(new LoadCallback<String>() {
                    @Override
                    public void onLoadSuccess(String s, LoadInfo loadInfo) {
                        emitter.onNext(s);
                        emitter.onComplete();
                    }
                    @Override
                    public void onLoadFail(String err, int code, LoadInfo loadInfo) {
                        emitter.tryOnError(new Exception(err));
                    }
                });
                imageModel.loadData();
            }
        }).subscribeOn(Schedulers.io());
    }


    @Override
    public void onVMCleared() {
        tokenLoader.cancel();
    }

    @Override
    public void registerDataChangeListener() {
        tokenLoader.register(new LoadCallback<OssStsTokenModel>() {
            @Override
            public void onLoadSuccess(OssStsTokenModel data, LoadInfo loadInfo) {
                // The token is stored before prepareOss so that uploadVideoFile can build object
                // keys. A failed token request leaves both fields null, and video uploads then
                // fail with OSS not ready.
                ossToken = data;
                prepareOss(ossToken);
            }

            @Override
            public void onLoadFail(String err, int code, LoadInfo loadInfo) {

            }
        });
    }
}
