/*
 * Typed holder for the five views of the item_dress_prop_game layout, with static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, using DataBindingUtil's default component
 * unless one is passed, and bind ends in ViewDataBinding.bind followed by a cast. A concrete
 * subclass passes the views to the constructor.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DressPropGameItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView titleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ShapeImageView iconImage;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    public DressPropGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView titleText, ConstraintLayout container, ShapeImageView iconImage
        , ImageView leftImage, ImageView rightImage) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the views
        // are stored as given, not looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.iconImage = iconImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
    @NonNull
    public static DressPropGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DressPropGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DressPropGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding's root is the inflated view; with attachToRoot true that view is
        // also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dress_prop_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DressPropGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dress_prop_game, null, false, bindingComponent);
    }
    public static DressPropGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DressPropGameItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding for this layout id; the cast assumes view came
        // from item_dress_prop_game.
        return (DressPropGameItemBinding)bind(bindingComponent, view, R.layout.item_dress_prop_game);
    }
}
