/*
 * Wires the home page's H5 channel layout to its views; the layout has no variables. mapBindings
 * fills a 5-slot array: slot 0 is the FrameLayout root, and slots 1 to 4 are the background, back,
 * share and web views the superclass receives. Construction marks the binding dirty, and
 * executeBindings only clears mDirtyFlags.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The data binding of fragment_newhome_new (the home's H5 channel page): background, back and share icons, web view.
 */
public class WebShareBinding extends FragmentNewhomeNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 4, and the constructor casts in the same order; for example,
     * webView at 4 becomes bindings[4], a BaseWebView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.backGroundUrl, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivBack, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivShare, 3);
        sViewsWithIds.put(com.syritec.social.R.id.webView, 4);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public WebShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, the root plus four views, and it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WebShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calnelor.ykwebview.webviewprocess.BaseWebView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the initial all-bits value, so any nonzero value still means a
                // pass is pending.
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
        // Every variable id gets true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
