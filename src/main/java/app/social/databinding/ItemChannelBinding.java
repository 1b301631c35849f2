/*
 * Holds typed references to the five views of the item_channel_subscribe layout and creates them
 * from that layout. Every inflate and bind factory passes that one layout id to
 * ViewDataBinding.inflateInternal or bind. When the caller gives no component, DataBindingUtil's
 * default component is used. A concrete subclass supplies the view references through the
 * constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemChannelBinding extends ViewDataBinding {

    @NonNull
    public final com.syritec.general.widgets.CustomRoundImageView avatar;
    @NonNull
    public final android.widget.ImageView action;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Arguments are positional and icon comes before action here, unlike the field order above, so
     * a subclass must pass views in this order or fields receive the wrong views.
     */
    public ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.general.widgets.CustomRoundImageView avatar
        , android.widget.ImageView icon
        , android.widget.ImageView action
        , android.widget.TextView nameText
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.action = action;
        this.nameText = nameText;
        this.countText = countText;
    }

    @NonNull
    public static ItemChannelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated without a parent and with attachToRoot false, so the root comes back
     * detached. LayoutInflater ignores the root's layout_ attributes because there is no parent to
     * interpret them.
     */
    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for the binding of
        // item_channel_subscribe, the same layout id every factory here uses.
        return (ItemChannelBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.item_channel_subscribe, root, attachToRoot
          , bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (ItemChannelBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.item_channel_subscribe, null, false
          , bindingComponent);
    }
    public static ItemChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from item_channel_subscribe instead of inflating a
        // new one.
        return (ItemChannelBinding)bind(bindingComponent, view, R.layout.item_channel_subscribe);
    }
}
