/*
 * Wraps the dialog_task_box_preview_layout layout and exposes its single RecyclerView as
 * previewList, which the owner fills with its own adapter. The inflate overloads pass that layout
 * id to ViewDataBinding.inflateInternal, and bind wraps a root view already inflated from it.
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

public abstract class DialogTaskBoxPreviewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView previewList;

    /**
     * The count goes to super to size tracked observable fields; previewList is stored once and
     * never reassigned.
     */
    public DialogTaskBoxPreviewLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView previewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewList = previewList;
    }

    @NonNull
    public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<DialogTaskBoxPreviewLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_box_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a view with no parent, so the caller must attach it.
        return ViewDataBinding.<DialogTaskBoxPreviewLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_box_preview_layout, null, false, component);
    }

    public static DialogTaskBoxPreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskBoxPreviewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Holds only when view came from dialog_task_box_preview_layout.
        return (DialogTaskBoxPreviewLayoutBinding)bind(component, view, R.layout.dialog_task_box_preview_layout);
    }
}
