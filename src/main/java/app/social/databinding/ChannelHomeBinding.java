/*
 * Binds the views of a layout with a FrameLayout root to typed fields and runs no binding
 * expressions. A 17-slot array from mapBindings supplies sixteen views to the superclass
 * constructor in its own argument order and the root to rootLayout. The constructor then calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings later clears the
 * flag under the same monitor, and hasPendingBindings reports whether that has happened yet.
 * setVariable and onFieldChange accept input but change nothing.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ChannelHomeBinding extends ConstraintBindingBase {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16, and slot 0 is kept for the root. A view must carry one of these
        // ids to be placed in the array.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ivChannelBackground, 3);
        sViewsWithIds.put(R.id.tvChannelName, 4);
        sViewsWithIds.put(R.id.ivClearUnreadMsg, 5);
        sViewsWithIds.put(R.id.ivSearchRoom, 6);
        sViewsWithIds.put(R.id.tvRoomFilter, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.vp2ChatGroup, 9);
        sViewsWithIds.put(R.id.llFloatingChannelInfo, 10);
        sViewsWithIds.put(R.id.tvFloatingChannelName, 11);
        sViewsWithIds.put(R.id.ivSearchRoomFloating, 12);
        sViewsWithIds.put(R.id.tvRoomFilterFloating, 13);
        sViewsWithIds.put(R.id.flMyChatRoom, 14);
        sViewsWithIds.put(R.id.ivGoMyChatRoom, 15);
        sViewsWithIds.put(R.id.ivCreateMyChatRoom, 16);
    }
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    public ChannelHomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the number of slots: sixteen ids plus the root. If an id is added above without
        // raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ChannelHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slots. appBarLayout (slot
        // 2) is first and refreshLayout (slot 1) is eleventh, so each cast must match the view
        // type in the layout or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (com.calnelor.showpicture.CornorImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Slot 0 is always the root view, and here it is cast to FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Sets bit 0 of the dirty flags and asks for a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because only bit 0 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. That includes the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is kept, and true is returned for any id, including ids this layout never uses.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does. There are no expressions, so views are left
            // unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
