/*
 * Abstract base binding for a screen made of a nested scroll container, a section tab list and a
 * view pager. It keeps final references to those three views and exposes static factories to
 * inflate the layout or to bind an existing view from it. The default-component overloads forward
 * to deprecated ones that call the ViewDataBinding helpers with the layout resource.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyPushInitBinding  extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final com.syritec.common.widgets.SectionTabListView sectionTabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The subclass passes its cast views in this order, along with the local observable field
     * count for the base class.
     */
    public MyPushInitBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.core.widget.NestedScrollView scrollContainer
          , com.syritec.common.widgets.SectionTabListView sectionTabs
          , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The three final fields are assigned only after the base class has been initialised.
        super(_bindingComponent, _root, _localFieldCount);
            this.scrollContainer = scrollContainer;
            this.sectionTabs = sectionTabs;
            this.viewPager = viewPager;
    }
    @NonNull
    public static MyPushInitBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates detached with the default component. The caller adds the root to a parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyPushInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (MyPushInitBinding)inflateInternal(inflater, com.syritec.social.R.layout.mypushinit, null, false, component);
    }
    @NonNull
    public static MyPushInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards attachToRoot. When it is true, the inflated tree is added under root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyPushInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (MyPushInitBinding)inflateInternal(inflater, com.syritec.social.R.layout.mypushinit, root, attachToRoot, component);
    }
    public static MyPushInitBinding bind(@NonNull View view) {
            // Creates a binding for views already inflated from this layout.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPushInitBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes the view came from this layout, because the helper builds the
            // binding class registered for that layout id.
            return (MyPushInitBinding)bind(component, view, com.syritec.social.R.layout.mypushinit);
    }
}
