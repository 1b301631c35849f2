/*
 * Binds the frg_generalstrategyitemfs layout, exposing its RecyclerView and a bindable vm of type
 * GeneralStrategyItemFsFrgVm. After inflate or bind returns an instance, the caller supplies the
 * model through setVm, which is abstract here, and getVm hands back the vm field. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads that pass the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm;

public abstract class FrgGeneralStrategyItemFsBinding extends ViewDataBinding {

    @Bindable
    public GeneralStrategyItemFsFrgVm vm;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the RecyclerView is passed in; the constructor leaves vm unset.
     */
    public FrgGeneralStrategyItemFsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FrgGeneralStrategyItemFsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgGeneralStrategyItemFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgGeneralStrategyItemFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgGeneralStrategyItemFsBinding>inflateInternal(inflater, R.layout.frg_generalstrategyitemfs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrgGeneralStrategyItemFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgGeneralStrategyItemFsBinding>inflateInternal(inflater, R.layout.frg_generalstrategyitemfs, null, false, component);
    }

    public static FrgGeneralStrategyItemFsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgGeneralStrategyItemFsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgGeneralStrategyItemFsBinding)bind(component, view, R.layout.frg_generalstrategyitemfs);
    }

    /**
     * Abstract here, so the concrete subclass that inflate or bind returns decides how the model
     * is stored and applied.
     */
    public abstract void setVm(@Nullable GeneralStrategyItemFsFrgVm vm);

    @Nullable
    public GeneralStrategyItemFsFrgVm getVm() {
        return vm;
    }
}
