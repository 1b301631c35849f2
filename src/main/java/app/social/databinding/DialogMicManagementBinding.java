/*
 * Provides typed access to the views of the dialog_mic_management layout: an empty-state view, two
 * RecyclerViews, a SwitchButton and two TextViews. Callers get an instance by inflating the layout
 * or by binding to a view that already exists. Each overload without a component argument supplies
 * DataBindingUtil's default component and defers to a deprecated one, which makes the library
 * call. All six views are stored once in the constructor and stay the same afterwards.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class DialogMicManagementBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    /**
     * recyclerView and micRecyclerView are separate lists; each needs its own LayoutManager and
     * adapter before it shows any items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView micRecyclerView;
    /**
     * SwitchButton comes from an external switch library; the binding only holds the reference,
     * and the checked state lives in the widget.
     */
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    /**
     * The two RecyclerView and the two TextView arguments share a type, so their order must match
     * the assignments below or the fields will point at the wrong widgets without any compile
     * error.
     */
    public DialogMicManagementBinding(Object bindingComponent, View view, int localFieldCount, CustomEmptyView emptyView, RecyclerView recyclerView, RecyclerView micRecyclerView, SwitchButton switchButton, TextView titleText, TextView descText) {
        super(bindingComponent, view, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.micRecyclerView = micRecyclerView;
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.descText = descText;
    }

    public static DialogMicManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMicManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the dialog_mic_management layout; the library uses the
        // layout id to choose which binding to create for it.
        return (DialogMicManagementBinding) bind(bindingComponent, view, R.layout.dialog_mic_management);
    }

    @NonNull
    public static DialogMicManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Changes nothing but the component, which comes from DataBindingUtil and may be null if
        // none was registered.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMicManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mic_management, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the hierarchy with no parent, so the returned root is detached and its XML width
        // and height are not applied until it is attached.
        return (DialogMicManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mic_management, null, false, bindingComponent);
    }
}
