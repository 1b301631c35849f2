/*
 * Binds photo items into zoomable image views for a paged preview. Each bind wraps the holder's
 * image view in a new ImageZoomController and registers a load callback that chooses long-image
 * scaling or a plain update once the drawable arrives, then starts loading the item's URL. Taps
 * come back through PhotoZoomHelper.OnViewTapListener and are passed on to the click listener from
 * setTapListener, which has to be set before binding for a controller to forward taps.
 */
package com.calnelor.showpicture.photoview;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.calnelor.showpicture.CornorImageView;
import com.syritec.common.adapter.BaseAdapter;
import com.syritec.common.utils.GlobeContext;

import app.picture.preview.model.PhotoItem;
import app.picture.preview.zoom.ImageZoomController;
import app.picture.preview.zoom.PhotoViewHolder;
import app.picture.preview.zoom.PhotoZoomHelper;
import app.common.utils.image.ImageLoader;

import java.util.List;

public class PreviewAlbumAdapter extends BaseAdapter<PhotoItem, PhotoViewHolder> implements PhotoZoomHelper.OnViewTapListener {

    private View.OnClickListener tapListener;

    public PreviewAlbumAdapter(List<PhotoItem> items) {
        super(items);

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(int viewType) {
        return new PhotoViewHolder();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, PhotoItem item, int position) {
        // The load callback below captures this controller, so each bind's callback adjusts the
        // controller made for that same bind.
        final ImageZoomController zoomController = new ImageZoomController(holder.imageView);
        if (tapListener != null) {
            zoomController.setOnViewTapListener(this);
        }
        holder.imageView.setDelegate(new CornorImageView.DrawableLoadCallback() {
            @Override
            public void onDrawableLoaded(Drawable drawable) {
                // Images taller than both their width and the screen get long-image mode
                if (drawable != null && drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth() && drawable.getIntrinsicHeight() > GlobeContext.SCREEN_HEIGHT) {
                    // For example, a 1080x4000 drawable on a 1920-pixel-high screen takes this
                    // branch, while a 4000x1080 drawable goes to update().
                    zoomController.setLongImageMode(true);
                    zoomController.applyLongImageScale();
                } else {
                    zoomController.update();
                }
            }
        });
        // A null item skips loading, but the callback above is still attached to the view.
        if (item != null) {
            ImageLoader.loadImage(context, holder.imageView, item.url, 0, 0);
        }
    }

    public void setTapListener(View.OnClickListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        tapListener.onClick(view);
    }

}
