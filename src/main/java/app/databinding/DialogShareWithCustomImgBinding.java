/*
 * Holds typed references to the twelve views of the dialog_share_with_custom_img layout and offers
 * static entry points that inflate that layout or wrap a view already inflated from it. The short
 * overloads supply the default binding component and forward to the deprecated ones, which pass
 * the layout id to the data-binding runtime. A concrete subclass such as
 * DialogShareWithCustomImgBindingImpl then maps the views and calls the constructor here in its
 * parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public abstract class DialogShareWithCustomImgBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCancel;
    @NonNull
    public final CardView cardShareView;
    @NonNull
    public final FrameLayout flCustomView;
    @NonNull
    public final RoundedImageView ivCustomImg;
    /**
     * This is the layout's root; DialogShareWithCustomImgBindingImpl fills it from mapping slot 0
     * rather than from an id.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * DialogShareWithCustomImgBindingImpl fills this field from the view with id nsv, not from an
     * id named after the field.
     */
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ConstraintLayout shareClBottom;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvFriendCircle;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final View viewLine;

    /**
     * Parameters come in a different order from the fields: scrollContainer and shareClBottom
     * precede rootLayout. Four TextView parameters sit side by side, so passing them out of this
     * order still compiles but fills the wrong fields.
     */
    public DialogShareWithCustomImgBinding(Object bindingComponent, View root, int localFieldCount, ShapeButton btnCancel, CardView cardShareView, FrameLayout flCustomView, RoundedImageView ivCustomImg, NestedScrollView scrollContainer, ConstraintLayout shareClBottom, LinearLayout rootLayout, TextView tvDownload, TextView tvFriendCircle, TextView tvQq, TextView tvWechat, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.cardShareView = cardShareView;
        this.flCustomView = flCustomView;
        this.ivCustomImg = ivCustomImg;
        this.scrollContainer = scrollContainer;
        this.shareClBottom = shareClBottom;
        this.rootLayout = rootLayout;
        this.tvDownload = tvDownload;
        this.tvFriendCircle = tvFriendCircle;
        this.tvQq = tvQq;
        this.tvWechat = tvWechat;
        this.viewLine = viewLine;
    }

    public static DialogShareWithCustomImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareWithCustomImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from dialog_share_with_custom_img.
        return (DialogShareWithCustomImgBinding) bind(component, view, R.layout.dialog_share_with_custom_img);
    }

    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShareWithCustomImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_with_custom_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and gets no layout
        // parameters from the inflater.
        return (DialogShareWithCustomImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_with_custom_img, null, false, component);
    }
}
