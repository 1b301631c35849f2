/*
 * Declares the two image views of the reply-surprise dialog and the static factories that inflate
 * dialog_reply_surprise or bind to a view already inflated from it. One view is a plain ImageView
 * for closing and the other is a RoundedImageView from the makeramen library for the picture.
 * Inflate overloads go through inflateInternal and bind overloads through ViewDataBinding.bind.
 * Overloads without a component argument fill in DataBindingUtil's default component. The fields
 * are set once in the constructor.
 */
package com.syritec.common.databinding;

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
    public final ImageView closeImage;

    @NonNull
    public final RoundedImageView picImage;

    /**
     * The close image comes first and the rounded picture second. The picture field is typed as
     * RoundedImageView, so the matching view in the layout must be that class or the subclass's
     * cast fails at runtime.
     */
    public DialogReplySurpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , RoundedImageView picImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.picImage = picImage;
    }

    @NonNull
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<DialogReplySurpriseBinding>inflateInternal(inflater, R.layout.dialog_reply_surprise, null, false, bindingComponent);
    }

    @NonNull
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplySurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogReplySurpriseBinding>inflateInternal(inflater, R.layout.dialog_reply_surprise, root, attachToRoot, bindingComponent);
    }

    public static DialogReplySurpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplySurpriseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from dialog_reply_surprise.
        return (DialogReplySurpriseBinding)bind(bindingComponent, view, R.layout.dialog_reply_surprise);
    }
}
