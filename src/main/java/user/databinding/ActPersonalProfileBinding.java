/*
 * Holds typed references to the views of the act_personalprofile layout plus a bindable
 * UpdatePersonalVM slot, and offers static factories that either inflate that layout or attach to
 * an already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id and casts the result. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated forms. Reading the view model
 * goes straight to m_viewModel, while writing it is left to the abstract setViewModel.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class ActPersonalProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView countText;
    @Bindable
    public UpdatePersonalVM m_viewModel;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText introduceInput;
    @NonNull
    public final RelativeLayout header;

    /**
     * Views are assigned by position, not by parameter name: the second view argument fills
     * rootLayout, the third introduceInput, the fourth backButton and the seventh countText, so
     * callers must pass views in exactly this order.
     */
    public ActPersonalProfileBinding(Object bindingComponent, View root, int localFieldCount
            , Button confirmButton
            , LinearLayout container
            , EditText nicknameInput
            , ImageView avatar
            , RelativeLayout header
            , TextView nameLabel
            , TextView genderText
            , TextView signatureText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = container;
        this.introduceInput = nicknameInput;
        this.backButton = avatar;
        this.header = header;
        this.nameLabel = nameLabel;
        this.countText = genderText;
        this.signatureText = signatureText;
    }

    @Nullable
    public UpdatePersonalVM getViewModel() {
        return m_viewModel;
    }

    /**
     * No body here; the concrete binding for this layout supplies the behaviour.
     */
    public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

    @NonNull
    public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for act_personalprofile is not
        // of this type.
        return (ActPersonalProfileBinding) inflateInternal(inflater, R.layout.act_personalprofile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no layout params from a container; the caller must add it to a hierarchy.
        return (ActPersonalProfileBinding) inflateInternal(inflater, R.layout.act_personalprofile, null, false, bindingComponent);
    }

    public static ActPersonalProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPersonalProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of act_personalprofile.
        return (ActPersonalProfileBinding) bind(bindingComponent, view, R.layout.act_personalprofile);
    }
}
