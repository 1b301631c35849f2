/*
 * Binds the topic page's layout to the fields of BasePostDetailBinding. The static table gives
 * each view id an index into the array that mapBindings fills from the root view. The private
 * constructor casts those slots into the named fields, in the order of the base constructor's
 * parameters. The layout has no variables or observed fields, so the dirty flag only tracks
 * whether the single binding pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

/** Binds activity_topic_collection's views to BasePostDetailBinding; the layout has no variables. */
public class BasePostDetailBindingImpl extends BasePostDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings finds views through the id
     * table alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is kept for the root view, which is why the ids start at 1 and the array needs
        // 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.tvThemeDesc, 3);
        sViewsWithIds.put(R.id.vThemeLine1, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvWinList, 6);
        sViewsWithIds.put(R.id.ivBanner, 7);
        sViewsWithIds.put(R.id.vThemeLine2, 8);
        sViewsWithIds.put(R.id.ivManage, 9);
        sViewsWithIds.put(R.id.ivPublish, 10);
        sViewsWithIds.put(R.id.vThemeLine3, 11);
        sViewsWithIds.put(R.id.sectionTabListView, 12);
        sViewsWithIds.put(R.id.viewStatusBar, 13);
        sViewsWithIds.put(R.id.tvActivityTime, 14);
        sViewsWithIds.put(R.id.clTitleBar, 15);
        sViewsWithIds.put(R.id.tvReplyCount, 16);
        sViewsWithIds.put(R.id.tvFollow, 17);
        sViewsWithIds.put(R.id.tvFollowPinned, 18);
        sViewsWithIds.put(R.id.tvLikeCount, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvPinnedTitle, 21);
        sViewsWithIds.put(R.id.tvThemeIntro, 22);
        sViewsWithIds.put(R.id.tvViewCount, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.clTabBar, 25);
    }

    /**
     * Starts with all bits set, so the binding counts as dirty even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public BasePostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 26 is the largest index in sViewsWithIds plus one; mapBindings sizes the array by it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BasePostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so bindings[17] and
        // bindings[18] land in y and z. Changing an id's index in the table changes which field
        // gets which view, and a view of the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[11]
                , (com.syritec.common.widgets.SectionTabListView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.hjq.shape.view.ShapeTextView) bindings[17]
                , (com.hjq.shape.view.ShapeTextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.viewpager.widget.ViewPager) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id because the layout declares no variables, which tells callers the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; nothing is written to the views here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
