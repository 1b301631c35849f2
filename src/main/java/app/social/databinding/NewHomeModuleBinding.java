/*
 * Exposes the root frame and an icon of a list-item layout and builds the binding either over an
 * existing view or by inflating the layout. bind delegates to ViewDataBinding.bind, and the
 * inflate overloads converge on ViewDataBinding.inflateInternal with that layout id. Overloads
 * that take no component pass the default from DataBindingUtil. The result is cast to this type,
 * so the layout's binding class must extend it.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;

public abstract class NewHomeModuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeFrameLayout rootLayout;

    /**
     * The root comes before the icon here, whatever order the fields are declared in; i10 is the
     * observed-field count for ViewDataBinding.
     */
    public NewHomeModuleBinding(Object obj, View view, int i10, ShapeFrameLayout shapeFrameLayout, ImageView imageView) {
        super(obj, view, i10);
        this.rootLayout = shapeFrameLayout;
        this.ivIcon = imageView;
    }

    public static NewHomeModuleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewHomeModuleBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the cast throws ClassCastException if the layout's binding
        // is another class.
        return (NewHomeModuleBinding) ViewDataBinding.bind(obj, view, R.layout.item_new_home_module);
    }

    @NonNull
    public static NewHomeModuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewHomeModuleBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 decides attachment to viewGroup, and viewGroup gives the root its layout params.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewHomeModuleBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (NewHomeModuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_home_module, viewGroup, z10, obj);
    }

    @Deprecated
    @NonNull
    public static NewHomeModuleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The view comes back detached from any parent, without parent-derived layout params.
        return (NewHomeModuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_home_module, null, false, obj);
    }
}
