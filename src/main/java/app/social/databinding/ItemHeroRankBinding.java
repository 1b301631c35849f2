/*
 * Binds a ConstraintLayout-rooted view tree whose sixteen id'd views (two ShapeTextViews, five
 * ImageViews, two LinearLayouts, five TextViews and two plain Views) are indexed 1 to 16 by
 * sViewsWithIds. mapBindings returns them in a 17-slot array with the root at slot 0. The
 * constructor casts each slot for the superclass and keeps the root locally. With no variables or
 * observed fields, binding work is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeroRankBinding extends TopicCollectionItemBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_stats, 3);
        sViewsWithIds.put(R.id.iv_views, 4);
        sViewsWithIds.put(R.id.tv_views_count, 5);
        sViewsWithIds.put(R.id.view_spacer_1, 6);
        sViewsWithIds.put(R.id.iv_comment, 7);
        sViewsWithIds.put(R.id.tv_comment_count, 8);
        sViewsWithIds.put(R.id.view_spacer_2, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tv_like_count, 11);
        sViewsWithIds.put(R.id.btn_follow, 12);
        sViewsWithIds.put(R.id.btn_follow_cance, 13);
        sViewsWithIds.put(R.id.ll_hot_value, 14);
        sViewsWithIds.put(R.id.ivRankHot, 15);
        sViewsWithIds.put(R.id.tvRankHotValue, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemHeroRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemHeroRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by widget type as the superclass expects, so indexes jump around.
        // ShapeTextViews 12 and 13 come first, then images 1, 7, 10, 15 and 4, and the plain Views
        // 6 and 9 come last. A mismatched cast throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[12], (ShapeTextView) bindings[13], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[15], (ImageView) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[6], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Any nonzero value counts as pending, including the initial -1.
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
        // Only resets the flag, because there are no variable values to push into the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
