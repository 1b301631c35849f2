/*
 * Holds the state behind the video publish screen and runs the publish pipeline. initData loads
 * OSS credentials and the topic list with an empty keyword; the token callback stores the
 * credentials and builds the OssService on an io thread. submit uploads the cover image and, for
 * local files, the video in parallel, zips the two resulting URLs and passes them with the
 * selected topic and content to publishLoader, whose callbacks set publishSuccess and errorMessage
 * for the activity. Loader results reach the LiveData only through the callbacks attached in
 * registerDataChangeListener, and uploadVideo reads ossToken and ossService, so a local upload
 * depends on the token load having finished.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.http.bean.UpVideoBean;
import com.syritec.common.http.model.ImageUploadLoader;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.common.utils.Md5Utils;
import com.syritec.common.utils.oss.OSSManager;
import com.syritec.common.utils.oss.OssService;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.LogUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.model.TalkingPointBean;

import loadcallback.LoadCallback;

import loadinfo.LoadInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import loaders.OssTokenLoader;
import loaders.PublishLoader;
import loaders.TopicLoader;

/**
 * 视频发表ViewModel
 */
public class TvPushSendActModel extends BaseMvvmViewModel {
    /**
     * 话题搜索
     */
    private TopicLoader topicLoader;

    /**
     * Latest topic list from topicLoader; the activity observes it to fill its list.
     */
    public MutableLiveData<List<TalkingPointBean>> talkingPoints;

    /**
     * 视频选项
     */
    public UpVideoBean upVideo;

    /**
     * 选择的话题
     */
    public String selectedTopic;

    /**
     * 视频内容
     */
    public String content;

    /**
     * 是否支持提交
     * 需要选择了话题并填写了内容
     */
    public MutableLiveData<Boolean> submitEnabled;

    /**
     * 发布视频
     */
    private PublishLoader publishLoader;

    /**
     * Its result fills ossToken and triggers initOssAsync.
     */
    public OssTokenLoader ossTokenLoader;

    /**
     * 阿里云地址
     */
    private OssStsTokenModel ossToken;

    /**
     * 标记是否发布成功,
     */
    public MutableLiveData<Boolean> publishSuccess;

    /**
     * Built off the main thread in initOss; it stays null until the token load succeeds and that
     * background work finishes, and uploadVideo calls it for local videos.
     */
    private OssService ossService;

    @Override
    public void createDataModel() {
        // Every field used by registerDataChangeListener, initData and the activity's observers is
        // created here, so this has to run before those.
        submitEnabled = new MutableLiveData<>();
        topicLoader=new TopicLoader();
        talkingPoints = new MutableLiveData<>();
        ossTokenLoader=new OssTokenLoader(0);
        upVideo = new UpVideoBean();
        publishLoader = new PublishLoader();
        publishSuccess = new MutableLiveData<>();
    }

    /**
     * 初始化阿里云
     */
    private void initOss(OssStsTokenModel model, ObservableEmitter emitter) throws Exception {
        LogUtils.log("initOss","初始化");
        // Replaces ossService with a client configured from the token's credentials, endpoint and
        // bucket name.
        ossService = OSSManager.getInstance()
                .initOSS(BaseApplication.instance, model.accessKeyId, model.accessKeySecret,
                        model.securityToken, model.endPoint, model.bucketName);
        LogUtils.log("initOss","ossService = " + ossService);
    }

