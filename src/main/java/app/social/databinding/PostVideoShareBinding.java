/*
 * Declares the view references of layout_post_video_share and the static factories that create
 * them. The constructor hands the component, root and local-field count to ViewDataBinding, then
 * only stores each view that the subclass passes in. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind with
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class PostVideoShareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final CustomAvatarView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RoundedImageView ivVideoFace;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final ShapeTextView tvBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeView viewDivider;

    public PostVideoShareBinding(Object obj, View view, int i, ConstraintLayout rootLayout, FrameLayout flContainer, RoundedImageView ivVideoFace, ImageView ivClose, ImageView ivShare, CustomAvatarView ivAvatar, LinearLayout llContent, LinearLayout llDesc, ShapeView viewDivider, TextView tvAuth, TextView tvContent, TextView tvDesc, TextView tvNick, TextView tvTitle, TextView tvLabel, TextView tvInfo, TextView tvHint, ShapeTextView tvBtn) {
        // The third argument is the number of observable local fields the parent tracks for this
        // binding.
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
        this.ivVideoFace = ivVideoFace;
        this.ivClose = ivClose;
        this.ivShare = ivShare;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.llDesc = llDesc;
        this.viewDivider = viewDivider;
        this.tvAuth = tvAuth;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
        this.tvLabel = tvLabel;
        this.tvInfo = tvInfo;
        this.tvHint = tvHint;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static PostVideoShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostVideoShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated layout is added to viewGroup; viewGroup also supplies the
        // layout parameters for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostVideoShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal builds the binding class that is mapped to this
        // layout id, and that class extends this one.
        return (PostVideoShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_post_video_share, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PostVideoShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Works like the four-argument form with a null parent and attachToParent false, so the
        // caller must add the root view itself.
        return (PostVideoShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_post_video_share, null, false, obj);
    }

    public static PostVideoShareBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostVideoShareBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is passed as the binding component. The view must be the root of
        // layout_post_video_share for the result to be this type.
        return (PostVideoShareBinding) ViewDataBinding.bind(obj, view, R.layout.layout_post_video_share);
    }
}
