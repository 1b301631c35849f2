/*
 * Concrete binding for item_game_video that copies a CircleListBean's nickname, view count and
 * comment count into three TextViews. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under a
 * lock, then rewrites all three texts whenever either bit was set. The video view is only exposed
 * through the parent field and gets no bound value here.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.CircleListBean;

import com.calnelor.game.BR;

public class ItemGameVideoBindingImpl extends ItemGameVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view is found by id at index 4; indices 0 to 3 are the root and the three text
        // views, found by their tags.
        sViewsWithIds.put(R.id.videoView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView viewNumText;
    @NonNull
    private final android.widget.TextView commentNumText;

    public ItemGameVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.video.CoverVideo) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[1];
        this.nicknameText.setTag(null);
        this.viewNumText = (android.widget.TextView) bindings[2];
        this.viewNumText.setTag(null);
        this.commentNumText = (android.widget.TextView) bindings[3];
        this.commentNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate-all bit, so the
                // first rebind sees 0x2 and still sets every text.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CircleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CircleListBean item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any invalidate-all bit already pending, so a full rebind queued earlier
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setItem arriving after this point
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so all three texts come from the same item even if it is replaced
        // during the pass.
        CircleListBean item = mItem;
        java.lang.String derivedString = null;
        java.lang.String derivedString1 = null;
        java.lang.String derivedString2 = null;
        java.lang.String derivedString3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null every getter is skipped, so nickname and view count stay null,
                // while the comment count still becomes the text null through the empty-string
                // concatenation below.
                if (item != null) {
                    // read item.nickname
                    derivedString = item.getNickname();
                    // read item.commentNum
                    derivedString1 = item.getCommentNum();
                    // read item.viewNum
                    derivedString2 = item.getViewNum();
                }
                // read ("" + item.commentNum)
                derivedString3 = ("" + derivedString1);
        }
        // Both checks use the mask 0x3, so an item change and a full invalidation update the same
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, derivedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNumText, derivedString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, derivedString3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
