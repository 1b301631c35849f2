/*
 * Holds typed references to the ten views of the fragment_publish_video layout, among them a rich
 * text editor, a progress bar, and cover and avatar images. Static factories create that layout or
 * wrap an existing copy of it. Each non-deprecated inflateView or bindView overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. Only those deprecated
 * overloads pass the layout id to ViewDataBinding. The fields are final and assigned once, so
 * callers read the views straight from the binding instead of looking them up by id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.widget.StrokeTextView;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class FragmentPublishVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShapeTextView titleButton;
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RichEditor richEditor;
    @NonNull
    public final ShapeTextView actionText;
    @NonNull
    public final StrokeTextView strokeText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The view arguments arrive in a fixed order that a subclass must follow. Several share a
     * type, such as the two ShapeTextView parameters, so swapping titleButton and actionText would
     * compile but bind the wrong widgets.
     */
    public FragmentPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout frameContainer, ShapeTextView titleButton,
                                          ShapeImageView coverImage, RoundedImageView avatarImage,
                                          ImageView imageView, RichEditor richEditor,
                                          ShapeTextView actionText, StrokeTextView strokeText,
                                          ProgressBar progressBar, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleButton = titleButton;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.imageView = imageView;
        this.richEditor = richEditor;
        this.actionText = actionText;
        this.strokeText = strokeText;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentPublishVideoBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload with a null parent and attachToRoot
        // false, so the root view is left unattached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPublishVideoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and only adds the default binding component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishVideoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.fragment_publish_video is named here, in the overload below and in bindView.
        // Renaming the layout means changing all three, or the cast to this class no longer fits.
        return (FragmentPublishVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_video,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPublishVideoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPublishVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_video,
                (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentPublishVideoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishVideoBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. It has to come from fragment_publish_video for
        // the cast to hold.
        return (FragmentPublishVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_publish_video);
    }
}
