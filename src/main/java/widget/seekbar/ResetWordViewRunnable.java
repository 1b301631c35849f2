/*
 * Empties selectedWords and rebuilds wordContainer so wordImage is its only child.
 */
package widget.seekbar;

import com.calnelor.vfcode.widget.VFWordImageView;

public final class ResetWordViewRunnable implements Runnable {

    public final VFWordImageView wordImageView;

    public ResetWordViewRunnable(VFWordImageView wordImageView) {
        this.wordImageView = wordImageView;
    }

    @Override
    public final void run() {
        wordImageView.selectedWords.clear();
        // removeAllViews must run first, since addView throws IllegalStateException for a view
        // that already has a parent.
        wordImageView.wordContainer.removeAllViews();
        wordImageView.wordContainer.addView(wordImageView.wordImage);

    }
}
