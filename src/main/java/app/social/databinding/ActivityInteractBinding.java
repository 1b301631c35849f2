/*
 * Wraps the activity_interact layout and exposes its icon, content ConstraintLayout, RecyclerView,
 * title TextView and empty-state view as typed fields. An instance comes either from inflating the
 * layout through an inflate overload or from binding a view that is already inflated. The one- and
 * three-argument overloads pass DataBindingUtil's default component on to the deprecated forms,
 * which call into ViewDataBinding. The fields are assigned once, in the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ActivityInteractBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Like any RecyclerView, this shows no items until a LayoutManager (in the layout or in code)
     * and an adapter are set on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomEmptyView emptyView;

    /**
     * The argument order here has to match the field assignments below; swapping two views of the
     * same type would compile but point each field at the wrong widget.
     */
    public ActivityInteractBinding(Object bindingComponent, View view, int localFieldCount, FontIconView iconView, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView titleText, CustomEmptyView emptyView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyView = emptyView;
    }

    public static ActivityInteractBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever component was registered on DataBindingUtil, which
        // is null if none was set; a null component is passed along as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInteractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInteractBinding) bind(bindingComponent, view, R.layout.activity_interact);
    }

    @NonNull
    public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach
        // the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed here, so every instance this method returns wraps a freshly
        // inflated activity_interact hierarchy.
        return (ActivityInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interact, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interact, null, false, bindingComponent);
    }
}
