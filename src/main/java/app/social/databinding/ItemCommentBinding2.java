/*
 * Binds a ConstraintLayout-rooted view tree with twelve id'd views. mapBindings collects them,
 * with the root, into a 13-slot array. The constructor casts each slot for the superclass and
 * keeps the root here. There are no variables or observed fields, so the rebind cycle is one dirty
 * bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentBinding2 extends ChildCommentItemBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 of the bindings array holds the root. The highest
        // index, 12, is why 13 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vCommentDivider, 1);
        sViewsWithIds.put(R.id.ivCommentAvatar, 2);
        sViewsWithIds.put(R.id.tvCommentName, 3);
        sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.tvLikeNum, 6);
        sViewsWithIds.put(R.id.ivPinToTop, 7);
        sViewsWithIds.put(R.id.tvCommentContent, 8);
        sViewsWithIds.put(R.id.ivCommentPic, 9);
        sViewsWithIds.put(R.id.rvCommentPic, 10);
        sViewsWithIds.put(R.id.barrierCommentPic, 11);
        sViewsWithIds.put(R.id.tvCommentTime, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set. The constructor replaces it with 0x1 through invalidateAll, and
     * any nonzero value counts as a pending rebind.
     */
    public long dirtyFlags = -1;

    public ItemCommentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not index order. For example, the Barrier
        // at index 11 comes first and the plain View at index 1 comes last, so changing an index
        // in the static map means moving the matching cast; a wrong type throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (Barrier) bindings[11], (CustomAvatarView) bindings[2], (RoundedImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[7], (LayoutNicknameCardBadgeView) bindings[4], (RecyclerView) bindings[10], (TextView) bindings[8], (NickNameGradientTextView) bindings[3], (TextView) bindings[12], (TextView) bindings[6], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
