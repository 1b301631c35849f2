/*
 * Binds the item_allchannellabel layout, exposing a title text view and a nested RecyclerView. It
 * provides factories to inflate the layout or wrap an existing view. The short inflateView and
 * bindView overloads use DataBindingUtil's default component and forward to deprecated overloads.
 * Only those deprecated overloads name the layout id and cast ViewDataBinding's result to this
 * type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class ItemAllchannellabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views handed over by a subclass. _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    public ItemAllchannellabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemAllchannellabelBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, via the two-argument overload.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllchannellabelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot from the caller and only supplies the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllchannellabelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here, in the overload below and in bindView must stay identical.
        return (ItemAllchannellabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_allchannellabel,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAllchannellabelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAllchannellabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_allchannellabel,
                (ViewGroup)null, false, bindingComponent);
    }

    public static ItemAllchannellabelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllchannellabelBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must come from item_allchannellabel for the cast
        // to hold.
        return (ItemAllchannellabelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_allchannellabel);
    }
}
