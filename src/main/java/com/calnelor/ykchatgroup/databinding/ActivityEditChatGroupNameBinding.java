/*
 * Gives typed access to the seven views of the chat-group name editing layout and provides static
 * ways to create or attach the holder. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_chat_group_name, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass locates the views and passes them to the
 * constructor in a fixed order, and the constructor stores them in final fields. One of those
 * fields, rootLayout, is the LinearLayout root.
 */
package com.calnelor.ykchatgroup.databinding;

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

import com.calnelor.ykchatgroup.R;
import com.syritec.common.widgets.ClearEditText;

public abstract class ActivityEditChatGroupNameBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    /**
     * This is the root view, so it is the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ClearEditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    /**
     * Arguments must be in this exact order because they are positional: button, rootLayout,
     * editText, imageView, relativeLayout, textViewOne, textViewTwo; swapping the two TextView
     * arguments would compile but attach each field to the wrong view.
     */
    public ActivityEditChatGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
                                            LinearLayout rootLayout, ClearEditText editText, ImageView imageView,
                                            RelativeLayout relativeLayout, TextView textViewOne,
                                            TextView textViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
    }
    @NonNull
    public static ActivityEditChatGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditChatGroupNameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ActivityEditChatGroupNameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_chat_group_name, null, false, component);
    }
    @NonNull
    public static ActivityEditChatGroupNameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditChatGroupNameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (ActivityEditChatGroupNameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_chat_group_name, root, attachToRoot, component);
    }
    /**
     * The view given must be the root of an inflated activity_edit_chat_group_name, because that
     * layout id is what bind checks against.
     */
    public static ActivityEditChatGroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditChatGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditChatGroupNameBinding)bind(component, view, R.layout.activity_edit_chat_group_name);
    }
}
