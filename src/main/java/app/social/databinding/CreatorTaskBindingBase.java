/*
 * Abstract base binding for the creator topic collection layout. It holds final references to
 * eleven views and offers static factories that either inflate that layout or bind a view already
 * inflated from it, casting each result to this type. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout resource to the ViewDataBinding helpers. A concrete subclass supplies the variable
 * handling and the executeBindings logic.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreatorTaskBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeFrame;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final com.syritec.general.widgets.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * Subclasses pass views taken from their mapped view array. The local field count tells the
     * base class how many observable fields it must track.
     */
    public CreatorTaskBindingBase(Object _bindingComponent, View _root, int _localFieldCount
          , com.google.android.material.appbar.AppBarLayout appBar
          , androidx.constraintlayout.widget.ConstraintLayout contentLayout
          , android.widget.FrameLayout frameLayout
          , com.hjq.shape.layout.ShapeFrameLayout shapeFrame
          , android.widget.ImageView backgroundImage
          , android.widget.ImageView coverImage
          , android.widget.LinearLayout infoLayout
          , com.syritec.general.widgets.TitleBar titleBar
          , android.widget.TextView titleText
          , android.widget.TextView subtitleText
          , android.widget.TextView actionText
        ) {
        // The base constructor must run first. After it, each view reference is assigned once and
        // stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
            this.appBar = appBar;
            this.contentLayout = contentLayout;
            this.frameLayout = frameLayout;
            this.shapeFrame = shapeFrame;
            this.backgroundImage = backgroundImage;
            this.coverImage = coverImage;
            this.infoLayout = infoLayout;
            this.titleBar = titleBar;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.actionText = actionText;
    }
    @NonNull
    public static CreatorTaskBindingBase inflate(@NonNull LayoutInflater inflater) {
            // Uses whatever default component DataBindingUtil currently holds.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreatorTaskBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With no parent and attach false, the root's XML layout params are not resolved
            // against a container, and the caller must add the returned root view itself.
            return (CreatorTaskBindingBase)inflateInternal(inflater, com.syritec.social.R.layout.activity_creator_topic_collection, null, false, component);
    }
    @NonNull
    public static CreatorTaskBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is true, the inflated view is added to root right away. When it is
            // false, root only supplies layout params.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreatorTaskBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (CreatorTaskBindingBase)inflateInternal(inflater, com.syritec.social.R.layout.activity_creator_topic_collection, root, attachToRoot, component);
    }
    public static CreatorTaskBindingBase bind(@NonNull View view) {
            // Binds a view that already exists. That view must come from this same layout, or the
            // cast below will not match.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreatorTaskBindingBase bind(@NonNull View view, @Nullable Object component) {
            // The layout id lets the helper choose the binding class that matches the view tree.
            return (CreatorTaskBindingBase)bind(component, view, com.syritec.social.R.layout.activity_creator_topic_collection);
    }
}
