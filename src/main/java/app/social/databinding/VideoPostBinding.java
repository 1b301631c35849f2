/*
 * Wraps an inflated layout in a binding that has no variables, mapping 51 registered view ids plus
 * the root into the parent's view fields. The short constructor has mapBindings walk the tree into
 * a 52-slot array. The long one casts each slot and passes it to the parent, keeps slot 0 as
 * rootLayout, clears its binding tag, stores this binding on the root and calls invalidateAll. The
 * bindings pass that follows only clears mDirtyFlags, since no expressions are bound.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.video.SampleCoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.companion.recommend.YkEllipsizingTextView;

public class VideoPostBinding extends ActivitySocialVideoPlayBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public VideoPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 52 is one more than the highest index in the static block, which is 51 for share_land.
        // Slot 0, the root, is found by its binding tag rather than by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 52, INCLUDES, VIEWS_WITH_IDS));
    }

    public VideoPostBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id.avatar maps to slot
        // 5, which goes first as a ShapeImageView, and sc_video at slot 1 is the thirtieth
        // argument, as a SampleCoverVideo. Adding or moving a view means changing the id entry,
        // the array size and the cast at the right position together. A cast that does not match
        // the inflated view throws ClassCastException here.
        super(bindingComponent, view, 0, (ShapeImageView) bindings[5], (RoundedImageView) bindings[30], (ConstraintLayout) bindings[32], (LinearLayout) bindings[19], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[39], (TextView) bindings[36], (TextView) bindings[34], (TextView) bindings[38], (TextView) bindings[50], (ImageView) bindings[6], (ImageView) bindings[29], (ImageView) bindings[35], (ImageView) bindings[33], (ImageView) bindings[37], (ImageView) bindings[20], (ShapeLinearLayout) bindings[40], (LinearLayout) bindings[47], (ImageView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (ShapeLinearLayout) bindings[27], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (NickNameGradientTextView) bindings[22], (NickNameGradientTextView) bindings[28], (ShapeTextView) bindings[21], (SampleCoverVideo) bindings[1], (ImageView) bindings[17], (TextView) bindings[18], (ImageView) bindings[51], (View) bindings[45], (ImageView) bindings[14], (TextView) bindings[15], (View) bindings[3], (ImageView) bindings[2], (TextView) bindings[49], (LinearLayout) bindings[4], (TextView) bindings[41], (TextView) bindings[46], (TextView) bindings[26], (ImageView) bindings[23], (ImageView) bindings[31], (ShapeView) bindings[43], (ShapeView) bindings[44], (ShapeView) bindings[42], (YkEllipsizingTextView) bindings[25], (TextView) bindings[24], (ImageView) bindings[48]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the first bindings pass is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    static {
        // Each entry maps a view id to its slot: mapBindings puts the view found with that id at
        // that index, and the constructor reads the same index.
        VIEWS_WITH_IDS.put(R.id.sc_video, 1);
        VIEWS_WITH_IDS.put(R.id.thumbImage, 2);
        VIEWS_WITH_IDS.put(R.id.status_bar, 3);
        VIEWS_WITH_IDS.put(R.id.top_layout, 4);
        VIEWS_WITH_IDS.put(R.id.avatar, 5);
        VIEWS_WITH_IDS.put(R.id.gz, 6);
        VIEWS_WITH_IDS.put(R.id.ll_like, 7);
        VIEWS_WITH_IDS.put(R.id.like, 8);
        VIEWS_WITH_IDS.put(R.id.like_count, 9);
        VIEWS_WITH_IDS.put(R.id.ll_comment, 10);
        VIEWS_WITH_IDS.put(R.id.comment, 11);
        VIEWS_WITH_IDS.put(R.id.comment_count, 12);
        VIEWS_WITH_IDS.put(R.id.ll_star, 13);
        VIEWS_WITH_IDS.put(R.id.star, 14);
        VIEWS_WITH_IDS.put(R.id.star_count, 15);
        VIEWS_WITH_IDS.put(R.id.ll_share, 16);
        VIEWS_WITH_IDS.put(R.id.share, 17);
        VIEWS_WITH_IDS.put(R.id.share_count, 18);
        VIEWS_WITH_IDS.put(R.id.bottom_layout, 19);
        VIEWS_WITH_IDS.put(R.id.iv_dan, 20);
        VIEWS_WITH_IDS.put(R.id.rz, 21);
        VIEWS_WITH_IDS.put(R.id.name, 22);
        VIEWS_WITH_IDS.put(R.id.v, 23);
        VIEWS_WITH_IDS.put(R.id.video_title, 24);
        VIEWS_WITH_IDS.put(R.id.video_content, 25);
        VIEWS_WITH_IDS.put(R.id.tvPostContentStatus, 26);
        VIEWS_WITH_IDS.put(R.id.ll_name_land, 27);
        VIEWS_WITH_IDS.put(R.id.name_land, 28);
        VIEWS_WITH_IDS.put(R.id.gz_land, 29);
        VIEWS_WITH_IDS.put(R.id.avatar_land, 30);
        VIEWS_WITH_IDS.put(R.id.v_land, 31);
        VIEWS_WITH_IDS.put(R.id.bottom_land, 32);
        VIEWS_WITH_IDS.put(R.id.icon_left, 33);
        VIEWS_WITH_IDS.put(R.id.count_left, 34);
        VIEWS_WITH_IDS.put(R.id.icon_comment, 35);
        VIEWS_WITH_IDS.put(R.id.count_center, 36);
        VIEWS_WITH_IDS.put(R.id.icon_sc, 37);
        VIEWS_WITH_IDS.put(R.id.count_sc, 38);
        VIEWS_WITH_IDS.put(R.id.count_bs, 39);
        VIEWS_WITH_IDS.put(R.id.layout_danmu_input, 40);
        VIEWS_WITH_IDS.put(R.id.tv_dan_icon_text, 41);
        VIEWS_WITH_IDS.put(R.id.v_switch_track, 42);
        VIEWS_WITH_IDS.put(R.id.v_switch_thumb_false, 43);
        VIEWS_WITH_IDS.put(R.id.v_switch_thumb_true, 44);
        VIEWS_WITH_IDS.put(R.id.sp_divider, 45);
        VIEWS_WITH_IDS.put(R.id.tv_danmu_input_hint, 46);
        VIEWS_WITH_IDS.put(R.id.layout_top_new, 47);
        VIEWS_WITH_IDS.put(R.id.vvback_land, 48);
        VIEWS_WITH_IDS.put(R.id.title_land, 49);
        VIEWS_WITH_IDS.put(R.id.expand_land, 50);
        VIEWS_WITH_IDS.put(R.id.share_land, 51);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a full rebind as pending; requestRebind schedules executeBindings
            // for later rather than running it now.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated because nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }
}
