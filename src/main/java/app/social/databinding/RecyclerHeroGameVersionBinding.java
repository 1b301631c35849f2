/*
 * Gives typed access to the one RoundedImageView, ivChange, in the item_recycl_hero_gameversion
 * layout. New hierarchies come from inflateView, and bindView wraps existing ones. Overloads
 * without a component use DataBindingUtil's default and forward to the deprecated variants. Those
 * reach inflateInternal or bind with that layout id, so that ViewDataBinding can construct the
 * concrete subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class RecyclerHeroGameVersionBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivChange;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field table; the image
     * view is stored unchanged.
     */
    public RecyclerHeroGameVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChange = ivChange;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static RecyclerHeroGameVersionBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHeroGameVersionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerHeroGameVersionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerHeroGameVersionBinding>inflateInternal(inflater, R.layout.item_recycl_hero_gameversion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyclerHeroGameVersionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerHeroGameVersionBinding>inflateInternal(inflater, R.layout.item_recycl_hero_gameversion
                , null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from
     * item_recycl_hero_gameversion.
     */
    public static RecyclerHeroGameVersionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHeroGameVersionBinding bindView(@NonNull View view, @Nullable Object component) {
        return (RecyclerHeroGameVersionBinding)bind(component, view, R.layout.item_recycl_hero_gameversion);
    }
}
