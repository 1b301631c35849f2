/*
 * Exposes the seven views of the item_sgs_xwj_msg layout: a RoundedImageView, a CircleImageView, a
 * ShapeConstraintLayout and a CustomCollapsibleTextView alongside three plain text views. A
 * binding comes either from inflating the layout or from wrapping an existing view built from it.
 * The overloads without a component resolve DataBindingUtil's default component and forward to the
 * deprecated ones, which give ViewDataBinding the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemSgsXwjMsgBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView coverImage;

    /**
     * A ShapeConstraintLayout container, not a text view, despite sharing its name stem with
     * tvTimeXwjMsg.
     */
    @NonNull
    public final ShapeConstraintLayout itemTimeXwjMsg;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final CustomCollapsibleTextView tvCollapsible;

    @NonNull
    public final TextView tvTimeXwjMsg;

    @NonNull
    public final TextView wwjRefuseText6;

    /**
     * Arguments follow field order. nickNameText, tvTimeXwjMsg and wwjRefuseText6 are all
     * TextViews, so swapping them still compiles but binds the wrong view.
     */
    public ItemSgsXwjMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView coverImage, ShapeConstraintLayout itemTimeXwjMsg, CircleImageView ivHead,
        TextView nickNameText, CustomCollapsibleTextView tvCollapsible, TextView tvTimeXwjMsg,
        TextView wwjRefuseText6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.itemTimeXwjMsg = itemTimeXwjMsg;
        this.ivHead = ivHead;
        this.nickNameText = nickNameText;
        this.tvCollapsible = tvCollapsible;
        this.tvTimeXwjMsg = tvTimeXwjMsg;
        this.wwjRefuseText6 = wwjRefuseText6;
    }

    public static ItemSgsXwjMsgBinding bind(@NonNull View view) {
        // The default component is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSgsXwjMsgBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Only a view inflated from item_sgs_xwj_msg gives a binding of this type.
        return (ItemSgsXwjMsgBinding) bind(bindingComponent, view, R.layout.item_sgs_xwj_msg);
    }

    @NonNull
    public static ItemSgsXwjMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSgsXwjMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters should pass the parent with attachToRoot false, because the adapter attaches
        // the item itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSgsXwjMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSgsXwjMsgBinding) inflateInternal(inflater, R.layout.item_sgs_xwj_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSgsXwjMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root leaves the view detached and its root layout_ attributes unused.
        return (ItemSgsXwjMsgBinding) inflateInternal(inflater, R.layout.item_sgs_xwj_msg, null, false, bindingComponent);
    }
}
