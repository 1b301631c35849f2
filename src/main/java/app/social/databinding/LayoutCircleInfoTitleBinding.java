/*
 * Holds typed references to the seven views of the layout_circle_info_title layout: an avatar, two
 * icon views, a divider, a title, a subtitle and a ConstraintLayout field named root. Static
 * inflate methods create the view tree from R.layout.layout_circle_info_title, and bind methods
 * wrap a tree that already exists. Both paths go through ViewDataBinding with DataBindingUtil's
 * default component unless one is passed.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class LayoutCircleInfoTitleBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final FontIconView icon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView title;
    /**
     * This field is a view taken from the layout and passed in by the constructor. It is separate
     * from the _root argument, which the parent binding keeps as its own root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final FontIconView arrowIcon;
    @NonNull
    public final TextView subtitle;

    /**
     * The parameter order differs from the field order: root comes before avatar here. Any caller
     * or subclass passing views must follow this list.
     */
    public LayoutCircleInfoTitleBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            RoundedImageView avatar,
            FontIconView icon,
            View divider,
            TextView title,
            FontIconView arrowIcon,
            TextView subtitle
) {
        // The parent must be initialised before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.subtitle = subtitle;
    }

    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // In this method root is the parent ViewGroup for layout parameters, not the root field
        // above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Both four-argument forms reach inflateInternal with this layout id.
        return ViewDataBinding.<LayoutCircleInfoTitleBinding>inflateInternal(inflater, R.layout.layout_circle_info_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCircleInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attachment mean the view gets no layout parameters from a
        // container.
        return ViewDataBinding.<LayoutCircleInfoTitleBinding>inflateInternal(inflater, R.layout.layout_circle_info_title, null, false, component);
    }

    public static LayoutCircleInfoTitleBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCircleInfoTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type.
        return (LayoutCircleInfoTitleBinding)bind(component, view, R.layout.layout_circle_info_title);
    }
}
