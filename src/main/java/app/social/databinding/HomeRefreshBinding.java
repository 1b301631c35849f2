/*
 * Binds a refreshable feed layout that has no variables of its own but embeds two included
 * layouts, each with its own binding. The constructor wires those child bindings in, and from then
 * on they follow this parent. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to both children, so refreshing or binding the parent does the same
 * to them. onFieldChange maps local fields 0 and 1 to bits 0x1 and 0x2.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;
import com.syritec.social.databinding.SectionitemdecorationDzBinding;

import com.syritec.social.BR;

public class HomeRefreshBinding extends DzFrgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 14-slot array also holds the two child bindings: the layout included under slot 1 is
        // bound into slot 4, and the one under slot 2 into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1, new String[] {"sectionitemdecoration_dz"},
            new int[] {4},
            new int[] {R.layout.sectionitemdecoration_dz});
        sIncludes.setIncludes(
            2, new String[] {"heard_dz_frg"},
            new int[] {3},
            new int[] {R.layout.heard_dz_frg});
        // The remaining views, slots 5 to 13, are found by id; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.rc, 8);
        sViewsWithIds.put(R.id.empty_view_rc, 9);
        sViewsWithIds.put(R.id.btn_find, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.ivPublish, 12);
        sViewsWithIds.put(R.id.flWebContainer, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HomeRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public HomeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids (0 and 1) handled in onFieldChange. Slots 3 and 4
        // arrive as binding objects, not views.
        super(bindingComponent, root, 2,
              (AppBarLayout) bindings[1],
              (ShapeTextView) bindings[10],
              (CoordinatorLayout) bindings[7],
              (CustomEmptyView) bindings[9],
              (FrameLayout) bindings[13],
              (HeaderDzFragBinding) bindings[3],
              (ImageView) bindings[12],
              (RecyclerView) bindings[8],
              (SectionitemdecorationDzBinding) bindings[4],
              (View) bindings[5],
              (SmartRefreshLayout) bindings[6],
              (CollapsingToolbarLayout) bindings[2],
              (View) bindings[11]);
        this.appBar.setTag(null);
        // Links each included binding to this one, so its rebind requests go through the parent.
        // Both are linked before invalidateAll below touches them.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerLayout);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh of this binding also refreshes
        // both included layouts.
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has bits set or if either child still has pending
     * bindings, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id as set without storing anything; the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to both children, so LiveData in the included layouts is observed with the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is cast to SectionitemdecorationDzBinding and field 1 to HeaderDzFragBinding;
     * other ids are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((SectionitemdecorationDzBinding) object, fieldId);
            case 1 :
                return onChangeFooterLayout((HeaderDzFragBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For a whole-object change (BR._all), sets bit 0x1 and reports it; any other field id changes
     * nothing.
     */
    public final boolean onChangeHeaderLayout(SectionitemdecorationDzBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, with bit 0x2 for local field 1.
     */
    public final boolean onChangeFooterLayout(HeaderDzFragBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears its own flags, then runs each child's pending bindings now, within this pass, rather
     * than leaving them for a later frame.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerLayout);
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
