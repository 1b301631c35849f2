/*
 * Gives typed access to the two buttons of layout dialog_companionfrg_exit. The constructor stores
 * the views, and the static factories either bind an existing view or inflate a new one. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and call the deprecated
 * component-taking versions.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

// 退出弹窗布局
public abstract class DialogCompanionfrgExitBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton cancelButton;
    @NonNull
    public final ShapeButton confirmButton;

    /**
     * Both parameters are ShapeButton, so passing them in the wrong order compiles, yet
     * cancelButton would then hold the confirm view and the reverse. Clicks would go to the wrong
     * button.
     */
    public DialogCompanionfrgExitBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton cancelButton, ShapeButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static DialogCompanionfrgExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCompanionfrgExitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for
        // dialog_companionfrg_exit is of another type.
        return (DialogCompanionfrgExitBinding) bind(component, view, R.layout.dialog_companionfrg_exit);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the overload that takes a component.
     */
    @NonNull
    public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent-aware inflation of dialog_companionfrg_exit. If attachToRoot is true, the tree is
        // already added to root on return.
        return (DialogCompanionfrgExitBinding) inflateInternal(inflater, R.layout.dialog_companionfrg_exit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCompanionfrgExitBinding) inflateInternal(inflater, R.layout.dialog_companionfrg_exit, null, false, component);
    }
}
