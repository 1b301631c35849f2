/*
 * Exposes the single shape-styled image view of one item layout, and offers static inflate and
 * bind entry points that all target the same layout resource. The overloads without a component
 * fall back to DataBindingUtil's default component, and each result is cast to this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.user.R;

/**
 * 游戏Item
 */
public abstract class ItemAddGameBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ShapeImageView avatarImage;

    /**
     * The image view is assigned once here; the local field count goes unchanged to the parent.
     */
    public ItemAddGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    @androidx.annotation.NonNull
    public static ItemAddGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemAddGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_addgameact, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemAddGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the root view gets no container layout parameters.
        return (ItemAddGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_addgameact, null, false, component);
    }

    public static ItemAddGameBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component to find the binding for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGameBinding bind(@androidx.annotation.NonNull View view,
                                      @androidx.annotation.Nullable Object component) {
        // The cast assumes the view is the root of this item layout.
        return (ItemAddGameBinding)bind(component, view, R.layout.item_addgameact);
    }
}
