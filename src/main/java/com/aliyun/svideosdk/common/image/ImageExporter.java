/*
 * Turns an image file into a bitmap of an exact output size and can save that bitmap to another
 * file. loadScaledBitmap fits the whole source inside the output by aspect ratio and centers it on
 * a background of one fill color. loadCroppedBitmap cuts a rectangle out of the source and
 * stretches it to the output size. Both rotate last. The two save methods run the matching loader
 * and pass its result to saveBitmap, which writes it in the source file's image format and then
 * recycles it.
 */
package com.aliyun.svideosdk.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.aliyun.common.utils.ViewStatus;

import java.io.IOException;

public class ImageExporter {
    private static final String TAG = "com.aliyun.svideosdk.common.b.c.a";

    /**
     * 读取图片，并按比例缩放到指定宽高内，居中绘制
     * @param srcImageFile 源图路径
     * @param outputWidth 输出宽度
     * @param outputHeight 输出高度
     * @param srcWidth 源图宽度
     * @param srcHeight 源图高度
     * @param rotation 输出旋转角度
     * @param fillColor 出现留白时填充的颜色
     * @return 输出图片，失败时为 null
     */
    public Bitmap loadScaledBitmap(String srcImageFile, int outputWidth, int outputHeight, int srcWidth, int srcHeight, int rotation, int fillColor, Bitmap.Config preferreConfig) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Canvas canvas = new Canvas();
        // The smaller ratio fits the whole source inside the output. For example, a 4000x3000
        // source into 1000x1000 gives ratios 0.25 and 0.333, so scale 0.25 and a 1000x750 image.
        float swRatio = outputWidth * 1.0f / srcWidth;
        float shRatio = outputHeight * 1.0f / srcHeight;
        float scaleRatio = Math.min(swRatio, shRatio);
        int nw = 0;
        int nh = 0;
        if (swRatio > shRatio) {
            nw = (int) (srcWidth * scaleRatio);
            nh = (int) (srcHeight * scaleRatio);
        } else {
            nw = (int) (srcWidth * scaleRatio);
            nh = (int) (srcHeight * scaleRatio);
        }

