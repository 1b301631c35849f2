/*
 * Exposes the icon, title, subtitle, reward text and action ShapeTextView of the
 * item_user_leve_task layout as final fields. The constructor stores each view once and the static
 * inflate and bind overloads all lead to inflateInternal or bind with this layout id, the short
 * forms supplying DataBindingUtil's default component. No variables or binding logic are declared.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class ItemUserLevelTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShapeTextView action;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView reward;

    /**
     * The parameter order is icon, title, subtitle, action, reward, which differs from the field
     * declaration order; values are matched by name, so callers must follow this parameter order.
     */
    public ItemUserLevelTaskBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView title
            , TextView subtitle
            , ShapeTextView action
            , TextView reward
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.reward = reward;
    }

    @NonNull
    public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params; with attachToRoot false the view is returned detached, as
        // list adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserLevelTaskBinding) inflateInternal(inflater, R.layout.item_user_leve_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return (ItemUserLevelTaskBinding) inflateInternal(inflater, R.layout.item_user_leve_task, null, false, bindingComponent);
    }

    public static ItemUserLevelTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLevelTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for an existing view; views not inflated from item_user_leve_task make
        // the cast fail.
        return (ItemUserLevelTaskBinding) bind(bindingComponent, view, R.layout.item_user_leve_task);
    }
}
