/*
 * Holds typed references to the views of the room-password dialog layout (title, reminder text,
 * code-entry view, button row with two buttons and two separator views) and offers static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ykim_view_input_room_psd
 * and casts the result to this type, so the instance returned is whatever subclass that layout
 * maps to.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public abstract class YkimViewInputRoomPsdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNeg;
    @NonNull
    public final Button btnPos;
    @NonNull
    public final View imgLine;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final SecurityCodeView scSecurity;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observable fields a subclass tracks; the subclass in this
     * package passes 0. The views are stored exactly as passed, so a subclass must supply them in
     * this parameter order.
     */
    public YkimViewInputRoomPsdBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnNeg
            , Button btnPos
            , View imgLine
            , View line
            , LinearLayout llBtn
            , SecurityCodeView scSecurity
            , TextView tvRemind
            , TextView tvTitle
            ) {
        super(bindingComponent, root,localFieldCount);
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.line = line;
        this.llBtn = llBtn;
        this.scSecurity = scSecurity;
        this.tvRemind = tvRemind;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static YkimViewInputRoomPsdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the returned root has no
        // parent and no container layout params.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YkimViewInputRoomPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((YkimViewInputRoomPsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_view_input_room_psd, null, false, bindingComponent));
    }

    @NonNull
    public static YkimViewInputRoomPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YkimViewInputRoomPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((YkimViewInputRoomPsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_view_input_room_psd, root, attachToRoot, bindingComponent));
    }

    public static YkimViewInputRoomPsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YkimViewInputRoomPsdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of ykim_view_input_room_psd for the lookup by layout id to
        // yield this type.
        return (YkimViewInputRoomPsdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ykim_view_input_room_psd);
    }
}
