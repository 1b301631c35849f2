/*
 * Declares the typed handle for the data-binding layout dialog_creating_dazi_card, exposing its
 * FrameLayout and one ImageView. Every inflate and bind overload routes to the ViewDataBinding
 * static methods, which build the concrete binding for the layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCreatingDaziCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The two view
     * references are set once here and are final.
     */
    public DialogCreatingDaziCardBinding(Object component, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView) {
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    @NonNull
    public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal honours attachToRoot itself. The layout id fixed here is what selects
        // the concrete binding class that gets cast.
        return (DialogCreatingDaziCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_creating_dazi_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCreatingDaziCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_creating_dazi_card, null, false, component);
    }

    public static DialogCreatingDaziCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreatingDaziCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. ViewDataBinding.bind uses the same
        // layout id to find the matching binding class.
        return (DialogCreatingDaziCardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_creating_dazi_card);
    }
}
