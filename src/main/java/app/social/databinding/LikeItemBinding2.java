package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;

import j.o0_2;
import j.q0_2;

/**
 * Abstract base for the item_dz_frg layout, holding an avatar and two text views. The layout id is
 * fixed in every factory method below.
 */
public abstract class LikeItemBinding2 extends ViewDataBinding {
    @o0_2
    public final CustomAvatarView avatarView;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final TextView timeText;

    /**
     * Each view is set once here and is final, so rebinding must go through a new instance.
     */
    public LikeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CustomAvatarView avatarView, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @o0_2
    public static LikeItemBinding2 inflate(@o0_2 LayoutInflater inflater) {
        // This one-argument form inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static LikeItemBinding2 inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static LikeItemBinding2 inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // Passing attachToRoot as true adds the view to root. The returned binding still wraps the
        // inflated layout.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_dz_frg, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static LikeItemBinding2 inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_dz_frg, null, false, component);
    }

    public static LikeItemBinding2 bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikeItemBinding2 bind(@o0_2 View view, @q0_2 Object component) {
        // This binds an already inflated view. It is only valid for views built from item_dz_frg,
        // because the cast assumes that layout.
        return (LikeItemBinding2)bind(component, view, com.syritec.social.SocialResources.LayoutIds.item_dz_frg);
    }
}
