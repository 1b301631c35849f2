/*
 * Abstract data binding base for the config fragment layout. It holds the content frame, the title
 * bar and a bindable click listener field that subclasses write through setClickListener. Every
 * static inflate and bind method ends in a ViewDataBinding helper called with the config layout
 * id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package app.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public abstract class ConfigFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mClickListener;

    // views
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TitleBarLayout titleBar;

    public ConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootView
            , TitleBarLayout titleBar
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ConfigFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    /**
     * Each implementation decides whether a new listener also triggers a rebind or is only stored.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ConfigFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfigFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfigFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two component-taking inflate overloads pass the config layout id to inflateInternal,
        // which inflates and binds in one call. The other overloads delegate to these two.
        return androidx.databinding.ViewDataBinding.<ConfigFragmentBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuicore.R.layout.ykim_fragment_config, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConfigFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ConfigFragmentBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuicore.R.layout.ykim_fragment_config, null, false, component);
    }

    public static ConfigFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfigFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The static bind looks up the binding generated for this layout id and applies it to
        // view. The cast narrows the returned ViewDataBinding to this base type.
        return (ConfigFragmentBinding)bind(component, view, com.calnelor.imsdk.ykuicore.R.layout.ykim_fragment_config);
    }
}
