/*
 * Exposes the image view and the two Switch widgets of the dialog_content_declaration_setting
 * layout through typed, final fields. The bind overloads attach the binding to an existing view,
 * and the inflate overloads create the layout from its resource id. The non-deprecated overloads
 * differ from the deprecated ones only in using DataBindingUtil's default component. The widgets
 * are stored once in the constructor, so a single binding instance keeps pointing at the same
 * widgets.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogContentDeclarationSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    /**
     * Both switches are plain android.widget.Switch instances; their checked state lives in the
     * widgets themselves and is not stored or copied by this binding.
     */
    @NonNull
    public final Switch toggleSwitch;
    @NonNull
    public final Switch secondSwitch;

    /**
     * Stores the resolved widgets; the superclass keeps the root view and uses localFieldCount to
     * set up tracking of observable variables.
     */
    public DialogContentDeclarationSettingBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, Switch toggleSwitch, Switch secondSwitch) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.toggleSwitch = toggleSwitch;
        this.secondSwitch = secondSwitch;
    }

    public static DialogContentDeclarationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContentDeclarationSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds when the view comes from dialog_content_declaration_setting, since that
        // layout id tells the library which binding class to create.
        return (DialogContentDeclarationSettingBinding) bind(bindingComponent, view, R.layout.dialog_content_declaration_setting);
    }

    @NonNull
    public static DialogContentDeclarationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogContentDeclarationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in only the default component; the caller's parent and attachToRoot flag pass
        // through unchanged.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentDeclarationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogContentDeclarationSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_declaration_setting, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogContentDeclarationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root stays detached and its
        // XML size attributes are not applied until it is added to a container.
        return (DialogContentDeclarationSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_declaration_setting, null, false, bindingComponent);
    }
}
