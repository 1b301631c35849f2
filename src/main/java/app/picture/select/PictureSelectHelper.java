/*
 * Wraps the PictureSelector builder to open a gallery or the camera for images, video or audio
 * with fixed presets, and every chain loads thumbnails through GlideEngine. Each selection method
 * builds one chain from the given Activity and ends in forResult. Results go either to an
 * OnResultCallbackListener or to an ActivityResultLauncher the caller registered.
 * pickImageAndReturnPath and selectAvatar first go through PermissionHelper, open the gallery only
 * once onGranted fires, and reduce the result list to the compressed path of its first item. The
 * helper has no fields, so one shared instance from getInstance serves every caller.
 */
package app.picture.select;

import android.app.Activity;
import android.content.Intent;

import com.calnelor.picture_video_select.luck.picture.lib.PictureSelector;
import com.calnelor.picture_video_select.luck.picture.lib.config.PictureMimeType;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnelor.picture_video_select.luck.picture.lib.style.PictureSelectorUIStyle;
import com.syritec.common.utils.permission.PermissionHelper;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import callback.ResultCallback;
import app.util2.ToastHelper;

/**
 * 图片选择帮助类
 */
public class PictureSelectHelper {
    /**
     * Holder idiom: the JVM initialises this nested class, and so creates instance, only on first
     * access, which makes creation lazy and thread-safe without locking.
     */
    public static class SingletonHolder {
        public static final PictureSelectHelper instance = new PictureSelectHelper();

        public static PictureSelectHelper getInstance() {
            return instance;
        }
    }

    /**
     * Delegates to the holder. The constructor is also public, so separate instances can exist,
     * and they behave the same because the helper keeps no state.
     */
    public static PictureSelectHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    public PictureSelectHelper() {
    }


    /**
     * 打开拍照
     */
    public void openCamera2(Activity mActivity, OnResultCallbackListener<LocalMedia> listener) {
        // Opens the camera directly in image mode, and the captured photo arrives in listener with
        // no crop or compression options set on this chain.
        PictureSelector.create(mActivity).openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .forResult(listener);
    }

