/*
 * Wraps R.layout.frg_generalstrategynewfrg and exposes its RecyclerView rvStrategy. Inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. Those call ViewDataBinding.inflateInternal with the layout id, while bind goes
 * through ViewDataBinding.bind. The resulting instance sets rvStrategy once through the
 * constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class FrgGeneralStrategyNewFrgBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView rvStrategy;



    /**
     * rvStrategy is stored as given, and _localFieldCount goes to the base class.
     */
    public FrgGeneralStrategyNewFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView rvStrategy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStrategy = rvStrategy;
    }



    @NonNull
    public static FrgGeneralStrategyNewFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FrgGeneralStrategyNewFrgBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgGeneralStrategyNewFrgBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgGeneralStrategyNewFrgBinding>inflateInternal(
                inflater, R.layout.frg_generalstrategynewfrg, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FrgGeneralStrategyNewFrgBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return ViewDataBinding.<FrgGeneralStrategyNewFrgBinding>inflateInternal(
                inflater, R.layout.frg_generalstrategynewfrg, null, false, component);
    }


    public static FrgGeneralStrategyNewFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FrgGeneralStrategyNewFrgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from frg_generalstrategynewfrg.
        return (FrgGeneralStrategyNewFrgBinding)bind(component, view, R.layout.frg_generalstrategynewfrg);
    }



}
