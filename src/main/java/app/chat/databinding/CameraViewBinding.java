/*
 * Gives typed access to the camera input screen: a capture control, a focus indicator, a photo
 * image, a switch image and a video preview, all inside a frame root. inflate builds the tree from
 * the camera layout and delegates to bind. bind looks up the five children in a fixed order and
 * stops at the first missing one. Every field is final and is set once in the constructor.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.component.camera.view.CaptureLayout;
import com.calnelor.imsdk.ykuicore.component.camera.view.FoucsView;

public final class CameraViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CaptureLayout captureLayout;
    @NonNull
    public final FoucsView focusView;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView switchImage;
    @NonNull
    public final VideoView videoPreview;

    public CameraViewBinding(@NonNull FrameLayout rootView,
                              @NonNull CaptureLayout captureLayout,
                              @NonNull FoucsView focusView,
                              @NonNull ImageView photoImage,
                              @NonNull ImageView switchImage,
                              @NonNull VideoView videoPreview) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.focusView = focusView;
        this.photoImage = photoImage;
        this.switchImage = switchImage;
        this.videoPreview = videoPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent.
        // addView below attaches it only when asked, and then parent must not be null.
        View root = inflater.inflate(com.calnelor.imsdk.ykuicore.R.layout.ykim_chat_input_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraViewBinding bind(@NonNull View view) {
        int id;
        // Lookups run in field order. If both the focus view and the photo image are missing, id
        // is left at the focus view's id and only that one is reported.
        missingId:
        {
            id = com.calnelor.imsdk.ykuicore.R.id.capture_layout;
            CaptureLayout captureLayout = ViewBindings.findChildViewById(view, id);
            if (captureLayout == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.fouce_view;
            FoucsView focusView = ViewBindings.findChildViewById(view, id);
            if (focusView == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.image_photo;
            ImageView photoImage = ViewBindings.findChildViewById(view, id);
            if (photoImage == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.image_switch;
            ImageView switchImage = ViewBindings.findChildViewById(view, id);
            if (switchImage == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.video_preview;
            VideoView videoPreview = ViewBindings.findChildViewById(view, id);
            if (videoPreview == null) {
                break missingId;
            }

            // The view passed in becomes rootView through a FrameLayout cast. Control reaches this
            // line only after all five children were found.
            return new CameraViewBinding((FrameLayout) view, captureLayout, focusView,
                    photoImage, switchImage, videoPreview);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
