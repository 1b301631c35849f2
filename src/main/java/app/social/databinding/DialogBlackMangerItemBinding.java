/*
 * Binds the dialog_black_manger_item layout and exposes its image view, shape text view and plain
 * text view as final fields. Callers can bind an existing view or inflate the layout, detached or
 * attached to a parent. Each public factory either forwards with DataBindingUtil's default
 * component or calls ViewDataBinding directly with the same layout id. The binding declares no
 * bindable variables.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogBlackMangerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final TextView textView;

    /**
     * Arguments map to fields by position: image, shape text, then text. Swapping the two text
     * arguments would compile only if the types allowed it, and ShapeTextView and TextView differ
     * here. The int goes unchanged to ViewDataBinding.
     */
    public DialogBlackMangerItemBinding(Object obj, View view, int i, ImageView imageView, ShapeTextView shapeTextView, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView;
        this.shapeTextView = shapeTextView;
        this.textView = textView;
    }

    public static DialogBlackMangerItemBinding bindView(@NonNull View view) {
        // Uses the default component, so the result matches bindWithComponent called with
        // DataBindingUtil.getDefaultComponent().
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlackMangerItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the binding made for this view has a different type.
        return (DialogBlackMangerItemBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_black_manger_item);
    }

    @NonNull
    public static DialogBlackMangerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The returned root is detached, and the caller must attach it, for example as an item
        // view.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBlackMangerItemBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBlackMangerItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogBlackMangerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_black_manger_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogBlackMangerItemBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Fixed null parent and false attach flag, so the root always comes back without a parent.
        return (DialogBlackMangerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_black_manger_item, null, false, obj);
    }

}
