/*
 * Holds typed references to the item_social_topic views: the root ConstraintLayout, two rounded
 * images, a LinearLayout, a RecyclerView and three TextViews. It also holds a bindable int index.
 * The constructor only stores each view it is given. Instances come from bind, inflate or
 * inflateWithParent, which add the default component and delegate to ViewDataBinding with
 * R.layout.item_social_topic. The subclass supplies setIndex.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ItemSocialTopicBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomRoundImageView feedImage;
    @NonNull
    public final CustomRoundImageView topicImage;
    @NonNull
    public final LinearLayout topicLayout;
    /**
     * Starts at 0 and changes only through the subclass's setIndex.
     */
    @Bindable
    public int mIndex;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView hotNumText;
    @NonNull
    public final TextView topicNameText;
    @NonNull
    public final TextView introText;

    /**
     * Views must arrive in this fixed order: root, feedImage, topicImage, topicLayout, imageList,
     * then hotNumText, topicNameText and introText. Each view goes straight into its field.
     */
    public ItemSocialTopicBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, CustomRoundImageView customRoundImageView, CustomRoundImageView customRoundImageView2, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.rootLayout = constraintLayout;
        this.feedImage = customRoundImageView;
        this.topicImage = customRoundImageView2;
        this.topicLayout = linearLayout;
        this.imageList = recyclerView;
        this.hotNumText = textView;
        this.topicNameText = textView2;
        this.introText = textView3;
    }

    public static ItemSocialTopicBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialTopicBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind returns the binding for the layout that view was inflated from, so
        // the cast relies on that layout being item_social_topic.
        return (ItemSocialTopicBinding) ViewDataBinding.bind(obj, view, R.layout.item_social_topic);
    }

    @NonNull
    public static ItemSocialTopicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSocialTopicBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has the LayoutInflater meaning: true attaches the new view to viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialTopicBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSocialTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_social_topic, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSocialTopicBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the view is left detached.
        return (ItemSocialTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_social_topic, null, false, obj);
    }

    public int getIndex() {
        // Returns the last value given to setIndex, or 0 if it was never called.
        return this.mIndex;
    }

    public abstract void setIndex(int i2);
}
