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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base for item_home_officia. It holds six views and one bindable circle value that the
 * concrete binding applies to them.
 */
public abstract class HomeOfficialItemBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView followIcon;

    @NonNull
    public final FontIconView verifiedIcon;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;

    @NonNull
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
    public abstract void setCircle(@Nullable CircleListBean circle);

    @Nullable
    public CircleListBean getCircle() {
        // This returns the last value passed to setCircle, or null if none was set.
        return circle;
    }

    @NonNull
    public static HomeOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is named item_home_officia, and the reference must match that name
        // exactly.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_home_officia, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_home_officia, null, false, component);
    }

    public static HomeOfficialItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOfficialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_officia.
        return (HomeOfficialItemBinding)bind(component, view, com.syritec.social.R.layout.item_home_officia);
    }
}
