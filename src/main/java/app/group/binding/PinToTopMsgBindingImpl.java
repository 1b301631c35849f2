/*
 * Concrete binding for the pinned message item. mapBindings fills a 13-slot array from the ids in
 * sViewsWithIds. Slots 1 to 12 go to the parent's view fields and slot 0 becomes the root
 * constraint layout. No variables or observed fields are declared, so the rebind cycle reduces to
 * a synchronized dirty-flag word. invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it.
 */
package app.group.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class PinToTopMsgBindingImpl extends PinToTopMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order from the sender avatar at 1 to the remove-confirm text at 12.
        // The constructor reads views back by these numbers, so renumbering one means updating its
        // index there.
        sViewsWithIds.put(R.id.cavSender, 1);
        sViewsWithIds.put(R.id.tvSenderNickName, 2);
        sViewsWithIds.put(R.id.llQuoteContainer, 3);
        sViewsWithIds.put(R.id.tvQuoteSenderNickName, 4);
        sViewsWithIds.put(R.id.ivQuoteImg, 5);
        sViewsWithIds.put(R.id.tvQuoteContent, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.groupPinToTopMsg, 9);
        sViewsWithIds.put(R.id.tvMsgPinToTop, 10);
        sViewsWithIds.put(R.id.tvMsgRemove, 11);
        sViewsWithIds.put(R.id.tvMsgRemoveConfirm, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PinToTopMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus twelve ids; the highest index read is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PinToTopMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's alphabetical order, hence the jumping indices:
        // cavSender comes from slot 1, groupPinToTopMsg from slot 9 and tvSenderNickName, last,
        // from slot 2. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.RoundCornerImageView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.RoundCornerImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[2]
            );
        // The root at slot 0 is a different ConstraintLayout from groupPinToTopMsg at slot 9.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only once every field holds its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the initial all-ones value; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // The layout declares no variables; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never flags the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
