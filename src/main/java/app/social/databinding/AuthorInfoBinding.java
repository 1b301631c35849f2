/*
 * Builds the view bindings for the author-info layout, which has no data variables. The first
 * constructor maps ten child views by id into an eleven-slot array with the root at index 0. The
 * second casts each slot to its view type, passes the views to the superclass and keeps the root
 * here. A dirty flag, read and written under this object's lock, is the only state: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it without binding anything.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class AuthorInfoBinding extends LayoutFeatureCollectionAuthorInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // child view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.clAuthorInfo, 1);
        sViewsWithIds.put(com.syritec.social.R.id.viewTopLine, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivAuthorAvatar, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvAuthorName, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivAuthorLevel, 5);
        sViewsWithIds.put(com.syritec.social.R.id.nicknameCardBadgeView, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvAuthorHonor, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvFocusAuthor, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ivCommentCollection, 9);
        sViewsWithIds.put(com.syritec.social.R.id.ivCollectionAnim, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AuthorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at index 0 plus indices 1 through 10 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AuthorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the indices. Index 1 goes first,
        // index 10 fourth and index 2 last. Each cast must match the real view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
            }
        // The flag is set inside the lock, and requestRebind runs only after the lock is released.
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
        // There are no variables, so every id is reported as set and the value is dropped.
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
            // Resetting to 0 is all a pass does here, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
