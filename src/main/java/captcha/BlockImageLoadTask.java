/*
 * Downloads the puzzle's background and piece one after the other on the thread that runs it, and
 * stores both on the dialog. It then posts message 8 to the dialog's handler.
 */
package captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads the puzzle's background and piece on a worker thread, then tells the dialog (code 8).
 */
public final class BlockImageLoadTask implements Runnable {
    public final BlockDialog dialog;
    public final String originalImageUrl;
    public final String jigsawImageUrl;

    public BlockImageLoadTask(BlockDialog dialog, String originalImageUrl, String jigsawImageUrl) {
        this.dialog = dialog;
        this.originalImageUrl = originalImageUrl;
        this.jigsawImageUrl = jigsawImageUrl;
    }

    @Override
    public void run() {
        // Any failure, in the network or in decoding, leaves that bitmap null instead of throwing,
        // and both loads always run.
        dialog.backgroundBitmap = load(originalImageUrl);
        dialog.jigsawBitmap = load(jigsawImageUrl);
        // The handler is read once into a local. A dialog dismissed in the meantime has a null
        // handler, and then no message is sent.
        Handler handler = dialog.handler;
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 8;
            handler.sendMessage(message);
        }
    }

    private static Bitmap load(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
