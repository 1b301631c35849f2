/*
 * Gives typed fields for the eleven views of the heard_dz_frg layout: a ConstraintLayout, two
 * LinearLayouts, two ImageViews, a RecyclerView and five plain Views. A caller gets an instance by
 * inflating that layout with an inflate overload or by wrapping an inflated tree with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class HeaderDzFragBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final View dividerEnd;

    /**
     * The eleven view references arrive in the order their fields are declared, and each is stored
     * once in a final field.
     */
    public HeaderDzFragBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, ConstraintLayout rootLayout, ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout, View dividerTop, View dividerMiddle, View dividerBottom, RecyclerView listView, ImageView badgeImage, View dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.listView = listView;
        this.badgeImage = badgeImage;
        this.dividerEnd = dividerEnd;
    }

    @NonNull
    public static HeaderDzFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and left unattached; the caller places getRoot() where it
        // should appear.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderDzFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the inflater use root's layout
        // parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderDzFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The layout resource is heard_dz_frg, which does not match the class name, so search for
        // that name when editing the XML.
        return ViewDataBinding.<HeaderDzFragBinding>inflateInternal(inflater, R.layout.heard_dz_frg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderDzFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderDzFragBinding>inflateInternal(inflater, R.layout.heard_dz_frg, null, false, component);
    }

    public static HeaderDzFragBinding bind(@NonNull View view) {
        // For a tree already inflated from heard_dz_frg; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDzFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderDzFragBinding)bind(component, view, R.layout.heard_dz_frg);
    }
}
