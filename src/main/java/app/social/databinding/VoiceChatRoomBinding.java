/*
 * Gathers twenty-eight views of activity_voice_chat_room into final fields, among them the message
 * list and input row, several containers, image views, highlight areas and custom widget classes,
 * so callers reach them without lookups. The constructor takes them in one long argument list
 * after obj, view and i10. The static factories create instances by inflating the layout or by
 * binding an already inflated root, all through ViewDataBinding with this layout id and a cast.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;
import com.syritec.social.ui.voicechat.voicechat.createbanquetroom.RoomVoiceTopView;
import com.syritec.social.widget.LantaRenApplySeatView;
import com.syritec.social.widget.LantaRenMessageFloatView;
import com.syritec.social.widget.LantaRenOwnerApplySlideView;
import com.syritec.social.widget.LantaRenPkRankFloatView;

/**
 * 语音聊天房间页面布局绑定。
 */
public abstract class VoiceChatRoomBinding extends ViewDataBinding {
    /**
     * btnMessageToggle and btnLantaRenVsBattle are typed as FrameLayout, not as a Button class,
     * despite their prefix.
     */
    @NonNull
    public final FrameLayout btnMessageToggle;
    @NonNull
    public final FrameLayout btnLantaRenVsBattle;
    @NonNull
    public final FrameLayout flViewOwnerApplySliderContainer;
    /**
     * Typed as ImageView even though its prefix matches the FrameLayout fields above.
     */
    @NonNull
    public final ImageView flVoiceYqsmBg;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final ImageView ivInputEmoji;
    @NonNull
    public final ImageView ivMessageToggleIcon;
    @NonNull
    public final ImageView ivVoiceChangRoomBg;
    @NonNull
    public final ImageView ivLantaRenApplySeat;
    @NonNull
    public final ImageView ivLantaRenBackground;
    /**
     * A plain View, not an ImageView like its neighbours, so ImageView methods are not available
     * on it without a cast.
     */
    @NonNull
    public final View ivLantaRenBackgroundCover;
    @NonNull
    public final ImageView ivLantaRenGift;
    @NonNull
    public final ImageView ivLantaRenMicOpen;
    @NonNull
    public final ImageView ivLantaRenZoomIn;
    @NonNull
    public final ShapeLinearLayout llInputBox;
    @NonNull
    public final ConstraintLayout messageContainer;
    /**
     * messageFloatView, pkRankFloatView, viewOwnerApplySlide, lantaRenApplySeatView and
     * lantaRenTopView are typed as their own widget classes, so their specific methods are
     * callable directly.
     */
    @NonNull
    public final LantaRenMessageFloatView messageFloatView;
    @NonNull
    public final FrameLayout modeContainer;
    @NonNull
    public final LantaRenPkRankFloatView pkRankFloatView;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final TextView tvInputTextDraft;
    @NonNull
    public final View viewLine;
    @NonNull
    public final LantaRenOwnerApplySlideView viewOwnerApplySlide;
    /**
     * viewVoiceChangeRoomHighlightArea and viewVoiceYqsmHighlightArea are plain Views, like
     * viewLine.
     */
    @NonNull
    public final View viewVoiceChangeRoomHighlightArea;
    @NonNull
    public final View viewVoiceYqsmHighlightArea;
    @NonNull
    public final LantaRenApplySeatView lantaRenApplySeatView;
    @NonNull
    public final FrameLayout lantaRenBottomBarContainer;
    @NonNull
    public final RoomVoiceTopView lantaRenTopView;

