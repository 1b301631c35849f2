/*
 * Typed handle for the chat group tag setting dialog, holding two buttons, a list, three tag text
 * views and a title as final fields. The static inflate and bind overloads without a component
 * argument look up the default binding component and forward to the deprecated overloads. Those
 * run the data binding library's inflate or bind for the dialog_chat_group_tag_setting layout and
 * cast the result to this type. Subclasses find the seven views and hand them to the constructor.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public abstract class DialogChatGroupTagSettingBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeButton cancelButton;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeButton confirmButton;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tagText1;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tagText2;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tagText3;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Stores the seven views exactly as passed; _root and _localFieldCount are used only by the
     * base class.
     */
    public DialogChatGroupTagSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton cancelButton
        , com.hjq.shape.view.ShapeButton confirmButton
        , androidx.recyclerview.widget.RecyclerView tagList
        , com.hjq.shape.view.ShapeTextView tagText1
        , com.hjq.shape.view.ShapeTextView tagText2
        , com.hjq.shape.view.ShapeTextView tagText3
        , android.widget.TextView titleText
        ) {
        // Must run first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tagList = tagList;
        this.tagText1 = tagText1;
        this.tagText2 = tagText2;
        this.tagText3 = tagText3;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static DialogChatGroupTagSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and returns views with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogChatGroupTagSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        // Otherwise root, if given, only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static DialogChatGroupTagSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only while the tag setting layout resource maps to this binding type.
        return (DialogChatGroupTagSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_group_tag_setting, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static DialogChatGroupTagSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Equivalent to passing a null parent and attachToRoot false.
        return (DialogChatGroupTagSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_group_tag_setting, null, false, bindingComponent);
    }


    public static DialogChatGroupTagSettingBinding bind(@androidx.annotation.NonNull View view) {
        // Binds views already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogChatGroupTagSettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Hands the view and this layout's id to the library, then casts what it returns to this
        // type.
        return (DialogChatGroupTagSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_chat_group_tag_setting);
    }

}
