/*
 * Applies the stored width and height to imageLayout when run.
 */
package widget.seekbar;

import android.view.ViewGroup;

import com.calnelor.vfcode.widget.VFDragImageView;

public final class ResizeImageRunnable implements Runnable {

    public final VFDragImageView view;

    public final int width;
    public final int height;

    public ResizeImageRunnable(VFDragImageView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;

    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams lp = view.imageLayout.getLayoutParams();
        lp.width = width;
        lp.height = height;
        // Writing the fields alone does not relayout; setLayoutParams requests the layout pass.
        // imageLayout must already have layout params, or lp is null.
        view.imageLayout.setLayoutParams(lp);

    }
}
