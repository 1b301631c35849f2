/*
 * Hands the result of a block puzzle request back to its dialog as a Message for the dialog's
 * handler, so the handler does the UI work instead of the network callback. A failure posts code
 * 1. A readable body posts code 2 with the text as obj. Nothing is posted when the dialog's
 * handler is null.
 */
package captcha;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

public final class BlockCaptchaCallback implements Callback {
    public final BlockDialog dialog;

    public BlockCaptchaCallback(BlockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Handler handler = this.dialog.handler;
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // If reading the text throws, the network-error message (code 1) is posted instead.
            String content = response.body().string();
            Handler handler = this.dialog.handler;
            if (handler != null) {
                Message obtainMessage = handler.obtainMessage();
                obtainMessage.what = 2;
                obtainMessage.obj = content;
                handler.sendMessage(obtainMessage);
            }
        } catch (Exception e) {
            // onFailure takes only an IOException, so other exceptions, such as one from a null
            // body, are wrapped to reach the same path.
            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }
}
