/*
 * Concrete binding for the vote detail layout, built on LayoutPublishTopicVoteBinding. mapBindings
 * fills an 8-slot array: slot 0 holds the root and slots 1 to 7 hold the views listed in
 * sViewsWithIds. The constructor passes those views to the parent's typed fields and marks the
 * binding dirty. With no variables, executeBindings only clears the dirty flag.
 */
package app.social.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public class VoteDetailBinding extends LayoutPublishTopicVoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 is the root, so the highest slot, 7, makes the
        // array size 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoteClose, 1);
        sViewsWithIds.put(R.id.tvVoteTitle, 2);
        sViewsWithIds.put(R.id.tvVoteType, 3);
        sViewsWithIds.put(R.id.rvVoteList, 4);
        sViewsWithIds.put(R.id.viewVoteLine, 5);
        sViewsWithIds.put(R.id.tvVoteDeadLine, 6);
        sViewsWithIds.put(R.id.tvVoteSubmit, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public VoteDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must stay one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VoteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 4 (the RecyclerView) is second and slot 5 (the line view) is last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tag on the root is cleared, and setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here, and it stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to apply. Resetting the flags under the lock is what makes
            // hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }
}
