/*
 * Gives typed access to the views of layout dialog_share_highlights: a share button, two icons, a
 * shaped container, a bottom bar, a list, and cancel and title texts. The constructor first lets
 * ViewDataBinding set up, then stores each view. The static factories bind an existing view or
 * inflate the layout. Component-less overloads use DataBindingUtil.getDefaultComponent() and call
 * the deprecated overload that carries the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

// 分享精彩瞬间弹窗布局
public abstract class DialogShareHighlightsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton shareButton;
    /**
     * The two ImageView fields are told apart only by their order in the constructor.
     */
    @NonNull
    public final ImageView wechatIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ShapeLinearLayout container;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView titleText;

    /**
     * Two pairs of parameters share a type: the second and third are ImageView, and the last two
     * are TextView. Swapping either pair compiles, but cancelText would then hold the title view,
     * for example. Keep the argument order matched to the fields.
     */
    public DialogShareHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton shareButton, ImageView wechatIcon, ImageView moreIcon, ShapeLinearLayout container, LinearLayout bottomLayout, RecyclerView recyclerView, TextView cancelText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.wechatIcon = wechatIcon;
        this.moreIcon = moreIcon;
        this.container = container;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }

    /**
     * Binds an existing tree using the default component.
     */
    public static DialogShareHighlightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the binding looked up for dialog_share_highlights has another type.
        return (DialogShareHighlightsBinding) bind(component, view, R.layout.dialog_share_highlights);
    }

    /**
     * Inflates with a null parent and no attach, through the component overload.
     */
    @NonNull
    public static DialogShareHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the dialog content is already a child of root when this
        // returns.
        return (DialogShareHighlightsBinding) inflateInternal(inflater, R.layout.dialog_share_highlights, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogShareHighlightsBinding) inflateInternal(inflater, R.layout.dialog_share_highlights, null, false, component);
    }
}
