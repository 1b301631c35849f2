/*
 * Holds typed references to the two views of the item_privacysinset layout: a Switch and a label.
 * There are no bindable variables, so callers read and set the switch state and the label text
 * through the public fields. The static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument add DataBindingUtil's default component
 * and forward, ending in ViewDataBinding.bind or inflateInternal.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacySinsetBinding extends ViewDataBinding {
    @NonNull
    public final Switch switchToggle;
    @NonNull
    public final TextView tvLabel;

    /**
     * The switch comes first and the label second, unlike the field declaration order.
     */
    public ItemPrivacySinsetBinding(Object obj, View view, int localFieldCount, Switch switchView, TextView textView) {
        super(obj, view, localFieldCount);
        this.switchToggle = switchView;
        this.tvLabel = textView;
    }

    public static ItemPrivacySinsetBinding bindView(@NonNull View view) {
        // Same as the two-argument overload with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivacySinsetBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Creates no views; it binds a hierarchy already inflated from item_privacysinset.
        return (ItemPrivacySinsetBinding) ViewDataBinding.bind(obj, view, com.syritec.user.R.layout.item_privacysinset);
    }

    @NonNull
    public static ItemPrivacySinsetBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Goes through inflateInternal with no parent and attachToParent false, so the root is
        // returned unattached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivacySinsetBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // If attachToParent is true the root joins viewGroup; otherwise viewGroup only supplies
        // layout parameters.
        return inflateLayout(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrivacySinsetBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemPrivacySinsetBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.item_privacysinset, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemPrivacySinsetBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemPrivacySinsetBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.item_privacysinset, null, false, obj);
    }
}
