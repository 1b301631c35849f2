package captcha;

import a20.j0_2;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

/**
 * Posts message codes to the dialog's handler and never touches views; the views are updated
 * there, on the main thread.
 */
public final class WordCaptchaCallback implements a20.g_2 {
    public final WordCaptchaDialog dialog;

    public WordCaptchaCallback(WordCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(a20.f_2 call, IOException e) {
        Handler handler = this.dialog.handler;
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 6;
            this.dialog.handler.sendMessage(message);
        }
    }

    @Override
    public void b(a20.f_2 call, j0_2 response) {
        try {
            // The text is posted as message 2 for parsing. If reading it throws, nothing is posted
            // and the dialog stays in its loading state.
            String content = response.e().V();
            Handler handler = this.dialog.handler;
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = content;
                this.dialog.handler.sendMessage(message);
            }
        } catch (Exception e) {
        }
    }
}
