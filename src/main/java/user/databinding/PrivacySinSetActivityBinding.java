package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;
import com.syritec.user.ui.set.privacyset.PrivacySinSetVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Privacy sin set activity binding.
 */
public abstract class PrivacySinSetActivityBinding extends ViewDataBinding {
    /**
     * The Container.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The view model is stored by the generated subclass in setVm; read it through getVm rather
     * than assigning the field directly.
     */
    @Bindable
    public PrivacySinSetVm vm;

    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Instantiates a new Privacy sin set activity binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param container         the container
     * @param recyclerView      the recycler view
     */
    public PrivacySinSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflate privacy sin set activity binding.
     *
     * @param inflater the inflater
     * @return the privacy sin set activity binding
     */
    @NonNull
    public static PrivacySinSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component, which may be null when none is
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate privacy sin set activity binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the privacy sin set activity binding
     */
    @NonNull
    public static PrivacySinSetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate privacy sin set activity binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the privacy sin set activity binding
     */
    @Deprecated
    @NonNull
    public static PrivacySinSetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Cast is valid only if act_privacysinset is a data binding layout generated for this
        // class; any other layout id fails with ClassCastException.
        return (PrivacySinSetActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_privacysinset, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate privacy sin set activity binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the privacy sin set activity binding
     */
    @NonNull
    @Deprecated
    public static PrivacySinSetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
        return (PrivacySinSetActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_privacysinset, null, false, bindingComponent);
    }

    /**
     * Bind privacy sin set activity binding.
     *
     * @param view the view
     * @return the privacy sin set activity binding
     */
    public static PrivacySinSetActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind privacy sin set activity binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the privacy sin set activity binding
     */
    @Deprecated
    public static PrivacySinSetActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the view must come from act_privacysinset or the cast
        // fails.
        return (PrivacySinSetActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_privacysinset);
    }

    /**
     * Gets the view model.
     *
     * @return the view model
     */
    @Nullable
    public PrivacySinSetVm getVm() {
        // Returns null until setVm has been called with a value.
        return vm;
    }

    /**
     * Sets the view model.
     *
     * @param vm the view model
     */
    public abstract void setVm(@Nullable PrivacySinSetVm vm);
}
