/*
 * Binding for the activity_badge_detail layout: a static table gives 19 view ids the slots 1 to
 * 19, and the two-step constructor gathers the views into a 20-entry array and hands them to the
 * abstract parent's fields in field order. The new binding starts dirty. No variables or
 * observable fields feed it, so executeBindings only resets the flag.
 */
package fenvirel.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calnelor.fenvirel.R;

public class ActivityBadgeDetailBindingImpl extends ActivityBadgeDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; renumbering one entry means changing the
        // matching bindings index in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivStage, 2);
        sViewsWithIds.put(R.id.viewBadgeBottom, 3);
        sViewsWithIds.put(R.id.ivBadge, 4);
        sViewsWithIds.put(R.id.ivBadgeAsrcLine, 5);
        sViewsWithIds.put(R.id.tvBadgeLightTime, 6);
        sViewsWithIds.put(R.id.tvAcquireInfo, 7);
        sViewsWithIds.put(R.id.rvBadges, 8);
        sViewsWithIds.put(R.id.rvBadges2, 9);
        sViewsWithIds.put(R.id.rvBadges3, 10);
        sViewsWithIds.put(R.id.tvNextLevelInfo, 11);
        sViewsWithIds.put(R.id.tvBadgeName, 12);
        sViewsWithIds.put(R.id.tvBadgeDesc, 13);
        sViewsWithIds.put(R.id.llBadgeActions, 14);
        sViewsWithIds.put(R.id.ivGoDressBadge, 15);
        sViewsWithIds.put(R.id.ivGoUndressBadge, 16);
        sViewsWithIds.put(R.id.ivGoShareBadge, 17);
        sViewsWithIds.put(R.id.viewGetBadge, 18);
        sViewsWithIds.put(R.id.titleBar, 19);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the root at slot 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order: ivBadge is first but reads slot 4, ivBg is
        // third and reads slot 1, and titleBar reads slot 19, the last one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syritec.general.widgets.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind from here.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 ends the pending state; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
