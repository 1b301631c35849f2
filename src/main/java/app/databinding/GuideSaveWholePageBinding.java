/*
 * Exposes llGuideRoot, the shape linear layout of the layout_guide_save_whole_page layout. It
 * offers bind factories for an existing view and inflate factories that build the layout. Each
 * path ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result to
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass builds the
 * instance and passes the found layout to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;

public abstract class GuideSaveWholePageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout llGuideRoot;

    /**
     * Stores the layout as given; _localFieldCount tells the base class how many observable fields
     * to track.
     */
    public GuideSaveWholePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout llGuideRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGuideRoot = llGuideRoot;
    }

    /**
     * The view must come from layout_guide_save_whole_page, because bindWithComponent casts the
     * result to this type.
     */
    public static GuideSaveWholePageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideSaveWholePageBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (GuideSaveWholePageBinding)bind(bindingComponent, view, R.layout.layout_guide_save_whole_page);
    }

    @NonNull
    public static GuideSaveWholePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideSaveWholePageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideSaveWholePageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuideSaveWholePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_guide_save_whole_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GuideSaveWholePageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a tree that no container holds.
        return (GuideSaveWholePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_guide_save_whole_page, null, false, bindingComponent);
    }
}
