/*
 * Concrete binding for the activity_my_collected_cards layout, rooted at a ConstraintLayout. Its
 * public constructor has mapBindings walk the view tree into an 18-slot array using the id table
 * below. The private constructor then casts each slot into the matching superclass field. Rebind
 * state is one dirty-flag long: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, with no view updates since no variables or observable fields exist.
 */
package com.calnelor.fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ActivityMyFenviRelBindingImpl extends ActivityMyFenviRelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id order here, with 0 left for the root. Slots 3 to 14 cycle
        // through frame, image, number text and selected-animation view for 01, 02 and 03 in turn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivAllFenviRel, 2);
        sViewsWithIds.put(R.id.flCard01, 3);
        sViewsWithIds.put(R.id.ivCard01, 4);
        sViewsWithIds.put(R.id.tvCardNumber01, 5);
        sViewsWithIds.put(R.id.ivCardSelctedAnim01, 6);
        sViewsWithIds.put(R.id.flCard02, 7);
        sViewsWithIds.put(R.id.ivCard02, 8);
        sViewsWithIds.put(R.id.tvCardNumber02, 9);
        sViewsWithIds.put(R.id.ivCardSelctedAnim02, 10);
        sViewsWithIds.put(R.id.flCard03, 11);
        sViewsWithIds.put(R.id.ivCard03, 12);
        sViewsWithIds.put(R.id.tvCardNumber03, 13);
        sViewsWithIds.put(R.id.ivCardSelctedAnim03, 14);
        sViewsWithIds.put(R.id.ivBadge01, 15);
        sViewsWithIds.put(R.id.ivBadge02, 16);
        sViewsWithIds.put(R.id.ivBadge03, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyFenviRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 equals the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyFenviRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument, cardFrame01, is bindings[3] from flCard01, and allCardsImage is bindings[2]
        // from ivAllFenviRel. The 0 passed first is the local field count, so no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts every variable id and ignores the value, since the class has no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
