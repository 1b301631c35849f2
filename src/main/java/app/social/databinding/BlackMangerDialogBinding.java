/*
 * Holds typed references to the views of R.layout.dialog_black_manger and gives static ways to get
 * an instance, either by inflating that layout or by binding a view already inflated from it. Each
 * inflate path ends in ViewDataBinding.inflateInternal and each bind path ends in
 * ViewDataBinding.bind, always with the same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class BlackMangerDialogBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView blackList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView blackHintText;

    /**
     * The class is abstract, so only a subclass calls this; the first three arguments go unchanged
     * to ViewDataBinding and the views are stored in the order given.
     */
    public BlackMangerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView avatarImage, CustomEmptyView emptyView, ImageView closeIcon, RecyclerView blackList, View divider, TextView blackHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.emptyView = emptyView;
        this.closeIcon = closeIcon;
        this.blackList = blackList;
        this.divider = divider;
        this.blackHintText = blackHintText;
    }

    @NonNull
    public static BlackMangerDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Trace: inflateView(inflater) becomes inflateInternal(inflater,
        // R.layout.dialog_black_manger, null, false, default component), so the root comes back
        // detached, with no parent layout params.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlackMangerDialogBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlackMangerDialogBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null parent and attachToParent true the inflated root is added to parent;
        // with false, parent only supplies layout params.
        return ViewDataBinding.<BlackMangerDialogBinding>inflateInternal(inflater, R.layout.dialog_black_manger, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BlackMangerDialogBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BlackMangerDialogBinding>inflateInternal(inflater, R.layout.dialog_black_manger, null, false, bindingComponent);
    }

    public static BlackMangerDialogBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlackMangerDialogBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be a root inflated from
        // R.layout.dialog_black_manger.
        return (BlackMangerDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_black_manger);
    }
}
