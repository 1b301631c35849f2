/*
 * Holds typed references to the icon and label of item_report_list and static helpers that inflate
 * that layout or wrap an existing view. Every helper ends in ViewDataBinding with the fixed layout
 * id. The forms without a component supply DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
  * Binding class for item_report_list.xml
  */
public abstract class ReportListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    /**
     * Stores the two views located by the subclass; _localFieldCount is forwarded for field
     * observation.
     */
    public ReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the row detached for the caller, such as a list adapter,
        // to attach.
        return (ReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, null, false, bindingComponent);
    }
    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the row is added to root on return.
        return (ReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, bindingComponent);
    }
    public static ReportListBinding bind(@NonNull View view) {
        // Wraps an already inflated row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to create the binding over the existing view and casts it to this
        // type.
        return (ReportListBinding)bind(bindingComponent, view, R.layout.item_report_list);
    }
}