    /**
     * 初始化阿里云配置
     */
    public void initOssAsync(OssStsTokenModel model) {
        // Wraps initOss so that client setup runs on an io thread; the empty subscribe() starts it
        // and nothing is observed back.
        Observable.create(emitter -> {
            initOss(model,emitter);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    /**
     * 使用话题搜索内容
     */
    public void searchTopic(String topicKey) {
        // Sets the keyword, then loads; results come back through the callback in
        // registerDataChangeListener into talkingPoints.
        topicLoader.setKeyword(topicKey);
        topicLoader.loadData();
    }

    public void submit() {
        //1.对数据进行判空
        if (upVideo.getLocalVideoImgUrl() != null && upVideo.getLocalVideoUrl() != null) {
            // zip waits until both uploads emit once; a failed video upload ends it with an error,
            // which the error consumer shows.
            addDisposable(Observable.zip(uploadImage(), uploadVideo(), new BiFunction<String, String, String>() {
                @NonNull
                @Override
                public String apply(@NonNull String ossUrl, @NonNull String videoImageUrl) throws Exception {
                    //判断是否都获取到了信息
                    if (!TextUtils.isEmpty(ossUrl) && !TextUtils.isEmpty(videoImageUrl)) {
                        // The two URLs are joined with "&&" and split again in the consumer; e.g.
                        // "a" and "b" become "a&&b", giving part 0 "a" and part 1 "b". The first
                        // value comes from uploadImage and the second from uploadVideo, matching
                        // the zip argument order.
                        return ossUrl + "&&" + videoImageUrl;
                    }
                    return null;
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String json) throws Exception {
                            if (!TextUtils.isEmpty(json)) {
                                // Publish parameters are the topic, the content, the image URL
                                // (part 0) and the video URL (part 1); the outcome comes back
                                // through publishLoader's callback.
                                publishLoader.setParams(
                                        selectedTopic,
                                        content,
                                        json.split("&&")[0],
                                        json.split("&&")[1]);
                                publishLoader.loadData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors emitted by the zipped uploads, such as an OSS failure in
                            // uploadVideo, are shown through errorMessage.
                            TvPushSendActModel.this.errorMessage.setValue(throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * 异步上传阿里云，上传视频内容
     */
    private Observable uploadVideo() {
        LogUtils.log("initOss","初始化2.1");
        return Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        // A remote video is already hosted, so its URL is passed through unchanged
                        // without touching OSS.
                        if (upVideo.getLocalVideoUrl().startsWith("http")){
                            emitter.onNext(upVideo.getLocalVideoUrl());
                            emitter.onComplete();
                        }else {
                            //1.生成随机文件名称
                            File file=new File(upVideo.getLocalVideoUrl());

                            //2.上传到阿里云
                            long timestamp = System.currentTimeMillis();
                            String extentionName =  "." + CommonFileUtils.getExtensionName(file.getName());
                            // The object key is the token's upload prefix plus Md5Utils.encrypt of
                            // the file name and current millis, keeping the extension; e.g.
                            // clip.mp4 at time t becomes uploadUrl + encrypt("clip.mp4" + t) +
                            // ".mp4".
                            String filename = ossToken.uploadUrl + Md5Utils.encrypt(file.getName() + timestamp) + extentionName;
                            ossService.asyncPutObject(filename, file.getAbsolutePath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    if (ossToken != null) {
                                        // Only a 200 status with a token present emits the public
                                        // URL, built as ossUrl + "/" + object key.
                                        if (result.getStatusCode() == 200) {
                                            LogUtils.log("initOss","初始化2");
                                            String fileName = request.getObjectKey();
                                            String uri = ossToken.ossUrl + "/" + fileName;
                                            emitter.onNext(uri);
                                            emitter.onComplete();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // Fails the stream with whichever exception is non-null,
                                    // checking the client exception first, which makes the zip in
                                    // submit fail.
                                    emitter.onError(clientException != null ? clientException : serviceException);
                                }
                            }, null);
                    }}
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void initData() {
        // The first topic load uses an empty keyword.
        ossTokenLoader.loadData();
        searchTopic("");
    }

    /**
     * 异步上传图片
     */
    public Observable uploadImage() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // Uploads the cover file path with the "topics" argument; on success the returned
                // string is emitted and becomes the image URL in submit.
                ImageUploadLoader imageUploadLoader = new ImageUploadLoader(upVideo.getLocalVideoImgUrl(), "topics");
                imageUploadLoader.register(new LoadCallback<String>() {
                    @Override
                    public void onLoadSuccess(String data, LoadInfo info) {
                        emitter.onNext(data);
                        emitter.onComplete();
                    }

                    @Override
                    public void onLoadFail(String errorMessage, int errorCode, LoadInfo info) {
                        // A failed image upload is reported through errorMessage directly rather
                        // than through the stream.
                        TvPushSendActModel.this.errorMessage.setValue(errorMessage);
                    }
                });
                imageUploadLoader.loadData();
            }
        }).subscribeOn(Schedulers.io());
    }


    @Override
    public void registerDataChangeListener() {
        topicLoader.register(new LoadCallback<List<TalkingPointBean>>(){
            @Override
            public void onLoadSuccess(List<TalkingPointBean> data, LoadInfo info) {
                talkingPoints.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadInfo info) {
                ToastUtils2.show(errorMessage);
            }
        });

        //1.获取阿里云凭证
        ossTokenLoader.register(new LoadCallback<OssStsTokenModel>() {
            @Override
            public void onLoadSuccess(OssStsTokenModel data, LoadInfo info) {
                // Credentials are stored before the client is built, because uploadVideo reads
                // uploadUrl and ossUrl from them.
                ossToken=data;
                initOssAsync(data);
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadInfo info) {
                TvPushSendActModel.this.errorMessage.setValue(errorMessage);
            }
        });


        //3.发布视频
        publishLoader.register(new LoadCallback<Object>() {
            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadInfo info) {
                LogUtils.log("initOss","是的"+errorCode);
                // Error code 10025 is handled like a success: publishSuccess becomes true, so the
                // activity closes, while the message is still posted.
                if (10025 == errorCode) {
                    publishSuccess.setValue(true);
                }
                // postValue, unlike setValue, may be called from any thread and delivers the value
                // on the main thread later.
                TvPushSendActModel.this.errorMessage.postValue(errorMessage);
            }

            @Override
            public void onLoadSuccess(Object data, LoadInfo info) {
                // Success reuses errorMessage to show the confirmation text, then switches the
                // view to content and flags success for the activity.
                TvPushSendActModel.this.errorMessage.setValue("发布成功");
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                publishSuccess.setValue(true);
            }
        });
    }

    @Override
    public void onVMCleared() {
    }

}
