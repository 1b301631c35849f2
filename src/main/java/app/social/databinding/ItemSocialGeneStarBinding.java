/*
 * Wraps the one star ImageView of the social gene-star layout. The wrapper is created either by
 * inflating item_social_gene_star or by binding a view already inflated from it. Overloads without
 * a binding component use DataBindingUtil's default one and forward to deprecated overloads that
 * call ViewDataBinding.inflateInternal or bind. Nothing is bound from a model; the class only
 * carries the view.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSocialGeneStarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView starIcon;
    /**
     * The base class receives the component, the root and the count of observable fields; the star
     * view is stored as given.
     */
    public ItemSocialGeneStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView starIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starIcon = starIcon;
    }

    @NonNull
    public static ItemSocialGeneStarBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSocialGeneStarBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the star view to root now; false only borrows root's layout
        // parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialGeneStarBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemSocialGeneStarBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_social_gene_star, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSocialGeneStarBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the caller must add the returned view itself.
        return androidx.databinding.ViewDataBinding.<ItemSocialGeneStarBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_social_gene_star, null, false, bindingComponent);
    }

    public static ItemSocialGeneStarBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialGeneStarBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type; the view must come from item_social_gene_star.
        return (ItemSocialGeneStarBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_social_gene_star);
    }

}
