/*
 * Holds typed references to the views of the bound-game-account row layout and offers static ways
 * to create or attach them. Every inflate method ends in ViewDataBinding.inflateInternal with
 * item_game_bind_account, and every bind method ends in ViewDataBinding.bind on a view that was
 * already inflated. The shorter overloads only add DataBindingUtil's default component. Because
 * the class is abstract, the instance handed back is always a concrete subclass that maps the
 * inflated views and passes them into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;

/**
 * Row-item binding for bound game accounts.
 */
public abstract class GameBindAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Callers must pass the views in the order root layout, label, action, avatar, which is not
     * the order of the fields. tvLabel and tvAction are both TextView, so swapping them would
     * still compile and would wire each field to the other view.
     */
    public GameBindAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView tvLabel
        , TextView tvAction
        , CustomAvatarView avatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.tvAction = tvAction;
        this.tvLabel = tvLabel;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static GameBindAccountItemBinding inflateGameBindAccountItem(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's layout_* attributes are therefore not resolved
        // against any container, so use the Attached variant when the row goes into a list or
        // another ViewGroup.
        return inflateGameBindAccountItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameBindAccountItemBinding inflateGameBindAccountItemAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params even when attachToParent is false. When it is true,
        // the inflated row is also added to parent as part of the call.
        return inflateGameBindAccountItemAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameBindAccountItemBinding inflateGameBindAccountItemAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (GameBindAccountItemBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.item_game_bind_account, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GameBindAccountItemBinding inflateGameBindAccountItemWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameBindAccountItemBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.item_game_bind_account, null, false, bindingComponent);
    }
    public static GameBindAccountItemBinding bindGameBindAccountItem(@NonNull View view) {
        // Use this for a view that was already inflated from item_game_bind_account. The cast
        // requires the data-binding lookup for that layout id to produce this binding type.
        return bindGameBindAccountItemWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameBindAccountItemBinding bindGameBindAccountItemWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameBindAccountItemBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.item_game_bind_account);
    }
}
