/*
 * Connects a detail screen's view tree to the SkinDetailBinding superclass. The static table gives
 * each of 22 view ids a slot in a 23-entry array, and the first constructor fills that array from
 * the root view. The second constructor hands the 22 typed views to the superclass and keeps slot
 * 0 as the root layout. mDirtyFlags, guarded by synchronizing on this, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings. setVariable takes only the BR.vm id
 * and forwards it to setVm.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ActivityGeneralDetailBinding extends SkinDetailBinding  {

    /**
     * Stays null, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out of the table and is
     * read by the constructor as the root layout, so the listed ids take slots 1 through 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tool_bar_layout, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.nav_controller_view_tag, 5);
        sViewsWithIds.put(R.id.tv_skin_name, 6);
        sViewsWithIds.put(R.id.banner2, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.toolbar_user, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.statusBar2, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.bottom_repy, 18);
        sViewsWithIds.put(R.id.tvReplyComment, 19);
        sViewsWithIds.put(R.id.ll_like, 20);
        sViewsWithIds.put(R.id.ivTopicLike, 21);
        sViewsWithIds.put(R.id.tvTopicLikeNum, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityGeneralDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one more than the highest slot, 22, so every index the other constructor
        // reads (0 through 22) exists; a new id added to the table needs this count raised with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the superclass parameter order, not slot
     * order: slot 2 goes first and slot 1 sixth. A view whose real type differs from its cast
     * fails here with a ClassCastException. The 0 means no fields are observed.
     */
    public ActivityGeneralDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.syritec.common.widgets.FontIconView) bindings[14]
            , (com.youth.banner.Banner) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Slot 0 holds the root layout; it is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2) alone; any non-zero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take when they write,
        // so the read is ordered with those writes.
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
        // When the id is BR.vm, a value of another type fails the cast with a ClassCastException.
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // value was not taken.
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm Vm) {
        // mVm is not declared in this class, so the value goes into the superclass field.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no change is reported from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; no view is written, and hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
