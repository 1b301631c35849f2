/*
 * Holds typed references to the views of the dialog_voice_room_buy layout: a buy button, icons,
 * three price radio buttons with a radio group, and text for price, balance, tip and title. All
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated root of the same layout. No model is bound, so the owning code reads the
 * checked option and sets text itself.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogLantaRenBuyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton buyButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final RadioButton priceOption1;

    @NonNull
    public final RadioButton priceOption2;

    @NonNull
    public final RadioButton priceOption3;

    @NonNull
    public final RadioGroup priceGroup;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View divider;

    /**
     * Order here differs from the fields: coinIcon and vipIcon precede closeIcon, and priceText
     * precedes balanceText, so a caller passing them in field order would compile yet wire the
     * wrong ImageView or TextView.
     */
    public DialogLantaRenBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton buyButton, ImageView coinIcon, ImageView vipIcon, ImageView closeIcon,
        LinearLayout priceContainer, RadioButton priceOption1, RadioButton priceOption2,
        RadioButton priceOption3, RadioGroup priceGroup, TextView priceText, TextView balanceText,
        TextView tipText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.coinIcon = coinIcon;
        this.vipIcon = vipIcon;
        this.closeIcon = closeIcon;
        this.priceContainer = priceContainer;
        this.priceOption1 = priceOption1;
        this.priceOption2 = priceOption2;
        this.priceOption3 = priceOption3;
        this.priceGroup = priceGroup;
        this.priceText = priceText;
        this.balanceText = balanceText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static DialogLantaRenBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLantaRenBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is dialog_voice_room_buy, so this class and bind below both depend on
        // that one layout.
        return ViewDataBinding.<DialogLantaRenBuyBinding>inflateInternal(inflater, R.layout.dialog_voice_room_buy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLantaRenBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLantaRenBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the returned view has no parent or parent layout params.
        return ViewDataBinding.<DialogLantaRenBuyBinding>inflateInternal(inflater, R.layout.dialog_voice_room_buy, null, false, component);
    }

    public static DialogLantaRenBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLantaRenBuyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Succeeds only for a root view inflated from dialog_voice_room_buy.
        return (DialogLantaRenBuyBinding)bind(component, view, R.layout.dialog_voice_room_buy);
    }
}
