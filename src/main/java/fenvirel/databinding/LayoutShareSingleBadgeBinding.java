/*
 * Abstract binding for the layout_share_single_badge layout that exposes sixteen views: a
 * background image, the content container, a user avatar with name, id and title text, a badge
 * frame and single-badge row with the badge image, name, description, light time and acquire info,
 * a QR code image and two sign texts. Static factories bind an existing view or inflate the
 * layout, each default-component variant forwarding DataBindingUtil.getDefaultComponent() to its
 * component variant. Results are cast to this type, so the layout id must resolve to a subclass
 * that supplies every view through the constructor.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class LayoutShareSingleBadgeBinding extends ViewDataBinding {


    @NonNull
    public final ShapeConstraintLayout contentLayout;
    /**
     * Holds the single-badge row among its children; both are exposed so callers can reach either
     * level.
     */
    @NonNull
    public final FrameLayout badgesLayout;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final CustomAvatarView avatar;
    @NonNull
    public final LinearLayout singleBadgeLayout;
    @NonNull
    public final TextView appSignText;
    @NonNull
    public final TextView appSignText2;
    @NonNull
    public final TextView badgeAcquireInfoText;
    @NonNull
    public final TextView badgeDescText;
    @NonNull
    public final TextView lightTimeText;
    @NonNull
    public final TextView badgeNameText;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView userTitleText;

    /**
     * Parameter order is not field order: badgeDescText, badgeNameText and lightTimeText arrive in
     * that sequence, while the fields declare lightTimeText before badgeNameText. Eleven TextView
     * parameters sit side by side, so a swap compiles and silently shows text in the wrong view; a
     * subclass must follow this order exactly.
     */
    public LayoutShareSingleBadgeBinding(Object obj, View view, int localFieldCount, ShapeConstraintLayout contentLayout, FrameLayout badgesLayout, ImageView badgeImage, ImageView backgroundImage, ImageView qrCodeImage,
                                         CustomAvatarView avatar, LinearLayout singleBadgeLayout,
                                         TextView appSignText, TextView appSignText2, TextView badgeAcquireInfoText, TextView badgeDescText,
                                         TextView badgeNameText, TextView lightTimeText, TextView userIdText, TextView userNameText,
                                         TextView userTitleText) {
        // The parent constructor runs first; localFieldCount is forwarded unchanged.
        super(obj, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.badgesLayout = badgesLayout;
        this.badgeImage = badgeImage;
        this.backgroundImage = backgroundImage;
        this.qrCodeImage = qrCodeImage;
        this.avatar = avatar;
        this.singleBadgeLayout = singleBadgeLayout;
        this.appSignText = appSignText;
        this.appSignText2 = appSignText2;
        this.badgeAcquireInfoText = badgeAcquireInfoText;
        this.badgeDescText = badgeDescText;
        this.badgeNameText = badgeNameText;
        this.lightTimeText = lightTimeText;
        this.userIdText = userIdText;
        this.userNameText = userNameText;
        this.userTitleText = userTitleText;
    }

    /**
     * Binds a view already inflated from layout_share_single_badge with the default component.
     */
    public static LayoutShareSingleBadgeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareSingleBadgeBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutShareSingleBadgeBinding) ViewDataBinding.bind(obj, view, R.layout.layout_share_single_badge);
    }

    @NonNull
    public static LayoutShareSingleBadgeBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent, through inflateLayoutWithComponent.
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShareSingleBadgeBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to inflateLayoutWithParentAndComponent with the default component.
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareSingleBadgeBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the root to viewGroup; false only borrows its layout params.
        return (LayoutShareSingleBadgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_single_badge, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutShareSingleBadgeBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false: the root is returned unattached and without parent layout params.
        return (LayoutShareSingleBadgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_single_badge, null, false, obj);
    }
}
