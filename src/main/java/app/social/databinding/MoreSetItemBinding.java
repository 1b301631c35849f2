/*
 * Binds the name text and icon image of the dialog_moreset_item layout, offering one bind path for
 * an existing root and three inflate paths that share the layout id and end in a cast to this
 * type.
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
 * 更多设置项绑定。
 */
public abstract class MoreSetItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconImage;

    /**
     * obj, view and i10 go to ViewDataBinding unchanged; nameText and iconImage are kept exactly
     * as passed.
     */
    public MoreSetItemBinding(Object obj, View view, int i10, TextView nameText, ImageView iconImage) {
        super(obj, view, i10);
        this.nameText = nameText;
        this.iconImage = iconImage;
    }

    public static MoreSetItemBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreSetItemBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding for the root is not a
        // MoreSetItemBinding.
        return (MoreSetItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_moreset_item);
    }

    @NonNull
    public static MoreSetItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreSetItemBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true adds the inflated item to parent; with false, parent only
        // shapes the layout params.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreSetItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MoreSetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_moreset_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MoreSetItemBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with a null parent, LayoutInflater ignores the layout params of the
        // root element.
        return (MoreSetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_moreset_item, null, false, component);
    }
}
