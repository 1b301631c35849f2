/*
 * Holds three views of the layout_guide_to_focus_channel layout: two TextViews and an
 * AppCompatImageView. Static factories inflate that layout or bind a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default one. The component variants
 * reach ViewDataBinding's inflateInternal or bind with the fixed layout id and cast the result
 * back to this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syritec.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class JumpToPushSetBindingBase extends ViewDataBinding { 

    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final AppCompatImageView iconView;
    
    @NonNull
    public final TextView channelText;
    

    /**
     * Fields are assigned by position as title, icon, channel text; titleText and channelText
     * share a type, so swapped arguments from a subclass would still compile and silently exchange
     * the two fields.
     */
    public JumpToPushSetBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText, AppCompatImageView iconView, TextView channelText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.channelText = channelText;
    }

    @NonNull
    public static JumpToPushSetBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JumpToPushSetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JumpToPushSetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the inflated tree to root.
        return (JumpToPushSetBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.layout_guide_to_focus_channel, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static JumpToPushSetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (JumpToPushSetBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.layout_guide_to_focus_channel, null, false, bindingComponent);
    }

    public static JumpToPushSetBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JumpToPushSetBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (JumpToPushSetBindingBase)bind(bindingComponent, view, R.layout.layout_guide_to_focus_channel);
    }
}
