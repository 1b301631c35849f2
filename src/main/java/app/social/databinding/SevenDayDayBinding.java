/*
 * Exposes an icon and a day label of one item layout and creates the binding over a given view or
 * by inflating that layout. bind goes through ViewDataBinding.bind, and each inflate variant
 * through ViewDataBinding.inflateInternal with the same layout id. Callers that pass no component
 * get the default from DataBindingUtil. Results are cast to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SevenDayDayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDay;
    /**
     * Icon first, then label; obj and i10 are the component and observed-field count for
     * ViewDataBinding.
     */
    public SevenDayDayBinding(Object obj, View view, int i10, ImageView imageView, TextView textView) {
        super(obj, view, i10);
        this.ivIcon = imageView;
        this.tvDay = textView;
    }
    public static SevenDayDayBinding bind( @NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SevenDayDayBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast assumes this layout's binding class extends this one; any other class throws
        // ClassCastException.
        return (SevenDayDayBinding) ViewDataBinding.bind(obj, view, com.syritec.social.R.layout.item_sevenday_day);
    }
    @NonNull
    public static SevenDayDayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SevenDayDayBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 is whether to attach to viewGroup, which also supplies layout params for the root.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SevenDayDayBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (SevenDayDayBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.item_sevenday_day, viewGroup, z10, obj);
    }
    @Deprecated
    @NonNull
    public static SevenDayDayBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent, so the root is neither attached nor given parent layout params.
        return (SevenDayDayBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.item_sevenday_day, null, false, obj);
    }
}
