/*
 * Wraps the reply-me layout as a binding that holds a root constraint layout, a list view and a
 * nested navigation binding. Every way to get an instance ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal. The short factories first pass DataBindingUtil's default
 * component to the deprecated component-taking variants. The binding holds no bindable variables,
 * so after creation it only exposes views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;
import com.syritec.social.R;

/**
 * Binding for the reply-me layout; every factory here resolves to
 * R.layout.activity_reply_me_layout, so a layout id change must be made in all of
 * them.
 */
public abstract class ActivityReplyMeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonNavigationBinding contentView;

    /**
     * The views are assigned by position, so any caller of this constructor must pass the
     * constraint layout, the recycler view and the navigation binding in that order. The int goes
     * unchanged to ViewDataBinding.
     */
    public ActivityReplyMeBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, CommonNavigationBinding commonNavigationBinding) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.contentView = commonNavigationBinding;
    }

    public static ActivityReplyMeBinding bindView(@NonNull View view) {
        // Expects a view already inflated from the reply-me layout. Binding a view from another
        // layout fails in the cast or in ViewDataBinding.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplyMeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (ActivityReplyMeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_reply_me_layout);
    }

    @NonNull
    public static ActivityReplyMeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflateDetached with the default component, so the returned root has no parent.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplyMeBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When attach is true the root is added to viewGroup. When attach is false but viewGroup
        // is given, the LayoutInflater still uses viewGroup to build the root's layout params.
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplyMeBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityReplyMeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_reply_me_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityReplyMeBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The null parent and false attach flag are fixed here, so callers cannot attach through
        // this path.
        return (ActivityReplyMeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_reply_me_layout, null, false, obj);
    }

}
