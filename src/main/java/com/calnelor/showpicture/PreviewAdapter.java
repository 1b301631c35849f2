/*
 * ViewPager adapter that turns each list entry into a zoomable image page. instantiateItem creates
 * a rounded image view, attaches a zoom controller, and shows a bitmap loaded from a PhotoItem or
 * a plain string path. Once the drawable has loaded, a callback chooses long-image mode or the
 * default scale. Taps on a page go to the click listener, and setData swaps the list and refreshes
 * the pager.
 */
package com.calnelor.showpicture;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.GlobeContext;

import app.picture.photo.model.PhotoItem;
import app.picture.photo.zoom.ImageZoomController;
import app.picture.photo.zoom.PhotoZoomHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter
 */
public class PreviewAdapter<T> extends PagerAdapter implements PhotoZoomHelper.OnViewTapListener {
    /**
     * Entries are expected to be PhotoItem or String; any other type gives an empty page.
     */
    private List<T> data;
    private View.OnClickListener clickListener;

    public PreviewAdapter(List<T> imagePaths) {
        data = imagePaths;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the given list reference and notifies the pager, which then checks each page through
     * getItemPosition.
     */
    public void setData(ArrayList<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // The object passed in is the page view returned by instantiateItem, so indexOf on
        // PhotoItem or String data normally gives -1. POSITION_NONE then makes the pager rebuild
        // that page after notifyDataSetChanged.
        int index = null == data ? -1 : data.indexOf(object);
        if (index == -1) {
            return POSITION_NONE;
        }
        return index;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CornorImageView coverImg = new CornorImageView(container.getContext());
        // -1 is MATCH_PARENT for both width and height, so each page fills the pager.
        container.addView(coverImg, -1, -1);
        ImageZoomController zoomController = new ImageZoomController(coverImg);

        // The tap listener is attached only if a click listener is already set when the page is
        // made, so setting one later affects new pages only.
        if (clickListener != null) {
            zoomController.setOnViewTapListener(this);
        }

        // The scale is decided only after the drawable arrives, because the long-image test needs
        // its intrinsic size.
        coverImg.setDelegate(new CornorImageView.DrawableLoadCallback() {
            @Override
            public void onDrawableLoaded(Drawable drawable) {
                //长图操作
                if (null != drawable && drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth() &&
                        drawable.getIntrinsicHeight() > GlobeContext.SCREEN_HEIGHT) {
                    // A long image is taller than it is wide and taller than the screen. On a
                    // 2340-pixel-high screen, 1080x3000 counts as long, while 1080x2000 gets the
                    // default scale.
                    zoomController.setLongImageMode(true);
                    //长图适配需要在类型确认和图片加载完成以后做
                    zoomController.adaptLongImage();
                } else {
                    zoomController.applyDefaultScale();
                }
            }
        });


        // The pager asks only for positions below getCount, so the lookup stays in range.
        if (this.data.get(position) instanceof PhotoItem) {
            PhotoItem item = (PhotoItem) this.data.get(position);
            Bitmap bitmap = null;
            if (null != item) {
                // Type 1 loads the path as an image and type 2 takes a video thumbnail; other
                // types or a null bitmap leave the page blank.
                if (item.type == 1) {
                    bitmap = BitmapUtils.getBitmapFormUrl(item.path);
                } else if (item.type == 2) {
                    bitmap = BitmapUtils.getVideoThumbnail(item.path);
                }
                if (null != bitmap) {
                    showBitmap(bitmap, coverImg);
                }
            }
        } else
            if (this.data.get(position) instanceof String) {
            // String entries are loaded through the same bitmap helper as type 1 items.
            Bitmap bitmap = BitmapUtils.getBitmapFormUrl(((String) this.data.get(position)));
            if (null != bitmap) {
                showBitmap(bitmap, coverImg);
            }
        }

        return coverImg;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view made in instantiateItem, so removing it from the container undoes
        // that page.
        container.removeView((View) object);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // This is reached only for pages that got the tap listener, and those pages had a click
        // listener when they were made. The tap coordinates are dropped and only the view is
        // passed on.
        clickListener.onClick(view);
    }


    private void showBitmap(Bitmap bitmap, CornorImageView cornorImageView) {
        // Both branches set the bitmap; a bitmap at least as wide as the screen also gets the
        // screen width as its max width, e.g. 2000 pixels on a 1080-pixel screen.
        if (bitmap.getWidth() < GlobeContext.SCREEN_WIDTH) {
            cornorImageView.setImageBitmap(bitmap);
        } else {
            cornorImageView.setImageBitmap(bitmap);
            cornorImageView.setMaxWidth(GlobeContext.SCREEN_WIDTH);
        }
    }
}
