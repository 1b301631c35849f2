/*
 * Holds the view handles for the layout_full_svga_anim layout and the static ways to get a binding
 * for it: inflate builds the view tree from that layout, and bind wraps a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.syritec.common.R;

public abstract class LayoutFullSvgaAnimBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final SVGAImageView svgaImageView;

    public LayoutFullSvgaAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, SVGAImageView svgaImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set only here, from views that the subclass locates.
        this.frameLayout = frameLayout;
        this.svgaImageView = svgaImageView;
    }

    @NonNull
    public static LayoutFullSvgaAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns a DataBindingComponent, so this call resolves to the
        // two-argument overload taking an Object, not back to itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFullSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFullSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutFullSvgaAnimBinding>inflateInternal(inflater, R.layout.layout_full_svga_anim, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutFullSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the view comes back detached, and its root layout parameters have no
        // container to be resolved against.
        return ViewDataBinding.<LayoutFullSvgaAnimBinding>inflateInternal(inflater, R.layout.layout_full_svga_anim, null, false, component);
    }

    public static LayoutFullSvgaAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFullSvgaAnimBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library build the matching binding for view; the returned
        // ViewDataBinding is cast to this type.
        return (LayoutFullSvgaAnimBinding)bind(component, view, R.layout.layout_full_svga_anim);
    }
}
