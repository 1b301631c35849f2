/*
 * Drives a feedback screen where the user types text (capped at 500 characters), picks up to 9
 * photos shown in a three-column grid, and submits. When photos are attached, fill compresses them
 * on a worker thread. MessageHandler then uploads each one to OSS using the STS token fetched in
 * initData. Once every upload has reported success, the collected URLs are sent to the server with
 * the text and contact. The photos list is shared by the adapter, preview, compression and upload
 * steps, and uploadSize counts finished uploads for the current attempt; a text-only submission
 * skips the upload path.
 */
package com.syritec.user.vm;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnelor.showpicture.PhotoPickerPreviewActivity;
import com.syritec.common.http.bean.CompressModel;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.adapter.SimplePhotoAdapter;
import com.syritec.user.databinding.ActivityFeedbackBinding;

import lib.app.base.rx.ClickBinder;
import lib.app.base.rx.RxBus;
import lib.app.base.util.ToastUtil;
import lib.app.common.http.client.OssStsSignClient;
import lib.app.common.http.observer.SimpleObserver;
import lib.app.common.util.FileUtil;
import lib.app.common.util.HashUtil;
import lib.app.common.util.KeyboardUtil;
import lib.app.common.util.oss.OssManager;
import lib.app.common.util.oss.OssUploader;
import lib.app.common.widget.SimpleTextWatcher;
import lib.app.user.http.request.SubmitFeedbackClient;
import lib.json.model.UrlArray;
import lib.media.preview.event.DeletePhotoEvent;
import lib.media.select.PictureSelectHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：用户反馈ViewModel
 */
public class FeedbackVM extends BaseViewModel<ActivityFeedbackBinding> {
    //发送图片类型的消息
    public static final String MSG_SEND_PHOTO = "send_photo";
    //图片上传阿里云OSS成功后
    public static final String MSG_IMG_OSS_SUC = "img_oss_suc";

    /**
     * Ordered list of picked photos. The same instance is handed to the adapter, so positions here
     * match adapter positions and every add or remove must keep both in step.
     */
    private ArrayList<PhotoModel> photos = new ArrayList<>();
    private SimplePhotoAdapter photoAdapter;
    /**
     * Receives the two string messages above; the compression thread posts here rather than
     * starting uploads itself.
     */
    private Handler handler = new MessageHandler();
    /**
     * Successful uploads in the current attempt; fill resets it to 0 and onPhotoUploaded compares
     * it with photos.size().
     */
    private int uploadSize = 0;
    /**
     * Snapshotted by fill at submit time, so the later, delayed submit sends what was typed when
     * the button was pressed.
     */
    private String content, contact;
    //Ali STS Token
    private OssStsTokenModel stsToken;
    /**
     * Built from the STS token in initData; it stays null if the token request fails, which the
     * send-photo branch checks for.
     */
    private OssUploader uploader;
    //填写内容的最大长度
    private static final int MAX_TEXT_LENGTH = 500;


