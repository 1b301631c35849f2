/*
 * Reads an image's width, height and rotation from its Exif data and turns them into a
 * TransformResult, optionally appending the Exif rotation to the matrix.
 */
package camera.transform;

import android.content.ContentResolver;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;

import exif.Exif;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import geometry.GeneralDetailListener;
import geometry.SettingViewBinder;

/**
 * 根据static image的exif标签返回{@link TransformResult}。
 *
 * <p>这个类将根据{@link #applyExifRotation}标志来考虑exif中的旋转和变换。
 */
@SettingViewBinder
public final class ImageTransformReader {

    /**
     * 一个标志，指示是否应该考虑exif旋转，适用于source到Viewport的转换。
     */
    public boolean applyExifRotation;

    @NonNull
    public TransformResult readFromUri(@NonNull ContentResolver resolver, @NonNull Uri uri)
            throws IOException {
        // try-with-resources closes the stream after read returns or throws.
        try (InputStream inputStream = resolver.openInputStream(uri)) {
            return read(inputStream);
        }
    }

    @NonNull
    public TransformResult readFromFile(@NonNull File file) throws IOException {
        // Same closing behavior as readFromUri.
        try (InputStream inputStream = new FileInputStream(file)) {
            return read(inputStream);
        }
    }

    @NonNull
    public TransformResult read(@NonNull InputStream inputStream) throws IOException {
        Exif decoder = Exif.createFromInputStream(inputStream);
        Rect rect = new Rect(0, 0, decoder.getWidth(), decoder.getHeight());

        Matrix matrix = GeneralDetailListener.getNormalizedToBuffer(rect);
        // applyExifRotation is false until set, so by default the Exif rotation is ignored;
        // postConcat makes the rotation act on the output of the first matrix.
        if (applyExifRotation) {
            matrix.postConcat(
                    GeneralDetailListener.getExifTransform(
                            decoder.getRotation(), decoder.getWidth(), decoder.getHeight()));
        }

        // The size comes from the unrotated rect, so it keeps the stored width and height even
        // when the rotation is applied.
        return new TransformResult(matrix, GeneralDetailListener.rectToSize(rect));
    }

    public boolean getApplyExifRotation() {
        return applyExifRotation;
    }

    public void setApplyExifRotation(boolean applyExifRotation) {
        this.applyExifRotation = applyExifRotation;
    }
}
