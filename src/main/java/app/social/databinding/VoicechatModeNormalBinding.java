/*
 * Gives typed access to the RecyclerView of the layout_voicechat_mode_normal layout. inflateView
 * builds a fresh hierarchy from that layout, and bindView wraps one that is already inflated.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * variants. Those call ViewDataBinding's inflateInternal or bind with the layout id, so the
 * concrete subclass is created and hands the RecyclerView to the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class VoicechatModeNormalBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is stored exactly as passed; _localFieldCount sizes ViewDataBinding's
     * observed-field table.
     */
    public VoicechatModeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static VoicechatModeNormalBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view is added to root; if it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static VoicechatModeNormalBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoicechatModeNormalBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoicechatModeNormalBinding>inflateInternal(inflater, R.layout.layout_voicechat_mode_normal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VoicechatModeNormalBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VoicechatModeNormalBinding>inflateInternal(inflater, R.layout.layout_voicechat_mode_normal
                , null, false, component);
    }

    /**
     * Wraps an existing view from layout_voicechat_mode_normal, using the default component.
     */
    public static VoicechatModeNormalBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoicechatModeNormalBinding bindView(@NonNull View view, @Nullable Object component) {
        return (VoicechatModeNormalBinding)bind(component, view, R.layout.layout_voicechat_mode_normal);
    }
}
