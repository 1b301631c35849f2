/*
 * Connects a web detail page layout to typed fields. mapBindings fills a 4-slot array from the
 * root, putting the scroll view, web view and share icon in slots 1 to 3. The second constructor
 * passes them to the superclass and keeps slot 0 as the root frame. mDirtyFlags marks a pending
 * rebind: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebDetailBinding extends FragmentGeneralNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must stay below the array size of 4 passed to mapBindings.
        sViewsWithIds.put(com.syritec.social.R.id.scrollView, 1);
        sViewsWithIds.put(com.syritec.social.R.id.webViewGeneral, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivShare, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public WebDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WebDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass's parameter order: ivShare from slot 3, scrollView from slot
        // 1, then webViewGeneral from slot 2. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.calnelor.ykwebview.webviewprocess.BaseWebView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // This clears the tag that let mapBindings place the root in slot 0; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