        // Decodes at reduced resolution to save memory; 0.25 gives a sample size of 4. When
        // scaleRatio is above 1, the cast gives 0, which BitmapFactory treats as 1, and
        // createScaledBitmap then enlarges the image.
        options.inSampleSize = (int) (1.0f / scaleRatio);
        Bitmap bitmap = BitmapFactory.decodeFile(srcImageFile, options);
        Bitmap srcBitmap;
        if (bitmap != null) {
            if (nw > 0 && nh > 0) {
                srcBitmap = Bitmap.createScaledBitmap(bitmap, nw, nh, /*filter*/false);
                // If createScaledBitmap returns its input, clearing bitmap stops the recycle below
                // from running a second time on the bitmap that srcBitmap also holds.
                if (srcBitmap == bitmap) // 没有执行缩放
                {
                    bitmap = null;
                }
                Bitmap dstBitmap = Bitmap.createBitmap(outputWidth, outputHeight, preferreConfig);
                dstBitmap.eraseColor(fillColor);
                canvas.setBitmap(dstBitmap);
                // Centers the scaled image, leaving fillColor bars on the short axis; 1000x750
                // inside 1000x1000 is drawn at (0, 125).
                canvas.drawBitmap(srcBitmap, (outputWidth - nw) / 2, (outputHeight - nh) / 2, null);
                if (bitmap != null) {
                    bitmap.recycle(); // 释放掉源图的资源
                }
                srcBitmap.recycle();
                // Rotation is applied after letterboxing, so for 90 or 270 degrees the returned
                // bitmap has width and height swapped relative to outputWidth and outputHeight.
                if (rotation != 0) {
                    return ViewStatus.rotateBitmap(dstBitmap, rotation);
                }
                return dstBitmap;
            } else {
                return null;
            }
        } else {
            Log.e(TAG, "invalid input path");
            return null;
        }
    }

    /**
     * 读取剪切后的图片文件
     * @param originImage 原图文件
     * @param region 剪切区域
     * @param outputWidth 输出宽度
     * @param outputHeight 输出高度
     * @param orientation 旋转角度
     * @param preferreConfig 输出配置
     */
    public Bitmap loadCroppedBitmap(String originImage, Rect region, int outputWidth, int outputHeight, int orientation, Bitmap.Config preferreConfig) {
        // Exact float comparison, so it warns whenever the ratios differ at all; 720x1280 against
        // a 1080x1920 region gives 0.5625 for both and no warning.
        if (outputWidth * 1.0f / outputHeight != region.width() * 1.0f / region.height()) {
            Log.w("AliYunLog", "Cutting area and the output ratio is inconsistent\uff0c pictures will be tensile deformation.");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap originBitmap;
        // This bounds-only pass reads the source size without allocating pixels; it is needed to
        // fill in an empty region.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = preferreConfig; //设置让解码器以最佳方式解码
        originBitmap = BitmapFactory.decodeFile(originImage, options);
        int originWidth = options.outWidth;
        int originHeight = options.outHeight;
        // An empty or inverted region is replaced by the full image, and this writes into the
        // caller's Rect.
        if (region.width() <= 0 || region.height() <= 0) {
            region.left = 0;
            region.right = originWidth;
            region.top = 0;
            region.bottom = originHeight;
        }
        options.inJustDecodeBounds = false;
        BitmapRegionDecoder brd = null;
        boolean isDecodeRage = false;
        try {
            // A region decoder reads only the pixels inside the region, which avoids decoding the
            // whole image; if it cannot be created, the slower path below is used.
            brd = BitmapRegionDecoder.newInstance(originImage, true);
            isDecodeRage = true;
        } catch (IOException e) {
            Log.e(TAG, "generate crop image file failed", e);
        }
        if (isDecodeRage && brd != null) {
            originBitmap = brd.decodeRegion(region, options);
            if (originBitmap == null) {
                Log.e(TAG, "invalid input path");
                brd.recycle();
                return null;
            }
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(originBitmap, outputWidth, outputHeight, /*filter*/false);
            // Recycles the intermediate only when scaling produced a new bitmap, so the returned
            // bitmap is never freed.
            if (scaledBitmap != originBitmap) {
                originBitmap.recycle();
            }
            brd.recycle();
            if (orientation != 0) {
                return ViewStatus.rotateBitmap(scaledBitmap, orientation);
            }
            return scaledBitmap;
        } else {
            // Fallback path: decode the whole image, then cut the region out of it in memory.
            Bitmap decodeResult = ViewStatus.decodeBitmap(originImage, options);
            if (decodeResult == null) {
                return null;
            }
            Bitmap cropResult = Bitmap.createBitmap(decodeResult, region.left, region.top, region.width(), region.height());
            // As in loadScaledBitmap, clearing the reference stops the full image from being
            // recycled when the crop returned that same bitmap.
            if (cropResult == decodeResult) {
                decodeResult = null;
            }
            Bitmap scaledBitmap = null;
            if (cropResult != null) {
                scaledBitmap = Bitmap.createScaledBitmap(cropResult, outputWidth, outputHeight, /*filter*/false);
                if (scaledBitmap != cropResult) {
                    cropResult.recycle();
                }
            }
            if (decodeResult != null) {
                decodeResult.recycle();
            }
            if (orientation != 0) {
                return ViewStatus.rotateBitmap(scaledBitmap, orientation);
            }
            return scaledBitmap;
        }

    }

    /**
     * 把缩放后的图片保存到指定路径下
     * @param srcImage 原图文件路径
     * @param dstImage 缩放后输出文件路径
     * @param outputWidth 输出宽度
     * @param outputHeight 输出高度
     * @param srcWidth 原图宽度
     * @param srcHeight 原图高度
     * @param fillColor 填充颜色
     * @param rotation 旋转角度
     * @param outputConfig 输出配置
     * @return boolean 是否保存成功
     */
    public boolean saveScaledImage(String srcImage, String dstImage, int outputWidth, int outputHeight, int srcWidth, int srcHeight, int fillColor, int rotation, Bitmap.Config outputConfig) {
        // The source is decoded at sample size and scaled to fit, then saved in the source file's
        // format.
        Bitmap result = loadScaledBitmap(srcImage, outputWidth, outputHeight, srcWidth, srcHeight, rotation, fillColor, outputConfig);
        return saveBitmap(srcImage, dstImage, result);
    }

    private boolean saveBitmap(String srcImage, String dstImage, Bitmap result) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode reads the source's MIME type so the output keeps the source format,
        // for example PNG in and PNG out.
        BitmapFactory.decodeFile(srcImage, options);
        String outputType = options.outMimeType;
        try {
            return ViewStatus.writeBitmap(result, dstImage, outputType);
        } catch (IOException e) {
            Log.e(TAG, "generate image file failed", e);
            return false;
        } finally {
            // The bitmap is recycled whether the write succeeds, fails or throws, so callers must
            // not reuse it.
            if (result != null) {
                result.recycle();
            }
        }
    }

    /**
     * 把裁剪缩放后的图片保存到指定路径下
     * @param srcImage 原图文件路径
     * @param dstImage 缩放后输出文件路径
     * @param region 需要裁剪的部分
     * @param outputWidth 输出宽度
     * @param outputHeight 输出高度
     * @param orientation 旋转角度
     * @param preferredConfig 输出配置
     * @return boolean 是否保存成功
     */
    public boolean saveCroppedImage(String srcImage, String dstImage, Rect region, int outputWidth, int outputHeight, int orientation, Bitmap.Config preferredConfig) {
        Bitmap result = loadCroppedBitmap(srcImage, region, outputWidth, outputHeight, orientation, preferredConfig);
        return saveBitmap(srcImage, dstImage, result);
    }
}
