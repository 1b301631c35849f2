/*
 * Wraps the push-report voice item layout: one rounded image plus an add icon and a close icon
 * exposed as final fields. The inflate overloads create a fresh tree, optionally attached to a
 * parent, and bind wraps an existing one. Every path goes through ViewDataBinding with this layout
 * id, and the default component is filled in when the caller gives none.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PushReportVoiceBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPushDz;

    @NonNull
    public final ImageView ivPushDzAdd;

    @NonNull
    public final ImageView ivPushDzClose;

    /**
     * Stores the three views once. The local field count goes to the base class for observed-field
     * tracking.
     */
    public PushReportVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivPushDz, ImageView ivPushDzAdd, ImageView ivPushDzClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPushDz = ivPushDz;
        this.ivPushDzAdd = ivPushDzAdd;
        this.ivPushDzClose = ivPushDzClose;
    }

    @NonNull
    public static PushReportVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushReportVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds DataBindingUtil's default component and forwards parent and attachToParent
        // unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushReportVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
            .<PushReportVoiceBinding>inflateInternal(inflater, R.layout.item_push_report_voice, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PushReportVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, the same as the four-argument overload with no parent.
        return ViewDataBinding.<PushReportVoiceBinding>inflateInternal(inflater, R.layout.item_push_report_voice, null, false, component);
    }

    public static PushReportVoiceBinding bind(@NonNull View view) {
        // Requires view to be the root of this item layout, and returns a binding over the
        // existing views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushReportVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned for this layout id.
        return (PushReportVoiceBinding)bind(component, view, R.layout.item_push_report_voice);
    }
}
