/*
 * Holds the address form's views as final fields, each set once by the constructor from the views
 * a subclass passes in. It also holds the nullable AddressActVm variable, whose setter subclasses
 * supply.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.ui.address.AddressActVm;

/**
 * Binding of the address form (user_act_address): the title bar, the name input, the region row, the default row
 * and the button row; user.databinding.UserActAddressBinding binds it to AddressActVm.
 */
public abstract class AddressActBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText nameInput;
    /**
     * This is a CommonNavigationBinding for the included title bar, not a view, so the title bar's
     * own views are reached through it.
     */
    @NonNull
    public final CommonNavigationBinding addressEditor;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final CheckBox defaultCheck;
    @NonNull
    public final TextView expressText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final LinearLayout defaultLayout;
    /**
     * This field is public and is not written in this class, so it stays null until something
     * assigns it. setAddressVm is the entry point that subclasses implement.
     */
    @Nullable
    public AddressActVm addressVm;

    /**
     * A subclass must pass the views in exactly this parameter order. localFieldCount goes to
     * ViewDataBinding unchanged as the number of observed fields.
     */
    public AddressActBinding(Object bindingComponent, View root, int localFieldCount, ClearEditText nameInput,
            CommonNavigationBinding addressEditor, LinearLayout buttonLayout, CheckBox defaultCheck, TextView expressText,
            TextView infoText, LinearLayout regionLayout, TextView regionText, LinearLayout defaultLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.addressEditor = addressEditor;
        this.buttonLayout = buttonLayout;
        this.defaultCheck = defaultCheck;
        this.expressText = expressText;
        this.infoText = infoText;
        this.regionLayout = regionLayout;
        this.regionText = regionText;
        this.defaultLayout = defaultLayout;
    }

    public abstract void setAddressVm(@Nullable AddressActVm addressVm);
}
