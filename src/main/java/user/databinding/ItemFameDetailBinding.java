/*
 * Holds typed references to the three text views of the item_famedetail layout: a name, a fame
 * level and a description. There are no bindable variables, so callers write text through the
 * public fields. The static factories inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and forward,
 * so each path ends in ViewDataBinding.bind or inflateInternal.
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

public abstract class ItemFameDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFameDesc;
    @NonNull
    public final TextView tvFameLevel;
    @NonNull
    public final TextView tvName;

    /**
     * All three parameters are TextViews, taken in the order name, level, description. Passing
     * them in another order compiles but wires the wrong view to each field.
     */
    public ItemFameDetailBinding(Object obj, View view, int localFieldCount, TextView textView, TextView fameLevelView, TextView fameDescView) {
        super(obj, view, localFieldCount);
        this.tvName = textView;
        this.tvFameLevel = fameLevelView;
        this.tvFameDesc = fameDescView;
    }

    public static ItemFameDetailBinding bindView(@NonNull View view) {
        // Same as the two-argument overload with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFameDetailBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Binds an existing hierarchy inflated from item_famedetail; it does not inflate anything.
        return (ItemFameDetailBinding) ViewDataBinding.bind(obj, view, com.syritec.user.R.layout.item_famedetail);
    }

    @NonNull
    public static ItemFameDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Reaches inflateInternal with no parent and attachToParent false, so the returned root is
        // not attached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFameDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; otherwise viewGroup just
        // provides layout parameters.
        return inflateLayout(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFameDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemFameDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.item_famedetail, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemFameDetailBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemFameDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.item_famedetail, null, false, obj);
    }
}
