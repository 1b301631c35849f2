/*
 * Wraps the dz_item_text_sw layout and exposes only its TextView. The binding is built by
 * inflating that layout or by attaching to an already inflated root, and all factories route to
 * ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DzTextSwitchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Stores the TextView given by the implementing subclass; the other arguments go straight to
     * ViewDataBinding.
     */
    public DzTextSwitchItemBinding(Object obj, View view, int i, TextView tx) {
        super(obj, view, i);
        this.textView = tx;
    }

    public static DzTextSwitchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DzTextSwitchItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must be the root inflated from dz_item_text_sw, since the returned binding is
        // cast to this type.
        return (DzTextSwitchItemBinding) bind(dataBindingComponent, view, R.layout.dz_item_text_sw);
    }

    @NonNull
    public static DzTextSwitchItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and attachToParent false, using the default
        // binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DzTextSwitchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DzTextSwitchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DzTextSwitchItemBinding) inflateInternal(layoutInflater, R.layout.dz_item_text_sw, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DzTextSwitchItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DzTextSwitchItemBinding) inflateInternal(layoutInflater, R.layout.dz_item_text_sw, null, false, obj);
    }
}
