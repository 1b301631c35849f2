/*
 * Holds the three required child views of the video_mine layout, which are found by id under a
 * RelativeLayout root. inflate creates the layout without attaching it, optionally adds it to the
 * parent itself, and then hands it to bind. bind looks each child up and fails with the missing
 * id's resource name if one is absent.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.user.R;

public final class VideoMineItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout thumbLayout;

    @NonNull
    public final ImageView thumbImage;

    public VideoMineItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
                                 @NonNull RelativeLayout thumbLayout, @NonNull ImageView thumbImage) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.thumbLayout = thumbLayout;
        this.thumbImage = thumbImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so there is no parent to supply layout params and the view is
     * not attached anywhere.
     */
    @NonNull
    public static VideoMineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means inflate returns the layout's own root for bind.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.video_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoMineItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labeled block leaves
        // id pointing at the first view that was not found.
        missingId: {
            id = R.id.surface_container;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
            if (thumbLayout == null) {
                break missingId;
            }

            id = R.id.thumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's top view must be one.
            return new VideoMineItemBinding((RelativeLayout) rootView, frameLayout, thumbLayout,
                    thumbImage);
        }
        // Example: if thumb is absent, the message names that id's resource and thumbImage is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
