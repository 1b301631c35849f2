/*
 * Binds the match result layout: nine views with ids, including avatars, a countdown text and a
 * button row, under a ConstraintLayout root. mapBindings fills a ten-slot array, the parent
 * constructor gets slots 1 to 9 in its own parameter order, and the root stays in slot 0.
 * mDirtyFlags drives the cycle: invalidation sets it to 1, hasPendingBindings reads it and
 * executeBindings resets it to 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class MatchResultBinding extends DialogWzqSettlementVisitorBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSettlementBackground, 1);
        sViewsWithIds.put(R.id.viewSubLine, 2);
        sViewsWithIds.put(R.id.btnRow, 3);
        sViewsWithIds.put(R.id.ivLeftAvatar, 4);
        sViewsWithIds.put(R.id.ivLeftCover, 5);
        sViewsWithIds.put(R.id.ivVsIcon, 6);
        sViewsWithIds.put(R.id.ivRightAvatar, 7);
        sViewsWithIds.put(R.id.tvLoseDesc, 8);
        sViewsWithIds.put(R.id.tvCountdown, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public MatchResultBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten is the nine entries of sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MatchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix the view types: tvLoseDesc at slot 8 must be a ShapeTextView, while
        // viewSubLine at slot 2 may be any View. The layout must match or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write consistent with the read in hasPendingBindings and the
        // reset in executeBindings, whichever thread calls them.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
