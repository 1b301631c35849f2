/*
 * Typed handle for the background section title item, whose only exposed view is one text view.
 * The inflate and bind overloads without a component fetch the default binding component and
 * forward to the deprecated overloads. Those inflate or bind the item_select_chat_group_bg_title
 * resource through the data binding library and cast the result to this type. A subclass supplies
 * the text view through the constructor.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public abstract class ItemSelectChatGroupBgTitleBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Stores the single text view as given; the other arguments go to the base class.
     */
    public ItemSelectChatGroupBgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static ItemSelectChatGroupBgTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and returns the item views with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSelectChatGroupBgTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the new views are added to root or only
        // take its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static ItemSelectChatGroupBgTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only while the title item resource maps to this binding type.
        return (ItemSelectChatGroupBgTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_group_bg_title, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static ItemSelectChatGroupBgTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as passing a null parent and attachToRoot false.
        return (ItemSelectChatGroupBgTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_group_bg_title, null, false, bindingComponent);
    }


    public static ItemSelectChatGroupBgTitleBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated title item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemSelectChatGroupBgTitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Supplies the layout id so the library can pick the binding, then casts the result to
        // this type.
        return (ItemSelectChatGroupBgTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_chat_group_bg_title);
    }

}
