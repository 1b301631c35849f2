/*
 * Exposes the views of the act_yourstyle screen, along with the YourStyleViewModel it binds to: a
 * root linear layout, a shape save button, an agreement check box, a title text, and the binding
 * of an included navigation layout. Instances come from inflateView or bindView. The overloads
 * without a component fill in the default binding component and forward to the deprecated ones,
 * which inflate or bind act_yourstyle and cast the result.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;
import com.syritec.user.ui.set.YourStyleViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class YourStyleActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ShapeButton btnSave;

    @NonNull
    public final AppCompatCheckBox cbAgree;

    /**
     * This is a binding object, not a View: the included navigation layout brings its own binding,
     * so its views are reached through customView's fields.
     */
    @NonNull
    public final CommonNavigationBinding customView;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass constructor calls this once the views and the included binding are located; each
     * reference is stored once and stays final.
     */
    public YourStyleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ShapeButton btnSave, AppCompatCheckBox cbAgree
        , CommonNavigationBinding customView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnSave = btnSave;
        this.cbAgree = cbAgree;
        this.customView = customView;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public YourStyleViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Supplied by the concrete binding; getViewModel reads the field directly, so it sees only
     * what has been stored there.
     */
    public abstract void setViewModel(@Nullable YourStyleViewModel viewModel);

    @Bindable
    public YourStyleViewModel viewModel;

    @NonNull
    public static YourStyleActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YourStyleActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view whose root layout parameters
        // are not resolved against any parent.
        return (YourStyleActivityBinding) inflateInternal(inflater, R.layout.act_yourstyle, null, false, bindingComponent);
    }

    @NonNull
    public static YourStyleActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YourStyleActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YourStyleActivityBinding) inflateInternal(inflater, R.layout.act_yourstyle, root, attachToRoot, bindingComponent);
    }

    public static YourStyleActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YourStyleActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from act_yourstyle instead of inflating a new one; the
        // cast holds only for views of that layout.
        return (YourStyleActivityBinding)bind(bindingComponent, view, R.layout.act_yourstyle);
    }
}
