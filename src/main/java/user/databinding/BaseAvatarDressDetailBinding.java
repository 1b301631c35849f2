/*
 * Declares the typed view fields of dialog_acquire_new_mall_goods, which has six ImageViews and
 * two TextViews, plus static ways to get an instance. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the fromView methods bind a view tree that already
 * exists; each passes the layout id and casts the result to this abstract type. No bindable
 * variable is declared, so the views are filled by whatever code holds the binding.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class BaseAvatarDressDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.ImageView ivBottom;
    @NonNull
    public final android.widget.ImageView ivCenter;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    public  BaseAvatarDressDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivTop
        , android.widget.ImageView ivBottom
        , android.widget.ImageView ivCenter
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMessage
    ) {
        // localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
        // observed fields by it.
        super(bindingComponent, root, localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivTop = ivTop;
        this.ivBottom = ivBottom;
        this.ivCenter = ivCenter;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static BaseAvatarDressDetailBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and no parent.
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseAvatarDressDetailBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseAvatarDressDetailBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BaseAvatarDressDetailBinding) inflateInternal(inflater, R.layout.dialog_acquire_new_mall_goods, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseAvatarDressDetailBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflateWith with no parent and attachToParent false, so no parent layout params
        // are applied.
        return (BaseAvatarDressDetailBinding) inflateInternal(inflater, R.layout.dialog_acquire_new_mall_goods, null, false, bindingComponent);
    }
    public static BaseAvatarDressDetailBinding fromView(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return fromViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseAvatarDressDetailBinding fromViewWithTag(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseAvatarDressDetailBinding)bind(bindingComponent, view, R.layout.dialog_acquire_new_mall_goods);
    }
}
