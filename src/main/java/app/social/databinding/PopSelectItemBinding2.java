/*
 * Holds the single list view of a popup layout and creates the binding for that layout from a view
 * or by inflation. bind routes through ViewDataBinding.bind, and each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, defaulting the component from
 * DataBindingUtil. Every result is cast to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public abstract class PopSelectItemBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * obj is the binding component and i10 the number of observed local fields passed to
     * ViewDataBinding.
     */
    public PopSelectItemBinding2(Object obj, View view, int i10, RecyclerView recyclerView) {
        super(obj, view, i10);
        this.recyclerView = recyclerView;
    }
    public static PopSelectItemBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectItemBinding2 bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // A binding of any other class for this layout id makes this cast throw
        // ClassCastException.
        return (PopSelectItemBinding2) ViewDataBinding.bind(obj, view, R.layout.pop_select_item_sw);
    }
    @NonNull
    public static PopSelectItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSelectItemBinding2 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 is attachToRoot; a non-null viewGroup also supplies layout params even when z10 is
        // false.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSelectItemBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (PopSelectItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_select_item_sw, viewGroup, z10, obj);
    }
    @Deprecated
    @NonNull
    public static PopSelectItemBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent, so the root stays unattached and its layout_ attributes are not applied.
        return (PopSelectItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_select_item_sw, null, false, obj);
    }
}
