/*
 * Keeps the views of the name-editing layout in final fields and gives static ways to get an
 * instance. A caller can inflate R.layout.activity_edit_chat_room_name fresh or bind a view
 * already built from it. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The layout
 * id there picks this type's implementation, which is why the returned object can be cast.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;
import com.syritec.common.widgets.ClearEditText;

/**
 * Binding for activity_edit_chat_room_name, where the root view is exposed as rootLayout.
 */
public abstract class ActivityEditChatRoomNameBinding extends ViewDataBinding {
    /**
     * Set from slot 4 of the implementation's id map, the btn_ok view.
     */
    @NonNull
    public final Button btnOk;
    /**
     * The same object as the layout root, because the implementation passes slot 0 here.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Cast to ClearEditText in the implementation, which throws if the layout gives this id
     * another class.
     */
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final ImageView ivClose;
    /**
     * Holds slot 1, the first id after the root.
     */
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments follow field order, with btnOk first and rootLayout second.
     */
    public ActivityEditChatRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    Button btnOk, LinearLayout rootLayout, ClearEditText etName,
                                                    ImageView ivClose, RelativeLayout rlTitleBar, TextView tvNum,
                                                    TextView tvTitle) {
        // The count passed is 0 because no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so @NonNull is only a promise from the caller.
        this.btnOk = btnOk;
        this.rootLayout = rootLayout;
        this.etName = etName;
        this.ivClose = ivClose;
        this.rlTitleBar = rlTitleBar;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityEditChatRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, leaving a detached view the caller must
        // place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditChatRoomNameBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return (ActivityEditChatRoomNameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_chat_room_name, null, false, component);
    }
    @NonNull
    public static ActivityEditChatRoomNameBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends only its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditChatRoomNameBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // When attachToRoot is true, the inflated view becomes a child of root.
        return (ActivityEditChatRoomNameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_chat_room_name, root, attachToRoot, component);
    }
    /**
     * Fails for any view not inflated from activity_edit_chat_room_name.
     */
    public static ActivityEditChatRoomNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditChatRoomNameBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Narrows the ViewDataBinding that bind returns to this type.
        return (ActivityEditChatRoomNameBinding)bind(component, view, R.layout.activity_edit_chat_room_name);
    }
}
