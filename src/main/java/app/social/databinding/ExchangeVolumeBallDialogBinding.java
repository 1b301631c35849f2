/*
 * Holds the views of R.layout.dialog_exchange_volume_ball: one ShapeButton, two ImageViews, three
 * LinearLayouts, seven TextViews and three plain Views. An instance comes either from inflating
 * that layout through ViewDataBinding.inflateInternal or from ViewDataBinding.bind on an existing
 * root. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and then go through the two-argument or four-argument forms.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class ExchangeVolumeBallDialogBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton confirmButton;
    @NonNull
    public final ImageView ballIcon;
    @NonNull
    public final ImageView coinIcon;
    /**
     * optionOne, optionTwo and optionThree share one type, so only their field names tell them
     * apart.
     */
    @NonNull
    public final LinearLayout optionOne;
    @NonNull
    public final LinearLayout optionTwo;
    @NonNull
    public final LinearLayout optionThree;
    /**
     * Seven TextView fields follow in a row; they differ only by name.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView timeText;
    /**
     * lineOne to lineThree are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final View lineThree;

    /**
     * Arguments are positional and many share a type, so a caller that swapped priceText and
     * countText, both TextView, would still compile but store each view under the wrong field.
     */
    public ExchangeVolumeBallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton confirmButton, ImageView ballIcon, ImageView coinIcon, LinearLayout optionOne, LinearLayout optionTwo, LinearLayout optionThree, TextView nameText, TextView priceText, TextView countText, TextView rateText, TextView totalText, TextView tipText, TextView timeText, View lineOne, View lineTwo, View lineThree) {
        // super runs first as Java requires, so ViewDataBinding is set up before any field below
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ballIcon = ballIcon;
        this.coinIcon = coinIcon;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.tipText = tipText;
        this.timeText = timeText;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
    }

    @NonNull
    public static ExchangeVolumeBallDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Trace: inflateView(inflater) calls inflateViewDetached(inflater, default component),
        // which calls inflateInternal with a null parent and false, giving a detached root.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeVolumeBallDialogBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged; parent may be null, and then no
        // parent layout params are applied.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeVolumeBallDialogBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExchangeVolumeBallDialogBinding>inflateInternal(inflater, R.layout.dialog_exchange_volume_ball, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExchangeVolumeBallDialogBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExchangeVolumeBallDialogBinding>inflateInternal(inflater, R.layout.dialog_exchange_volume_ball, null, false, bindingComponent);
    }

    public static ExchangeVolumeBallDialogBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeVolumeBallDialogBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast result matches only when view is a root of
        // R.layout.dialog_exchange_volume_ball.
        return (ExchangeVolumeBallDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_exchange_volume_ball);
    }
}
