package captcha;

import android.view.View;

/**
 * The click-word dialog's refresh button: a new captcha.
 */
public final class WordRefreshClickListener implements View.OnClickListener {
    public final WordCaptchaDialog dialog;

    public WordRefreshClickListener(WordCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.loadCaptcha();
    }
}