    /**
     * 图片上传oss回调处理
     */
    public class MessageHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // msg.obj carries one of the two string constants and is compared with equals.
            if (msg.obj.equals(MSG_SEND_PHOTO)) {//发送图片类型
                // Either value is still null when the token request has not succeeded, because its
                // failure callback does nothing, so uploading cannot start; the loading dialog
                // opened by fill is closed here.
                if (uploader == null || stsToken == null) {
                    ToastUtil.show("网络异常");
                    ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                    return;
                }
                // Starts every upload at once; they complete in any order, and each one carries
                // its own index.
                for (int i = 0; i < photos.size(); i++) {
                    PhotoModel photoModel = photos.get(i);
                    if (photoModel != null) {
                        uploadPhoto(i);//上传图片
                    }
                }
            } else if (msg.obj.equals(MSG_IMG_OSS_SUC)) {
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
                //将图片地址加入数组传给后台
                List<String> paths = new ArrayList<>();
                // Built in list order, so URL i belongs to photo i. Every photoUrl is set by now
                // because this message is only sent after the success count reached the list size.
                UrlArray feedback = new UrlArray();
                for (int i = 0; i < photos.size(); i++) {
                    paths.add(photos.get(i).photoUrl);
                    feedback.add(photos.get(i).photoUrl);
                }
                submitFeedback(contact, content, feedback);//请求后台提交
            }
        }
    }

    public FeedbackVM(@NonNull AppCompatActivity activity, @NonNull ActivityFeedbackBinding mBinding) {
        super(activity, mBinding);
    }

    @Override
    public void initData() {
        //获取OSS STS临时授权访问
        OssStsSignClient imgSignClient = new OssStsSignClient(2);
        // The token arrives asynchronously, so a submit pressed before it lands reaches the null
        // check in MessageHandler.
        imgSignClient.request().subscribe(new SimpleObserver<OssStsTokenModel>() {
            @Override
            public void onSuccess(OssStsTokenModel ossStsTokenModel) {
                stsToken = ossStsTokenModel;
                uploader = OssManager.getInstance().createClient(mActivity, ossStsTokenModel.accessKeyId, ossStsTokenModel.accessKeySecret
                        , ossStsTokenModel.securityToken, ossStsTokenModel.endPoint, ossStsTokenModel.bucketName);
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }

        });
        //删除图片
        RxBus.getInstance().subscribe(this, DeletePhotoEvent.class, this::onRemovePhotoEvent);
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        mBinding.rvPhotos.setLayoutManager(gridLayoutManager);
        photoAdapter = new SimplePhotoAdapter(photos);
        mBinding.rvPhotos.setAdapter(photoAdapter);
        photoAdapter.setOnPhotoActionListener(new SimplePhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onDelete(int position, PhotoModel model) {
                removePhoto(position);
                updateSubmitButton();
            }

            @Override
            public void onPreview(int position, PhotoModel model) {
                KeyboardUtil.hideKeyboard(mActivity, mBinding.layoutRoot);
                openPreview(position);
            }

            @Override
            public void onAdd(int position) {
                KeyboardUtil.hideKeyboard(mActivity, mBinding.layoutRoot);
                openAlbum();
            }
        });
        // The watcher enforces the length cap and refreshes the counter and the submit button.
        mBinding.etContent.addTextChangedListener(textWatcher);

        //---------------------点击事件
        //关闭
        ClickBinder.bind(mBinding.btnClose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        //提交
        ClickBinder.bind(mBinding.btnSubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag string set by setSubmitEnabled acts as the enabled flag; the button
                // stays clickable but ignores taps while the tag is "false".
                if (mBinding.btnSubmit.getTag().equals("false")) return;
                fill();
            }
        });

        /**
         * 输入框有焦点时禁止父布局拦截触摸事件
         */
        mBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the input has focus, the parent is told not to intercept, so drags scroll
                // the text inside the box instead of the page. An ACTION_SCROLL event hands
                // interception back and is consumed.
                if (mBinding.etContent.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        //点击收起键盘
        ClickBinder.bind(mBinding.layoutRoot, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(mActivity, mBinding.layoutRoot);
            }
        });
        //点击收起键盘
        ClickBinder.bind(mBinding.layoutContent, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(mActivity, mBinding.layoutRoot);
            }
        });
        //点击收起键盘
        ClickBinder.bind(mBinding.layoutBottom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(mActivity, mBinding.layoutRoot);
            }
        });
    }

    public void onDestroy() {

    }


    /**
     * 删除图片
     */
    private void removePhoto(int position) {
        // The position comes from the adapter or from a DeletePhotoEvent and must lie within the
        // list.
        PhotoModel photoModel = photos.get(position);
        if (photoModel == null) return;
        // Deletes the file recorded in data, which fill sets to the compressed copy, before the
        // entry is removed.
        FileUtil.deleteFile(photoModel.data);
        photos.remove(position);
        // The adapter holds the same list, so this call only updates its displayed rows.
        photoAdapter.removeItem(position);
        updateSubmitButton();
    }

    /**
     * 提交反馈
     */
    private void fill() {
        // Zeroed before each attempt so successes from an earlier attempt don't count toward this
        // one.
        uploadSize = 0;
        content = mBinding.etContent.getText().toString();
        contact = mBinding.etContact.getText().toString();
        if (photos != null && photos.size() > 0) {//发送图片反馈的消息
            ((BaseAppCompatActivity) mActivity).showLoadingDialog("");
            // Compression runs off the calling thread and writes its results into the shared
            // PhotoModel objects; the upload step is then handed back to handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //图片压缩
                    for (int i = 0; i < photos.size(); i++) {
                        PhotoModel model = photos.get(i);
                        CompressModel compressModel = FileUtil.compressImage(mActivity, model.srcDir);
                        // When compression returns null, data, width and height keep their earlier
                        // values, and uploadPhoto falls back to srcDir if data is null.
                        if (compressModel == null) continue;
                        model.data = compressModel.url;
                        model.width = compressModel.width;
                        model.height = compressModel.height;
                    }
                    Message msg = handler.obtainMessage();
                    msg.obj = MSG_SEND_PHOTO;
                    handler.sendMessage(msg);
                }
            }).start();
        } else if (!TextUtils.isEmpty(content) && photos != null && photos.size() == 0) {//发送文字反馈的消息
            submitFeedback(contact, content, null);
        }
    }

    /**
     * 预览图片
     */
    private void openPreview(int position) {
        // The preview gets the original srcDir paths, not the compressed copies. Its positions
        // match the photos list, so an index reported back on delete maps directly to removePhoto.
        ArrayList<String> photoList = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            photoList.add(photos.get(i).srcDir);
        }
        Intent intent = new Intent(mActivity, PhotoPickerPreviewActivity.class);
        intent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", photoList);
        intent.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photoList);
        intent.putExtra("EXTRA_MAX_CHOOSE_COUNT", 9);
        intent.putExtra("EXTRA_CURRENT_POSITION", position);
        intent.putExtra("EXTRA_BOOLEAN_SHOW_DELETE_BUTTON", true);
        mActivity.startActivity(intent);
    }

    /**
     * 上传图片
     */
    private void uploadPhoto(int position) {
        PhotoModel photo = photos.get(position);
        if (photo == null) return;
        // Uploads the compressed file in data, or srcDir when no compressed copy exists.
        File file = new File(photo.data != null ? photo.data : photo.srcDir);
        long i = System.currentTimeMillis();
        String suffix = "." + FileUtil.getExtension(file.getName());
        // The object key is the token's upload prefix, then a hash of the file name joined with
        // the current millisecond, then the original extension. For example, "a.jpg" at time t
        // gives prefix + hash("a.jpg" + t) + ".jpg", so repeated names get different keys.
        String uploadUrl = stsToken.uploadUrl + HashUtil.hash(file.getName() + i) + suffix;
        uploader.upload(uploadUrl, file.getAbsolutePath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String objectKey = request.getObjectKey();
                // The public URL is the token's ossUrl, a slash, and the key the request actually
                // used.
                String photoUrl = stsToken.ossUrl + "/" + objectKey;
                onPhotoUploaded(photoUrl, photo, position);//回调上传成功
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed upload is never counted, so uploadSize cannot reach photos.size() and
                // no submission follows for this attempt.
                ToastUtil.show("网络异常");
                ((BaseAppCompatActivity) mActivity).hideLoadingDialog();
            }
        }, null);
    }

    /**
     * 图片上传成功，全部上传完成后通知提交
     */
    private void onPhotoUploaded(String photoUrl, PhotoModel photo, int position) {
        // Each success counts once; with three photos, the third success makes uploadSize 3 and
        // triggers the message.
        uploadSize++;
        photo.photoUrl = photoUrl;
        if (uploadSize == photos.size()) {
            Message msg = handler.obtainMessage();
            msg.obj = MSG_IMG_OSS_SUC;
            msg.arg2 = position;
            // The submit step runs one second after the last success; arg2 holds the position of
            // the photo that finished last.
            handler.sendMessageDelayed(msg, 1000);
        }
    }

    /**
     * 删除图片事件
     */
    private void onRemovePhotoEvent(DeletePhotoEvent event) throws Exception {
        int position = event.getPosition();
        removePhoto(position);
    }


    //----------------------------发送反馈的网络请求----------------------------------
    public void submitFeedback(String contact, String content, UrlArray feedback) {
        // feedback is null for text-only submissions and holds the uploaded URLs otherwise.
        SubmitFeedbackClient submitFeedbackReq = new SubmitFeedbackClient(contact, content, feedback);
        submitFeedbackReq.bindLifecycle((RxAppCompatActivity) mActivity)
                .request()
                .subscribe(new SimpleObserver<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        ToastUtil.show("建议反馈提交成功");
                        // The screen closes only on success; on failure the error message is shown
                        // and the user can submit again.
                        mActivity.finish();
                    }

                    @Override
                    public void onFailure(int code, Throwable t) {
                        ToastUtil.show(t.getMessage());
                    }
                });
    }

    /**
     * 点击提交按钮变亮
     */
    public void setSubmitEnabled(boolean isLight) {
        // true writes the "true" tag checked by the submit click handler, with the light
        // background and dark text; false writes "false" with grey styling.
        if (isLight) {
            mBinding.btnSubmit.setTag("true");
            mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_button_light_bg_corner_24);
            mBinding.btnSubmit.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
        } else {
            mBinding.btnSubmit.setTag("false");
            mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_button_grey_bg_corner_24);
            mBinding.btnSubmit.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
        }
    }

    private void updateSubmitButton() {
        // The result depends only on whether the trimmed text is non-empty, because the else
        // branch is reached only with non-empty text. For example, whitespace-only text leaves the
        // button disabled even with photos attached.
        String contentText = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(contentText)) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(!TextUtils.isEmpty(contentText) || photos.size() > 0);
        }

    }

    /**
     * 监听输入框字数
     */
    private TextWatcher textWatcher = new SimpleTextWatcher() {
        private CharSequence text;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitButton();

            selectionStart = mBinding.etContent.getSelectionStart();
            selectionEnd = mBinding.etContent.getSelectionEnd();
            // text is the sequence stored by onTextChanged, which runs before afterTextChanged for
            // the same edit.
            mBinding.tvCount.setText("(" + text.length() + "/" + MAX_TEXT_LENGTH + ")");
            // Example: 501 characters with the cursor at 501 deletes range 500..501, leaving 500,
            // and setText runs this watcher again with the shortened text. With the cursor at 0,
            // the method returns without trimming.
            if (text.length() > MAX_TEXT_LENGTH) {
                if (selectionStart == 0 && selectionEnd == 0) return;
                s.delete(selectionStart - 1, selectionEnd);
                mBinding.etContent.setText(s);
                // setText moves the cursor to the start, so it is placed back at the end.
                mBinding.etContent.setSelection(s.length());
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            text = s;
        }
    };

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Each pick is limited to the slots left of 9, so appended results keep the list within 9.
        int remaining = 9 - photos.size();
        // A full list returns without opening the gallery; for example, 4 photos give a picker
        // limit of 5.
        if (remaining <= 0) return;
        PictureSelectHelper.getInstance().openGallery(mActivity, remaining, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> list) {
                for (int i = 0; i < list.size(); i++) {
                    // New entries carry only srcDir; data, the sizes and photoUrl are filled in
                    // later by fill and the upload callback.
                    PhotoModel model = new PhotoModel();
                    model.srcDir = list.get(i).getRealPath();
                    photos.add(model);
                }
                // setData receives the same list instance that was just appended to.
                photoAdapter.setData(photos);
                updateSubmitButton();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
