/*
 * Maps the dialog_user_info layout onto final fields for a user's profile card. The fields cover
 * the avatar, nickname, id, age, signature and level, the counts of fans, follows, wealth and
 * gifts, a photo list, tag and guard rows, and the follow, chat, message and attention buttons.
 * The static factories either inflate that layout or bind a root already inflated from it, routing
 * through ViewDataBinding's bind or inflateInternal and casting the result. Every field is final
 * and set once in the constructor, so callers see the same view instances for the binding's life.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so only a subclass can be instantiated. The factories obtain one through the data
 * binding library and cast it back to this type.
 */
public abstract class UserInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton followButton;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final ShapeLinearLayout levelLayout;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final LinearLayout guardLayout;

    @NonNull
    public final LinearLayout wealthLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final ShapeTextView messageButton;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView signatureText;

    @NonNull
    public final ShapeTextView chatButton;

    @NonNull
    public final TextView wealthText;

    @NonNull
    public final TextView giftText;

    @NonNull
    public final ShapeTextView attentionButton;

    @NonNull
    public final CustomAvatarView avatarView;

    /** The row of the follow and chat buttons, which UserInfoDialog shows by its menu. */
    @NonNull
    public final LinearLayout llBottomActions;

    /**
     * The constructor takes 25 views after the ViewDataBinding arguments. Most of them share a
     * type: there are eleven TextView, six LinearLayout and three ShapeTextView parameters. A
     * misordered call therefore usually still compiles but wires the wrong view into a field. Keep
     * the parameter order identical to the field order when editing.
     */
    public UserInfoDialogBinding(Object obj, View view, int i,
                                 ShapeButton followButton,
                                 ShapeConstraintLayout contentLayout,
                                 ImageView badgeIcon,
                                 LinearLayout giftLayout,
                                 ShapeLinearLayout shapeLinearLayout,
                                 LinearLayout fansLayout,
                                 LinearLayout followLayout,
                                 LinearLayout guardLayout,
                                 LinearLayout wealthLayout,
                                 LinearLayout tagLayout,
                                 RecyclerView photoRecyclerView,
                                 TextView nicknameText,
                                 TextView idText,
                                 ShapeTextView messageButton,
                                 TextView fansCountText,
                                 TextView followCountText,
                                 TextView levelText,
                                 TextView ageText,
                                 TextView signatureText,
                                 ShapeTextView chatButton,
                                 TextView wealthText,
                                 TextView giftText,
                                 ShapeTextView attentionButton,
                                 CustomAvatarView avatarView,
                                 LinearLayout llBottomActions) {
        // obj, view and i pass unchanged to ViewDataBinding as the component, the root and the
        // observed-field count.
        super(obj, view, i);
        this.followButton = followButton;
        this.contentLayout = contentLayout;
        this.badgeIcon = badgeIcon;
        this.giftLayout = giftLayout;
        // levelLayout is the only field whose parameter name differs (shapeLinearLayout) and the
        // only field typed as a shape linear layout.
        this.levelLayout = shapeLinearLayout;
        this.fansLayout = fansLayout;
        this.followLayout = followLayout;
        this.guardLayout = guardLayout;
        this.wealthLayout = wealthLayout;
        this.tagLayout = tagLayout;
        this.photoRecyclerView = photoRecyclerView;
        this.nicknameText = nicknameText;
        this.idText = idText;
        // The three ShapeTextView buttons, messageButton, chatButton and attentionButton, are
        // interleaved with the plain TextView fields, so the parameter position, not the type,
        // decides which button lands where.
        this.messageButton = messageButton;
        this.fansCountText = fansCountText;
        this.followCountText = followCountText;
        this.levelText = levelText;
        this.ageText = ageText;
        this.signatureText = signatureText;
        this.chatButton = chatButton;
        this.wealthText = wealthText;
        this.giftText = giftText;
        this.attentionButton = attentionButton;
        this.avatarView = avatarView;
        // llBottomActions comes last in both the parameter list and the field list, so a view
        // appended after it leaves earlier positions unchanged.
        this.llBottomActions = llBottomActions;
    }

    public static UserInfoDialogBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoDialogBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Casts whatever binding the library resolves for view, so the root must come from
        // dialog_user_info.
        return (UserInfoDialogBinding) bind(dataBindingComponent, view, R.layout.dialog_user_info);
    }

    @NonNull
    public static UserInfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToParent
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The root is added to viewGroup only when z is true; with z false, viewGroup only
        // supplies layout parameters for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All inflation paths end here or in the overload below, and both call inflateInternal
        // with dialog_user_info.
        return (UserInfoDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_user_info, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static UserInfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent leaves the root without layout parameters, so the caller must attach it.
        return (UserInfoDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_user_info, null, false, obj);
    }
}
