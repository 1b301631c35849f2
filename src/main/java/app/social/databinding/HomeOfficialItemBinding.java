package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.model.CircleListBean;

import j.o0_2;
import j.q0_2;

/**
 * Abstract base for item_home_officia. It holds six views and one bindable circle value that the
 * concrete binding applies to them.
 */
public abstract class HomeOfficialItemBinding extends ViewDataBinding {
    @o0_2
    public final FontIconView followIcon;

    @o0_2
    public final FontIconView verifiedIcon;

    @o0_2
    public final RoundedImageView avatar;

    @o0_2
    public final LinearLayout container;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final TextView descText;

    /**
     * circle is null until setCircle is called. The layout's expressions must cope with null
     * because the first bind may run before a value arrives.
     */
    @Bindable
    public CircleListBean circle;

    public HomeOfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontIconView followIcon, FontIconView verifiedIcon, RoundedImageView avatar,
        LinearLayout container, TextView nameText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followIcon = followIcon;
        this.verifiedIcon = verifiedIcon;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.descText = descText;
    }

    /**
     * The subclass stores the value and schedules a rebind; assigning the field directly would
     * skip the view update.
     */
    public abstract void setCircle(@q0_2 CircleListBean circle);

    @q0_2
    public CircleListBean getCircle() {
        // This returns the last value passed to setCircle, or null if none was set.
        return circle;
    }

    @o0_2
    public static HomeOfficialItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static HomeOfficialItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static HomeOfficialItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The layout resource is named item_home_officia, and the reference must match that name
        // exactly.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_home_officia, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static HomeOfficialItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.SocialResources.LayoutIds.item_home_officia, null, false, component);
    }

    public static HomeOfficialItemBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOfficialItemBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast assumes the view was inflated from item_home_officia.
        return (HomeOfficialItemBinding)bind(component, view, com.syritec.social.SocialResources.LayoutIds.item_home_officia);
    }
}
