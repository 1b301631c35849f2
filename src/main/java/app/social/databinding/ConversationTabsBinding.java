/*
 * Maps a conversation tab strip layout to typed view fields and binds no data. It finds three tab
 * rows by id, each with a label and a red-dot marker, along with a group notice frame and a
 * conversation container. An included network status layout is wrapped with
 * NetworkStatusBinding.bind instead of being registered as a nested data binding. Binding passes
 * only clear the dirty flag, because no variables or observed fields exist.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.viewbinding.NetworkStatusBinding;

public class ConversationTabsBinding extends ConversationTabsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include is registered with data binding. Slot 1 still holds the included layout's
        // root view, which the constructor binds on its own.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 14 pair ids with the positions read in the constructor; slot 0 is the
        // root and slot 1 the include.
        sViewsWithIds.put(com.syritec.social.R.id.llTabAll, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvTabAll, 3);
        sViewsWithIds.put(com.syritec.social.R.id.ivRedPointAll, 4);
        sViewsWithIds.put(com.syritec.social.R.id.llTabSingleChat, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvTabSingleChat, 6);
        sViewsWithIds.put(com.syritec.social.R.id.ivRedPointSingleChat, 7);
        sViewsWithIds.put(com.syritec.social.R.id.llTabChatGroup, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tvTabChatGroup, 9);
        sViewsWithIds.put(com.syritec.social.R.id.ivRedPointChatGroup, 10);
        sViewsWithIds.put(com.syritec.social.R.id.flChatGroupNotice, 11);
        sViewsWithIds.put(com.syritec.social.R.id.ivChatGroupNotice, 12);
        sViewsWithIds.put(com.syritec.social.R.id.ivRedPointChatGroupNotice, 13);
        sViewsWithIds.put(com.syritec.social.R.id.flImConversationContainer, 14);
    }
    // views
    @Nullable
    public final NetworkStatusBinding includedBinding;
    @NonNull
    public final LinearLayout rootLayout;

    public ConversationTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the include and the thirteen id-mapped views.
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ConversationTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The view arguments follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // When slot 1 is empty the field is left null rather than calling bind.
        this.includedBinding = bindings[1] != null ? NetworkStatusBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks the whole layout for a pass.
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
        // No variables exist, so nothing is stored; true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the layout dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
