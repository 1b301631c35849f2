/*
 * Binding for the dialog_publish_select_video layout, with three image views: a check mark, a
 * preview image and a video image. The static inflate and bind factories all pass this one layout
 * resource to ViewDataBinding. The resulting instance keeps the three views in final fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPublishSelectVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView videoImage;

    /**
     * All three view parameters are ImageView, so the compiler cannot catch a reordered call. The
     * order checkImage, previewImage, videoImage must match the intended views, or a field will
     * point at a different view than its name says.
     */
    public DialogPublishSelectVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checkImage, ImageView previewImage,
        ImageView videoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.previewImage = previewImage;
        this.videoImage = videoImage;
    }

    @NonNull
    public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree. Its root layout params
        // are not applied until it is added to a container.
        return (DialogPublishSelectVideoBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.dialog_publish_select_video, null, false, component);
    }

    @NonNull
    public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPublishSelectVideoBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.dialog_publish_select_video, root, attachToRoot, component);
    }

    public static DialogPublishSelectVideoBinding bind(@NonNull View view) {
        // Forwards the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPublishSelectVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogPublishSelectVideoBinding)bind(component, view, com.syritec.social.R.layout.dialog_publish_select_video);
    }
}
