/*
 * Gives typed access to the card image, selection mark and card-number label of the
 * item_all_collected_cards_card layout, and offers static ways to inflate that layout or wrap an
 * existing root. Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type, which AllFenviRelCardBindingImpl extends.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.GrayImageView;
import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AllFenviRelCardBinding extends ViewDataBinding {
    @NonNull
    public final GrayImageView ivCard;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final ShapeTextView tvCardNum;

    /**
     * The parameter order is ivCard, ivSelected, tvCardNum. AllFenviRelCardBindingImpl depends on
     * this order when it picks array slots.
     */
    public AllFenviRelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GrayImageView ivCard, ImageView ivSelected, ShapeTextView tvCardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivSelected = ivSelected;
        this.tvCardNum = tvCardNum;
    }

    @NonNull
    public static AllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the root that parent's layout params
        // without adding it to the parent.
        return (AllFenviRelCardBinding)inflateInternal(inflater, R.layout.item_all_collected_cards_card, root, attachToRoot, component);
    }

    @NonNull
    public static AllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllFenviRelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AllFenviRelCardBinding)inflateInternal(inflater, R.layout.item_all_collected_cards_card, null, false, component);
    }

    public static AllFenviRelCardBinding bind(@NonNull View view) {
        // view must already be the root of an item_all_collected_cards_card layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllFenviRelCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllFenviRelCardBinding)bind(component, view, R.layout.item_all_collected_cards_card);
    }
}
