/*
 * Base binding for the item_user_leve_task_title layout, exposing a title TextView and a divider
 * view, with static factories that attach to an existing view or inflate the layout. Each shorter
 * overload passes DataBindingUtil's default component to the matching longer overload. That longer
 * overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts the result
 * to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class LevelTaskTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * Subclasses pass in views they have already found; the base keeps them as final fields, and
     * the field count goes unchanged to ViewDataBinding.
     */
    public LevelTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }
    
    public static LevelTaskTitleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LevelTaskTitleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_user_leve_task_title, the layout id
        // that bind is given.
        return (LevelTaskTitleBinding)bind(bindingComponent, view, R.layout.item_user_leve_task_title);
    }
    @NonNull
    public static LevelTaskTitleBinding inflateItem(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LevelTaskTitleBinding inflateItem(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, it supplies layout params for the inflated item even if attachToRoot
        // is false, as is usual for list rows.
        return (LevelTaskTitleBinding)inflateInternal(inflater, R.layout.item_user_leve_task_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LevelTaskTitleBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LevelTaskTitleBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the item comes back standalone without parent
        // layout params.
        return (LevelTaskTitleBinding)inflateInternal(inflater, R.layout.item_user_leve_task_title, null, false, component);
    }
}
