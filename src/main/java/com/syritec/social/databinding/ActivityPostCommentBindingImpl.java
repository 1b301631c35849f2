/*
 * Binds the post-comment screen's layout to typed view references and has no data variables to
 * push into views. The public constructor runs mapBindings over the inflated tree to fill a
 * 20-slot array, using sViewsWithIds to put each id'd view in its slot. The private constructor
 * then casts those slots and hands them to the base class. Dirty-flag state is guarded by this
 * object's lock: the constructor's invalidateAll sets the single flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class ActivityPostCommentBindingImpl extends ActivityPostCommentBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use 1 through 19. A new id'd view in the layout needs a slot here and a matching
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clHaveContent, 2);
        sViewsWithIds.put(R.id.postDetail, 3);
        sViewsWithIds.put(R.id.flGuideToEvaluation, 4);
        sViewsWithIds.put(R.id.tvEvaluationTitle, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.llGuideToEvaluationBad, 7);
        sViewsWithIds.put(R.id.llNoViolation, 8);
        sViewsWithIds.put(R.id.ivNoViolation, 9);
        sViewsWithIds.put(R.id.tvNoViolation, 10);
        sViewsWithIds.put(R.id.llNormal, 11);
        sViewsWithIds.put(R.id.ivNormal, 12);
        sViewsWithIds.put(R.id.tvNormal, 13);
        sViewsWithIds.put(R.id.llViolation, 14);
        sViewsWithIds.put(R.id.ivViolation, 15);
        sViewsWithIds.put(R.id.tvViolation, 16);
        sViewsWithIds.put(R.id.tvConfirmComment, 17);
        sViewsWithIds.put(R.id.flEmpty, 18);
        sViewsWithIds.put(R.id.cevEmpty, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public ActivityPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one. A smaller count would leave slot 19 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // base constructor's parameter order, not slot order, so slot 19 comes first and slot 1
        // sits near the end. Swapping two entries would cast the wrong view at run time.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syritec.social.widget.richeditor.PostDetailWebView) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings read. setRootTag then
        // tags the root with this binding, so later lookups on the same view find it.
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in the flag mapping below. Once it is set,
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variables are declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared; with no binding expressions there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
