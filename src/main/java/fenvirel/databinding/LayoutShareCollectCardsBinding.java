/*
 * Abstract binding for the layout_share_collect_cards_gg layout, holding twenty-two views: a
 * background, a preview, a highlight and a level image, an avatar, a badge view, four text views
 * including a gradient name, three containers and nine separate card image slots. The static
 * factories either bind an already inflated view or inflate the layout, with default-component
 * variants forwarding DataBindingUtil.getDefaultComponent() to their component variants. Each
 * result is cast to this type, so the layout id must map to a subclass of this class, which fills
 * every field through the single constructor.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;

public abstract class LayoutShareCollectCardsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LayoutNicknameCardBadgeView badgeView;
    @NonNull
    public final CustomAvatarView avatar;
    /**
     * cardImage1 to cardImage9 are nine individual fields, not an array, so code that fills them
     * has to address each one by name or index them itself.
     */
    @NonNull
    public final ImageView cardImage1;
    @NonNull

    public final ImageView cardImage2;
    @NonNull

    public final ImageView cardImage3;
    @NonNull
    public final ImageView cardImage4;
    @NonNull
    public final ImageView cardImage5;
    @NonNull
    public final ImageView cardImage6;
    @NonNull

    public final ImageView cardImage7;
    @NonNull
    public final ImageView cardImage8;
    @NonNull
    public final ImageView cardImage9;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView highlightImage;

    /**
     * A ConstraintLayout field despite the surrounding image and text fields; callers should treat
     * it as a container.
     */
    @NonNull
    public final ConstraintLayout lineLayout;

    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final RelativeLayout imageTitleLayout;
    @NonNull
    public final NickNameGradientTextView nameText;
    @NonNull
    public final TextView officialText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as ImageView, so whatever view the layout puts in this slot must be an ImageView or
     * the subclass's cast fails.
     */
    @NonNull
    public final ImageView levelImage;


    /**
     * Parameter order differs from field order: contentLayout and backgroundImage come first, then
     * cardImage1 to cardImage9 in sequence, then the rest. Many parameters share ImageView or
     * TextView, so a subclass that swaps two still compiles but shows content in the wrong view;
     * keep to this exact order.
     */
    public LayoutShareCollectCardsBinding(Object obj, View view, int localFieldCount, LinearLayout contentLayout, ImageView backgroundImage, ImageView cardImage1, ImageView cardImage2, ImageView cardImage3, ImageView cardImage4, ImageView cardImage5, ImageView cardImage6, ImageView cardImage7, ImageView cardImage8, ImageView cardImage9, ImageView previewImage, CustomAvatarView avatar,
                                       ImageView highlightImage, LayoutNicknameCardBadgeView badgeView, ConstraintLayout lineLayout, RelativeLayout imageTitleLayout, TextView titleText, TextView contentText, ImageView levelImage, NickNameGradientTextView nameText, TextView officialText) {
        // The parent constructor must run before any field is assigned; localFieldCount is passed
        // through unchanged.
        super(obj, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.backgroundImage = backgroundImage;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.cardImage6 = cardImage6;
        this.cardImage7 = cardImage7;
        this.cardImage8 = cardImage8;
        this.cardImage9 = cardImage9;
        this.previewImage = previewImage;
        this.avatar = avatar;
        this.highlightImage = highlightImage;
        this.badgeView = badgeView;
        this.lineLayout = lineLayout;
        this.imageTitleLayout = imageTitleLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.officialText = officialText;
    }

    /**
     * Binds an existing view inflated from layout_share_collect_cards_gg using the default
     * component.
     */
    public static LayoutShareCollectCardsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareCollectCardsBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutShareCollectCardsBinding) ViewDataBinding.bind(obj, view, R.layout.layout_share_collect_cards_gg);
    }

    @NonNull
    public static LayoutShareCollectCardsBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent, through inflateLayoutWithComponent.
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShareCollectCardsBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to inflateLayoutWithParentAndComponent with the default component.
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareCollectCardsBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the root to viewGroup; false only borrows viewGroup's layout
        // params.
        return (LayoutShareCollectCardsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_collect_cards_gg, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutShareCollectCardsBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false: the root comes back detached and without parent layout params.
        return (LayoutShareCollectCardsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_collect_cards_gg, null, false, obj);
    }
}
