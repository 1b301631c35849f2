/*
 * Binds a layout that has no data variables or expressions. It only locates the comment-input
 * views (at-user list, rich editor container, emoji pager and its controls) and hands them to the
 * superclass. mapBindings fills a 13-slot array from the ids in sViewsWithIds plus the two tagged
 * views in slots 0 and 1, and the constructor clears those tags. The dirty-flag methods keep the
 * usual binding contract, but executeBindings has nothing to write and only clears the flags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomMaxHeightFrameLayout;
import com.syritec.social.R;

public class AtUserEmojiBinding extends ReplyCommentLandscapeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 are views found by id; slots 0 and 1 are the root and inputLayout, found
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmptyAtList, 2);
        sViewsWithIds.put(R.id.rvAtUser, 3);
        sViewsWithIds.put(R.id.flRichEditorContainer, 4);
        sViewsWithIds.put(R.id.ivAddAt, 5);
        sViewsWithIds.put(R.id.ivEmoji, 6);
        sViewsWithIds.put(R.id.tvPublish, 7);
        sViewsWithIds.put(R.id.llEmojiContainer, 8);
        sViewsWithIds.put(R.id.vp2Emoji, 9);
        sViewsWithIds.put(R.id.ivDeleteEmoji, 10);
        sViewsWithIds.put(R.id.llEmojiTitleContainer, 11);
        sViewsWithIds.put(R.id.rvSgxhEmojiTitle, 12);
    }
    // views
    @NonNull
    public final ShapeLinearLayout mboundView0;

    public AtUserEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AtUserEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0,
              (CustomMaxHeightFrameLayout) bindings[4],
              (ImageView) bindings[5],
              (ImageView) bindings[10],
              (ImageView) bindings[6],
              (View) bindings[2],
              (ShapeLinearLayout) bindings[1],
              (LinearLayout) bindings[8],
              (LinearLayout) bindings[11],
              (ShapeRecyclerView) bindings[3],
              (RecyclerView) bindings[12],
              (ShapeTextView) bindings[7],
              (ViewPager2) bindings[9]);
        this.inputLayout.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, so one bind pass (with nothing to write) is scheduled after
        // creation.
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

    /**
     * Reports any variable id as set even though nothing is stored; the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which makes hasPendingBindings false again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
