/*
 * Binds R.layout.act_report_room_voice to its views and one nested binding, and offers static
 * inflate and bind entry points. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, both with R.layout.act_report_room_voice. The shorter
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleTitleBarBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.social.R;

/**
 * Binding for R.layout.act_report_room_voice. optionsView is a nested binding, not a view, so
 * reach its views through that binding.
 */
public abstract class ReportRoomVoiceBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so callers can hold them for the binding's
     * life.
     */
    @NonNull
    public final ShapeTextView submitText;
    /**
     * ettContent is a ClearEditText from the project widgets; its typed value is read from this
     * view.
     */
    @NonNull
    public final ClearEditText ettContent;
    @NonNull
    public final SimpleTitleBarBinding optionsView;
    @NonNull
    public final TextView hintText;
    /**
     * imageList and tagList are both RecyclerView, and each needs its own adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView tagList;
    /**
     * countText and errorText, like hintText, are plain TextViews told apart only by name.
     */
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView errorText;

    /**
     * Positional arguments: swapping imageList and tagList, or any two of the TextViews, would
     * compile but store each view under the wrong field.
     */
    public ReportRoomVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView submitText, ClearEditText ettContent, SimpleTitleBarBinding optionsView, TextView hintText, RecyclerView imageList, RecyclerView tagList, TextView countText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitText = submitText;
        this.ettContent = ettContent;
        this.optionsView = optionsView;
        this.hintText = hintText;
        this.imageList = imageList;
        this.tagList = tagList;
        this.countText = countText;
        this.errorText = errorText;
    }

    @NonNull
    public static ReportRoomVoiceBinding inflateView(@NonNull LayoutInflater inflater) {
        // inflateView(inflater) calls inflateViewDetached(inflater, default component), which
        // inflates with a null parent and false.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportRoomVoiceBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent and attach flag reach inflateInternal unchanged.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportRoomVoiceBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReportRoomVoiceBinding>inflateInternal(inflater, R.layout.act_report_room_voice, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ReportRoomVoiceBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReportRoomVoiceBinding>inflateInternal(inflater, R.layout.act_report_room_voice, null, false, bindingComponent);
    }

    public static ReportRoomVoiceBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportRoomVoiceBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be a root of
        // R.layout.act_report_room_voice.
        return (ReportRoomVoiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_report_room_voice);
    }
}
