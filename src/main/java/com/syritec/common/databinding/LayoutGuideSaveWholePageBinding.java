/*
 * Holds the single view handle for the layout_guide_save_whole_page layout and the static ways to
 * get a binding for it: inflate creates the view tree and bind wraps an existing one. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.layout_guide_save_whole_page.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;

public abstract class LayoutGuideSaveWholePageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout rootLayout;

    public LayoutGuideSaveWholePageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeLinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, from the view the subclass passes in.
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutGuideSaveWholePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, because getDefaultComponent returns a
        // DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideSaveWholePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGuideSaveWholePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to root or only
        // takes layout parameters from it.
        return ViewDataBinding.<LayoutGuideSaveWholePageBinding>inflateInternal(inflater, R.layout.layout_guide_save_whole_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutGuideSaveWholePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached and its root layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<LayoutGuideSaveWholePageBinding>inflateInternal(inflater, R.layout.layout_guide_save_whole_page, null, false, component);
    }

    public static LayoutGuideSaveWholePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuideSaveWholePageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the result is cast to
        // this type.
        return (LayoutGuideSaveWholePageBinding)bind(component, view, R.layout.layout_guide_save_whole_page);
    }
}
