/*
 * Exposes the views of layout_game_frame_adapter_item as typed fields along with a bindable
 * FrameModel, and leaves setFrame to a concrete subclass. Instances come either from inflate,
 * which builds the layout, or from bind, which attaches to a view already built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The constructor stores the views it receives in parameter order and
 * does nothing else.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.model.FrameModel;

import com.syritec.user.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class FrameAdapterItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvTag;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final ShapeTextView tvAction;

    @Bindable
    public FrameModel mFrame;

    public FrameAdapterItemBinding2(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       ImageView ivBackground,
                                       ImageView ivBadge,
                                       RoundedImageView ivAvatar,
                                       ImageView ivCheck,
                                       LinearLayout llContainer,
                                       RelativeLayout rlTop,
                                       RelativeLayout rlBottom,
                                       TextView tvName,
                                       ShapeTextView tvTag,
                                       TextView tvDesc,
                                       ShapeTextView tvAction
    ) {
        // The superclass receives the root and the local field count. The eleven view arguments
        // follow unchecked, so a null argument would only surface when that field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivBadge = ivBadge;
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.llContainer = llContainer;
        this.rlTop = rlTop;
        this.rlBottom = rlBottom;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvDesc = tvDesc;
        this.tvAction = tvAction;
    }

    @androidx.annotation.Nullable
    public FrameModel getFrame() {
        return mFrame;
    }

    /**
     * Left abstract. Because getFrame reads mFrame directly, an implementation has to store the
     * model there for the getter to return it.
     */
    public abstract void setFrame(@Nullable FrameModel frame);

    @NonNull
    public static FrameAdapterItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameAdapterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and, if attachToRoot is true, becomes the parent; this
        // overload also uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameAdapterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates layout_game_frame_adapter_item and returns its binding already
        // typed, so no cast is needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_frame_adapter_item,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrameAdapterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with a null root and attachToRoot set to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_frame_adapter_item, null, false, component);
    }

    public static FrameAdapterItemBinding2 bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameAdapterItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that was inflated from layout_game_frame_adapter_item.
        return (FrameAdapterItemBinding2)bind(component, view, R.layout.layout_game_frame_adapter_item);
    }
}
