/*
 * Holds one icon view of a star-item layout and creates the binding for it from an existing view
 * or by inflation. bind goes through ViewDataBinding.bind, the inflate overloads go through
 * ViewDataBinding.inflateInternal with the same layout id, and missing components default to
 * DataBindingUtil's. Each result is cast to this type.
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

public abstract class StarItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * obj is the binding component, and i10 is how many local fields ViewDataBinding observes.
     */
    public StarItemBinding(Object obj, View view, int i10, ImageView imageView) {
        super(obj, view, i10);
        this.ivIcon = imageView;
    }
    public static StarItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StarItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // If the layout's binding is a class other than this one, this cast throws
        // ClassCastException.
        return (StarItemBinding) ViewDataBinding.bind(obj, view, com.syritec.social.R.layout.layout_social_general_star_item);
    }
    @NonNull
    public static StarItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StarItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 is attachToRoot and is forwarded as given, with the default component added.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (StarItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.layout_social_general_star_item, viewGroup, z10, obj);
    }
    @Deprecated
    @NonNull
    public static StarItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated without a parent, so the caller must attach the view and its layout_ attributes
        // are not resolved.
        return (StarItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.layout_social_general_star_item, null, false, obj);
    }
}
