/*
 * Binds the footer_game_close layout. It keeps no child view fields and holds a single bindable
 * GeneralStrategyNewFrgVm value. Instances come from binding an existing view or inflating the
 * layout, and every factory uses the same layout id through ViewDataBinding. A concrete subclass
 * supplies setViewModel, while getViewModel returns the shared field.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyNewFrgVm;

public abstract class FooterGameCloseBinding extends ViewDataBinding {
    /**
     * Public and null until assigned. getViewModel returns whatever is stored here, so callers
     * must handle null.
     */
    @Bindable
    public GeneralStrategyNewFrgVm viewModel;

    /**
     * Takes no child views, because the binding stores none. The int goes unchanged to
     * ViewDataBinding.
     */
    public FooterGameCloseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static FooterGameCloseBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterGameCloseBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the binding created for the view is not a
        // FooterGameCloseBinding.
        return (FooterGameCloseBinding) ViewDataBinding.bind(obj, view, R.layout.footer_game_close);
    }

    @NonNull
    public static FooterGameCloseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflateDetached with the default component, so the footer root has no parent.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterGameCloseBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterGameCloseBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FooterGameCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.footer_game_close, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FooterGameCloseBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FooterGameCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.footer_game_close, null, false, obj);
    }

    /**
     * Reads the field directly, with no check or fallback value.
     */
    @Nullable
    public GeneralStrategyNewFrgVm getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable GeneralStrategyNewFrgVm generalStrategyNewFrgVm);

}
