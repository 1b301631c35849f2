package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.FenviRelResources;
import com.syritec.general.widgets.TitleBar;

/**
 * Binding for the light-up animation of a single collected card. It holds the background, a front
 * and back card with number texts, a scan overlay, an enter animation, and a view used for
 * sharing.
 */
public abstract class LightCollectedCardAnimBinding extends ViewDataBinding {
    @j.NonNull
    public final FrameLayout cardContainer;
    @j.NonNull
    public final ImageView bgAnimIcon;
    @j.NonNull
    public final ImageView cardIcon;
    @j.NonNull
    public final ImageView enterAnimIcon;
    @j.NonNull
    public final ImageView lightScanIcon;
    @j.NonNull
    public final FrameLayout frontCard;
    @j.NonNull
    public final TitleBar titleBar;
    @j.NonNull
    public final ShapeTextView cardNumberText;
    @j.NonNull
    public final ShapeTextView frontCardNumberText;
    @j.NonNull
    public final View shareCardView;
    /**
     * Parameter order differs from the field order. The subclass relies on these positions when
     * casting, so same-typed views such as the four ImageViews or two texts could be swapped
     * silently if this order changes.
     */
    public LightCollectedCardAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cardContainer, FrameLayout frontCard, ImageView bgAnimIcon, ImageView cardIcon,
        ImageView enterAnimIcon, ImageView lightScanIcon, TitleBar titleBar,
        ShapeTextView cardNumberText, ShapeTextView frontCardNumberText, View shareCardView) {
        // Stores the root and the local field count in the superclass before the views are
        // assigned.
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

    @j.NonNull
    public static LightCollectedCardAnimBinding inflateLayout(@j.NonNull LayoutInflater inflater) {
        // Convenience path that uses the default binding component and no parent.
        return LightCollectedCardAnimBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @j.NonNull
    public static LightCollectedCardAnimBinding inflateLayoutWithParent(@j.NonNull LayoutInflater inflater,
      @j.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as true with a null parent inflates without attaching.
        return LightCollectedCardAnimBinding.inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @j.NonNull
    public static LightCollectedCardAnimBinding inflateLayoutWithParentAndComponent(
      @j.NonNull LayoutInflater inflater, @j.Nullable ViewGroup parent, boolean attachToParent,
      @j.Nullable Object bindingComponent) {
        // Every entry point uses layout_light_collected_card_anim. The cast fails if that layout
        // generates a different binding class.
        return (LightCollectedCardAnimBinding)ViewDataBinding.inflateInternal(inflater, FenviRelResources.LayoutResources.layout_light_collected_card_anim, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @j.NonNull
    public static LightCollectedCardAnimBinding inflateLayoutWithComponent(@j.NonNull LayoutInflater inflater,
      @j.Nullable Object bindingComponent) {
        return (LightCollectedCardAnimBinding)ViewDataBinding.inflateInternal(inflater, FenviRelResources.LayoutResources.layout_light_collected_card_anim,
                    null, false, bindingComponent);
    }

    /**
     * For a root that is already inflated. The root must come from
     * layout_light_collected_card_anim.
     */
    public static LightCollectedCardAnimBinding bindView(@j.NonNull View root) {
        return LightCollectedCardAnimBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightCollectedCardAnimBinding bindViewWithComponent(@j.NonNull View root,
      @j.Nullable Object bindingComponent) {
        // Delegates to the superclass lookup keyed by this layout id.
        return (LightCollectedCardAnimBinding)ViewDataBinding.bind(bindingComponent, root, FenviRelResources.LayoutResources.layout_light_collected_card_anim);
    }
}
