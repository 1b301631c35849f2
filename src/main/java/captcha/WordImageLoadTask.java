/*
 * Downloads the click-word image off the main thread and hands it to the dialog. run opens the
 * URL, decodes the stream with BitmapFactory, stores the result in the dialog's bitmap field and
 * then posts code 9, whose handler puts the bitmap into the word view. Download and decode errors
 * are only printed, so the field becomes null and code 9 is still sent.
 */
package captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class WordImageLoadTask implements Runnable {
    public final WordCaptchaDialog dialog;
    public final String imageUrl;

    public WordImageLoadTask(WordCaptchaDialog wordCaptchaDialog, String str) {
        this.dialog = wordCaptchaDialog;
        this.imageUrl = str;
    }

    @Override
    public void run() {
        WordCaptchaDialog dialogInstance = this.dialog;
        String str = this.imageUrl;

        Bitmap bitmap = null;
        try {
            URL url = new URL(str);
            URLConnection openConnection = url.openConnection();
            // The cast fails for non-HTTP URLs; like any other download error, this leaves bitmap
            // null.
            int contentLength = ((HttpURLConnection) openConnection).getContentLength();
            openConnection.connect();
            InputStream inputStream = openConnection.getInputStream();
            // the content length is unknown (-1) for chunked responses
            BufferedInputStream bufferedInputStream = contentLength > 0
                    ? new BufferedInputStream(inputStream, contentLength)
                    : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Code 9 reads this field rather than the message, so the field is set before posting.
        dialogInstance.bitmap = bitmap;

        Handler handler = dialogInstance.handler;
        // After dismiss the handler is null, so a late download is dropped.
        if (handler != null) {
            Message obtainMessage = handler.obtainMessage();
            obtainMessage.what = 9;
            dialogInstance.handler.sendMessage(obtainMessage);
        }
    }
}
