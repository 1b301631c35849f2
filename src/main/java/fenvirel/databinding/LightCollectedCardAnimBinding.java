/*
 * Holds typed references to the ten views of the layout_light_collected_card_anim layout: two
 * FrameLayouts, four ImageViews, a TitleBar, two ShapeTextViews and one plain View. The static
 * methods either inflate that layout or bind an existing tree of it, and each returns the
 * ViewDataBinding result cast to this type. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in inflateInternal or
 * bind.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

public abstract class LightCollectedCardAnimBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout cardContainer;
    @androidx.annotation.NonNull
    public final ImageView bgAnimIcon;
    @androidx.annotation.NonNull
    public final ImageView cardIcon;
    @androidx.annotation.NonNull
    public final ImageView enterAnimIcon;
    @androidx.annotation.NonNull
    public final ImageView lightScanIcon;
    @androidx.annotation.NonNull
    public final FrameLayout frontCard;
    @androidx.annotation.NonNull
    public final TitleBar titleBar;
    @androidx.annotation.NonNull
    public final ShapeTextView cardNumberText;
    @androidx.annotation.NonNull
    public final ShapeTextView frontCardNumberText;
    @androidx.annotation.NonNull
    public final View shareCardView;
    /**
     * Views arrive grouped by type: the frames, the four images, the TitleBar, the two number
     * texts, then the plain view. This order differs from the field order. Same-typed neighbours
     * such as cardContainer and frontCard can be swapped by a caller without any compile error.
     */
    public LightCollectedCardAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cardContainer, FrameLayout frontCard, ImageView bgAnimIcon, ImageView cardIcon,
        ImageView enterAnimIcon, ImageView lightScanIcon, TitleBar titleBar,
        ShapeTextView cardNumberText, ShapeTextView frontCardNumberText, View shareCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.bgAnimIcon = bgAnimIcon;
        this.cardIcon = cardIcon;
        this.enterAnimIcon = enterAnimIcon;
        this.lightScanIcon = lightScanIcon;
        this.frontCard = frontCard;
        this.titleBar = titleBar;
        this.cardNumberText = cardNumberText;
        this.frontCardNumberText = frontCardNumberText;
        this.shareCardView = shareCardView;
    }

    @androidx.annotation.NonNull
    public static LightCollectedCardAnimBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a detached root with the default component: there is no parent and no attach.
        return LightCollectedCardAnimBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LightCollectedCardAnimBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root, and it receives the root only when
        // attachToParent is true.
        return LightCollectedCardAnimBinding.inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LightCollectedCardAnimBinding inflateLayoutWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is of another
        // type.
        return (LightCollectedCardAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_light_collected_card_anim, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LightCollectedCardAnimBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
        // This is the same call as the parent variant with parent null and attachToParent false.
        return (LightCollectedCardAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_light_collected_card_anim,
                    null, false, bindingComponent);
    }

    public static LightCollectedCardAnimBinding bindView(@androidx.annotation.NonNull View root) {
        // root must be the top view of an already inflated copy of this layout; nothing is
        // inflated here.
        return LightCollectedCardAnimBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightCollectedCardAnimBinding bindViewWithComponent(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
        // bindingComponent may be null and is passed through unchanged.
        return (LightCollectedCardAnimBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.layout_light_collected_card_anim);
    }
}
