/*
 * Close-button listener for the click-word dialog; its dismiss also clears the handler and its
 * pending messages.
 */
package captcha;

import android.view.View;

public final class WordDismissClickListener implements View.OnClickListener {
    public final WordCaptchaDialog dialog;

    public WordDismissClickListener(WordCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        WordCaptchaDialog wordCaptchaDialog = this.dialog;
        wordCaptchaDialog.dismiss();
    }
}
