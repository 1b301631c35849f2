/*
 * Exposes the seven views of item_subscribe_msg, including two avatar images and a collapsible
 * content text, and creates bindings for that layout. The three-argument and one-argument inflate
 * methods, and the one-argument bind, fetch DataBindingUtil's default component. Each then
 * forwards to a deprecated overload that hands the layout resource to ViewDataBinding, and the
 * runtime's concrete subclass fills the fields through the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;

/**
 * Abstract; a usable instance always comes from inflate or bind.
 */
public abstract class SubscribeMsgItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;
    /**
     * circleAvatar and avatarImage are separate views of different types, so code that sets an
     * avatar must choose which one it targets.
     */
    @androidx.annotation.NonNull
    public final CircleImageView circleAvatar;
    @androidx.annotation.NonNull
    public final TextView actionText;
    @androidx.annotation.NonNull
    public final CustomCollapsibleTextView contentText;
    @androidx.annotation.NonNull
    public final ShapeConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * rootLayout is passed in second, between the two avatar images. Four of the parameters are
     * TextView or a TextView-derived type, so their order is what keeps each field on the right
     * view.
     */
    public SubscribeMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, ShapeConstraintLayout rootLayout, CircleImageView circleAvatar, TextView titleText, CustomCollapsibleTextView contentText, TextView timeText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.circleAvatar = circleAvatar;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.actionText = actionText;
    }

    @androidx.annotation.NonNull
    public static SubscribeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Without a parent, the row root comes back detached, and no parent layout params are
        // applied.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SubscribeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The false attach flag with a null parent leaves adding the view to the caller.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.item_subscribe_msg, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SubscribeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // For list items, pass the RecyclerView or other parent with attachToParent set to false,
        // so the root gets that parent's layout params without being added.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SubscribeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // If attachToParent is true, the root is added to viewGroup as part of inflation.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.item_subscribe_msg, viewGroup, attachToParent, bindingComponent);
    }

    public static SubscribeMsgItemBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already-inflated row, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscribeMsgItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast requires view to be the root of item_subscribe_msg, so that the runtime builds
        // this layout's binding.
        return (SubscribeMsgItemBinding) bind(bindingComponent, view, com.syritec.social.R.layout.item_subscribe_msg);
    }
}
