/*
 * Binding for the layout_voice_room_bottom_wzq_interact_bar layout: a bar of image views, their
 * container layouts, four shape-styled texts and a count text. Every static factory names this
 * same layout resource, so the class name and the layout name differ, and anyone searching for
 * this bar needs both names. Twenty views arrive through the constructor and are stored once in
 * final fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LantaRenBottomWzqInteractBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    
    @NonNull
    public final ImageView closeImage;
    
    @NonNull
    public final ImageView emojiImage;
    
    @NonNull
    public final ImageView giftImage;
    
    @NonNull
    public final ImageView micImage;
    
    @NonNull
    public final ImageView moreImage;
    
    @NonNull
    public final LinearLayout bottomView;
    
    @NonNull
    public final LinearLayout emojiLayout;
    
    @NonNull
    public final LinearLayout giftLayout;
    
    @NonNull
    public final LinearLayout micLayout;
    
    @NonNull
    public final LinearLayout moreLayout;
    
    @NonNull
    public final ShapeTextView gameText;
    
    @NonNull
    public final ShapeTextView inputText;
    
    @NonNull
    public final ShapeTextView inviteText;
    
    @NonNull
    public final ShapeTextView seatText;
    
    @NonNull
    public final ImageView rankImage;
    
    @NonNull
    public final ImageView settingImage;
    
    @NonNull
    public final ImageView shareImage;
    
    @NonNull
    public final ImageView speakerImage;
    
    @NonNull
    public final TextView countText;
    
    /**
     * The twenty view parameters follow the order the fields are declared in. Ten are ImageView,
     * five are LinearLayout and four are ShapeTextView. A call that swaps two of the same type,
     * say micImage and moreImage, compiles and leaves each field pointing at the other's view. The
     * call must follow this order exactly whenever views are added or removed.
     */
    public LantaRenBottomWzqInteractBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImage, ImageView closeImage, ImageView emojiImage,
        ImageView giftImage, ImageView micImage, ImageView moreImage, LinearLayout bottomView,
        LinearLayout emojiLayout, LinearLayout giftLayout, LinearLayout micLayout,
        LinearLayout moreLayout, ShapeTextView gameText, ShapeTextView inputText,
        ShapeTextView inviteText, ShapeTextView seatText, ImageView rankImage,
        ImageView settingImage, ImageView shareImage, ImageView speakerImage, TextView countText) {
        // The parent constructor runs before any field is assigned, as Java requires, so these
        // final fields are still null while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.emojiImage = emojiImage;
        this.giftImage = giftImage;
        this.micImage = micImage;
        this.moreImage = moreImage;
        this.bottomView = bottomView;
        this.emojiLayout = emojiLayout;
        this.giftLayout = giftLayout;
        this.micLayout = micLayout;
        this.moreLayout = moreLayout;
        this.gameText = gameText;
        this.inputText = inputText;
        this.inviteText = inviteText;
        this.seatText = seatText;
        this.rankImage = rankImage;
        this.settingImage = settingImage;
        this.shareImage = shareImage;
        this.speakerImage = speakerImage;
        this.countText = countText;
    }

    @NonNull
    public static LantaRenBottomWzqInteractBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LantaRenBottomWzqInteractBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent and attachToRoot false returns a detached bar. Its root layout
        // params take effect only once the caller adds getRoot() to a container.
        return (LantaRenBottomWzqInteractBarBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_voice_room_bottom_wzq_interact_bar, null, false, component);
    }

    @NonNull
    public static LantaRenBottomWzqInteractBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LantaRenBottomWzqInteractBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the bar is added to root at once. With false, root only supplies
        // layout params.
        return (LantaRenBottomWzqInteractBarBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.layout_voice_room_bottom_wzq_interact_bar, root, attachToRoot, component);
    }

    public static LantaRenBottomWzqInteractBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LantaRenBottomWzqInteractBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever DataBindingUtil returns for this view and layout id to this type.
        return (LantaRenBottomWzqInteractBarBinding)bind(component, view, com.syritec.social.R.layout.layout_voice_room_bottom_wzq_interact_bar);
    }
}
