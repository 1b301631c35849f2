/*
 * Binds the small dialog_feature_collection_tips layout, whose only referenced view is a
 * ShapeTextView. Instances come from binding an existing view or inflating the layout, and every
 * factory uses that one layout id. The two-step forwarding adds DataBindingUtil's default
 * component before ViewDataBinding does the work.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogFeatureCollectionTipsBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView shapeTextView;

    /**
     * Only one view is stored. The int goes straight to ViewDataBinding's constructor.
     */
    public DialogFeatureCollectionTipsBinding(Object obj, View view, int i, ShapeTextView shapeTextView) {
        super(obj, view, i);
        this.shapeTextView = shapeTextView;
    }

    public static DialogFeatureCollectionTipsBinding bindView(@NonNull View view) {
        // Forwards with the default component. The view must come from
        // dialog_feature_collection_tips, or the cast in bindWithComponent fails.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeatureCollectionTipsBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (DialogFeatureCollectionTipsBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_feature_collection_tips);
    }

    @NonNull
    public static DialogFeatureCollectionTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to inflateDetached, so the caller gets a root view that has no parent.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeatureCollectionTipsBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeatureCollectionTipsBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogFeatureCollectionTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_feature_collection_tips, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogFeatureCollectionTipsBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is always null and attach always false, so only the caller's own code
        // attaches the root.
        return (DialogFeatureCollectionTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_feature_collection_tips, null, false, obj);
    }

}
