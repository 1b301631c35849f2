/*
 * Gives typed access to the act_game_ver_detail layout: a nested navigation binding, a text view
 * and a bindable GeneralChange value. An instance comes either from binding a view that is already
 * inflated or from inflating the layout. The short factories pass DataBindingUtil's default
 * component to the component-taking ones, and those call ViewDataBinding. A concrete subclass
 * supplies setGeneralChange, and getGeneralChange reads the same public field.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;
import com.syritec.social.R;
import com.syritec.social.model.GeneralChange;

public abstract class ActGameVerDetailBinding extends ViewDataBinding {
    /**
     * Holds null until something assigns it, and getGeneralChange returns it unchanged, so readers
     * must handle null.
     */
    @Bindable
    public GeneralChange generalChange;
    @NonNull
    public final CommonNavigationBinding hostView;
    @NonNull
    public final TextView textView;

    /**
     * The int goes unchanged to the ViewDataBinding constructor. Both views are stored as given
     * and cannot be reassigned later, because the fields are final.
     */
    public ActGameVerDetailBinding(Object obj, View view, int i, CommonNavigationBinding commonNavigationBinding, TextView textView) {
        super(obj, view, i);
        this.hostView = commonNavigationBinding;
        this.textView = textView;
    }

    public static ActGameVerDetailBinding bindView(@NonNull View view) {
        // Equivalent to bindWithComponent with DataBindingUtil's default component, so both paths
        // bind the same layout id.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGameVerDetailBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // If the binding produced for this view is not an ActGameVerDetailBinding, the cast throws
        // ClassCastException.
        return (ActGameVerDetailBinding) ViewDataBinding.bind(obj, view, R.layout.act_game_ver_detail);
    }

    @NonNull
    public static ActGameVerDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActGameVerDetailBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGameVerDetailBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActGameVerDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_game_ver_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActGameVerDetailBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a root view that has no parent, and the caller
        // must add it to a hierarchy itself.
        return (ActGameVerDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_game_ver_detail, null, false, obj);
    }

    @Nullable
    public GeneralChange getGeneralChange() {
        return this.generalChange;
    }

    public abstract void setGeneralChange(@Nullable GeneralChange generalChange);

}
