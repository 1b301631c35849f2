/*
 * Stand-in for the app's fork of PictureSelector (com.calnelor.picture_video_select, whose core no
 * file holds): collects a picker's options and opens the served PictureSelector (com.luck.picture.lib)
 * with those it has (how many, which kind, the camera cell, the image engine); looks and compression
 * settings are kept by the served picker's defaults. Picks come back as the fork's LocalMedia; asked to crop,
 * each picture comes with its cropped copy (the middle of the picture at the aspect ratio asked).
 */
package com.calnelor.picture_video_select.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnelor.picture_video_select.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private final boolean cameraOnly;
    private ImageEngine engine;
    private int maxSelectNum = 1;
    private int minSelectNum;
    private int selectionMode = 2;
    private boolean showCamera = true;
    private boolean compress;
    private boolean crop;
    private int cropX = 1;
    private int cropY = 1;
    private int cropQuality = 90;

    PictureSelectionModel(Activity activity, int mimeType, boolean cameraOnly) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.cameraOnly = cameraOnly;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel minSelectNum(int num) {
        minSelectNum = num;
        return this;
    }

    /**
     * Unlike PictureSelector, which keeps a limit for videos apart from the limit for pictures,
     * this stub writes the same maxSelectNum, so whichever of the two calls comes last wins;
     * minVideoSelectNum shares minSelectNum in the same way.
     */
    public PictureSelectionModel maxVideoSelectNum(int num) {
        return maxSelectNum(num);
    }

    public PictureSelectionModel minVideoSelectNum(int num) {
        return minSelectNum(num);
    }

    /** 1: one file, 2: several. */
    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isCamera(boolean show) {
        showCamera = show;
        return this;
    }

    /**
     * Unlike PictureSelector, which writes a compressed copy of each picture, this stub compresses
     * nothing: the flag only makes each pick report its real path as its compressed path where the
     * served picker made none.
     */
    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * This setter and the bodies below that only return this drop their argument, unlike
     * PictureSelector, which applies each one to the picker it opens.
     */
    public PictureSelectionModel setPictureUIStyle(PictureSelectorUIStyle style) {
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean b) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean b) {
        return this;
    }

    public PictureSelectionModel isSyncCover(boolean b) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean b) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean b) {
        return this;
    }

    public PictureSelectionModel isEditorImage(boolean b) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean b) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean b) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel isGif(boolean b) {
        return this;
    }

    public PictureSelectionModel isWebp(boolean b) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        cropQuality = quality;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean b) {
        crop = b;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        cropX = x;
        cropY = y;
        return this;
    }

    public PictureSelectionModel isCropDragSmoothToCenter(boolean b) {
        return this;
    }

    public PictureSelectionModel setCropDimmedColor(int color) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean b) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean b) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean b) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel setCameraVideoFormat(String format) {
        return this;
    }

    public PictureSelectionModel videoQuality(int quality) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> picked =
                new com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<com.luck.picture.lib.entity.LocalMedia> result) {
                        List<LocalMedia> media = new ArrayList<>();
                        for (com.luck.picture.lib.entity.LocalMedia m : result) {
                            LocalMedia picked = new LocalMedia(m, compress);
                            if (crop && m.getMimeType() != null && m.getMimeType().startsWith("image")) picked.setCutPath(cut(m.getRealPath()));
                            media.add(picked);
                        }
                        // The served picker calls back from its own page, before it closes; the picks go to the page
                        // that asked once it shows again, as a page's result does (its callers act only as a shown page).
                        if (!(activity instanceof LifecycleOwner)) {
                            listener.onResult(media);
                            return;
                        }
                        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onResume(LifecycleOwner owner) {
                                owner.getLifecycle().removeObserver(this);
                                listener.onResult(media);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                };
        com.luck.picture.lib.basic.PictureSelector selector = com.luck.picture.lib.basic.PictureSelector.create(activity);
        if (cameraOnly) {
            selector.openCamera(mimeType).forResult(picked);
        } else {
            gallery(selector).forResult(picked);
        }
    }

    /** The picture's cropped copy, as the picker's crop writes it: the middle of it at the aspect ratio asked, a JPEG in the app's cache. */
    private String cut(String path) {
        // Unlike PictureSelector's crop page, where the user frames the crop, this stub cuts
        // without asking, taking the largest middle part at cropX:cropY. A 4000×3000 picture at
        // 1:1 gives width min(4000, 3000) = 3000 and height 3000, cut from x 500, y 0. A file that
        // fails to decode or write gives null.
        Bitmap picture = BitmapFactory.decodeFile(path);
        if (picture == null) return null;
        int width = Math.min(picture.getWidth(), picture.getHeight() * cropX / cropY), height = width * cropY / cropX;
        File copy = new File(activity.getCacheDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(copy)) {
            Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height)
                    .compress(Bitmap.CompressFormat.JPEG, cropQuality, out);
        } catch (IOException e) {
            return null;
        }
        return copy.getPath();
    }

    /** The picks come back to the launcher's page as the served picker's result intent. */
    public void forResult(ActivityResultLauncher<Intent> launcher) {
        gallery(com.luck.picture.lib.basic.PictureSelector.create(activity)).forResult(launcher);
    }

    private com.luck.picture.lib.basic.PictureSelectionModel gallery(com.luck.picture.lib.basic.PictureSelector selector) {
        com.luck.picture.lib.basic.PictureSelectionModel model = selector.openGallery(mimeType)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .setSelectionMode(selectionMode == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .isDisplayCamera(showCamera);
        return engine != null ? model.setImageEngine(engine) : model;
    }
}
