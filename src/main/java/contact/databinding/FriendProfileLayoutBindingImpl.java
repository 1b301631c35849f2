/*
 * Concrete binding for the friend profile layout, with no binding variables. The constructor maps
 * every id-bearing view of the inflated tree into an array by slot number, hands the slots to the
 * superclass in its parameter order, and marks the binding dirty. Its only binding work is
 * clearing that dirty flag and, once the search-history stub has been inflated with a binding of
 * its own, running that nested binding too.
 */
package contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.calnelor.imsdk.ykuicontact.R;

public class FriendProfileLayoutBindingImpl extends FriendProfileLayoutBinding {

    /**
     * This layout has no included layouts, so no binding slots are reserved for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // twelve ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_avatar_and_add, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.v_add_btn, 4);
        sViewsWithIds.put(R.id.lcv_search_msg_history, 5);
        sViewsWithIds.put(R.id.lcv_chat_to_top, 6);
        sViewsWithIds.put(R.id.lcv_msg_rev_opt, 7);
        sViewsWithIds.put(R.id.lcvBanChat, 8);
        sViewsWithIds.put(R.id.lcvBanScreenShot, 9);
        sViewsWithIds.put(R.id.lcv_clear_msg, 10);
        sViewsWithIds.put(R.id.lcv_report, 11);
        sViewsWithIds.put(R.id.blackList, 12);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FriendProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FriendProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example, blackList
        // comes first but reads slot 12, and the search stub at slot 5 is wrapped in a
        // ViewStubProxy.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[11]
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Links the proxy back to this binding so that a later inflation of the stub is tied to
        // it.
        this.searchMsgHistoryStub.setContainingBinding(this);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared first, then setRootTag stores this binding as the
        // root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here: with no variables, 0x1 only signals that a rebind
                // is due.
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
        boolean variableSet = true;
        // There are no variables to store. The id and value are ignored, the dirty flags stay
        // unchanged, and the call still reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub's binding exists only after the stub has been inflated with a data-bound
        // layout. Before that, this method only clears the flag.
        if (searchMsgHistoryStub.getBinding() != null) {
            executeBindingsOn(searchMsgHistoryStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
