/*
 * Supplies the concrete binding for act_timing_topic_detail. A static table gives each id'd view a
 * slot, and the public constructor walks the inflated tree once to fill 21 slots. The private
 * constructor then hands those slots to ActTimingTopicDetailBinding. There are no expressions or
 * variables, so the dirty flag only records that one first pass is due: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

@SuppressWarnings("unchecked")
public class ActTimingTopicDetailBindingImpl extends ActTimingTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the top-level
        // view and needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.flVideoView, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.barrierTop, 5);
        sViewsWithIds.put(R.id.flWebViewContainer, 6);
        sViewsWithIds.put(R.id.llLotteryInfo, 7);
        sViewsWithIds.put(R.id.ivLotteryInfoStatus, 8);
        sViewsWithIds.put(R.id.tvLotteryInfo, 9);
        sViewsWithIds.put(R.id.ivLotteryRightArrow, 10);
        sViewsWithIds.put(R.id.llLabelAndTopic, 11);
        sViewsWithIds.put(R.id.llChooseModule, 12);
        sViewsWithIds.put(R.id.ivChooseModule, 13);
        sViewsWithIds.put(R.id.tvChooseModule, 14);
        sViewsWithIds.put(R.id.iv_mw_tag, 15);
        sViewsWithIds.put(R.id.tvTimingTopic, 16);
        sViewsWithIds.put(R.id.tvPublishTime, 17);
        sViewsWithIds.put(R.id.viewImgTmp, 18);
        sViewsWithIds.put(R.id.rlBar, 19);
        sViewsWithIds.put(R.id.ivCommentShare, 20);
    }
    // dirty bits, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ActTimingTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 id entries above plus slot 0 for the top-level view; sIncludes is null
        // because no other binding layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActTimingTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order, since a wrong slot
        // surfaces as a ClassCastException during inflation. The 0 is the number of observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.general.widgets.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Drops the tag the top-level view carried while its slot was mapped; setRootTag then
        // stores this binding on the root view.
        this.flTopContainer.setTag(null);
        setRootTag(root);
        // Leaves one pending pass so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit suffices because nothing is tracked per field; requestRebind schedules
        // executeBindings rather than running it immediately.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is dropped and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no expressions, no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
