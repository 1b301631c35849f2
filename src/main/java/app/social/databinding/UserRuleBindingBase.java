/*
 * Gives typed access to seven views, among them a font icon, a rounded image, a list and a
 * ShapeTextView. It inflates or wraps the layout R.layout.act_home_channel_subscribe. The short
 * inflateView and bindView overloads add DataBindingUtil's default component and forward to
 * deprecated overloads. Only those deprecated overloads hand the layout id to ViewDataBinding and
 * cast the result to this class. Fields are final and filled once by the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class UserRuleBindingBase extends ViewDataBinding {
    @NonNull
    public final FontIconView fontIcon;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeTextView actionText;

    /**
     * titleText and subtitleText are both TextView, so swapping them in a subclass compiles but
     * binds the wrong views. The other five parameters have distinct types.
     */
    public UserRuleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  FontIconView fontIcon, RoundedImageView avatarImage,
                                  LinearLayout container, RecyclerView recyclerView, TextView titleText,
                                  TextView subtitleText, ShapeTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontIcon = fontIcon;
        this.avatarImage = avatarImage;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @NonNull
    public static UserRuleBindingBase inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRuleBindingBase inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default binding component is added. root and attachToRoot pass through, so a
        // true flag adds the result to root.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRuleBindingBase inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.act_home_channel_subscribe is used by both deprecated inflate overloads and by
        // bindView. All three must name the same layout for the casts to this class to hold.
        return (UserRuleBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.act_home_channel_subscribe,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserRuleBindingBase inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserRuleBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.act_home_channel_subscribe,
                (ViewGroup)null, false, bindingComponent);
    }

    public static UserRuleBindingBase bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRuleBindingBase bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from act_home_channel_subscribe, otherwise the result cannot be cast
        // to UserRuleBindingBase.
        return (UserRuleBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.act_home_channel_subscribe);
    }
}
