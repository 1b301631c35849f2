/*
 * Holds typed references to the two views of the item_kick_detail layout, an ImageView and a
 * TextView, and offers static entry points that inflate that layout or wrap a view already
 * inflated from it. The short overloads supply the default binding component and forward to the
 * deprecated ones, which hand the layout id to the data-binding runtime to build the concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ItemKickDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReportSelectStatus;
    @NonNull
    public final TextView tvReportContent;

    /**
     * Views must be passed in parameter order, the ImageView first and then the TextView;
     * localFieldCount goes to the base class unchanged.
     */
    public ItemKickDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivReportSelectStatus, TextView tvReportContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivReportSelectStatus = ivReportSelectStatus;
        this.tvReportContent = tvReportContent;
    }

    public static ItemKickDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKickDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from item_kick_detail.
        return (ItemKickDetailBinding) bind(component, view, R.layout.item_kick_detail);
    }

    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKickDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and gets no layout
        // parameters from the inflater.
        return (ItemKickDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_detail, null, false, component);
    }
}
