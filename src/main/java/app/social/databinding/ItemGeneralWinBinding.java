/*
 * Abstract binding for the item_general_win layout, exposing a rounded cover image and a text view
 * as final fields. Its static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGeneralWinBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvWinText;

    public ItemGeneralWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundedImageView ivCover, TextView tvWinText) {
        // The two views are stored exactly as passed; the caller supplies them in the order cover
        // image, then text.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvWinText = tvWinText;
    }

    @NonNull
    public static ItemGeneralWinBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The component may be null if no default was set; it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGeneralWinBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to root. Otherwise root,
        // if given, only provides layout parameters.
        return ViewDataBinding.<ItemGeneralWinBinding>inflateInternal(inflater, R.layout.item_general_win, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGeneralWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGeneralWinBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and no attachment; the returned root has no container layout
        // parameters until the caller adds it to one.
        return ViewDataBinding.<ItemGeneralWinBinding>inflateInternal(inflater, R.layout.item_general_win, null, false, component);
    }

    public static ItemGeneralWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGeneralWinBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_general_win view instead of inflating a new one; the
        // result is cast to this class.
        return (ItemGeneralWinBinding)ViewDataBinding.bind(component, view, R.layout.item_general_win);
    }
}
