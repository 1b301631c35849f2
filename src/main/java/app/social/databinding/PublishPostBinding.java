/*
 * Resolves the reply comment dialog's fifteen views by id and hands them to
 * DialogReplyCommentBinding; nothing is bound to data. The views are the content frame, icons and
 * images, containers, three lists, a send text and a pager. The long constructor casts slots 1 to
 * 15 to their view types, keeps the shape root from slot 0, ties this binding to the root view and
 * queues a rebind. That rebind, executeBindings, only resets the dirty flag, which the other
 * overrides read or set under the binding's lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * The reply dialog's binding (dialog_reply_comment, portrait) on DialogReplyCommentBinding's views,
 * in the generated shape: the social module's mapper hands it out for that layout.
 */
public class PublishPostBinding extends DialogReplyCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry's number is the slot its view gets in the bindings array and the place of its
        // cast below: contentFrame at 1 becomes the max-height frame, pager at 15 the ViewPager2.
        sViewsWithIds.put(R.id.contentFrame, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.giftImage, 4);
        sViewsWithIds.put(R.id.levelImage, 5);
        sViewsWithIds.put(R.id.badgeImage, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.replyContainer, 8);
        sViewsWithIds.put(R.id.inputContainer, 9);
        sViewsWithIds.put(R.id.actionContainer, 10);
        sViewsWithIds.put(R.id.commentList, 11);
        sViewsWithIds.put(R.id.replyList, 12);
        sViewsWithIds.put(R.id.emojiList, 13);
        sViewsWithIds.put(R.id.sendText, 14);
        sViewsWithIds.put(R.id.pager, 15);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public PublishPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PublishPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomMaxHeightFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Nulls the root's tag after mapping, before setRootTag ties the binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reports true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state without touching any view, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
