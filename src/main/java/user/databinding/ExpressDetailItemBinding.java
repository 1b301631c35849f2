/*
 * Abstract data-binding class for layout_express_detail_item, holding an image view and four text
 * views. bindView, inflateView and inflateViewInGroup use DataBindingUtil's default component and
 * forward to the *With variants. Those variants call ViewDataBinding.bind or inflateInternal with
 * the layout id and cast the result to this type. No variables are declared, so a concrete
 * subclass only has to locate the views.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public abstract class ExpressDetailItemBinding extends androidx.databinding.ViewDataBinding {
    
    /**
     * The local field count goes straight to ViewDataBinding, and the five views are stored in the
     * order given.
     */
    public ExpressDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount , ImageView iconImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    
    public static ExpressDetailItemBinding bindView(@NonNull View view) {
        return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressDetailItemBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_express_detail_item.
        return (ExpressDetailItemBinding)bind(component, view, R.layout.layout_express_detail_item);
    }

    @NonNull
    public static ExpressDetailItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpressDetailItemBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent is used only to build the root's layout params, and
        // the caller attaches the view.
        return inflateViewInGroupWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ExpressDetailItemBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ExpressDetailItemBinding)inflateInternal(inflater, R.layout.layout_express_detail_item, parent, attachToParent, component);
    }
    
    @Deprecated
    @NonNull
    public static ExpressDetailItemBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return (ExpressDetailItemBinding)inflateInternal(inflater, R.layout.layout_express_detail_item, null, false, component);
    }
}
