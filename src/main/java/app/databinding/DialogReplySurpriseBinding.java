/*
 * Holds an ImageView and a RoundedImageView from the dialog_reply_surprise layout and offers
 * static factories to inflate that layout or attach to a tree already built from it. The inflate
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads follow the same pattern through the library's bind lookup, and a concrete
 * subclass passes the two views into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public abstract class DialogReplySurpriseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundedImageView ivPic;

    /**
     * ivClose comes before ivPic in this parameter list, while the subclass finds them in the
     * opposite slot order, so the subclass reorders them when calling this constructor.
     */
    public DialogReplySurpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RoundedImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<DialogReplySurpriseBinding>inflateInternal(inflater, R.layout.dialog_reply_surprise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a detached tree with no parent layout parameters.
        return ViewDataBinding.<DialogReplySurpriseBinding>inflateInternal(inflater, R.layout.dialog_reply_surprise, null, false, component);
    }

    public static DialogReplySurpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplySurpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_reply_surprise tree, since the lookup uses that
        // layout id before the cast.
        return (DialogReplySurpriseBinding)bind(component, view, R.layout.dialog_reply_surprise);
    }
}
