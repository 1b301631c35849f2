/*
 * Holds the avatar, the nested RecyclerView of comments and the content text of a general speak
 * layout, plus the EvaluatesBean it displays. Instances come from static factories that inflate
 * item_general_speak or bind a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones that call
 * ViewDataBinding. setEvaluates is abstract, so a concrete subclass decides how a new bean is
 * stored and when the views refresh.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemGeneralSpeakBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarView;
    /**
     * This RecyclerView shows no items until an adapter and a layout manager are set on it through
     * this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Returns mEvaluates unchanged; it is null until assigned.
     */
    @Nullable
    public com.syritec.social.model.EvaluatesBean getEvaluates() {

        return this.mEvaluates;
    }

    public abstract void setEvaluates(@androidx.annotation.Nullable com.syritec.social.model.EvaluatesBean Evaluates);
    public ItemGeneralSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.makeramen.roundedimageview.RoundedImageView avatarView
        ,androidx.recyclerview.widget.RecyclerView commentList
        ,android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.commentList = commentList;
        this.contentText = contentText;
    }

    @Bindable
    public com.syritec.social.model.EvaluatesBean mEvaluates;

    @NonNull
    public static ItemGeneralSpeakBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGeneralSpeakBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the row is added
        // to it now.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGeneralSpeakBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemGeneralSpeakBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_general_speak, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGeneralSpeakBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent, so the layout parameters in the root's XML are
        // ignored.
        return androidx.databinding.ViewDataBinding.<ItemGeneralSpeakBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_general_speak, null, false, bindingComponent);
    }

    public static ItemGeneralSpeakBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGeneralSpeakBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type; the view must come from item_general_speak.
        return (ItemGeneralSpeakBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_general_speak);
    }

}
