/*
 * Turns an ImageProxy into a TransformResult mapping the crop rect's space onto a rotated output
 * rect; useCropRect picks the source area and applyRotation whether the image's rotation counts.
 */
package camera.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import androidx.annotation.NonNull;

import geometry.GeneralDetailListener;
import geometry.SettingViewBinder;

/**
 * 从{@link ImageProxy}返回{@link TransformResult}。
 *
 * 这个类将根据参数值来考虑{@link ImageProxy}的旋转和裁剪长方形。
 */
@SettingViewBinder
public final class PreviewTransformer {

    /**
     * 一个表示是否使用{@link ImageProxy}的裁剪矩形的参数。
     */
    public boolean useCropRect;

    /**
     * 一个表示是否应用目标旋转的参数。
     */
    public boolean applyRotation;

    /**
     * Swaps width and height for 90 or 270 degrees and moves the rect to the origin; a 640x480
     * rect at 90 becomes 0,0,480,640.
     */
    public static RectF rotateSize(RectF rect, int orientation) {
        return GeneralDetailListener.is90or270(orientation)
                ? new RectF(0, 0, rect.height(), rect.width())
                : new RectF(0, 0, rect.width(), rect.height());
    }

    public final RectF getSourceRect(@NonNull ImageProxy image) {
        return useCropRect ? new RectF(image.getCropRect()) :
                new RectF(0, 0, image.getWidth(), image.getHeight());
    }

    @NonNull
    public TransformResult transform(@NonNull ImageProxy image) {
        int rotation = getRotation(image);
        RectF srcRect = getSourceRect(image);
        // 计算源矩形到显示矩形的matrix。
        Matrix matrix = GeneralDetailListener.getRectToRect(
                srcRect, rotateSize(srcRect, rotation), rotation);

        // 移动矩阵以适应image的裁剪矩形。
        matrix.preConcat(
                GeneralDetailListener.getNormalizedToBuffer(image.getCropRect()));
        // The crop-rect mapping was preConcat, so it runs before the rect-to-rect mapping. The
        // reported size is always the crop rect's, even when useCropRect is false or a 90 or 270
        // rotation applies.
        return new TransformResult(matrix, GeneralDetailListener.rectToSize(image.getCropRect()));
    }

    public final int getRotation(@NonNull ImageProxy image) {
        int rotation = 0;
        // Without applyRotation the rotation stays 0, so rotateSize keeps the source dimensions.
        if (applyRotation) {
            rotation = image.getImageInfo().getRotationDegrees();
        }
        return rotation;
    }

    public boolean getUseCropRect() {
        return useCropRect;
    }

    public boolean getApplyRotation() {
        return applyRotation;
    }

    public void setUseCropRect(boolean useCropRect) {
        this.useCropRect = useCropRect;
    }

    public void setApplyRotation(boolean applyRotation) {
        this.applyRotation = applyRotation;
    }
}
