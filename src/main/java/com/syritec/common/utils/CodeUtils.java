package com.syritec.common.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

/**
 * Reads a code (QR and the other formats ZXing knows) from a picture, such as one picked from the
 * album on the scan page.
 */
public final class CodeUtils {

    private CodeUtils() {
    }

    /** The text of the code the picture shows, or null when there is no picture or no code in it. */
    public static String parseCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = new MultiFormatReader().decode(picture);
            return result.getText();
        } catch (Exception e) {
            // ZXing's detector tries one set of three finder patterns and misses a QR code (about one in a hundred) where
            // a part of the data looks like one; the QR multi reader tries each set
            try {
                return new QRCodeMultiReader().decodeMultiple(picture)[0].getText();
            } catch (Exception none) {
                return null;
            }
        }
    }
}
