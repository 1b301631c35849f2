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
    @NonNull
    public final FrameLayout giftContainer;
    @NonNull
    public final FrameLayout micContainer;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout seatLayout;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final ImageView chatIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final View maskView;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ShapeLinearLayout actionLayout;
    @NonNull
    public final ConstraintLayout roomLayout;
    @NonNull
    public final LantaRenMessageFloatView messageFloatView;
    @NonNull
    public final FrameLayout floatContainer;
    @NonNull
    public final LantaRenPkRankFloatView pkRankFloatView;
    @NonNull
    public final RecyclerView seatList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topMask;
    @NonNull
    public final LantaRenOwnerApplySlideView ownerApplySlideView;
    @NonNull
    public final View bottomMask;
    @NonNull
    public final View gapView;
    @NonNull
    public final LantaRenApplySeatView applySeatView;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final RoomVoiceTopView roomVoiceTopView;

    /**
     * Twenty-eight views are passed in declaration order; many share ImageView, FrameLayout or
     * View types, so a reordered argument compiles fine but binds the wrong view at runtime.
     */
    public VoiceChatRoomBinding(Object obj, View view, int i10, FrameLayout giftContainer, FrameLayout micContainer, FrameLayout bottomContainer,
                                ImageView backgroundImage, LinearLayout seatLayout, ImageView micIcon, ImageView giftIcon, ImageView chatIcon,
                                ImageView shareIcon, ImageView settingIcon, View maskView, ImageView rankIcon, ImageView closeIcon, ImageView moreIcon,
                                ShapeLinearLayout actionLayout, ConstraintLayout roomLayout, LantaRenMessageFloatView messageFloatView,
                                FrameLayout floatContainer, LantaRenPkRankFloatView pkRankFloatView, RecyclerView seatList, TextView titleText,
                                View topMask, LantaRenOwnerApplySlideView ownerApplySlideView, View bottomMask,
                                View gapView, LantaRenApplySeatView applySeatView, FrameLayout contentContainer, RoomVoiceTopView roomVoiceTopView) {
        // i10 is handed unchanged to ViewDataBinding along with obj and the root view.
        super(obj, view, i10);
        // Every field is final and set only in this constructor, so references taken from the
        // binding stay valid for its whole lifetime.
        this.giftContainer = giftContainer;
        this.micContainer = micContainer;
        this.bottomContainer = bottomContainer;
        this.backgroundImage = backgroundImage;
        this.seatLayout = seatLayout;
        this.micIcon = micIcon;
        this.giftIcon = giftIcon;
        this.chatIcon = chatIcon;
        this.shareIcon = shareIcon;
        this.settingIcon = settingIcon;
        this.maskView = maskView;
        this.rankIcon = rankIcon;
        this.closeIcon = closeIcon;
        this.moreIcon = moreIcon;
        // actionLayout is a ShapeLinearLayout and roomLayout a ConstraintLayout, so callers can
        // use those types' methods without casting.
        this.actionLayout = actionLayout;
        this.roomLayout = roomLayout;
        // The message, PK rank, owner apply and apply seat views are custom widgets; their
        // behaviour lives in their own classes, not here.
        this.messageFloatView = messageFloatView;
        this.floatContainer = floatContainer;
        this.pkRankFloatView = pkRankFloatView;
        this.seatList = seatList;
        this.titleText = titleText;
        this.topMask = topMask;
        this.ownerApplySlideView = ownerApplySlideView;
        this.bottomMask = bottomMask;
        this.gapView = gapView;
        this.applySeatView = applySeatView;
        this.contentContainer = contentContainer;
        this.roomVoiceTopView = roomVoiceTopView;
    }

    /**
     * The root passed in must come from activity_voice_chat_room, or the cast in bindWith fails.
     */
    public static VoiceChatRoomBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceChatRoomBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for this layout id, so the cast
        // holds only for roots of activity_voice_chat_room.
        return (VoiceChatRoomBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_voice_chat_room);
    }

    @NonNull
    public static VoiceChatRoomBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoiceChatRoomBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceChatRoomBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (VoiceChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_chat_room, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VoiceChatRoomBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and returned detached.
        return (VoiceChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_chat_room, null, false, component);
    }
}
