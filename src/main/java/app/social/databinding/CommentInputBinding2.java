/*
 * Turns an inflated layout into typed view fields. mapBindings gathers the views listed in
 * sViewsWithIds into a nine-slot array, and the second constructor casts each slot for the
 * superclass and tags the root with this binding. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentInputBinding2 extends CommentListPortraitBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Ids map to array slots 1 to 8, because slot 0 holds the root view.
        sViewsWithIds.put(com.syritec.social.R.id.llRoot, 1);

        sViewsWithIds.put(com.syritec.social.R.id.commentListView, 2);

        sViewsWithIds.put(com.syritec.social.R.id.llCommentInput, 3);

        sViewsWithIds.put(com.syritec.social.R.id.tvInputHint, 4);

        sViewsWithIds.put(com.syritec.social.R.id.ivImage, 5);

        sViewsWithIds.put(com.syritec.social.R.id.ivAt, 6);

        sViewsWithIds.put(com.syritec.social.R.id.ivEmoji, 7);

        sViewsWithIds.put(com.syritec.social.R.id.tvSend, 8);

    }

    public long dirtyFlags = -1;

    public CommentInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 9 is one past the highest slot in sViewsWithIds; a smaller count would leave slot 8
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    public CommentInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow the superclass parameter order, not slot order, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0

            , (com.syritec.social.widget.view.CommentListView) bindings[2]

            , (android.widget.FrameLayout) bindings[0]

            , (android.widget.ImageView) bindings[6]

            , (android.widget.ImageView) bindings[7]

            , (android.widget.ImageView) bindings[5]

            , (android.widget.LinearLayout) bindings[3]

            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]

            , (android.widget.TextView) bindings[4]

            , (com.hjq.shape.view.ShapeTextView) bindings[8]

        );

        this.commentContainer.setTag(null);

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            // No view setters run, so clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;

        }

    }

}
