/*
 * Gives typed access to the FrameLayout container of the activity_personal_page layout, and builds
 * or attaches a binding for it. inflateView, inflateViewInto and bindView without a component pass
 * the library's default component to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

//个人主页
public abstract class PersonalPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * The container is the only view held; the local field count goes straight to ViewDataBinding.
     */
    public PersonalPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static PersonalPageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalPageBinding inflateViewInto(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalPageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalPageBinding inflateViewInto(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<PersonalPageBinding>inflateInternal(inflater
                , R.layout.activity_personal_page, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PersonalPageBinding inflateView(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes from the XML are not applied
        // until the view is placed in a container.
        return ViewDataBinding.<PersonalPageBinding>inflateInternal(inflater
                , R.layout.activity_personal_page, null, false, component);
    }

    @Deprecated
    public static PersonalPageBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to an activity_personal_page binding.
        return (PersonalPageBinding) ViewDataBinding.bind(component, view, R.layout.activity_personal_page);
    }
}
