/*
 * Holds typed references to the views of layout_frame_adapter_item, together with the FrameModel
 * the row shows: a frame container, four image views, a linear container, two relative layouts,
 * and two pairs of plain and shape text views. Factories inflate the layout or wrap an existing
 * view. The overloads without a binding component supply the default one and forward to the
 * deprecated overloads, which call the library. The model sits in a bindable field; getFrameModel
 * reads it, and setFrameModel is left to the concrete subclass.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.model.FrameModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrameAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivImage3;

    @NonNull
    public final ImageView ivImage4;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final ShapeTextView shapeTextView1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final ShapeTextView shapeTextView2;

    /**
     * Receives the views in the order the concrete subclass pulled them from the layout; each is
     * stored once, and the fields stay final for the life of the binding.
     */
    public FrameAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3
        , ImageView ivImage4, LinearLayout linearContainer, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2
        , TextView tvText1, ShapeTextView shapeTextView1, TextView tvText2, ShapeTextView shapeTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.linearContainer = linearContainer;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.tvText1 = tvText1;
        this.shapeTextView1 = shapeTextView1;
        this.tvText2 = tvText2;
        this.shapeTextView2 = shapeTextView2;
    }

    /**
     * Reads the field directly, so this is null until a model has been stored.
     */
    @Nullable
    public FrameModel getFrameModel() {
        return frameModel;
    }

    /**
     * Left to the concrete binding, so the effect of setting a model, beyond what getFrameModel
     * reads back, is defined there.
     */
    public abstract void setFrameModel(@Nullable FrameModel frameModel);

    @Bindable
    public FrameModel frameModel;

    @NonNull
    public static FrameAdapterItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameAdapterItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent itself.
        return (FrameAdapterItemBinding) inflateInternal(inflater, R.layout.layout_frame_adapter_item, null, false, bindingComponent);
    }

    @NonNull
    public static FrameAdapterItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameAdapterItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root is still used to build layout
        // parameters for the returned view; when true, the view is added to root.
        return (FrameAdapterItemBinding) inflateInternal(inflater, R.layout.layout_frame_adapter_item, root, attachToRoot, bindingComponent);
    }

    public static FrameAdapterItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameAdapterItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrameAdapterItemBinding)bind(bindingComponent, view, R.layout.layout_frame_adapter_item);
    }
}
