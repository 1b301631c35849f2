/*
 * Abstract binding for the fragment_all_collected_cards layout, exposing thirteen views: a root
 * ConstraintLayout, an empty-state view, three rounded images, an icon, a shaped container, a list
 * container with its RecyclerView, three text views and a divider. The static factories bind an
 * existing view or inflate that layout, with each default-component variant forwarding
 * DataBindingUtil.getDefaultComponent() to the matching component variant. Every factory casts the
 * library's result to this type, so the layout id must resolve to a subclass of this class.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class FragmentAllFenviRelBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final RoundedImageView topImage;
    @NonNull
    public final RoundedImageView middleImage;
    @NonNull
    public final RoundedImageView bottomImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeTextView titleText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final View dividerView;

    /**
     * Several parameters share a type (three RoundedImageView, two TextView), so passing two of
     * them swapped still compiles and silently binds the wrong views; a subclass must follow this
     * exact parameter order.
     */
    public FragmentAllFenviRelBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout,
                                            CustomEmptyView emptyView, RoundedImageView topImage, RoundedImageView middleImage, RoundedImageView bottomImage, ImageView iconImage,
                                            ShapeLinearLayout shapeLayout, LinearLayout listContainer, RecyclerView cardList, ShapeTextView titleText,
                                            TextView subtitleText, TextView infoText, View dividerView) {

        // The parent constructor runs first; localFieldCount is the number of observed fields the
        // parent tracks.
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
        this.iconImage = iconImage;
        this.shapeLayout = shapeLayout;
        this.listContainer = listContainer;
        this.cardList = cardList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.dividerView = dividerView;
    }

    /**
     * Binds a view already inflated from fragment_all_collected_cards, the layout id used by every
     * factory here, not one named after the class.
     */
    public static FragmentAllFenviRelBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllFenviRelBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentAllFenviRelBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_all_collected_cards);
    }

    @NonNull
    public static FragmentAllFenviRelBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through inflateLayoutWithComponent.
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllFenviRelBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to inflateLayoutWithParentAndComponent with the default component; viewGroup
        // may be null, in which case attachToParent has no parent to attach to.
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllFenviRelBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the inflated root to viewGroup; false only uses viewGroup for
        // layout params.
        return (FragmentAllFenviRelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_all_collected_cards, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentAllFenviRelBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the root comes back detached and without parent layout
        // params.
        return (FragmentAllFenviRelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_all_collected_cards, null, false, obj);
    }
}
