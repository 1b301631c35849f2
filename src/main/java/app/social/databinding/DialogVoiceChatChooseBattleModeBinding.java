/*
 * Binds the dialog_voice_chat_choose_battle_mode layout. It exposes a shape button, an image view,
 * two battle-mode entrance views and a divider view. Each public factory reaches ViewDataBinding
 * with that layout id, directly or after adding DataBindingUtil's default component. The binding
 * has no bindable variables, so it only exposes views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.VoiceChatBattleModeEntranceView;

public abstract class DialogVoiceChatChooseBattleModeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton shapeButton;

    @NonNull
    public final ImageView imageView;

    /**
     * Two entrance views of the same custom type, told apart only by constructor position: the
     * first of the two arguments fills entranceViewFirst.
     */
    @NonNull
    public final VoiceChatBattleModeEntranceView entranceViewFirst;

    @NonNull
    public final VoiceChatBattleModeEntranceView entranceViewSecond;

    /**
     * Typed as a plain View, so only View methods are available through this field.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments fill fields in order: button, image, first entrance, second entrance, divider.
     * Both entrance arguments share a type, so a swap compiles but reverses which view each field
     * holds.
     */
    public DialogVoiceChatChooseBattleModeBinding(Object obj, View view, int i, ShapeButton shapeButton, ImageView imageView, VoiceChatBattleModeEntranceView entranceViewFirst,
                                                     VoiceChatBattleModeEntranceView entranceViewSecond, View divider) {
        super(obj, view, i);
        this.shapeButton = shapeButton;
        this.imageView = imageView;
        this.entranceViewFirst = entranceViewFirst;
        this.entranceViewSecond = entranceViewSecond;
        this.divider = divider;
    }

    public static DialogVoiceChatChooseBattleModeBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceChatChooseBattleModeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The view must come from this layout, or the cast fails with ClassCastException.
        return (DialogVoiceChatChooseBattleModeBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_voice_chat_choose_battle_mode);
    }

    @NonNull
    public static DialogVoiceChatChooseBattleModeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a detached root by way of inflateDetached and the default component.
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoiceChatChooseBattleModeBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVoiceChatChooseBattleModeBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogVoiceChatChooseBattleModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_voice_chat_choose_battle_mode, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogVoiceChatChooseBattleModeBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Parent is always null and attach always false, so the caller adds the root itself.
        return (DialogVoiceChatChooseBattleModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_voice_chat_choose_battle_mode, null, false, obj);
    }

}
