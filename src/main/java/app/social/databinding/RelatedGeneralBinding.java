/*
 * Holds typed references to six views of layout_social_related_general: a RoundedImageView cover,
 * a RecyclerView list, three TextViews and a divider View. Inflate overloads create that layout,
 * and bind overloads attach to an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass the
 * layout id to the base library.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RelatedGeneralBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView cover;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView moreText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    /**
     * Parameters arrive as cover, list, moreText, title, subtitle, divider, which differs from the
     * field declaration order. moreText, title and subtitle share the TextView type, so swapping
     * them in a subclass call still compiles but wires the wrong views.
     */
    public RelatedGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView cover
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView moreText
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.list = list;
        this.moreText = moreText;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }
    @NonNull
    public static RelatedGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RelatedGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RelatedGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RelatedGeneralBinding>inflateInternal(inflater, com.syritec.social.R.layout.layout_social_related_general, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static RelatedGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RelatedGeneralBinding>inflateInternal(inflater, com.syritec.social.R.layout.layout_social_related_general, null, false, component);
    }
    public static RelatedGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RelatedGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general binding, and the cast needs the view to be the root of
        // layout_social_related_general.
        return (RelatedGeneralBinding)bind(component, view, com.syritec.social.R.layout.layout_social_related_general);
    }
}
