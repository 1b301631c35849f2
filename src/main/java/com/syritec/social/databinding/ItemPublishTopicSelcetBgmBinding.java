/*
 * Abstract binding type for the background-music choice item in topic publishing, exposing
 * leftImage, rightImage and nameText. Callers either inflate
 * R.layout.item_publish_topic_selcet_bgm through one of the inflate overloads or wrap an already
 * inflated view with bind. Every overload funnels into ViewDataBinding, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass that inflateInternal returns
 * supplies these three views through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemPublishTopicSelcetBgmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView nameText;
    /**
     * The three views arrive in the order left image, right image, name text, and each is assigned
     * to its own final field.
     */
    public ItemPublishTopicSelcetBgmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage, ImageView rightImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemPublishTopicSelcetBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishTopicSelcetBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root may still be given so the view gets that parent's layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_topic_selcet_bgm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishTopicSelcetBgmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishTopicSelcetBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the view starts detached.
        return ViewDataBinding.<ItemPublishTopicSelcetBgmBinding>inflateInternal(inflater, R.layout.item_publish_topic_selcet_bgm, null, false, component);
    }

    public static ItemPublishTopicSelcetBgmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPublishTopicSelcetBgmBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_publish_topic_selcet_bgm so the returned binding matches
        // this cast.
        return (ItemPublishTopicSelcetBgmBinding)bind(component, view, R.layout.item_publish_topic_selcet_bgm);
    }
}
