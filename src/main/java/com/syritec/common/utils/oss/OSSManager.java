/*
 * Holds short-lived upload credentials and uploads images to Alibaba Cloud OSS. loadData requests
 * an STS token. On success the bucket name and URL prefix are stored, an OSS client is built on a
 * worker thread, and listeners are then notified on the UI thread. uploadPicByPath needs that
 * client: before the first success, oss is null and the upload throws NullPointerException. So
 * callers should wait for the listener notification.
 */
package com.syritec.common.utils.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.JsonObject;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.utils.Md5Utils;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import net.rx.HttpResultObserver;

import app.api.ApiService;
import app.util2.ToastHelper;

import http.ApiManager;

import loading.LoadingHelper;

import callback.ResultCallback;

public class OSSManager extends BaseDataModel<OssStsTokenModel, OssStsTokenModel> {
    /**
     * 阿里云鉴权的存储空间
     */
    private String mBucketName;
    /**
     * Base URL that is prefixed to every uploaded object key to form the URL returned to callers.
     */
    String ossUrl;
    private OSS oss;

    /**
     * Created eagerly and shared. Each successful loadData replaces the bucket, URL prefix and
     * client for all callers.
     */
    private static OSSManager ourInstance = new OSSManager();

    public static OSSManager getInstance() {
        return ourInstance;
    }

    private OSSManager() {

    }

    /**
     * 初始化OSS客户端
     *
     * @param context
     * @param accessKeyId
     * @param accessKeySecret
     * @param token
     * @param endpoint
     * @param bucketName
     * @return
     */
    public OSS initOSSClient(Context context, String accessKeyId, String accessKeySecret,
                             String token, String endpoint, String bucketName) {
        //使用 STS 临时凭证鉴权
        OSSCredentialProvider credentialProvider
                = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        //配置类如果不设置，会有默认配置。
        ClientConfiguration conf = new ClientConfiguration();
        //连接超时，15秒。
        conf.setConnectionTimeout(15 * 1000);
        //socket超时，15秒
        conf.setSocketTimeout(15 * 1000);
        //最大并发请求数
        conf.setMaxConcurrentRequest(11);
        //失败后最大重试次数
        conf.setMaxErrorRetry(2);
        return new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * 获取token
     */
    @Override
    public void loadData() {
        // The token request is sent with an empty JSON body.
        JsonObject jsonObject = new JsonObject();
        ApiManager.getInstance().create(ApiService.class)
                .getOssStsToken(jsonObject)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(OssStsTokenModel ossStsTokenModel, boolean isCache) {
        // These fields are set on the calling thread before the client exists. During the build,
        // uploads can therefore see the new bucket with the old client.
        mBucketName = ossStsTokenModel.bucketName;
        ossUrl = ossStsTokenModel.ossUrl;
        // The client is built on a separate thread; listeners are notified on the UI thread only
        // after oss is assigned.
        new Thread(() -> {
            oss = initOSSClient(
                BaseApplication.application,
                ossStsTokenModel.accessKeyId, ossStsTokenModel.accessKeySecret,
                ossStsTokenModel.securityToken, ossStsTokenModel.endPoint,
                ossStsTokenModel.bucketName);
            ThreadUtils.runOnUiThread(() -> notifyResultToListener(ossStsTokenModel, ossStsTokenModel, false));
        }).start();
    }

    @Override
    public void onFailure(int code, Throwable throwable) {
        // The failure is only shown as a toast. There is no retry, and oss keeps its previous
        // value, which is null if no load has ever succeeded.
        ToastHelper.showMessage(throwable.getMessage());
    }

    /**
     * 上传图片
     *
     * @param path     上传图片路径
     * @param callback 上传成功回调
     */
    public void uploadPicByPath(String path, ResultCallback<String> callback) {
        // The loading indicator is dismissed in both the success and failure callbacks.
        LoadingHelper.show("");
        // The object key is an MD5 of "android_" plus the file name plus the current millis,
        // followed by the file's extension. For "/sdcard/a.jpg" that is
        // md5("android_a.jpg<millis>") + ".jpg", so re-uploading the same file at a different
        // millisecond gives a different key.
        String mDataKey = Md5Utils.encrypt("android_" + FileUtils.getFileName(path) + System.currentTimeMillis()) +
                "." + FileUtils.getFileExtension(path);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mBucketName, mDataKey, path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ThreadUtils.runOnUiThread(() -> {
                    String uploadedImageUrl = ossUrl + "/" + request.getObjectKey();
                    callback.onResult(uploadedImageUrl);
                    LoadingHelper.dismiss();
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only the loading indicator is cleared on failure. callback is never invoked, so
                // the caller receives no result.
                ThreadUtils.runOnUiThread(() -> LoadingHelper.dismiss());
            }
        });
    }
}
