/*
 * Applies the stored width and height to wordContainer's layout params when run.
 */
package widget.seekbar;

import android.view.ViewGroup;

import com.calnelor.vfcode.widget.VFWordImageView;

public final class ResizeWordImageRunnable implements Runnable {

    public final VFWordImageView view;

    public final int width;
    public final int height;

    public ResizeWordImageRunnable(VFWordImageView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams lp = view.wordContainer.getLayoutParams();
        lp.width = width;
        lp.height = height;
        // setLayoutParams triggers the new layout; a container without layout params would make lp
        // null here.
        view.wordContainer.setLayoutParams(lp);
    }
}
