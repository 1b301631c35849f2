/*
 * Builds an ItemShareJoinedChatGroupBinding from an inflated row. mapBindings fills a four-slot
 * array with the root LinearLayout at 0 and the ids from sViewsWithIds at 1 to 3. The constructor
 * casts those slots into the avatar, name and tag fields. The remaining members only track a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import com.syritec.general.widgets.CircleImageView;

/**
 *
 * 我加入的群聊List的item
 *
 */
public class ItemShareJoinedChatGroupBindingImpl extends ItemShareJoinedChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indices line up with the casts: ivAvatar at 1 becomes avatarImage, tvChatGroupName
        // at 2 becomes chatGroupName, and tvOfficial at 3 becomes officialTag.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvChatGroupName, 2);
        sViewsWithIds.put(R.id.tvOfficial, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ItemShareJoinedChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShareJoinedChatGroupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A wrong index or view type here throws ClassCastException when the row is built.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2],
                (ShapeTextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on root so it can be found again from the row view.
        setRootTag(root);
        // The flag stays nonzero until executeBindings, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
