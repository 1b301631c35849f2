/*
 * Binds a voice room screen with a constraint-layout root and twenty-eight views found by id,
 * among them a message list, float views, a seat request view and the bottom bar icons. There are
 * no variables or observed fields. The static block assigns each view id a slot. mapBindings fills
 * a 29-slot array from the view tree, and the array constructor casts the slots into the base
 * class's parameter order and keeps slot 0 as rootLayout. Rebinding only moves dirtyFlags:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;
import com.syritec.social.ui.voicechat.voicechat.createbanquetroom.RoomVoiceTopView;
import com.syritec.social.widget.LantaRenApplySeatView;
import com.syritec.social.widget.LantaRenMessageFloatView;
import com.syritec.social.widget.LantaRenOwnerApplySlideView;
import com.syritec.social.widget.LantaRenPkRankFloatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LantaRenBinding extends VoiceChatRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets all 64 bits, so hasPendingBindings is true from construction until the first
     * executeBindings; the constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public LantaRenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots hold the root at 0 and the ids mapped to 1 through 28; mapping another id means
        // giving it slot 29 and raising this count to 30.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                29,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        // Every variable index is accepted and ignored, because this layout binds no variables.
        return true;
    }

    public LantaRenBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The order matches the base class's parameters, not the slots. For example, objects[7],
        // mapped from btnMessageToggle, goes first as a FrameLayout, and objects[2], the
        // background cover, is passed only as a plain View. A mismatch between a cast and the view
        // the layout places at that id fails here with ClassCastException.
        super(
            bindingComponent,
            root,
            0,
            (FrameLayout) objects[7],
            (FrameLayout) objects[23],
            (FrameLayout) objects[14],
            (ImageView) objects[25],
            (LinearLayout) objects[16],
            (ImageView) objects[19],
            (ImageView) objects[8],
            (ImageView) objects[27],
            (ImageView) objects[24],
            (ImageView) objects[1],
            (View) objects[2],
            (ImageView) objects[20],
            (ImageView) objects[21],
            (ImageView) objects[22],
            (ShapeLinearLayout) objects[17],
            (ConstraintLayout) objects[5],
            (LantaRenMessageFloatView) objects[13],
            (FrameLayout) objects[4],
            (LantaRenPkRankFloatView) objects[12],
            (RecyclerView) objects[6],
            (TextView) objects[18],
            (View) objects[10],
            (LantaRenOwnerApplySlideView) objects[15],
            (View) objects[28],
            (View) objects[26],
            (LantaRenApplySeatView) objects[11],
            (FrameLayout) objects[9],
            (RoomVoiceTopView) objects[3]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs after rootLayout is set and the root is tagged, so the scheduled pass sees a fully
        // built binding.
        this.invalidateAll();
    }

    static {
        // Slot numbers must be unique and below the count passed to mapBindings; the last four
        // entries, 25 to 28, are the ones read by the final four argument positions and in the
        // middle of the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLantaRenBackground, 1);
        sViewsWithIds.put(R.id.ivLantaRenBackgroundCover, 2);
        sViewsWithIds.put(R.id.lantaRenTopView, 3);
        sViewsWithIds.put(R.id.modeContainer, 4);
        sViewsWithIds.put(R.id.messageContainer, 5);
        sViewsWithIds.put(R.id.rvMessages, 6);
        sViewsWithIds.put(R.id.btnMessageToggle, 7);
        sViewsWithIds.put(R.id.ivMessageToggleIcon, 8);
        sViewsWithIds.put(R.id.lantaRenBottomBarContainer, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.lantaRenApplySeatView, 11);
        sViewsWithIds.put(R.id.pkRankFloatView, 12);
        sViewsWithIds.put(R.id.messageFloatView, 13);
        sViewsWithIds.put(R.id.flViewOwnerApplySliderContainer, 14);
        sViewsWithIds.put(R.id.viewOwnerApplySlide, 15);
        sViewsWithIds.put(R.id.inputLayout, 16);
        sViewsWithIds.put(R.id.llInputBox, 17);
        sViewsWithIds.put(R.id.tvInputTextDraft, 18);
        sViewsWithIds.put(R.id.ivInputEmoji, 19);
        sViewsWithIds.put(R.id.ivLantaRenGift, 20);
        sViewsWithIds.put(R.id.ivLantaRenMicOpen, 21);
        sViewsWithIds.put(R.id.ivLantaRenZoomIn, 22);
        sViewsWithIds.put(R.id.btnLantaRenVsBattle, 23);
        sViewsWithIds.put(R.id.ivLantaRenApplySeat, 24);
        sViewsWithIds.put(R.id.fl_voice_yqsm_bg, 25);
        sViewsWithIds.put(R.id.view_voice_yqsm_highlight_area, 26);
        sViewsWithIds.put(R.id.iv_voice_chang_room_bg, 27);
        sViewsWithIds.put(R.id.view_voice_change_room_highlight_area, 28);
    }
}
