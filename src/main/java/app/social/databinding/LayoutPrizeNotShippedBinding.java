/*
 * Base binding for the prize-not-shipped layout, holding three ShapeEditText inputs, an ImageView,
 * two ShapeLinearLayout rows and two TextView labels as final fields. Its static factories add
 * DataBindingUtil's default component when none is passed. They delegate to ViewDataBinding with
 * R.layout.layout_prize_not_shipped and cast the returned binding to this class.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.social.R;

public abstract class LayoutPrizeNotShippedBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText nameInput;
    @NonNull
    public final ShapeEditText addressInput;
    @NonNull
    public final ShapeEditText phoneInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ShapeLinearLayout firstRow;
    @NonNull
    public final ShapeLinearLayout secondRow;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    /**
     * nameInput, addressInput and phoneInput share one type, as do the two rows and the two
     * labels. Swapping their order in this signature or in a call therefore compiles yet binds the
     * wrong views.
     */
    public LayoutPrizeNotShippedBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText nameInput, ShapeEditText addressInput, ShapeEditText phoneInput, ImageView clearIcon, ShapeLinearLayout firstRow, ShapeLinearLayout secondRow, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public static LayoutPrizeNotShippedBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static LayoutPrizeNotShippedBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view; the cast assumes the library maps this layout to a
        // subclass of this type.
        return (LayoutPrizeNotShippedBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_prize_not_shipped);
    }

    @NonNull
    public static LayoutPrizeNotShippedBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest entry point: default component, no parent, not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrizeNotShippedBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets it supply layout parameters, and attachToRoot then controls
        // whether the view is added to it.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutPrizeNotShippedBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutPrizeNotShippedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_not_shipped, root, attachToRoot, _bindingComponent);
    }

    @Deprecated()
    @NonNull
    public static LayoutPrizeNotShippedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Without a parent, the inflated root has no parent-derived layout parameters until it is
        // added somewhere.
        return (LayoutPrizeNotShippedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_not_shipped, null, false, _bindingComponent);
    }
}
