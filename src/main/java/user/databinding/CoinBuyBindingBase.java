/*
 * Declares the views of the dialog_sc_exchange_bottom layout as final fields: icons, texts such as
 * price, count and tip, the content container and two dividers, all set once by the constructor.
 * The static inflate and bind helpers resolve that layout through ViewDataBinding, using either
 * the default DataBindingComponent or one passed in, and return the binding typed as this class.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class CoinBuyBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ShapeTextView tvAction;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final AppCompatImageView ivCoin;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;

    public CoinBuyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, ShapeTextView tvAction, ImageView ivClose, TextView tvConfirm,
        TextView tvCount, TextView tvPrice, AppCompatImageView ivCoin, LinearLayout llContent,
        TextView tvSubtitle, ImageView ivIcon, TextView tvTip, TextView tvTitle, View divider,
        View dividerBottom) {
        // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding
        // registers. The view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvAction = tvAction;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.ivCoin = ivCoin;
        this.llContent = llContent;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public static CoinBuyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only fill in DataBindingUtil's default component and then
        // delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoinBuyBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CoinBuyBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoinBuyBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent supplies layout parameters; the inflated root is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<CoinBuyBindingBase>inflateInternal(inflater, R.layout.dialog_sc_exchange_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CoinBuyBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and is not attached.
        return ViewDataBinding.<CoinBuyBindingBase>inflateInternal(inflater, R.layout.dialog_sc_exchange_bottom, null, false, component);
    }

    @Deprecated
    public static CoinBuyBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_sc_exchange_bottom inflation, and the
        // result is cast to this class.
        return (CoinBuyBindingBase)bind(component, view, R.layout.dialog_sc_exchange_bottom);
    }
}
