/*
 * Declares an abstract binding that holds five typed view references (two ImageViews, a
 * ConstraintLayout and two TextViews) for the layout item_voice_chat_battle_mode_entrance, plus
 * static factories that create one. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one. Being
 * abstract, it is created only through a subclass that supplies the views to the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBattleModeEntranceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEntranceArrow;
    @NonNull
    public final ImageView ivEntranceIcon;
    @NonNull
    public final ConstraintLayout clEntrance;
    @NonNull
    public final TextView tvEntranceTitle;
    @NonNull
    public final TextView tvEntranceSubtitle;

    /**
     * Arguments are positional: icon, arrow, container, title, subtitle. This differs from the
     * field declaration order, and both images share a type, so passing them in declaration order
     * compiles but swaps the two images.
     */
    public ItemBattleModeEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, 
                                            ImageView ivEntranceIcon, ImageView ivEntranceArrow, ConstraintLayout clEntrance,
                                            TextView tvEntranceTitle, TextView tvEntranceSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEntranceIcon = ivEntranceIcon;
        this.ivEntranceArrow = ivEntranceArrow;
        this.clEntrance = clEntrance;
        this.tvEntranceTitle = tvEntranceTitle;
        this.tvEntranceSubtitle = tvEntranceSubtitle;
    }

    @NonNull
    public static ItemBattleModeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBattleModeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBattleModeEntranceBinding>inflateInternal(inflater, R.layout.item_voice_chat_battle_mode_entrance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBattleModeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBattleModeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view whose root layout
        // parameters are not applied until it is added to a parent.
        return ViewDataBinding.<ItemBattleModeEntranceBinding>inflateInternal(inflater, R.layout.item_voice_chat_battle_mode_entrance, null, false, component);
    }

    public static ItemBattleModeEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBattleModeEntranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_voice_chat_battle_mode_entrance.
        return (ItemBattleModeEntranceBinding)bind(component, view, R.layout.item_voice_chat_battle_mode_entrance);
    }
}
