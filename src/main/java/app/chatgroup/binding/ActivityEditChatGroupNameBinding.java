/*
 * Typed handle for the edit-chat-group-name screen layout, holding its seven views as final fields
 * and offering static ways to get an instance, either by inflating the layout or by binding a view
 * that is already inflated. Each overload without a component argument fetches the default binding
 * component and forwards to the matching deprecated overload. The deprecated overloads do the work
 * through the data binding library and cast the result to this type. Subclasses find the views and
 * pass them to the constructor; this class never looks them up itself.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public abstract class ActivityEditChatGroupNameBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.Button okButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.ClearEditText nameEdit;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView numText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Subclasses call this after they have located the views. Each view is stored as given, and
     * _localFieldCount goes unchanged to the base class.
     */
    public ActivityEditChatGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button okButton
        , android.widget.LinearLayout rootLayout
        , com.syritec.common.widgets.ClearEditText nameEdit
        , android.widget.ImageView closeIcon
        , android.widget.RelativeLayout titleBar
        , android.widget.TextView numText
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.closeIcon = closeIcon;
        this.titleBar = titleBar;
        this.numText = numText;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static ActivityEditChatGroupNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the views come back with no parent and not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityEditChatGroupNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true the inflated tree is added to root; with false,
        // root only supplies layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static ActivityEditChatGroupNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates the edit-name layout resource and casts the library's result, so the cast holds
        // only while that resource is mapped to this binding type.
        return (ActivityEditChatGroupNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_chat_group_name, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static ActivityEditChatGroupNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned views are never attached.
        return (ActivityEditChatGroupNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_chat_group_name, null, false, bindingComponent);
    }


    public static ActivityEditChatGroupNameBinding bind(@androidx.annotation.NonNull View view) {
        // For a view tree already inflated from this layout. It uses the default component and,
        // unlike inflate, creates no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityEditChatGroupNameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes this layout's resource id so the library can choose the binding for the view. The
        // result is then cast to this type.
        return (ActivityEditChatGroupNameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_chat_group_name);
    }

}
