/*
 * Decodes codes from the camera or from an album image and routes the decoded text. Text
 * containing "tag=ykgame" opens a web page and closes the scanner; any other text goes to
 * QrScanVm.setData with a beep and vibration. Both sources meet in handleScanResult, which hops to
 * the UI thread because album decoding runs on an I/O thread. The barcode view is set up in
 * onViewCreate and then resumed and paused with the activity.
 */
package com.syritec.user.ui.qr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.syritec.common.utils.CodeUtils;
import com.syritec.common.utils.permission.PermissionHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import com.google.zxing.client.android.BeepManager;

import com.syritec.user.BR;

import user.databinding.QrScanBinding;

import app.picture.select.PictureSelectHelper;

import webview.AgreementPageLauncher;

public class QrScanActivity extends BaseMvvmActivity<QrScanBinding, QrScanVm> {
    /**
     * Assigned in onViewCreate; onResume, onPause and onKeyDown all use it, so they depend on
     * onViewCreate having run.
     */
    public DecoratedBarcodeView barcodeView;
    public BeepManager beepManager;
    /**
     * Latest decoded text, written only inside the UI-thread runnable.
     */
    public String scannedResult;

    @SuppressLint("CheckResult")
    public static void start(Activity activity) {
        PermissionHelper.requestPermission(2, "开启相机权限后，可正常使用扫一扫功能登录三国咸话PC端网页以及上传发帖、发视频功能。", new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                activity.startActivity(new Intent(activity, QrScanActivity.class));
            }

            @Override
            public void onDenied() {
            }
        });
    }

    public final Boolean matchesYkGameTag(String content) {
        // Plain substring check, so the tag may sit anywhere in the text: "a=1&tag=ykgame&b=2"
        // matches, and so does "tag=ykgames".
        return content.contains("tag=ykgame");
    }

    // 处理扫描结果
    public final void handleScanResult(String content) {
        // Posted to the UI thread because album decoding calls this from an I/O thread, while the
        // web page, closePage, the view model and the beep all belong on the main thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scannedResult = content;
                if (matchesYkGameTag(scannedResult)) {
                    // The scanned text itself is passed as the page to open, with an empty title.
                    AgreementPageLauncher.getInstance().openPageWithTitle(mActivity, "", false, scannedResult);
                    closePage();
                } else {
                    viewModel.setData(scannedResult);
                    // The continuous decoder keeps reporting while a code stays in view; repeats
                    // are filtered in QrScanVm.setData, not here.
                    beepManager.playBeepSoundAndVibrate();
                }
            }
        });
    }

    /**
     * The camera decoder calls barcodeResult for each decoded code; possibleResultPoints is left
     * empty.
     */
    public BarcodeCallback scanCallback = new BarcodeCallback() {

        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {
            handleScanResult(barcodeResult.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> list) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.act_qrscan;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.titleBar.tvTitle.setText("扫一扫");
        viewDataBinding.titleBar.tvRight.setText("相册");
        viewDataBinding.titleBar.tvRight.setTextColor(Color.parseColor("#171824"));
        viewDataBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        viewDataBinding.titleBar.tvRight.setOnClickListener(view -> pickImageFromAlbum());

        barcodeView = viewDataBinding.barcodeView;

        // Decoding is limited to QR and Code 39, so codes in any other format are never reported.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));

        // Lets the view read scanner options from the launch intent before decoding starts.
        barcodeView.initializeFromIntent(getIntent());
        // Continuous mode keeps decoding after each hit instead of stopping at the first result.
        barcodeView.decodeContinuous(scanCallback);

        beepManager = new BeepManager(this);
        beepManager.setBeepEnabled(true);
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.titleBar.ivBack.setOnClickListener(view -> closePage());
    }

    public final void pickImageFromAlbum() {
        // The album opens only after this permission request succeeds, and at most one image can
        // be picked.
        PermissionHelper.requestPermission(3,
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelectHelper.getInstance().selectImages(QrScanActivity.this, 1, new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // File reading and decoding run on an I/O thread to keep the main
                                // thread free; the result reaches the UI only through
                                // handleScanResult.
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() {
                                        // Uses the first picked item's real path, turned into a
                                        // file URI for the content resolver.
                                        decodeQrFromUri(Uri.fromFile(new File(list.get(0).getRealPath())));
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object o) {
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                    }

                });
    }

    public final void decodeQrFromUri(Uri uri) {
        // try-with-resources closes the stream whether decoding succeeds or throws. Any exception,
        // such as an unreadable file, is printed and the image is dropped without user feedback.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            String result = CodeUtils.parseCode(bitmap);
            handleScanResult(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance at each key event; only if neither it nor the
        // default handling consumes the key is false returned.
        if (barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera preview runs only while the activity is resumed; onPause stops it so the
        // camera is not held in the background.
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
