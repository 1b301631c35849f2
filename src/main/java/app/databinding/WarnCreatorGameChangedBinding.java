/*
 * Holds typed references to the dialog_warn_creator_game_changed layout's confirm button, check
 * box and message text. Static factories either bind a view already built from that layout or
 * inflate it. Every factory ends in ViewDataBinding.bind or inflateInternal with that layout id
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass builds the instance
 * and passes the found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class WarnCreatorGameChangedBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnConfirm;

    @NonNull
    public final AppCompatCheckBox cbCheck;

    @NonNull
    public final TextView tvMessage;

    /**
     * Stores the three views as given; _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    public WarnCreatorGameChangedBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btnConfirm, AppCompatCheckBox cbCheck, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbCheck = cbCheck;
        this.tvMessage = tvMessage;
    }

    /**
     * The view must come from dialog_warn_creator_game_changed, because bindWithComponent casts
     * the result to this type.
     */
    public static WarnCreatorGameChangedBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarnCreatorGameChangedBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (WarnCreatorGameChangedBinding)bind(bindingComponent, view, R.layout.dialog_warn_creator_game_changed);
    }

    @NonNull
    public static WarnCreatorGameChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarnCreatorGameChangedBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarnCreatorGameChangedBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WarnCreatorGameChangedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warn_creator_game_changed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WarnCreatorGameChangedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return (WarnCreatorGameChangedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warn_creator_game_changed, null, false, bindingComponent);
    }
}
