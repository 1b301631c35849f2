/*
 * Declares the view fields and three nullable Boolean flags for the avatar menu layout, along with
 * static factories that inflate or bind that one layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id and casts the result to this
 * type. The concrete subclass therefore decides how the flags become view state. The flags sit in
 * public fields that the getters read. The setters are abstract so that a subclass can mark a flag
 * dirty and schedule a rebind.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public abstract class AvatarMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView blockText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView profileText;
    @NonNull
    public final TextView actionTextOne;
    @NonNull
    public final TextView actionTextTwo;
    /**
     * Read by getOptionTwo. Assigning this field directly skips the dirty bit and rebind that the
     * setter adds, so the views would not change.
     */
    @Bindable
    public Boolean optionTwo;
    @Bindable
    public Boolean optionOne;
    @Bindable
    public Boolean optionThree;

    /**
     * Stores views the subclass has already located. _localFieldCount is passed on to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public AvatarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout menuLayout, TextView cancelText, TextView blockText, TextView nameText
        , TextView profileText, TextView actionTextOne, TextView actionTextTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.cancelText = cancelText;
        this.blockText = blockText;
        this.nameText = nameText;
        this.profileText = profileText;
        this.actionTextOne = actionTextOne;
        this.actionTextTwo = actionTextTwo;
    }
    /**
     * Abstract so the implementation can record which input changed and request a rebind, instead
     * of only storing the value.
     */
    public abstract void setOptionTwo(@Nullable Boolean optionTwo);
    @Nullable
    public Boolean getOptionTwo() {
        return optionTwo;
    }
    public abstract void setOptionOne(@Nullable Boolean optionOne);
    @Nullable
    public Boolean getOptionOne() {
        return optionOne;
    }
    public abstract void setOptionThree(@Nullable Boolean optionThree);
    @Nullable
    public Boolean getOptionThree() {
        return optionThree;
    }
    @NonNull
    public static AvatarMenuBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Always uses the default component from DataBindingUtil. A custom component has to go through
    // the deprecated overload.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarMenuBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarMenuBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // inflateInternal inflates the avatar menu layout and returns the binding registered for
        // it. The cast throws ClassCastException if that binding is not this type.
        return (AvatarMenuBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_dialog_room_msg_avatar_menu_layout
         ,root
           , attachToRoot
        ,component);
    }

    @Deprecated
    @NonNull
    public static AvatarMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view and
        // gets no layout params from a parent.
        return (AvatarMenuBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_dialog_room_msg_avatar_menu_layout
         ,null
           ,false
        ,component);
    }


    public static AvatarMenuBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarMenuBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the given view against this layout id, and the
        // result is cast to this type.
        return (AvatarMenuBinding)bind(component, view, R.layout.ykim_dialog_room_msg_avatar_menu_layout);
    }
}
