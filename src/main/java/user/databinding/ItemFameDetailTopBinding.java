/*
 * Wraps the single title TextView of the item_famedetail_top layout and provides the usual inflate
 * and bind factories for it. Each factory resolves to inflateInternal or bind with this layout id,
 * the short overloads adding DataBindingUtil's default component, and casts the result to this
 * type.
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

public abstract class ItemFameDetailTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Stores the one view; localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemFameDetailTopBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ItemFameDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFameDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFameDetailTopBinding) inflateInternal(inflater, R.layout.item_famedetail_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFameDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFameDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the caller adds the returned root itself.
        return (ItemFameDetailTopBinding) inflateInternal(inflater, R.layout.item_famedetail_top, null, false, bindingComponent);
    }

    public static ItemFameDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFameDetailTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_famedetail_top; any other layout makes the cast
        // fail.
        return (ItemFameDetailTopBinding) bind(bindingComponent, view, R.layout.item_famedetail_top);
    }
}
