/*
 * Gives a game-role list item typed access to its root layout and two shape buttons, plus the
 * bound GameRolesBean. It inflates or binds the item_gamerole layout through the same pairs of
 * static entry points as other bindings. Those with no component argument fall back to
 * DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.user.R;

public abstract class ItemGameRoleBinding extends ViewDataBinding {

    /**
     * Holds the role bound to this item. Subclasses assign it in setGameRole, and getGameRole
     * returns whatever was last stored, or null before any role is set.
     */
    @Bindable
    public GameRolesBean mGameRole;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ShapeTextView tvChange;

    @NonNull
    public final ShapeTextView tvUnbind;

    /**
     * The constructor's firstButton and secondButton parameters become tvChange and tvUnbind, in
     * that order, so callers must pass the change button first.
     */
    public ItemGameRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ShapeTextView firstButton, ShapeTextView secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvChange = firstButton;
        this.tvUnbind = secondButton;
    }

    /**
     * Left abstract so the concrete binding can store the role, mark itself dirty and schedule a
     * rebind.
     */
    public abstract void setGameRole(@Nullable GameRolesBean gameRole);

    @Nullable
    public GameRolesBean getGameRole() {
        return mGameRole;
    }

    @NonNull
    public static ItemGameRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameRoleBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached with no parent, so the caller must add the root view to a list or
        // container itself.
        return (ItemGameRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gamerole, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGameRoleBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to the given parent only when attachToRoot is true; otherwise
        // the parent only supplies layout params.
        return (ItemGameRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gamerole, root,
                attachToRoot, component);
    }

    public static ItemGameRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of the item_gamerole layout; the cast assumes the view
        // was inflated from that layout.
        return (ItemGameRoleBinding)ViewDataBinding.bind(component, view, R.layout.item_gamerole);
    }
}