    /**
     * 打开视频
     */
    public void openCameraVideo(Activity mActivity, OnResultCallbackListener<LocalMedia> listener) {
        // Opens the camera in video mode with quality 1 and returns through a listener, while
        // selectVideo uses quality 0 and returns through a launcher.
        PictureSelector.create(mActivity).openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.getInstance())
                .isSyncCover(true)
                .setCameraVideoFormat(".mp4")
                .recordVideoSecond(90000)
                .videoQuality(1)//设置视频录制质量
                .isPreviewVideo(true)//是否开启预览视频功能
                .forResult(listener);
    }

    /**
     * 选择图片  带裁剪
     */
    public void selectImage(Activity mActivity, OnResultCallbackListener<LocalMedia> listener) {
        // Picks exactly one image (max and min both 1) and forces a crop at a fixed 367:61 ratio
        // that allows zoom but not rotation. It then compresses asynchronously, and GIF and WebP
        // are hidden from the grid.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)//是否自定义相机样式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否自定义相机样式
                .isSyncCover(true)//是否强制同步加载封面图片
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isEnableCrop(true)//裁剪功能
                .scaleEnabled(true)//裁剪是否可放大缩放图片
                .rotateEnabled(false)//裁剪是否可旋转图片
                .withAspectRatio(367, 61)
                .isCropDragSmoothToCenter(false)//裁剪框拖动时图片自动跟随居中
                .minSelectNum(1)
                .imageSpanCount(3)
                .isOriginalImageControl(false)//是否显示原图控制
                .isEditorImage(false)//是否显示编辑按钮
                .selectionMode(2)
                .isPreviewImage(true)//是否预览图片
                .isCamera(true)//是否显示拍照按钮
                .isCompress(true)//是否压缩
                .synOrAsy(false)//同步true或异步false压缩图片
                .isGif(false)//gif加载显示
                .isWebp(false)
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(100)//小于多少kb的图片不压缩
                .forResult(listener);
    }

    /**
     * 选择图片（带圆形裁剪）
     */
    public void selectCropImage(Activity mActivity, OnResultCallbackListener<LocalMedia> listener) {
        // Same single-pick crop flow as selectImage, but with a square 1:1 crop under a circular
        // dimmed layer. It shows no crop frame or grid, keeps the image centred while dragging,
        // and shows GIF and WebP in the grid.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)//是否自定义相机样式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否自定义相机样式
                .isSyncCover(true)//是否强制同步加载封面图片
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isEnableCrop(true)//裁剪功能
                .withAspectRatio(1, 1)
                .isCropDragSmoothToCenter(true)//裁剪框拖动时图片自动跟随居中
                .minSelectNum(1)
                .imageSpanCount(3)
                .setCropDimmedColor(0xB2000000)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOriginalImageControl(false)//是否显示原图控制
                .isEditorImage(false)//是否显示编辑按钮
                .selectionMode(2)
                .isPreviewImage(true)//是否预览图片
                .isCamera(true)//是否显示拍照按钮
                .isCompress(true)//是否压缩
                .synOrAsy(false)//同步true或异步false压缩图片
                .isGif(true)//gif加载显示
                .isWebp(true)
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(100)//小于多少kb的图片不压缩
                .forResult(listener);
    }

    /**
     * 选择多张图片
     */
    public void selectImages(Activity mActivity, int limit, OnResultCallbackListener<LocalMedia> listener) {
        // Multi-pick of 1 to limit images with no crop. For example, limit 9 lets the user tick up
        // to nine. Unlike most presets it sets compressQuality 70 and synOrAsy(true), which the
        // inline note marks as synchronous compression.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)//是否自定义相机样式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否自定义相机样式
                .isSyncCover(true)//是否强制同步加载封面图片
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(limit)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isOriginalImageControl(false)//是否显示原图控制
                .isEditorImage(false)//是否显示编辑按钮
                .selectionMode(2)
                .isPreviewImage(true)//是否预览图片
                .isCamera(true)//是否显示拍照按钮
                .isCompress(true)//是否压缩
                .compressQuality(70)
                .synOrAsy(true)//同步true或异步false压缩图片
                .isGif(false)//gif加载显示
                .isWebp(false)
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(100)//小于多少kb的图片不压缩
                .forResult(listener);
    }

    /**
     * 选择多张图片，结果通过 launcher 返回
     */
    public void selectImagesForResult(Activity mActivity, int limit, ActivityResultLauncher<Intent> forResult) {
        // Same picking rules as selectImages, but compression is asynchronous and neither
        // compressQuality nor isWebp is set. The picked media reach whatever handler the caller
        // registered for forResult, not a listener.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)//是否自定义相机样式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否自定义相机样式
                .isSyncCover(true)//是否强制同步加载封面图片
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(limit)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isOriginalImageControl(false)//是否显示原图控制
                .isEditorImage(false)//是否显示编辑按钮
                .selectionMode(2)
                .isPreviewImage(true)//是否预览图片
                .isCamera(true)//是否显示拍照按钮
                .isCompress(true)//是否压缩
                .synOrAsy(false)//同步true或异步false压缩图片
                .isGif(false)//gif加载显示
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(100)//小于多少kb的图片不压缩
                .forResult(forResult);
    }

    /**
     * 选择图片并返回路径
     *
     * @param mActivity 上下文
     * @param callback  回调
     */
    public void pickImageAndReturnPath(Activity mActivity, ResultCallback<String> callback) {
        // The gallery opens only from onGranted, so after a denial the flow ends silently and
        // callback is never called.
        PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // Reuses the selectImages preset with limit 1, so at most one image comes back and
                // its compression settings apply.
                selectImages(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty list skips callback, as do onCancel and onDenied, so the
                        // caller cannot tell cancellation, denial and an empty result apart.
                        if (null != result && result.size() > 0) {
                            // Only the first item's compressed path is used, and it is forwarded
                            // as is, without the null or empty check that selectAvatar makes.
                            final String imagePath = result.get(0).getCompressPath(); //压缩后路径
                            callback.onResult(imagePath); //成功返回值
                        }
                    }

                    @Override
                    public void onCancel() {
                        //取消
                    }
                });
            }

            @Override
            public void onDenied() {
                //拒绝
            }
        });
    }

    /**
     * 选择图片并压缩
     *
     * @param mActivity             上下文
     * @param limit                 最大选择图片数
     * @param onResultCallbackListener 回调
     */
    public void selectImagesWithCompress(Activity mActivity, int limit, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Multi-pick like selectImages, but it compresses at quality 85 instead of 70, raises the
        // no-compress threshold from 100 to 200, and sets no crop output quality.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isSyncCover(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(limit)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isOriginalImageControl(false)
                .isEditorImage(false)
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .compressQuality(85)
                .synOrAsy(true)
                .isGif(false)
                .isWebp(false)
                .minimumCompressSize(200)         // 小于200kb的图片不压缩
                .forResult(onResultCallbackListener);
    }


    /**
     * 选择视频
     */
    public void selectVideo(Activity mActivity, ActivityResultLauncher<Intent> forResult) {
        // Video gallery that requires exactly one clip (min and max video count both 1), with the
        // camera button shown, and it delivers the result to the caller's launcher.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)//是否自定义相机样式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isSyncCover(true)//是否强制同步加载封面图片
                .isMaxSelectEnabledMask(true)
                .setCameraVideoFormat(".mp4")
                .videoQuality(0)//设置视频录制质量
                .recordVideoSecond(90000)//设置视频录制长度
                .maxVideoSelectNum(1)
                .minVideoSelectNum(1)
                .imageSpanCount(3)
                .isOriginalImageControl(false)//是否显示原图控制
                .isEditorImage(false)//是否显示编辑按钮
                .selectionMode(1)
                .isPreviewVideo(true)//是否预览视频
                .isCamera(true)//是否显示拍照按钮
                .forResult(forResult);
    }

    /**
     * @param mActivity 上下文
     * @param isCircle  为 true 时按 16:9 裁剪，否则按 3:4 裁剪
     * @param callback  回调
     */
    public void selectAvatar(Activity mActivity, Boolean isCircle, ResultCallback<String> callback) {
        // Permission-gated single-image crop. A denial or cancel ends without calling callback.
        PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // The ratio comes from isCircle: true gives width 16 and height 9, false gives 3
                // and 4, so the crop box is 16:9 or 3:4.
                final int width = isCircle ? 16 : 3;
                final int height = isCircle ? 9 : 4;
                // Built like selectCropImage, but it uses the rectangular ratio above, shows the
                // crop frame, sets no circular layer, and hides GIF and WebP.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.getInstance())
                        .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                        .isUseCustomCamera(false)//是否自定义相机样式
                        .isWeChatStyle(true)//是否开启微信图片选择风格
                        .isUseCustomCamera(false)//是否自定义相机样式
                        .isSyncCover(true)//是否强制同步加载封面图片
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(1)
                        .isEnableCrop(true)//裁剪功能
                        .withAspectRatio(width, height)//裁剪比例
                        .isCropDragSmoothToCenter(true)//裁剪框拖动时图片自动跟随居中
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .setCropDimmedColor(0xB2000000)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .isOriginalImageControl(false)//是否显示原图控制
                        .isEditorImage(false)//是否显示编辑按钮
                        .selectionMode(2)
                        .isPreviewImage(true)//是否预览图片
                        .isCamera(true)//是否显示拍照按钮
                        .isCompress(true)//是否压缩
                        .synOrAsy(false)//同步true或异步false压缩图片
                        .isGif(false)//gif加载显示
                        .isWebp(false)
                        .cutOutQuality(80)//裁剪输出质量
                        .minimumCompressSize(100)//小于多少kb的图片不压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (null != result && result.size() > 0) {
                                    final String imagePath = result.get(0).getCompressPath(); //压缩后路径
                                    // A null or empty compressed path counts as an unusable image:
                                    // the user gets a toast asking to pick again and callback is
                                    // not called.
                                    if (imagePath != null && !imagePath.isEmpty()) {
                                        callback.onResult(imagePath);
                                    } else {
                                        ToastHelper.showMessage("请重新选择正确格式的图片");
                                    }
                                }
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

    /**
     * 选择音频文件
     *
     * @param limit                 限制
     * @param onResultCallbackListener 回调
     */
    public void selectAudio(Activity mActivity, int limit, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Audio gallery for 1 to limit files with the camera button hidden. The compression and
        // crop-quality options are set the same as in the image presets.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofAudio())
                .imageEngine(GlideEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .isUseCustomCamera(false)//是否自定义相机样式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否自定义相机样式
                .isSyncCover(true)//是否强制同步加载封面图片
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(limit)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isOriginalImageControl(false)//是否显示原图控制
                .isEditorImage(false)//是否显示编辑按钮
                .selectionMode(2)
                .isPreviewImage(true)//是否预览图片
                .isCamera(false)//是否显示拍照按钮
                .isCompress(true)//是否压缩
                .synOrAsy(false)//同步true或异步false压缩图片
                .isGif(false)//gif加载显示
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(100)//小于多少kb的图片不压缩
                .forResult(onResultCallbackListener);
    }
}
