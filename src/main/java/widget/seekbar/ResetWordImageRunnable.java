/*
 * Clears the word selection and leaves the container holding only wordImage.
 */
package widget.seekbar;

import com.calnelor.vfcode.widget.VFWordImageView;

public final class ResetWordImageRunnable implements Runnable {

    public final VFWordImageView wordImageView;

    public ResetWordImageRunnable(VFWordImageView wordImageView) {
        this.wordImageView = wordImageView;
    }

    @Override
    public final void run() {
        wordImageView.selectedWords.clear();
        // Removing all children first matters: adding wordImage while it is still a child would
        // throw IllegalStateException.
        wordImageView.wordContainer.removeAllViews();
        wordImageView.wordContainer.addView(wordImageView.wordImage);
    }
}
