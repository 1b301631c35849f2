/*
 * Binds R.layout.activity_contact to a SlidingTabLayout2, a TitleBar and a ViewPager2 held in
 * final fields. Instances come from inflating that layout or binding an existing root of it. The
 * one-argument forms take DataBindingUtil.getDefaultComponent() and forward to the two-argument
 * forms, which pass R.layout.activity_contact to ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ContactActivityBinding extends ViewDataBinding {
    /**
     * The binding stores these three views only; any link between tabLayout and contactPager has
     * to be set up by the code that uses the binding.
     */
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 contactPager;

    /**
     * Only a subclass reaches this constructor; it hands the component, root and local field count
     * to ViewDataBinding before storing the views.
     */
    public ContactActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout2 tabLayout, TitleBar titleBar, ViewPager2 contactPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.contactPager = contactPager;
    }

    @NonNull
    public static ContactActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToParent false, so the caller adds the returned
        // root, for example through setContentView.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactActivityBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateViewAttached routes through the @Deprecated inflateViewWith, so changes there
        // reach this path too.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactActivityBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContactActivityBinding>inflateInternal(inflater, R.layout.activity_contact, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ContactActivityBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContactActivityBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, bindingComponent);
    }

    public static ContactActivityBinding bindView(@NonNull View view) {
        // bindView(view) turns into ViewDataBinding.bind(default component, view,
        // R.layout.activity_contact) and the result is cast to this type.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactActivityBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ContactActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_contact);
    }
}
