/*
 * Exposes typed references to the seventeen views of the activity_my_collected_cards layout. Three
 * numbered groups (01 to 03) each have a FrameLayout, a ShapeImageView, a ShapeTextView and an
 * ImageView. On top of those are three badge images, an all-cards image and a TitleBar. The static
 * methods inflate that layout or bind an existing tree of it through ViewDataBinding, cast the
 * result to this type, and use the default component when none is given. The constructor only
 * stores what it receives.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

public abstract class MyFenviRelBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView allCardsIcon;
    @androidx.annotation.NonNull
    public final ImageView badgeIcon01;
    @androidx.annotation.NonNull
    public final ImageView badgeIcon02;
    @androidx.annotation.NonNull
    public final ImageView badgeIcon03;
    @androidx.annotation.NonNull
    public final FrameLayout cardFrame01;
    @androidx.annotation.NonNull
    public final FrameLayout cardFrame02;
    @androidx.annotation.NonNull
    public final FrameLayout cardFrame03;
    @androidx.annotation.NonNull
    public final ShapeImageView cardIcon01;
    @androidx.annotation.NonNull
    public final ImageView cardSelectedAnim01;
    @androidx.annotation.NonNull
    public final ImageView cardSelectedAnim02;
    @androidx.annotation.NonNull
    public final ImageView cardSelectedAnim03;
    @androidx.annotation.NonNull
    public final ShapeTextView cardNumberText01;
    @androidx.annotation.NonNull
    public final ShapeTextView cardNumberText02;
    @androidx.annotation.NonNull
    public final ShapeTextView cardNumberText03;
    @androidx.annotation.NonNull
    public final TitleBar titleBar;
    @androidx.annotation.NonNull
    public final ShapeImageView cardIcon02;
    @androidx.annotation.NonNull
    public final ShapeImageView cardIcon03;
    /**
     * Views arrive grouped by type rather than by number: the three frames, allCardsIcon, the
     * three badges, the three card images, the three animation images, the TitleBar, then the
     * three number texts. Within each group the order is 01, 02, 03. A call that mixes up
     * same-typed positions still compiles but swaps the views, for example cardFrame01 and
     * cardFrame02.
     */
    public MyFenviRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cardFrame01, FrameLayout cardFrame02, FrameLayout cardFrame03,
        ImageView allCardsIcon, ImageView badgeIcon01, ImageView badgeIcon02, ImageView badgeIcon03,
        ShapeImageView cardIcon01, ShapeImageView cardIcon02, ShapeImageView cardIcon03,
        ImageView cardSelectedAnim01, ImageView cardSelectedAnim02, ImageView cardSelectedAnim03,
        TitleBar titleBar, ShapeTextView cardNumberText01, ShapeTextView cardNumberText02,
        ShapeTextView cardNumberText03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFrame01 = cardFrame01;
        this.cardFrame02 = cardFrame02;
        this.cardFrame03 = cardFrame03;
        this.allCardsIcon = allCardsIcon;
        this.badgeIcon01 = badgeIcon01;
        this.badgeIcon02 = badgeIcon02;
        this.badgeIcon03 = badgeIcon03;
        this.cardIcon01 = cardIcon01;
        this.cardIcon02 = cardIcon02;
        this.cardIcon03 = cardIcon03;
        this.cardSelectedAnim01 = cardSelectedAnim01;
        this.cardSelectedAnim02 = cardSelectedAnim02;
        this.cardSelectedAnim03 = cardSelectedAnim03;
        this.titleBar = titleBar;
        this.cardNumberText01 = cardNumberText01;
        this.cardNumberText02 = cardNumberText02;
        this.cardNumberText03 = cardNumberText03;
    }

    @androidx.annotation.NonNull
    public static MyFenviRelBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a detached root, with no parent, using the default component.
        return MyFenviRelBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MyFenviRelBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root, and it receives the root only when
        // attachToParent is true.
        return MyFenviRelBinding.inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyFenviRelBinding inflateLayoutWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library builds another binding type for this
        // layout id.
        return (MyFenviRelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collected_cards, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyFenviRelBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
        // This is the same as the parent variant with parent null and attachToParent false.
        return (MyFenviRelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collected_cards,
                    null, false, bindingComponent);
    }

    public static MyFenviRelBinding bindView(@androidx.annotation.NonNull View root) {
        // Wraps an existing view tree of this layout; root must be its top view.
        return MyFenviRelBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFenviRelBinding bindViewWithComponent(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
        // bindingComponent is forwarded as given and may be null.
        return (MyFenviRelBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_my_collected_cards);
    }
}
