/*
 * Handles the web page's "reciveShareImgSectionEnd" command by decoding the base64 image text held
 * in Base64CacheBean.h5ImgSections and writing it to shareData/test.png under the app's external
 * files directory. Luban then compresses that file into test1.png, and a share dialog opens for
 * the compressed file. The page gets {"value": true|false} as soon as compression is launched, so
 * the value says only whether a bitmap was decoded, not whether sharing finished. The loading
 * dialog is shown before decoding and hidden from the compression callbacks or the catch block,
 * and the cached base64 text is cleared on every path.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.bean.Base64CacheBean;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonImgShareUtil;
import com.syritec.common.utils.ImageUtil;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered through AutoService so that a ServiceLoader lookup of YkCommandWebView finds this
 * class, which then answers to the string returned by name().
 */
@AutoService(YkCommandWebView.class)
public class CommandReciveShareImgSectionEnd implements YkCommandWebView {
    @Override
    public String name() {
        return "reciveShareImgSectionEnd";
    }

    @Override
    public void execute(final Map parameters, final BaseWebView callback) {
        // The top activity is captured once here and reused later by the compression callbacks;
        // the cast in onSuccess requires it to be a FragmentActivity.
        final Activity curAct = ActivityUtils.getTopActivity();
        try {
            showLoadingDialog(curAct);
            Bitmap bitmap = ImageUtil.base64ToBitmap(Base64CacheBean.h5ImgSections);
            // getExternalFilesDir(null) returns null when external storage is unavailable, and the
            // resulting NullPointerException lands in the catch block, which hides the loading
            // dialog.
            String path = Utils.getApp().getExternalFilesDir(null).toString() + "/shareData";
            /**shareData里面的test为换位byte生成的图片**/
            File file = new File(path +"/test" + ".png");
            // The directory has to exist before the bitmap can be saved into it.
            FileUtils.createOrExistsDir(new File(path));

            BitmapUtils.saveBitmapToFile(bitmap, file);
            // Success is judged only by decoding, so a decoded bitmap reports true even though
            // compression and sharing have not run yet.
            boolean isOk = bitmap != null;
            if (isOk){
                // ignoreBy(5120) sets the size threshold, in kilobytes, below which Luban skips
                // compression. The rename listener fixes the output name to test1.png, so each run
                // overwrites the previous result. The filter skips empty paths and .gif files.
                Luban.with(curAct)
                    .load(file)
                    .ignoreBy(5120)
                    .setTargetDir(path)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            return "test1.png";
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File compFile) {
                            // The share view is built asynchronously, so the dialog is posted to
                            // the UI thread from its callback; -2 is passed through unchanged.
                            CommonImgShareUtil.getSharedView(curAct, compFile.getAbsoluteFile(),(sharedView) -> {
                                /**shareData里面的test1为压缩图片**/
                                ThreadUtils.runOnUiThread(() -> CommonImgShareUtil.showShareDialog(sharedView, compFile, -2,((FragmentActivity)curAct).getSupportFragmentManager()));
                                return null;
                            });
                            // The loading dialog is hidden once the share view is requested, not
                            // when the dialog appears.
                            hideLoadingDialog(curAct);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingDialog(curAct);

                        }
                    }).launch();

            }
            // The callback is sent synchronously right after launch(), before the compression
            // result exists.
            Map<String, Object> backParam = new HashMap<>();
            backParam.put("value", isOk);
            callback.handleCallback(name(), GsonUtils.toJson(backParam));
        }catch (Exception error){
            error.printStackTrace();
            hideLoadingDialog(curAct);
        }finally {
            // Clearing the buffer in finally means a failed share cannot leak its image data into
            // the next request.
            Base64CacheBean.h5ImgSections = "";
        }

    }

    /**
     * Only BaseMvvmActivity hosts a loading dialog, so any other activity makes this a no-op; it
     * runs on the caller's thread.
     */
    private void showLoadingDialog(Activity curAct){
        if(curAct instanceof BaseMvvmActivity){
            ((BaseMvvmActivity) curAct).showLoadingDialog("");
        }
    }

    private void hideLoadingDialog(Activity curAct){

        if(curAct instanceof BaseMvvmActivity){
            ((BaseMvvmActivity) curAct).hideLoadingDialog();
        }
    }
}
