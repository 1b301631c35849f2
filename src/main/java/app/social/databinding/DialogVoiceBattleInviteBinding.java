/*
 * Base data-binding class for the dialog_voice_battle_invite layout. It holds seven views: two
 * images, accept and refuse shaped buttons, and three text views. It declares no bindable
 * variable, so whoever shows the dialog sets the texts and images and attaches the click handlers.
 * Factory overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and each of those calls ViewDataBinding with
 * R.layout.dialog_voice_battle_invite.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogVoiceBattleInviteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    /**
     * acceptButton and refuseButton get no click handling here; the dialog's owner must attach a
     * listener to each.
     */
    @NonNull
    public final ShapeTextView acceptButton;
    @NonNull
    public final ShapeTextView refuseButton;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;

    /**
     * Arguments are assigned by position. The two ImageView, two ShapeTextView and three TextView
     * parameters can each be swapped within their type without a compile error, which would wire
     * the wrong view.
     */
    public DialogVoiceBattleInviteBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView avatarImage, ShapeTextView acceptButton, ShapeTextView refuseButton,
        ImageView badgeImage, TextView titleText, TextView subtitleText, TextView hintText) {
        // Runs first so ViewDataBinding holds the root and localFieldCount before any field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;

        this.acceptButton = acceptButton;
        this.refuseButton = refuseButton;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    /**
     * The view must be the root of a dialog_voice_battle_invite layout, or the binding does not
     * match this class.
     */
    public static DialogVoiceBattleInviteBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceBattleInviteBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogVoiceBattleInviteBinding)bind(bindingComponent, view, R.layout.dialog_voice_battle_invite);
    }

    @NonNull
    public static DialogVoiceBattleInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoiceBattleInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVoiceBattleInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogVoiceBattleInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_battle_invite, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogVoiceBattleInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (DialogVoiceBattleInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_battle_invite, null, false, bindingComponent);
    }
}
