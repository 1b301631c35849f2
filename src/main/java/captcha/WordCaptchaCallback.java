/*
 * Carries the result of a click-word captcha request back to WordCaptchaDialog by posting to the
 * dialog's handler, so parsing and UI updates run on the main looper that the handler was built
 * with. A failure posts code 6, which the handler turns into the load-error view a second later.
 * Once the dialog is dismissed its handler is null and nothing is posted.
 */
package captcha;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

public final class WordCaptchaCallback implements Callback {
    public final WordCaptchaDialog dialog;

    public WordCaptchaCallback(WordCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Handler handler = this.dialog.handler;
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 6;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The text is posted as message 2 for parsing. If reading it throws, the request-failure
            // message (code 6) is posted instead.
            String content = response.body().string();
            Handler handler = this.dialog.handler;
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = content;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            // Other exceptions are wrapped so onFailure can accept them.
            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }
}