    /**
     * Twenty-eight view arguments follow obj, view and i10 in field order; with many arguments of
     * the same type, such as nine ImageViews, five FrameLayouts and four plain Views, a reordering
     * still compiles but wires fields to the wrong views.
     */
    public VoiceChatRoomBinding(Object obj, View view, int i10, FrameLayout btnMessageToggle, FrameLayout btnLantaRenVsBattle, FrameLayout flViewOwnerApplySliderContainer,
                                ImageView flVoiceYqsmBg, LinearLayout inputLayout, ImageView ivInputEmoji, ImageView ivMessageToggleIcon, ImageView ivVoiceChangRoomBg,
                                ImageView ivLantaRenApplySeat, ImageView ivLantaRenBackground, View ivLantaRenBackgroundCover, ImageView ivLantaRenGift, ImageView ivLantaRenMicOpen, ImageView ivLantaRenZoomIn,
                                ShapeLinearLayout llInputBox, ConstraintLayout messageContainer, LantaRenMessageFloatView messageFloatView,
                                FrameLayout modeContainer, LantaRenPkRankFloatView pkRankFloatView, RecyclerView rvMessages, TextView tvInputTextDraft,
                                View viewLine, LantaRenOwnerApplySlideView viewOwnerApplySlide, View viewVoiceChangeRoomHighlightArea,
                                View viewVoiceYqsmHighlightArea, LantaRenApplySeatView lantaRenApplySeatView, FrameLayout lantaRenBottomBarContainer, RoomVoiceTopView lantaRenTopView) {
        // obj becomes the binding component and view the layout root, and i10 is passed as
        // ViewDataBinding's count of observed local fields.
        super(obj, view, i10);
        this.btnMessageToggle = btnMessageToggle;
        this.btnLantaRenVsBattle = btnLantaRenVsBattle;
        this.flViewOwnerApplySliderContainer = flViewOwnerApplySliderContainer;
        this.flVoiceYqsmBg = flVoiceYqsmBg;
        this.inputLayout = inputLayout;
        this.ivInputEmoji = ivInputEmoji;
        this.ivMessageToggleIcon = ivMessageToggleIcon;
        this.ivVoiceChangRoomBg = ivVoiceChangRoomBg;
        this.ivLantaRenApplySeat = ivLantaRenApplySeat;
        this.ivLantaRenBackground = ivLantaRenBackground;
        this.ivLantaRenBackgroundCover = ivLantaRenBackgroundCover;
        this.ivLantaRenGift = ivLantaRenGift;
        this.ivLantaRenMicOpen = ivLantaRenMicOpen;
        this.ivLantaRenZoomIn = ivLantaRenZoomIn;
        // llInputBox is a ShapeLinearLayout and messageContainer a ConstraintLayout, so callers can
        // use those types' methods without casting.
        this.llInputBox = llInputBox;
        this.messageContainer = messageContainer;
        this.messageFloatView = messageFloatView;
        this.modeContainer = modeContainer;
        this.pkRankFloatView = pkRankFloatView;
        this.rvMessages = rvMessages;
        this.tvInputTextDraft = tvInputTextDraft;
        this.viewLine = viewLine;
        this.viewOwnerApplySlide = viewOwnerApplySlide;
        this.viewVoiceChangeRoomHighlightArea = viewVoiceChangeRoomHighlightArea;
        this.viewVoiceYqsmHighlightArea = viewVoiceYqsmHighlightArea;
        this.lantaRenApplySeatView = lantaRenApplySeatView;
        this.lantaRenBottomBarContainer = lantaRenBottomBarContainer;
        this.lantaRenTopView = lantaRenTopView;
    }

    /**
     * Binds a root that already holds activity_voice_chat_room, using DataBindingUtil's default
     * component via bindWith.
     */
    public static VoiceChatRoomBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceChatRoomBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding for this root is not a
        // VoiceChatRoomBinding.
        return (VoiceChatRoomBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_voice_chat_room);
    }

    @NonNull
    public static VoiceChatRoomBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout params of the root element are
        // dropped until the caller adds the view to a container.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoiceChatRoomBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component; the real work happens in inflateWith.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceChatRoomBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; false leaves it unattached, with a
        // non-null parent used only for layout params.
        return (VoiceChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_chat_room, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VoiceChatRoomBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflateWith with parent null and attachToParent false.
        return (VoiceChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_chat_room, null, false, component);
    }
}
