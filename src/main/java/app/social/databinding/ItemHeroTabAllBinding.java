/*
 * Declares an abstract binding holding two ShapeTextView references for the layout
 * item_tab_hero_tab_all, with static factories that inflate or bind that layout. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one. That
 * form calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHeroTabAllBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView tvTabSelected;
    @NonNull
    public final ShapeTextView tvTabUnselected;
    /**
     * Both parameters share a type, so swapping them compiles but mixes them up. The order is
     * selected, then unselected.
     */
    public ItemHeroTabAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvTabSelected, ShapeTextView tvTabUnselected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabSelected = tvTabSelected;
        this.tvTabUnselected = tvTabUnselected;
    }
    @NonNull
    public static ItemHeroTabAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeroTabAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeroTabAllBinding>inflateInternal(inflater, R.layout.item_tab_hero_tab_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeroTabAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeroTabAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view whose root layout
        // parameters are not applied.
        return ViewDataBinding.<ItemHeroTabAllBinding>inflateInternal(inflater, R.layout.item_tab_hero_tab_all, null, false, component);
    }
    public static ItemHeroTabAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeroTabAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_tab_hero_tab_all.
        return (ItemHeroTabAllBinding)bind(component, view, R.layout.item_tab_hero_tab_all);
    }
}
