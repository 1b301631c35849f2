/*
 * Binds a FrameLayout root and nineteen id-tagged views of a message center screen, passing them
 * to the PlatformChannelMessageBinding constructor. The ids cover a background image, a channel
 * title and a clear control, a scrolling content area, and four message categories (reply, at,
 * like and collection, friend apply). Each category has an icon, a RedPointView and a TextView,
 * and the screen also has a Group and a RecyclerView. Construction maps the tree once into a
 * 20-slot array, tags the root and requests a rebind. The binding tracks no fields or variables,
 * so a rebind only resets the dirty flags.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageCenterBinding extends PlatformChannelMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 19 are assigned here, and the root takes slot 0, so mapBindings below is
        // sized 20. Inserting an id means renumbering every slot after it and its cast in the
        // constructor.
        sViewsWithIds.put(com.syritec.social.R.id.ivChannelBackground, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvChannelName, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivClearUnreadMsg, 3);
        sViewsWithIds.put(com.syritec.social.R.id.llContent, 4);
        sViewsWithIds.put(com.syritec.social.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ivReplyMessage, 6);
        sViewsWithIds.put(com.syritec.social.R.id.rPViewReply, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvReplyMessage, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ivAtMessage, 9);
        sViewsWithIds.put(com.syritec.social.R.id.rPViewAt, 10);
        sViewsWithIds.put(com.syritec.social.R.id.tvAtMessage, 11);
        sViewsWithIds.put(com.syritec.social.R.id.ivLikeAndCollectionMessage, 12);
        sViewsWithIds.put(com.syritec.social.R.id.rPViewLikeAndCollection, 13);
        sViewsWithIds.put(com.syritec.social.R.id.tvLikeAndCollectionMessage, 14);
        sViewsWithIds.put(com.syritec.social.R.id.ivFriendApply, 15);
        sViewsWithIds.put(com.syritec.social.R.id.rPViewFriendApply, 16);
        sViewsWithIds.put(com.syritec.social.R.id.tvFriendApplyMessage, 17);
        sViewsWithIds.put(com.syritec.social.R.id.groupFriendApplyMessage, 18);
        sViewsWithIds.put(com.syritec.social.R.id.rvMessage, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MessageCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over root fills all 20 slots before the array-taking constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MessageCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the Group in slot 18 comes first and the ImageView for ivAtMessage in slot 9 second.
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.calnelor.showpicture.CornorImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syritec.common.widgets.RedPointView) bindings[10]
            , (com.syritec.common.widgets.RedPointView) bindings[16]
            , (com.syritec.common.widgets.RedPointView) bindings[13]
            , (com.syritec.common.widgets.RedPointView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the FrameLayout root, which has no id entry in sViewsWithIds.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single full-rebind bit 0x1 before scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending. Only executeBindings clears them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, and true is returned for every id.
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
            // Resetting to 0 is the whole rebind, because no view values are set from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
