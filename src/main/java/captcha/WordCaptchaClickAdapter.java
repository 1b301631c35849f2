/*
 * Word click listener that handler code 9 attaches to the word view; it keeps its dialog.
 */
package captcha;

import widget.seekbar.WordClickListener;

public final class WordCaptchaClickAdapter implements WordClickListener {
    public final WordCaptchaDialog dialog;

    public WordCaptchaClickAdapter(WordCaptchaDialog dialog) {
        this.dialog = dialog;
    }

}
