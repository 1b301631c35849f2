/*
 * Binds the forum home layout, whose views are reached by id but which has no binding variables or
 * expressions. The static table maps each view id to a slot in the array that mapBindings fills
 * while walking the hierarchy. The constructor casts those slots into the superclass fields, and
 * after that the class only tracks whether a rebind is pending. Because nothing is bound,
 * setVariable, onFieldChange and executeBindings do no view work, and a rebind only clears the
 * dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syritec.social.R;

public class ForumHomeBinding extends FragmentNewZongheBinding{

    /**
     * The layout has no include tags, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root; the highest slot, 17, is why mapBindings
        // is asked for 18 entries.
        viewsWithIds.put(R.id.ivChannelTopBg, 1);
        viewsWithIds.put(R.id.clZongheTop, 2);
        viewsWithIds.put(R.id.rvDynamic, 3);
        viewsWithIds.put(R.id.coordinatorLayout, 4);
        viewsWithIds.put(R.id.appBarLayout, 5);
        viewsWithIds.put(R.id.viewScroll, 6);
        viewsWithIds.put(R.id.clPinTitle, 7);
        viewsWithIds.put(R.id.ivModuleTitle, 8);
        viewsWithIds.put(R.id.tvModuleTitle, 9);
        viewsWithIds.put(R.id.ivModuleLv, 10);
        viewsWithIds.put(R.id.flForumContainer, 11);
        viewsWithIds.put(R.id.llFloatingArea, 12);
        viewsWithIds.put(R.id.ivPeoplePt, 13);
        viewsWithIds.put(R.id.ivNewTask, 14);
        viewsWithIds.put(R.id.ivPostComment, 15);
        viewsWithIds.put(R.id.ivPostPublish, 16);
        viewsWithIds.put(R.id.ivPublish, 17);

    }

    /**
     * Starts with all bits set and is replaced by 0x1 in invalidateAll during construction; any
     * non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public ForumHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public ForumHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot in viewsWithIds, and each argument must sit at the
        // matching superclass parameter; for example appBarLayout maps to 5, so bindings[5] is
        // cast to AppBarLayout as the first view argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
        );
        fragmentHost.setTag(null);
        // Tags the root so that a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since a full invalidation covers any partial bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id without storing anything, because the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flag under
            // the same lock that invalidateAll and hasPendingBindings use.
            this.dirtyFlags = 0;
        }
    }
}
